/*
 * Stand-in for outside code (the policy manager library): a pattern that names resources.
 */
package oracle.wsm.policy.util;

import java.io.Serializable;

public class ResourcePattern implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String pattern;

  public ResourcePattern(String pattern)
  {
    this.pattern = pattern;
  }

  @Override
  public String toString()
  {
    return pattern;
  }
}
