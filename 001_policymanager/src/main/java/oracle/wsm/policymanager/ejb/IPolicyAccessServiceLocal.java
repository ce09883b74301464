/*
 * Local business interface of the policy access session bean: the policy access service itself.
 */
package oracle.wsm.policymanager.ejb;

import javax.ejb.Local;

import oracle.wsm.policymanager.IPolicyAccessService;

@Local
public interface IPolicyAccessServiceLocal extends IPolicyAccessService
{
}
