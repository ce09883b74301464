/*
 * Checks that BuildInfo gives its fixed build facts as a map and as text, and that its main prints
 * them to standard output.
 */
package oracle.wsm.policymanager.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BuildInfoTest
{
	@Test
	public void buildInfoGivesItsConstants()
	{
		assertEquals("wsm-pmweb", BuildInfo.getBuildInfoMap().get("JAR_FILE"));
		assertEquals(4, BuildInfo.getBuildInfoMap().size());
		assertTrue(BuildInfo.getBuildInfo().startsWith("JAR_FILE:  wsm-pmweb\n"));
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped for a buffer to capture what main prints, and the finally block
		// puts it back so a failure does not leave later output going into the buffer.
		System.setOut(new PrintStream(buffer));
		try
		{
			BuildInfo.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		// trim drops the final line break, so the split counts exactly the printed lines.
		assertEquals(3, buffer.toString().trim().split("\n").length);
		assertTrue(buffer.toString().startsWith("VIEW_LABEL:     " + BuildInfo.VIEW_LABEL));
	}
}
