/*
 * Stateless session bean registered as QueryService that exposes the inherited query
 * implementation through four business interfaces, local and remote, in plain and string forms.
 * Every business call first passes through its around-invoke interceptor.
 */
package oracle.wsm.policymanager.ejb.impl;

import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import oracle.wsm.policymanager.bean.ejb.impl.EjbUtil;
import oracle.wsm.policymanager.ejb.IQueryServiceLocal;
import oracle.wsm.policymanager.ejb.IQueryServiceRemote;
import oracle.wsm.policymanager.ejb.IStringQueryServiceLocal;
import oracle.wsm.policymanager.ejb.IStringQueryServiceRemote;
import oracle.wsm.policymanager.util.PolicyMgrUtil;

@Stateless( name="QueryService", mappedName = "QueryService")
public class QueryService extends oracle.wsm.policymanager.impl.QueryService
  implements IQueryServiceLocal, IQueryServiceRemote, IStringQueryServiceLocal, IStringQueryServiceRemote
{
  public QueryService()
  {
    // Runs on each instance creation, so the action executor is in place before any business call
    // reaches the inherited query code.
    super.setActionExecutor( EjbUtil.getActionExecutorForCSFKey() );
  }

  @AroundInvoke
  public Object removeCurrentADFContext( InvocationContext invocationContext ) throws Exception
  {
    return PolicyMgrUtil.removeCurrentADFContext( invocationContext );
  }
  
  /**
   * The context is accepted but not stored.
   */
  public void setSessionContext(SessionContext context) {}
}
