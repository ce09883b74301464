/*
 * Example: registers EMIntegrationMXBeanImpl in the platform MBeanServer and reads its attributes
 * back through the server, as a console would.
 */
package oracle.wsm.policymanager.emintegration;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

public class EMIntegrationExample
{
	public static final String OBJECT_NAME = "oracle.wsm:type=EMIntegration,name=wsm-pm";

	public static void main(String[] args) throws Exception
	{
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName(OBJECT_NAME);
		server.registerMBean(new EMIntegrationMXBeanImpl(), name);
		System.out.println("Name: " + server.getAttribute(name, "Name"));
		System.out.println("EMTargetType: " + server.getAttribute(name, "EMTargetType"));
		// An MXBean gives a Map as a table of key and value rows.
		for (Object row : ((TabularData) server.getAttribute(name, "EMInstanceProperties")).values())
		{
			CompositeData entry = (CompositeData) row;
			System.out.println("EMInstanceProperties: " + entry.get("key") + "=" + entry.get("value"));
		}
	}
}
