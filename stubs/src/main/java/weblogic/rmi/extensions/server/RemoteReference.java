/*
 * Stand-in for outside code (the application server): the reference through which a stub calls
 * its exported object.
 */
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

public interface RemoteReference
{
  /** Calls the remote method with the arguments and returns its result; throws what it throws. */
  Object invoke(Object stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable;

  int getObjectID();
}
