/*
 * RMI form of IQueryServiceRemote that the remote business object implements.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.Remote;

public interface QueryService_5hd9i2_IQueryServiceRemoteRIntf extends IQueryServiceRemote, Remote
{
}
