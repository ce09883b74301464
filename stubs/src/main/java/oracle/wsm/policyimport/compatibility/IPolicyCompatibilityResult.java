/*
 * Stand-in for outside code (the policy manager library): the answer of a compatibility check of
 * a client's policies with those a web service advertises.
 */
package oracle.wsm.policyimport.compatibility;

import java.util.List;

public interface IPolicyCompatibilityResult
{
  /** True when every policy of the service is met by a policy of the client. */
  boolean isCompatible();

  /** One line per policy of the service: which client policy meets it, or that none does. */
  List<String> getMessages();
}
