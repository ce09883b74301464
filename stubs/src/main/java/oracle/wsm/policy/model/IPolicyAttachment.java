/*
 * Stand-in for outside code (the policy manager library): an attachment, the policies attached to
 * policy subjects or resource patterns.
 */
package oracle.wsm.policy.model;

import java.util.List;

public interface IPolicyAttachment
{
  List<String> getResourcePatterns();

  List<IPolicyReference> getPolicyReferences();
}
