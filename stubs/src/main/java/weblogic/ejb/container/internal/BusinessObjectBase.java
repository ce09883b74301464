/*
 * Stand-in for outside code (the application server): what the local and remote business objects
 * share. A business object serves its calls with one bean of the generated bean class of the same
 * prefix (X_hash_Impl for X_hash_I...Impl), created on first use and given a SessionContext.
 */
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.interceptor.AroundInvoke;

abstract class BusinessObjectBase
{
  private Object bean;

  private List<Method> interceptors;

  BusinessObjectBase()
  {
  }

  /** The bean serving this business object, created on the first call. */
  final synchronized Object bean()
  {
    if (bean == null)
    {
      Class<?> beanClass = beanClass(getClass());
      interceptors = aroundInvokeMethods(beanClass);
      bean = newBean(beanClass);
    }
    return bean;
  }

  /** The bean's @AroundInvoke methods, those of superclasses first; valid after bean(). */
  final synchronized List<Method> interceptors()
  {
    return interceptors;
  }

  private static Class<?> beanClass(Class<?> businessObjectClass)
  {
    String name = businessObjectClass.getName();
    int end = name.lastIndexOf("_I");
    try
    {
      if (end < 0)
      {
        throw new ClassNotFoundException(name + " has no bean class prefix");
      }
      return Class.forName(name.substring(0, end) + "_Impl", true, businessObjectClass.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      throw new EJBException("No bean class for " + name, e);
    }
  }

  private static Object newBean(Class<?> beanClass)
  {
    try
    {
      Object bean = beanClass.getConstructor().newInstance();
      Method setter = null;
      try
      {
        setter = beanClass.getMethod("setSessionContext", SessionContext.class);
      }
      catch (NoSuchMethodException e)
      {
        // a bean without session context
      }
      if (setter != null)
      {
        setter.invoke(bean, CallerContext.newSessionContext());
      }
      return bean;
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      throw cause instanceof Exception ? new EJBException("Cannot create bean " + beanClass.getName(), (Exception) cause)
        : (EJBException) new EJBException("Cannot create bean " + beanClass.getName()).initCause(cause);
    }
    catch (ReflectiveOperationException e)
    {
      throw new EJBException("Cannot create bean " + beanClass.getName(), e);
    }
  }

  /** One @AroundInvoke method per class at most, superclass first; an overridden one does not count. */
  private static List<Method> aroundInvokeMethods(Class<?> beanClass)
  {
    List<Method> found = new ArrayList<Method>();
    Set<String> seen = new HashSet<String>();
    for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass())
    {
      for (Method m : c.getDeclaredMethods())
      {
        String signature = m.getName() + Arrays.toString(m.getParameterTypes());
        if (m.isAnnotationPresent(AroundInvoke.class) && !m.isBridge() && !seen.contains(signature))
        {
          m.setAccessible(true);
          found.add(0, m);
        }
        if (!Modifier.isPrivate(m.getModifiers()))
        {
          seen.add(signature);
        }
      }
    }
    return found;
  }
}
