/*
 * Stand-in for outside code (the application server): the reference of one object exported in
 * this JVM. A call passes its arguments and result by value (serialized): through the object's
 * generated skeleton (<class>_WLSkel) where one exists, else to the same method of the object.
 * Methods are numbered as Utilities.getRemoteRMIMethods orders them. Exceptions come back by
 * value too where they serialize.
 */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.utils.Utilities;

final class LocalRemoteReference implements RemoteReference
{
  private static final AtomicInteger OBJECT_IDS = new AtomicInteger();

  private final int objectID = OBJECT_IDS.incrementAndGet();

  private final Object object;

  private final Method[] methods;

  private final Skeleton skeleton;

  LocalRemoteReference(Object object, Class[] interfaces, Skeleton skeleton)
  {
    this.object = object;
    this.methods = Utilities.getRemoteRMIMethods(interfaces);
    this.skeleton = skeleton;
  }

  public int getObjectID()
  {
    return objectID;
  }

  public Object invoke(Object stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable
  {
    int index = indexOf(method);
    Class<?>[] types = method.getParameterTypes();
    Class<?> returnType = method.getReturnType();
    byte[] request;
    try
    {
      MsgStreams.Output out = new MsgStreams.Output();
      for (int i = 0; i < types.length; i++)
      {
        MsgStreams.write(out, types[i], args[i]);
      }
      request = out.toByteArray();
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling arguments", e);
    }
    MsgStreams.Output response = new MsgStreams.Output();
    try
    {
      if (skeleton != null)
      {
        skeleton.invoke(index, new MsgStreams.Input(request), response, object);
      }
      else
      {
        Object result = method.invoke(object, readArguments(types, request));
        if (returnType != void.class)
        {
          writeResult(response, returnType, result);
        }
      }
    }
    catch (InvocationTargetException e)
    {
      throw byValue(e.getCause());
    }
    catch (Throwable t)
    {
      throw byValue(t);
    }
    if (returnType == void.class)
    {
      return null;
    }
    try
    {
      return MsgStreams.read(new MsgStreams.Input(response.toByteArray()), returnType);
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
    catch (ClassNotFoundException e)
    {
      throw new UnmarshalException("error unmarshalling return", e);
    }
  }

  private int indexOf(Method method)
  {
    for (int i = 0; i < methods.length; i++)
    {
      if (methods[i].getName().equals(method.getName()) && Arrays.equals(methods[i].getParameterTypes(), method.getParameterTypes()))
      {
        return i;
      }
    }
    throw new IllegalArgumentException(method + " is not a remote method of object " + objectID);
  }

  private static Object[] readArguments(Class<?>[] types, byte[] request) throws UnmarshalException
  {
    try
    {
      MsgStreams.Input in = new MsgStreams.Input(request);
      Object[] args = new Object[types.length];
      for (int i = 0; i < types.length; i++)
      {
        args[i] = MsgStreams.read(in, types[i]);
      }
      return args;
    }
    catch (IOException e)
    {
      throw new UnmarshalException("error unmarshalling arguments", e);
    }
    catch (ClassNotFoundException e)
    {
      throw new UnmarshalException("error unmarshalling arguments", e);
    }
  }

  private static void writeResult(MsgStreams.Output response, Class<?> type, Object result) throws MarshalException
  {
    try
    {
      MsgStreams.write(response, type, result);
    }
    catch (IOException e)
    {
      throw new MarshalException("error marshalling return", e);
    }
  }

  /** A serialized copy of t, or t itself when it does not serialize. */
  private static Throwable byValue(Throwable t)
  {
    try
    {
      MsgStreams.Output out = new MsgStreams.Output();
      out.writeObject(t);
      return (Throwable) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
    }
    catch (IOException e)
    {
      return t;
    }
    catch (ClassNotFoundException e)
    {
      return t;
    }
  }
}
