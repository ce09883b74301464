/*
 * Stand-in for outside code (the JMX framework): the MBean server of the platform, and standard
 * MBeans that expose an object through its management interface.
 */
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

public class PortableMBeanFactory
{
  public MBeanServer getMBeanServer()
  {
    return ManagementFactory.getPlatformMBeanServer();
  }

  public <T> Object createMBean(T impl, Class<T> iface) throws NotCompliantMBeanException
  {
    return new StandardMBean(impl, iface);
  }
}
