/*
 * Stand-in for outside code (the policy manager's configuration service). A property of a
 * configuration section is read from the Java system property "oracle.wsm.config.<section>.<name>",
 * whose comma-separated text gives its values.
 */
package oracle.wsm.config;

import java.util.Arrays;

import oracle.wsm.resmgmt.schema.Property;

public class ConfigurationManager
{
  public static final String PREFIX = "oracle.wsm.config.";

  private static final ConfigurationManager INSTANCE = new ConfigurationManager();

  public static ConfigurationManager getInstance()
  {
    return INSTANCE;
  }

  /** The property, or null when it is not set. The scope is not used. */
  public Property getProperty(Object scope, String section, String name)
  {
    String value = System.getProperty(PREFIX + section + "." + name);
    return value == null ? null : new Property(name, Arrays.asList(value.split(",")));
  }
}
