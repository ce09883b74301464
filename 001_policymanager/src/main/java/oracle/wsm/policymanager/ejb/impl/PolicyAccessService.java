/*
 * Stateless session bean registered as PolicyAccessService that exposes the inherited policy
 * access implementation through four business interfaces, local and remote, in plain and string
 * forms. Every business call first passes through its around-invoke interceptor.
 */
package oracle.wsm.policymanager.ejb.impl;

import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import oracle.wsm.policymanager.bean.ejb.impl.EjbUtil;
import oracle.wsm.policymanager.ejb.IPolicyAccessServiceLocal;
import oracle.wsm.policymanager.ejb.IPolicyAccessServiceRemote;
import oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceLocal;
import oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote;
import oracle.wsm.policymanager.util.PolicyMgrUtil;

@Stateless( name="PolicyAccessService", mappedName = "PolicyAccessService")
public class PolicyAccessService extends oracle.wsm.policymanager.impl.PolicyAccessService
  implements IPolicyAccessServiceLocal, IPolicyAccessServiceRemote, IStringPolicyAccessServiceLocal, IStringPolicyAccessServiceRemote
{
  public PolicyAccessService()
  {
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
