/*
 * Stateless session bean registered as UpdateService that exposes the inherited update
 * implementation through four business interfaces, local and remote, in plain and string forms.
 * Every business call first passes through its around-invoke interceptor. The session context is
 * kept so that getCreator gives the caller as the author of what the bean writes.
 */
package oracle.wsm.policymanager.ejb.impl;

import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import oracle.wsm.policymanager.bean.ejb.impl.EjbUtil;
import oracle.wsm.policymanager.ejb.IStringUpdateServiceLocal;
import oracle.wsm.policymanager.ejb.IStringUpdateServiceRemote;
import oracle.wsm.policymanager.ejb.IUpdateServiceLocal;
import oracle.wsm.policymanager.ejb.IUpdateServiceRemote;
import oracle.wsm.policymanager.util.PolicyMgrUtil;

@Stateless( name="UpdateService", mappedName = "UpdateService")
public class UpdateService extends oracle.wsm.policymanager.impl.UpdateService
  implements IUpdateServiceLocal, IUpdateServiceRemote, IStringUpdateServiceLocal, IStringUpdateServiceRemote
{
  private SessionContext m_sessionContext = null;

  public UpdateService()
  {
    super.setActionExecutor( EjbUtil.getActionExecutorForCSFKey() );
  }

  /**
   * The caller principal's name, or null when no session context has been given.
   */
  protected String getCreator()
  {
    if (null == m_sessionContext)
    {
      return null;
    }
    return m_sessionContext.getCallerPrincipal().getName();
  }

  @AroundInvoke
  public Object removeCurrentADFContext( InvocationContext invocationContext ) throws Exception
  {
    return PolicyMgrUtil.removeCurrentADFContext( invocationContext );
  }

  public void setSessionContext(SessionContext context)
  {
    this.m_sessionContext = context;
  }
}
