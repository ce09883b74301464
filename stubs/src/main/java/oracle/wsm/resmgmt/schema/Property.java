/*
 * Stand-in for outside code (the policy manager's configuration schema): a named property with
 * its values.
 */
package oracle.wsm.resmgmt.schema;

import java.util.List;

public class Property
{
  private final String name;
  private final List<String> value;

  public Property(String name, List<String> value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return name;
  }

  public List<String> getValue()
  {
    return value;
  }
}
