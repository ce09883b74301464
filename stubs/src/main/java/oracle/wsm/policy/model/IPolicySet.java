/*
 * Stand-in for outside code (the policy manager library): a set of policies as the policy access
 * service hands it out.
 */
package oracle.wsm.policy.model;

import java.util.Date;
import java.util.List;

public interface IPolicySet
{
  List<IPolicy> getPolicies();

  /** The assertion templates the policies refer to, when references were loaded. */
  List<IAssertionTemplate> getAssertionTemplates();

  /** The store timestamp the set was read at, when metadata was loaded; else null. */
  Date getTimestamp();
}
