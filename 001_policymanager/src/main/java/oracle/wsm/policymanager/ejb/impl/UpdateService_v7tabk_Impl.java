/*
 * Adds to UpdateService a set of per-instance slots, each with a plain getter and setter that
 * reads or overwrites one field with no checks or locking. The slots are a method state, busy,
 * local, needs-remove and transaction-creator flags, an EJBContext, a bean-managed Transaction and
 * a load user object.
 */
package oracle.wsm.policymanager.ejb.impl;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public final class UpdateService_v7tabk_Impl extends UpdateService implements UpdateService_v7tabk_Intf, WLEnterpriseBean
{
   /**
    * Every slot starts at its Java default (0, false or null) until its setter is called. No slot
    * is derived from another, so each one must be set explicitly.
    */
   private int __WL_method_state;
   private boolean __WL_busy;
   private boolean __WL_isLocal;
   private boolean __WL_needsRemove;
   private boolean __WL_creatorOfTx;
   private EJBContext __WL_EJBContext;
   /**
    * Kept separate from __WL_EJBContext; setting one leaves the other unchanged.
    */
   private Transaction __WL_bmtx;
   private Object __WL_loadUser;

   public int __WL_getMethodState()
   {
      return __WL_method_state;
   }

   public void __WL_setMethodState(int v)
   {
      __WL_method_state = v;
   }

   public boolean __WL_isBusy()
   {
      return __WL_busy;
   }

   public void __WL_setBusy(boolean v)
   {
      __WL_busy = v;
   }

   public boolean __WL_getIsLocal()
   {
      return __WL_isLocal;
   }

   public void __WL_setIsLocal(boolean v)
   {
      __WL_isLocal = v;
   }

   public boolean __WL_needsRemove()
   {
      return __WL_needsRemove;
   }

   public void __WL_setNeedsRemove(boolean v)
   {
      __WL_needsRemove = v;
   }

   public boolean __WL_isCreatorOfTx()
   {
      return __WL_creatorOfTx;
   }

   public void __WL_setCreatorOfTx(boolean v)
   {
      __WL_creatorOfTx = v;
   }

   public EJBContext __WL_getEJBContext()
   {
      return __WL_EJBContext;
   }

   public void __WL_setEJBContext(EJBContext v)
   {
      __WL_EJBContext = v;
   }

   public Transaction __WL_getBeanManagedTransaction()
   {
      return __WL_bmtx;
   }

   public void __WL_setBeanManagedTransaction(Transaction v)
   {
      __WL_bmtx = v;
   }

   public Object __WL_getLoadUser()
   {
      return __WL_loadUser;
   }

   public void __WL_setLoadUser(Object v)
   {
      __WL_loadUser = v;
   }

}
