/*
 * Stand-in for outside code (the policy manager library): hands out the policy manager's services.
 * Every mode is served by the one repository of this process; the connection properties and the
 * Subject are not needed to reach it.
 */
package oracle.wsm.policymanager;

import java.util.Map;

import javax.security.auth.Subject;

import oracle.wsm.policymanager.impl.QueryService;

public class PolicyManagerFactory
{
  public enum PM_MODE_ENUM
  {
    local, remote
  }

  public static IQueryService createQueryService(PM_MODE_ENUM mode, Map<String, String> properties, Subject subject)
    throws PolicyManagerException
  {
    return new QueryService();
  }
}
