/*
 * Stand-in for outside code (the policy manager library): the policies attached to a policy
 * subject after a change of its attachments.
 */
package oracle.wsm.policymanager;

import java.util.List;

import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySubject;

public interface IPolicySubjectAttachmentResult
{
  IPolicySubject getPolicySubject();

  List<IPolicyReference> getPolicyReferences();
}
