/*
 * Stand-in for outside code (the policy manager library): a policy subject given by its resource
 * pattern.
 */
package oracle.wsm.policy.model;

import java.io.Serializable;

public class PolicySubject implements IPolicySubject, Serializable
{
  private static final long serialVersionUID = 1L;

  private final String resourcePattern;

  public PolicySubject(String resourcePattern)
  {
    this.resourcePattern = resourcePattern;
  }

  public String getResourcePattern()
  {
    return resourcePattern;
  }
}
