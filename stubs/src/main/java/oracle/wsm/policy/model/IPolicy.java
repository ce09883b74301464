/*
 * Stand-in for outside code (the policy manager library): a policy document in object form.
 */
package oracle.wsm.policy.model;

import java.util.Locale;

public interface IPolicy
{
  /** The status attribute of a policy document. */
  enum STATUS { enabled, disabled }

  String getPolicyName();

  String getDescription(Locale locale);

  IVersionInfo getVersionInfo();
}
