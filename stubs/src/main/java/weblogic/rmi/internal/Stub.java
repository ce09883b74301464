/*
 * Stand-in for outside code (the application server): base of the generated RMI stubs.
 */
package weblogic.rmi.internal;

public class Stub
{
  private final StubInfo stubInfo;

  public Stub(StubInfo stubInfo)
  {
    this.stubInfo = stubInfo;
  }

  @Override
  public String toString()
  {
    return getClass().getName() + "[" + stubInfo.getRemoteRef().getObjectID() + "]";
  }
}
