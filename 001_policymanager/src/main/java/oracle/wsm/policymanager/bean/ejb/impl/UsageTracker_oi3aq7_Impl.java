/*
 * Bean class that extends UsageTrackerEJB with per-instance bookkeeping, which the container reads
 * and writes through plain getters and setters. It also wraps each lifecycle callback. Every
 * callback saves the current method state, registers this bean with AllowedMethodsHelper, sets a
 * state value for that callback and delegates to the superclass. A finally block then restores the
 * saved state and unregisters the bean, so the helper's push and pop stay paired even when the
 * superclass throws.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class UsageTracker_oi3aq7_Impl
  extends UsageTrackerEJB
  implements UsageTracker_oi3aq7_Intf, WLEnterpriseBean
{
  /**
   * Current phase value; each callback overwrites it only while it runs and then puts the previous
   * value back.
   */
  private int __WL_method_state = 0;
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove = false;
  private boolean __WL_creatorOfTx = false;
  private EJBContext __WL_EJBContext = null;
  /**
   * Transaction kept for this instance between calls; it is stored and returned exactly as given.
   */
  private Transaction __WL_bmtx = null;
  private Object __WL_loadUser = null;
  
  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }
  
  public void __WL_setMethodState(int paramInt)
  {
    this.__WL_method_state = paramInt;
  }
  
  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }
  
  public void __WL_setBusy(boolean paramBoolean)
  {
    this.__WL_busy = paramBoolean;
  }
  
  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean paramBoolean)
  {
    this.__WL_isLocal = paramBoolean;
  }
  
  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean paramBoolean)
  {
    this.__WL_needsRemove = paramBoolean;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }
  
  public void __WL_setCreatorOfTx(boolean paramBoolean)
  {
    this.__WL_creatorOfTx = paramBoolean;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext paramEJBContext)
  {
    this.__WL_EJBContext = paramEJBContext;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction paramTransaction)
  {
    this.__WL_bmtx = paramTransaction;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  public void __WL_setLoadUser(Object paramObject)
  {
    this.__WL_loadUser = paramObject;
  }
  
  public void ejbActivate()
    throws EJBException, RemoteException
  {
    // Read before pushBean, so the value restored in finally is the state from before this
    // callback, even if the callback throws.
    int i = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      // Restoring the state before popBean undoes the entry steps in reverse order.
      this.__WL_method_state = i;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbPassivate()
    throws EJBException, RemoteException
  {
    int i = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = i;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbRemove()
    throws EJBException, RemoteException
  {
    int i = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = i;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Uses the same wrapping as the other callbacks, here for the call that hands over the
   * SessionContext.
   */
  public void setSessionContext(SessionContext paramSessionContext)
  {
    int i = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      super.setSessionContext(paramSessionContext);
    }
    finally
    {
      this.__WL_method_state = i;
      AllowedMethodsHelper.popBean();
    }
  }
}
