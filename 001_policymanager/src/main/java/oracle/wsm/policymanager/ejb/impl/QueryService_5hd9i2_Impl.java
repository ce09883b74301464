/*
 * Bean class that extends QueryService with per-instance state for the container, exposed through
 * WLEnterpriseBean accessors. Each accessor only reads or writes its field, with no checks, so any
 * rule about when a value changes is enforced by whoever calls these setters.
 */
package oracle.wsm.policymanager.ejb.impl;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public final class QueryService_5hd9i2_Impl extends QueryService implements QueryService_5hd9i2_Intf, WLEnterpriseBean
{
  /**
   * An int with no range enforced here; whatever value __WL_setMethodState is given is stored and
   * returned unchanged.
   */
  private int __WL_method_state;
  /**
   * A plain boolean with no synchronization, so the setter gives no protection against concurrent
   * changes.
   */
  private boolean __WL_busy;
  private boolean __WL_isLocal;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  /**
   * Holds a Transaction that is stored and handed back as given; this class never starts, commits
   * or ends it.
   */
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;

  public int __WL_getMethodState()
  {
    return __WL_method_state;
  }
  public void __WL_setMethodState(int value)
  {
    __WL_method_state = value;
  }
  public boolean __WL_isBusy()
  {
    return __WL_busy;
  }
  public void __WL_setBusy( boolean busy )
  {
    __WL_busy = busy;
  }
  public boolean __WL_getIsLocal()
  {
    return __WL_isLocal;
  }
  public void __WL_setIsLocal( boolean isLocal )
  {
    __WL_isLocal = isLocal;
  }
  public boolean __WL_needsRemove()
  {
    return __WL_needsRemove;
  }
  public void __WL_setNeedsRemove( boolean val )
  {
    __WL_needsRemove = val;
  }
  public boolean __WL_isCreatorOfTx()
  {
    return __WL_creatorOfTx;
  }
  public void __WL_setCreatorOfTx( boolean val )
  {
    __WL_creatorOfTx = val;
  }
  public EJBContext __WL_getEJBContext()
  {
    return __WL_EJBContext;
  }
  public void __WL_setEJBContext( EJBContext ctx )
  {
    __WL_EJBContext = ctx;
  }
  public Transaction __WL_getBeanManagedTransaction()
  {
    return __WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction( Transaction txn )
  {
    __WL_bmtx = txn;
  }
  public Object __WL_getLoadUser()
  {
    return __WL_loadUser;
  }
  public void __WL_setLoadUser( Object loadUser )
  {
    __WL_loadUser = loadUser;
  }
}
