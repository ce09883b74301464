/*
 * Stand-in for outside code (the policy manager library): an assertion template document in
 * object form.
 */
package oracle.wsm.policy.model;

import java.util.Locale;

public interface IAssertionTemplate
{
  String getName();

  String getDescription(Locale locale);

  IVersionInfo getVersionInfo();
}
