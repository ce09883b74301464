/*
 * Stand-in for outside code (the policy manager's common library): facts about the application
 * server. The internal system user is the system property "oracle.wsm.internal.system.user".
 */
package oracle.wsm.common.util;

public class AppServerUtil
{
  public static String getInternalSystemUser()
  {
    return System.getProperty("oracle.wsm.internal.system.user", "OracleSystemUser");
  }
}
