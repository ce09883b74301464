/*
 * Stand-in for outside code (the policy manager library): a set of policies, passed by value.
 */
package oracle.wsm.policy.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PolicySet implements IPolicySet, Serializable
{
  private static final long serialVersionUID = 1L;

  private final List<IPolicy> policies;
  private final List<IAssertionTemplate> assertionTemplates;
  private final Date timestamp;

  public PolicySet(List<IPolicy> policies, List<IAssertionTemplate> assertionTemplates, Date timestamp)
  {
    this.policies = policies;
    this.assertionTemplates = assertionTemplates;
    this.timestamp = timestamp;
  }

  public List<IPolicy> getPolicies()
  {
    return policies;
  }

  public List<IAssertionTemplate> getAssertionTemplates()
  {
    return assertionTemplates;
  }

  public Date getTimestamp()
  {
    return timestamp;
  }
}
