/*
 * Contract the container uses to drive the bean: WLEnterpriseBean bookkeeping, plus the lifecycle
 * callbacks and every business operation the bean offers. It also lists removeCurrentADFContext
 * and recordUsage, which have no counterpart in the remote stub or skeleton. None of its business
 * methods declares RemoteException, unlike the stub's versions of the same methods.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;

import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.repository.ISession;
import oracle.wsm.search.SearchExpression;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public abstract interface UpgradeManager_twjrmj_Intf
  extends WLEnterpriseBean
{
  public abstract void setSessionContext(SessionContext context);
  
  public abstract boolean isTransactionalitySupported()
    throws IOException;
  
  public abstract boolean isVersioningSupported()
    throws IOException;
  
  public abstract Map resetWSMPolicyRepository(boolean flag)
    throws IOException, URISyntaxException;
  
  public abstract boolean markAsSeeded(String value)
    throws IOException;
  
  public abstract void ejbActivate()
    throws EJBException, RemoteException;
  
  public abstract void ejbRemove()
    throws EJBException, RemoteException;
  
  /**
   * The only business method here that declares no checked exception.
   */
  public abstract Date getWriteTimestamp();
  
  public abstract void ejbPassivate()
    throws EJBException, RemoteException;
  
  public abstract boolean isSeeded()
    throws IOException;
  
  public abstract void seedWSMPolicyRepository()
    throws IOException, URISyntaxException;
  
  /**
   * Takes an InvocationContext, the type passed to interceptor methods, and may throw any
   * Exception.
   */
  public abstract Object removeCurrentADFContext(InvocationContext invocationContext)
    throws Exception;
  
  public abstract boolean recordUsage(ISession session, ResourcePattern resourcePattern, List list, SearchExpression searchExpression, String value)
    throws IOException, URISyntaxException;
  
  public abstract Map upgradeWSMPolicyRepository()
    throws IOException, URISyntaxException;
}
