/*
 * Bean class the container instantiates, extending PolicyAccessService with per-instance
 * bookkeeping fields for the container. Each field has a plain getter and setter with no checks or
 * synchronization, and nothing in the class reads them itself. They hold what the container
 * records about an instance, such as whether it is busy, local, marked for removal or the creator
 * of a transaction, plus its EJBContext and bean-managed Transaction. Their values mean only what
 * the container's callers make of them.
 */
package oracle.wsm.policymanager.ejb.impl;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public final class PolicyAccessService_elx95s_Impl
  extends PolicyAccessService
  implements PolicyAccessService_elx95s_Intf, WLEnterpriseBean
{
  /**
   * Stored and returned unchanged; this class gives the value no meaning.
   */
  private int __WL_method_state;
  private boolean __WL_busy;
  private boolean __WL_isLocal;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;
  
  public int __WL_getMethodState()
  {
    return __WL_method_state;
  }
  
  public void __WL_setMethodState(int methodState)
  {
    __WL_method_state = methodState;
  }
  
  public boolean __WL_isBusy()
  {
    return __WL_busy;
  }
  
  public void __WL_setBusy(boolean busy)
  {
    __WL_busy = busy;
  }
  
  public boolean __WL_getIsLocal()
  {
    return __WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean isLocal)
  {
    __WL_isLocal = isLocal;
  }
  
  public boolean __WL_needsRemove()
  {
    return __WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean needsRemove)
  {
    __WL_needsRemove = needsRemove;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return __WL_creatorOfTx;
  }
  
  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    __WL_creatorOfTx = creatorOfTx;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return __WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext context)
  {
    __WL_EJBContext = context;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return __WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction transaction)
  {
    __WL_bmtx = transaction;
  }
  
  public Object __WL_getLoadUser()
  {
    return __WL_loadUser;
  }
  
  public void __WL_setLoadUser(Object loadUser)
  {
    __WL_loadUser = loadUser;
  }
}
