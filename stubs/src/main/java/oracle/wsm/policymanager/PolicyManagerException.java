/*
 * Stand-in for outside code (the policy manager library): its checked exception.
 */
package oracle.wsm.policymanager;

import java.util.Locale;

public class PolicyManagerException extends Exception
{
  private static final long serialVersionUID = 1L;

  public PolicyManagerException(String message)
  {
    super(message);
  }

  public PolicyManagerException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /** The library keeps one message text; the locale does not change it. */
  public String getLocalizedMessage(Locale locale)
  {
    return getLocalizedMessage();
  }
}
