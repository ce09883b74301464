/*
 * Stand-in for outside code (the application server): the session context given to a bean. Its
 * caller principal is the first principal of the Subject of the current access-control context,
 * or an anonymous principal when there is none. Other context services are not offered.
 */
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.AccessController;
import java.security.Principal;
import java.util.Iterator;

import javax.ejb.SessionContext;
import javax.security.auth.Subject;

final class CallerContext implements InvocationHandler
{
  static final Principal ANONYMOUS = new NamedPrincipal("<anonymous>");

  private CallerContext()
  {
  }

  static SessionContext newSessionContext()
  {
    return (SessionContext) Proxy.newProxyInstance(CallerContext.class.getClassLoader(),
      new Class<?>[] { SessionContext.class }, new CallerContext());
  }

  static Principal callerPrincipal()
  {
    Subject subject = Subject.getSubject(AccessController.getContext());
    if (subject != null)
    {
      Iterator<Principal> principals = subject.getPrincipals().iterator();
      if (principals.hasNext())
      {
        return principals.next();
      }
    }
    return ANONYMOUS;
  }

  public Object invoke(Object proxy, Method method, Object[] args)
  {
    String name = method.getName();
    if (name.equals("getCallerPrincipal"))
    {
      return callerPrincipal();
    }
    if (name.equals("equals"))
    {
      return proxy == args[0];
    }
    if (name.equals("hashCode"))
    {
      return System.identityHashCode(proxy);
    }
    if (name.equals("toString"))
    {
      return "SessionContext[" + callerPrincipal().getName() + "]";
    }
    throw new IllegalStateException(name + " is not offered by this server");
  }

  static final class NamedPrincipal implements Principal, Serializable
  {
    private static final long serialVersionUID = 1L;

    private final String name;

    NamedPrincipal(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    @Override
    public String toString()
    {
      return name;
    }
  }
}
