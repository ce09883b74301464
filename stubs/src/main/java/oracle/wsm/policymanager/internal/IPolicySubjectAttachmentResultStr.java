/*
 * Stand-in for outside code (the policy manager library): the string form of an attachment
 * result, a resource pattern and the names of the policies attached to it after a change.
 */
package oracle.wsm.policymanager.internal;

import java.util.List;

public interface IPolicySubjectAttachmentResultStr
{
  String getResourcePattern();

  List<String> getPolicyNames();
}
