/*
 * Checks that BuildInfo gives its constants as a map, a string and printed output, and that
 * EMIntegrationMXBeanImpl's attributes read back through the platform MBeanServer.
 */
package oracle.wsm.policymanager.emintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import org.junit.Test;

public class EMIntegrationTest
{
	@Test
	public void buildInfoGivesItsConstants()
	{
		assertEquals("mbeans", BuildInfo.getBuildInfoMap().get("JAR_FILE"));
		// The map holds exactly four entries.
		assertEquals(4, BuildInfo.getBuildInfoMap().size());
		assertTrue(BuildInfo.getBuildInfo().contains("VIEW_LABEL           = " + BuildInfo.VIEW_LABEL));
		// System.out is swapped to capture what main prints and is restored in finally, even when
		// main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try
		{
			BuildInfo.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		// The printed output, once trimmed, is exactly three lines.
		assertEquals(3, buffer.toString().trim().split("\n").length);
		assertTrue(buffer.toString().contains("BUILD_TIME:     " + BuildInfo.BUILD_TIME));
	}

	@Test
	public void mxBeanAttributesReadThroughJmx() throws Exception
	{
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName("test:type=EMIntegration");
		// registerMBean throws if the name is already taken, so the bean is unregistered in
		// finally to keep reruns in one JVM working.
		server.registerMBean(new EMIntegrationMXBeanImpl(), name);
		try
		{
			assertEquals("wsm-pm", server.getAttribute(name, "Name"));
			assertEquals("j2ee_application", server.getAttribute(name, "EMTargetType"));
			TabularData props = (TabularData) server.getAttribute(name, "EMInstanceProperties");
			// The MXBean exposes the Map as a table indexed by key, so the row for
			// "isOracleInternal" is looked up with a one-element key array.
			CompositeData row = props.get(new Object[] { "isOracleInternal" });
			assertEquals("true", row.get("value"));
		}
		finally
		{
			server.unregisterMBean(name);
		}
	}
}
