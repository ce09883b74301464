/*
 * Stand-in for outside code (the policy manager library): a compatibility answer as computed.
 */
package oracle.wsm.policyimport.compatibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyCompatibilityResult implements IPolicyCompatibilityResult, Serializable
{
  private static final long serialVersionUID = 1L;

  private final boolean compatible;
  private final List<String> messages;

  public PolicyCompatibilityResult(boolean compatible, List<String> messages)
  {
    this.compatible = compatible;
    this.messages = new ArrayList<String>(messages);
  }

  public boolean isCompatible()
  {
    return compatible;
  }

  public List<String> getMessages()
  {
    return messages;
  }

  @Override
  public String toString()
  {
    return (compatible ? "compatible " : "incompatible ") + messages;
  }
}
