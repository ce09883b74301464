/*
 * Stand-in for outside code (the application server): the RMI method numbering shared by stubs
 * and skeletons.
 */
package weblogic.rmi.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Utilities
{
  private Utilities()
  {
  }

  /**
   * The methods of the interfaces (with those they inherit, each signature once), sorted by name
   * and then by parameter type descriptor.
   */
  public static Method[] getRemoteRMIMethods(Class[] interfaces)
  {
    Map<String, Method> bySignature = new LinkedHashMap<String, Method>();
    for (Class<?> c : interfaces)
    {
      for (Method m : c.getMethods())
      {
        String key = m.getName() + parameterDescriptor(m);
        if (!Modifier.isStatic(m.getModifiers()) && !bySignature.containsKey(key))
        {
          bySignature.put(key, m);
        }
      }
    }
    List<Method> methods = new ArrayList<Method>(bySignature.values());
    Collections.sort(methods, new Comparator<Method>()
    {
      public int compare(Method a, Method b)
      {
        int byName = a.getName().compareTo(b.getName());
        return byName != 0 ? byName : parameterDescriptor(a).compareTo(parameterDescriptor(b));
      }
    });
    return methods.toArray(new Method[methods.size()]);
  }

  /** The JVM descriptor of the parameter types, e.g. (Ljava/lang/String;Z). */
  private static String parameterDescriptor(Method m)
  {
    StringBuilder sb = new StringBuilder("(");
    for (Class<?> type : m.getParameterTypes())
    {
      sb.append(descriptor(type));
    }
    return sb.append(')').toString();
  }

  /** The JVM descriptor of a parameter type: the array class name of the type, less its leading '['. */
  private static String descriptor(Class<?> type)
  {
    return Array.newInstance(type, 0).getClass().getName().substring(1).replace('.', '/');
  }
}
