/*
 * Stand-in for outside code (the policy manager library): the policy access service, which hands
 * out the policies attached to a policy subject or named by policy references.
 */
package oracle.wsm.policymanager;

import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policy.model.IPolicySet;

public interface IPolicyAccessService
{
  void deleteAttachmentEntries(List policyURIs) throws PolicyManagerException;

  IPolicySet getPolicies(Map attachments, boolean loadReferences, boolean loadMetadata) throws PolicyManagerException;

  IPolicySet getPoliciesByPolicyReferencesMap(List policyRefs, boolean loadMetadata) throws PolicyManagerException;

  Date getStoreTimestamp();
}
