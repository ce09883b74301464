/*
 * Stand-in for outside code (the policy manager library): a reference to a policy by its name.
 */
package oracle.wsm.policy.model;

import java.io.Serializable;

public class PolicyReference implements IPolicyReference, Serializable
{
  private static final long serialVersionUID = 1L;

  private final String uri;

  public PolicyReference(String uri)
  {
    this.uri = uri;
  }

  public String getURI()
  {
    return uri;
  }
}
