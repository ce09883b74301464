/*
 * Stand-in for outside code (the application server): what a stub is made from: the reference of
 * the exported object and its remote interfaces.
 */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

public class StubInfo
{
  private final RemoteReference remoteRef;

  private final Class[] interfaces;

  public StubInfo(RemoteReference remoteRef, Class[] interfaces)
  {
    this.remoteRef = remoteRef;
    this.interfaces = interfaces.clone();
  }

  public RemoteReference getRemoteRef()
  {
    return remoteRef;
  }

  public Class[] getInterfaces()
  {
    return interfaces.clone();
  }

  /** Calls wait for their answer: no time-out. */
  public int getTimeOut(Method method)
  {
    return 0;
  }
}
