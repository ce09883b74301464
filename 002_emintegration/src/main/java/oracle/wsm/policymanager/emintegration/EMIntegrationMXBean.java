/*
 * The management interface that EMIntegrationMXBeanImpl exposes: the metadata a console reads to
 * show the application.
 */
package oracle.wsm.policymanager.emintegration;

import java.util.Map;

public interface EMIntegrationMXBean
{
	public Map<String,String> getEMInstanceProperties();

	public String getEMTargetType();

	public String getName();
}
