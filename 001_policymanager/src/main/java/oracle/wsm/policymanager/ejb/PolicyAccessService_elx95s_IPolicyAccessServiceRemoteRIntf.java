/*
 * RMI view of IPolicyAccessServiceRemote, implemented by the remote business object and its stub.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.Remote;

public interface PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf
  extends IPolicyAccessServiceRemote, Remote
{
}
