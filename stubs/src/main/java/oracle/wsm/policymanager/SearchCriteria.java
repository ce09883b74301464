/*
 * Stand-in for outside code (the policy manager library): what a policy search asks for, values
 * of the policy document's attributes (name, id, category, attachTo, status, ...), in which '*'
 * stands for any run of characters.
 */
package oracle.wsm.policymanager;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class SearchCriteria implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Map<String, String> attributes = new TreeMap<String, String>();

  /** Asks for documents whose attribute matches the value; returns this criteria. */
  public SearchCriteria with(String attribute, String value)
  {
    attributes.put(attribute, value);
    return this;
  }

  public Map<String, String> getAttributes()
  {
    return attributes;
  }
}
