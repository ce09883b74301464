/*
 * Stand-in for outside code (the policy manager library): the beans' interceptor body. A business
 * call runs without the thread's ADF context, which is put back afterwards.
 */
package oracle.wsm.policymanager.util;

import javax.interceptor.InvocationContext;

import oracle.adf.share.ADFContext;

public class PolicyMgrUtil
{
  public static Object removeCurrentADFContext(InvocationContext ctx) throws Exception
  {
    ADFContext current = ADFContext.getCurrent();
    ADFContext.resetADFContext(null);
    try
    {
      return ctx.proceed();
    }
    finally
    {
      ADFContext.resetADFContext(current);
    }
  }
}
