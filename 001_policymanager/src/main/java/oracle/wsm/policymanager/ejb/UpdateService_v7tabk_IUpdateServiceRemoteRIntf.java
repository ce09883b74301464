/*
 * RMI form of IUpdateServiceRemote that the remote business object implements.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.Remote;

public interface UpdateService_v7tabk_IUpdateServiceRemoteRIntf extends IUpdateServiceRemote, Remote
{
}
