/*
 * Stand-in for outside code (the security platform): the Subject of the current access-control
 * context.
 */
package oracle.security.jps.util;

import java.security.AccessController;

import javax.security.auth.Subject;

public class SubjectUtil
{
  /** The current Subject, or null when the code does not run as one. */
  public static Subject getCurrentSubject()
  {
    return Subject.getSubject(AccessController.getContext());
  }
}
