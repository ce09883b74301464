/*
 * Implements an MXBean that reports fixed identity metadata for display in EM: a name, a target
 * type and a property map flagging the instance as internal. Every value is a constant field, so
 * the bean holds no changing state and each getter returns the same strings every time.
 */
package oracle.wsm.policymanager.emintegration;

import java.util.HashMap;
import java.util.Map;

import oracle.as.jmx.framework.util.RuntimeMBeanSupport;

/**
 * A MBean implementation for integration with Oracle Enterprise Manager
 */
public class EMIntegrationMXBeanImpl extends RuntimeMBeanSupport implements EMIntegrationMXBean{
	
	 private final String name = "wsm-pm";
	 
	 private final String emTargetType = "j2ee_application";
	 
	  private final String isOracleInternal = "isOracleInternal";
	 
	 public EMIntegrationMXBeanImpl(){
		 
	 }
	
	 /**
	  * Interface for clients interested in fetching metadata
	  * about the MBean and how to display it inside EM.
	  * 
	  * Marks the instance as Oracle internal.
	  */
	
	public Map<String,String> getEMInstanceProperties(){
		// A new map on each call holds the single flag under the field's literal key; its value is
		// the string true, not a boolean.
		Map<String,String> emProperties = new HashMap<String, String>();
		
		emProperties.put(isOracleInternal,"true");
		
		return emProperties;
	}
	
	public String getEMTargetType(){
		return emTargetType;
	}
	
	public String getName(){
		return name;
	}

}
