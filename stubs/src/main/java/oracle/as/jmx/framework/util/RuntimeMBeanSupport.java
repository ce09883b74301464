/*
 * Stand-in for outside code: the JMX framework's base class for runtime MBeans. The MBean
 * implementations here only extend it; registration is done by the platform MBeanServer.
 */
package oracle.as.jmx.framework.util;

public class RuntimeMBeanSupport
{
  public RuntimeMBeanSupport()
  {
  }
}
