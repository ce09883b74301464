/*
 * Stand-in for outside code (the policy manager's common library): message texts. A message is
 * its id followed by its arguments; the bundle and locale are not used.
 */
package oracle.wsm.common.util;

import java.util.Arrays;
import java.util.Locale;

public class CommonUtil
{
  public static String getLocalizedMessage(String bundle, Locale locale, String id, boolean withId, Object[] args)
  {
    return id + ": " + Arrays.toString(args);
  }
}
