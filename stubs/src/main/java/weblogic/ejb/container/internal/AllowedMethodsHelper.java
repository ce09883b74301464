/*
 * Stand-in for outside code (the application server): keeps the bean whose container callback is
 * running on a per-thread stack.
 */
package weblogic.ejb.container.internal;

import java.util.ArrayDeque;
import java.util.Deque;

public final class AllowedMethodsHelper
{
  private static final ThreadLocal<Deque<Object>> BEANS = new ThreadLocal<Deque<Object>>()
  {
    @Override
    protected Deque<Object> initialValue()
    {
      return new ArrayDeque<Object>();
    }
  };

  private AllowedMethodsHelper()
  {
  }

  public static void pushBean(Object bean)
  {
    BEANS.get().push(bean);
  }

  public static void popBean()
  {
    BEANS.get().pop();
  }
}
