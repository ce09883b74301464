/*
 * Provides fixed build constants in three forms: a formatted multi-line string, a key-value map
 * and, through main, a printout to standard output. All three read the same four static fields, so
 * changing one constant changes every form at once.
 */
package oracle.wsm.policymanager.emintegration;

import java.util.HashMap;
import java.util.Map;

public class BuildInfo 
{
	public static final String JAR_FILE ="mbeans" ;
	public static final String VIEW_LABEL ="ENTSEC_11.1.1.7.0_GENERIC_130225.1523" ;
	public static final String VIEW_TXN_NAME ="NONE" ;
	public static final String BUILD_TIME ="02/25/2013 17:13:35 PST" ;
	
	public static String getBuildInfo()
	{
		return 
		"JAR_FILE:  " + JAR_FILE +
		"\n  VIEW_LABEL           = " + VIEW_LABEL+
		"\n  VIEW_TXN_NAME        = " + VIEW_TXN_NAME+
		"\n  BUILD_TIME           = " + BUILD_TIME +"\n";
	}
	
	/**
	 * Builds a new map on every call, keyed by the constant names. Callers can change the map
	 * without affecting later calls.
	 */
	public static Map<String,String> getBuildInfoMap()
	{
		Map<String,String> bMap = new HashMap<String,String>() ;
		bMap.put("JAR_FILE",JAR_FILE) ;
		bMap.put("VIEW_LABEL",VIEW_LABEL) ;
		bMap.put("VIEW_TXN_NAME",VIEW_TXN_NAME) ;
		bMap.put("BUILD_TIME",BUILD_TIME) ;
		return bMap;
	}
	

	public static void main(String[] args)
	{
		System.out.println(
			"VIEW_LABEL:     " + VIEW_LABEL + 
			"\nVIEW_TXN_NAME:  "+ VIEW_TXN_NAME+
			"\nBUILD_TIME:     "+ BUILD_TIME);
	}
	
}
