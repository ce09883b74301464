/*
 * Stand-in for outside code (the application server): runs a call of a local business object on
 * its bean (see BeanInvocation).
 */
package weblogic.ejb.container.internal;

public final class SessionLocalMethodInvoker
{
  private SessionLocalMethodInvoker()
  {
  }

  public static Object invoke(StatelessLocalObject self, MethodDescriptor md, Object[] args, int index, String methodName, Class businessInterface)
  {
    return BeanInvocation.invoke(self, args, index, methodName, businessInterface);
  }
}
