/*
 * Stand-in for outside code (the application server): exports an object in this JVM and hands out
 * its stub, an instance of the generated <class of the object>_1035_WLStub. The stub calls the
 * object through a LocalRemoteReference; its remote interfaces are those the stub implements.
 * Where the object has no generated stub (a server makes it at deployment), the stub is made at
 * run time: a java.lang.reflect.Proxy of the object's interfaces that extend java.rmi.Remote,
 * whose calls go through a LocalRemoteReference the same way; it answers equals, hashCode and
 * toString itself, as a generated stub does.
 */
package weblogic.rmi.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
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
    catch (ClassNotFoundException e)
    {
      return type.cast(proxy(obj));
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("Cannot export " + objClass.getName(), e);
    }
  }

  private static Object proxy(Object obj)
  {
    List<Class<?>> interfaces = new ArrayList<Class<?>>();
    for (Class<?> c : obj.getClass().getInterfaces())
    {
      if (Remote.class.isAssignableFrom(c))
      {
        interfaces.add(c);
      }
    }
    Class[] remoteInterfaces = interfaces.toArray(new Class[interfaces.size()]);
    final LocalRemoteReference ref = new LocalRemoteReference(obj, remoteInterfaces, null);
    return Proxy.newProxyInstance(obj.getClass().getClassLoader(), remoteInterfaces, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
      {
        if (method.getDeclaringClass() == Object.class)
        {
          return method.getName().equals("equals") ? Boolean.valueOf(proxy == args[0])
            : method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy))
            : proxy.getClass().getName() + "[" + ref.getObjectID() + "]";
        }
        return ref.invoke(proxy, null, args == null ? new Object[0] : args, method);
      }
    });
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
