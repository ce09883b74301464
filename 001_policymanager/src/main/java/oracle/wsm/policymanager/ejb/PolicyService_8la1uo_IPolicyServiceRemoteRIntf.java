/*
 * RMI form of IPolicyServiceRemote, implemented by the bean's remote business object and its stub.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.Remote;

public interface PolicyService_8la1uo_IPolicyServiceRemoteRIntf extends IPolicyServiceRemote, Remote
{
}
