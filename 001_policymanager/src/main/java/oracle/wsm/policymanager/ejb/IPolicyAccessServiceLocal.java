/*
 * Local business interface of the policy access session bean: the policy access service itself.
 */
package oracle.wsm.policymanager.ejb;

import oracle.wsm.policymanager.IPolicyAccessService;

public interface IPolicyAccessServiceLocal extends IPolicyAccessService
{
}
