/*
 * Stand-in for outside code (the ADF runtime): the ADF context of the current thread. init makes
 * a new context current and hands back the one it replaced, which reset puts back.
 */
package oracle.adf.share;

public class ADFContext
{
  private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<ADFContext>();

  private final Object environment;

  private ADFContext(Object environment)
  {
    this.environment = environment;
  }

  public static ADFContext initADFContext(Object environment, Object sessionScope, Object applicationScope, Object requestScope)
  {
    ADFContext previous = CURRENT.get();
    CURRENT.set(new ADFContext(environment));
    return previous;
  }

  public static void resetADFContext(ADFContext context)
  {
    CURRENT.set(context);
  }

  /** The context of the current thread, or null when there is none. */
  public static ADFContext getCurrent()
  {
    return CURRENT.get();
  }

  public Object getEnvironment()
  {
    return environment;
  }
}
