/*
 * Concrete bean class built on UpgradeManagerEJB. The container keeps its per-instance bookkeeping
 * through the getter and setter pairs: method state, busy and local flags, removal and
 * transaction-creator flags, context, bean-managed transaction and load user. Each lifecycle
 * callback wraps the inherited one: it registers the bean with AllowedMethodsHelper and sets a
 * callback-specific method state while the superclass code runs, then restores both in a finally
 * block. The business methods required by UpgradeManager_twjrmj_Intf are not declared here, so
 * they come from UpgradeManagerEJB.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class UpgradeManager_twjrmj_Impl
  extends UpgradeManagerEJB
  implements UpgradeManager_twjrmj_Intf, WLEnterpriseBean
{
  /**
   * Current method state. The lifecycle wrappers change it only for the length of one callback and
   * then put back the previous value.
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
    return this.__WL_method_state;
  }
  
  public void __WL_setMethodState(int s)
  {
    this.__WL_method_state = s;
  }
  
  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }
  
  public void __WL_setBusy(boolean b)
  {
    this.__WL_busy = b;
  }
  
  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean b)
  {
    this.__WL_isLocal = b;
  }
  
  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean b)
  {
    this.__WL_needsRemove = b;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }
  
  public void __WL_setCreatorOfTx(boolean b)
  {
    this.__WL_creatorOfTx = b;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext ctx)
  {
    this.__WL_EJBContext = ctx;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction tx)
  {
    this.__WL_bmtx = tx;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  public void __WL_setLoadUser(Object user)
  {
    this.__WL_loadUser = user;
  }
  
  /**
   * Saves the caller's state first, so the finally block can restore it even when
   * super.ejbActivate throws. pushBean is paired the same way with popBean, so every push is
   * matched by a pop.
   */
  public void ejbActivate()
    throws EJBException, RemoteException
  {
    int s = __WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      __WL_method_state = s;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbPassivate()
    throws EJBException, RemoteException
  {
    int s = __WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      __WL_method_state = s;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbRemove()
    throws EJBException, RemoteException
  {
    int s = __WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      __WL_method_state = s;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Same wrapper as the other callbacks, with its own state value.
   */
  public void setSessionContext(SessionContext ctx)
  {
    int s = __WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 1;
      super.setSessionContext(ctx);
    }
    finally
    {
      __WL_method_state = s;
      AllowedMethodsHelper.popBean();
    }
  }
}
