/*
 * Stand-in for outside code (the application server): a stub that tells its StubInfo.
 */
package weblogic.rmi.internal;

public interface StubInfoIntf
{
  StubInfo getStubInfo();
}
