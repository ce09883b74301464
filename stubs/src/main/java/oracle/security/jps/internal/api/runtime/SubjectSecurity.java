/*
 * Stand-in for outside code (the security platform): hands out an executor that runs each action
 * as a Subject holding the given user's principal.
 */
package oracle.security.jps.internal.api.runtime;

import java.io.Serializable;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;

import javax.security.auth.Subject;

public class SubjectSecurity
{
  private static final SubjectSecurity INSTANCE = new SubjectSecurity();

  public static SubjectSecurity getInstance()
  {
    return INSTANCE;
  }

  public ActionExecutor getActionExecutor(String userName)
  {
    final Subject subject = new Subject(true, Collections.singleton(new UserPrincipal(userName)),
      Collections.emptySet(), Collections.emptySet());
    return new ActionExecutor()
    {
      public <T> T execute(PrivilegedExceptionAction<T> action) throws PrivilegedActionException
      {
        return Subject.doAs(subject, action);
      }
    };
  }

  /** The principal of a user, known by name alone. */
  public static class UserPrincipal implements Principal, Serializable
  {
    private static final long serialVersionUID = 1L;

    private final String name;

    public UserPrincipal(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    @Override
    public boolean equals(Object other)
    {
      return other instanceof UserPrincipal && name.equals(((UserPrincipal) other).name);
    }

    @Override
    public int hashCode()
    {
      return name.hashCode();
    }
  }
}
