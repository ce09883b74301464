/*
 * Stand-in for outside code (the application server): runs a call of a remote business object on
 * its bean (see BeanInvocation).
 */
package weblogic.ejb.container.internal;

public final class SessionRemoteMethodInvoker
{
  private SessionRemoteMethodInvoker()
  {
  }

  public static Object invoke(StatelessRemoteObject self, MethodDescriptor md, Object[] args, int index, String methodName, Class businessInterface)
  {
    return BeanInvocation.invoke(self, args, index, methodName, businessInterface);
  }
}
