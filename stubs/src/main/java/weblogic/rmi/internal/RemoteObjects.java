/*
 * Stand-in for outside code (the application server): exports an object in this JVM and hands out
 * its stub, an instance of the generated <class of the object>_1035_WLStub. The stub calls the
 * object through a LocalRemoteReference; its remote interfaces are those the stub implements.
 */
package weblogic.rmi.internal;

import java.util.ArrayList;
import java.util.List;

public final class RemoteObjects
{
  private RemoteObjects()
  {
  }

  /** Exports obj and returns a stub for it as the given type. */
  public static <T> T export(Object obj, Class<T> type)
  {
    Class<?> objClass = obj.getClass();
    try
    {
      Class<?> stubClass = Class.forName(objClass.getName() + "_1035_WLStub", true, objClass.getClassLoader());
      List<Class<?>> interfaces = new ArrayList<Class<?>>();
      for (Class<?> c : stubClass.getInterfaces())
      {
        if (c != StubInfoIntf.class)
        {
          interfaces.add(c);
        }
      }
      Class[] remoteInterfaces = interfaces.toArray(new Class[interfaces.size()]);
      StubInfo info = new StubInfo(new LocalRemoteReference(obj, remoteInterfaces, skeleton(objClass)), remoteInterfaces);
      return type.cast(stubClass.getConstructor(StubInfo.class).newInstance(info));
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("Cannot export " + objClass.getName(), e);
    }
  }

  private static Skeleton skeleton(Class<?> objClass) throws ReflectiveOperationException
  {
    try
    {
      return (Skeleton) Class.forName(objClass.getName() + "_WLSkel", true, objClass.getClassLoader()).getConstructor().newInstance();
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }
}
