/*
 * Remote business interface of the policy access session bean. It is the policy access service
 * itself, the type the remote skeleton calls its target through.
 */
package oracle.wsm.policymanager.ejb;

import javax.ejb.Remote;

import oracle.wsm.policymanager.IPolicyAccessService;

@Remote
public interface IPolicyAccessServiceRemote extends IPolicyAccessService
{
}
