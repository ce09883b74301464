/*
 * Stand-in for outside code (the application server): a stub's descriptor of a remote method.
 */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public class MethodDescriptor implements RuntimeMethodDescriptor
{
  private final Method method;

  private final int objectID;

  public MethodDescriptor(Method method, Class remoteInterface, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int timeOut, int objectID)
  {
    this.method = method;
    this.objectID = objectID;
  }

  @Override
  public String toString()
  {
    return method + " of object " + objectID;
  }
}
