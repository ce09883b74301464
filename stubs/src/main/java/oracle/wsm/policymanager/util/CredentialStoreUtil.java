/*
 * Stand-in for outside code (the policy manager library): reads a credential from the credential
 * store. The store is the Java system properties: the property "oracle.wsm.csf.<key>" holds
 * "user" or "user:password".
 */
package oracle.wsm.policymanager.util;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.credstore.PasswordCredential;

public class CredentialStoreUtil
{
  public static final String PREFIX = "oracle.wsm.csf.";

  /** The credential stored under the key, or null when there is none. */
  public static PasswordCredential getCredentialsFromCSF(String key) throws JpsException
  {
    String value = System.getProperty(PREFIX + key);
    if (value == null)
    {
      return null;
    }
    int colon = value.indexOf(':');
    return colon < 0 ? new PasswordCredential(value, new char[0])
      : new PasswordCredential(value.substring(0, colon), value.substring(colon + 1).toCharArray());
  }
}
