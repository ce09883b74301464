/*
 * Stand-in for outside code (the application server): one business call on a bean. It runs the
 * bean's @AroundInvoke methods with an InvocationContext whose last proceed() calls
 * __WL_invoke(bean, args, index). A throwable goes to __WL_handleException(index, t), which
 * rethrows what the method declares; anything else leaves as EJBException with the cause.
 * Role checks and transactions are not enforced.
 */
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.interceptor.InvocationContext;

import weblogic.ejb.container.interfaces.Invokable;

final class BeanInvocation implements InvocationContext
{
  private final Invokable businessObject;
  private final Object bean;
  private final List<Method> interceptors;
  private final int index;
  private final String methodName;
  private final Class<?> businessInterface;
  private final Map<String, Object> contextData = new HashMap<String, Object>();
  private Object[] parameters;
  private int position;

  private BeanInvocation(BusinessObjectBase businessObject, Object[] args, int index, String methodName, Class<?> businessInterface)
  {
    this.businessObject = (Invokable) businessObject;
    this.bean = businessObject.bean();
    this.interceptors = businessObject.interceptors();
    this.parameters = args == null ? new Object[0] : args;
    this.index = index;
    this.methodName = methodName;
    this.businessInterface = businessInterface;
  }

  static Object invoke(BusinessObjectBase self, Object[] args, int index, String methodName, Class<?> businessInterface)
  {
    BeanInvocation call = new BeanInvocation(self, args, index, methodName, businessInterface);
    try
    {
      return call.proceed();
    }
    catch (Throwable t)
    {
      try
      {
        call.businessObject.__WL_handleException(index, t);
      }
      catch (Throwable declared)
      {
        throw BeanInvocation.<RuntimeException>rethrow(declared);
      }
      String message = "Exception in " + methodName;
      throw t instanceof Exception ? new EJBException(message, (Exception) t)
        : (EJBException) new EJBException(message).initCause(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable t) throws T
  {
    throw (T) t;
  }

  public Object proceed() throws Exception
  {
    int current = position;
    try
    {
      if (current < interceptors.size())
      {
        position = current + 1;
        return interceptors.get(current).invoke(bean, this);
      }
      return businessObject.__WL_invoke(bean, parameters, index);
    }
    catch (InvocationTargetException e)
    {
      throw asException(e.getCause());
    }
    catch (Throwable t)
    {
      throw asException(t);
    }
    finally
    {
      position = current;
    }
  }

  private static Exception asException(Throwable t)
  {
    if (t instanceof Error)
    {
      throw (Error) t;
    }
    return t instanceof Exception ? (Exception) t : new UndeclaredThrowableException(t);
  }

  public Object getTarget()
  {
    return bean;
  }

  public Object getTimer()
  {
    return null;
  }

  /** The business interface's method of that name whose parameters take the arguments. */
  public Method getMethod()
  {
    // Unlike the javax.interceptor contract, which gives the target class's method, this picks a
    // business interface method by its simple name and the runtime types of the arguments, so it
    // can give null or whichever fitting overload comes first.
    String name = methodName.substring(methodName.lastIndexOf('.') + 1);
    for (Method m : businessInterface.getMethods())
    {
      if (m.getName().equals(name) && accepts(m.getParameterTypes(), parameters))
      {
        return m;
      }
    }
    return null;
  }

  private static boolean accepts(Class<?>[] types, Object[] values)
  {
    if (types.length != values.length)
    {
      return false;
    }
    for (int i = 0; i < types.length; i++)
    {
      if (values[i] != null && !types[i].isPrimitive() && !types[i].isInstance(values[i]))
      {
        return false;
      }
    }
    return true;
  }

  public java.lang.reflect.Constructor<?> getConstructor()
  {
    return null;
  }

  public Object[] getParameters()
  {
    return parameters;
  }

  public void setParameters(Object[] params)
  {
    // Any array is taken here, unlike the javax.interceptor contract, which throws
    // IllegalArgumentException when the types do not match the method's parameters.
    parameters = params;
  }

  public Map<String, Object> getContextData()
  {
    return contextData;
  }
}
