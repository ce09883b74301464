/*
 * Exposes fixed build identification constants in three forms: a labelled multi-line text block, a
 * key-to-value map, and a console printout from main.
 */
package oracle.wsm.policymanager.web;

import java.util.HashMap;
import java.util.Map;

/**
 * BuildInfo.java
 * 
 * Class to Get/Print the BUILD information
 */

public class BuildInfo  
{
  

 public static final String JAR_FILE      = "wsm-pmweb";
 public static final String VIEW_LABEL    = "ENTSEC_11.1.1.7.0_GENERIC_130225.1523";
 public static final String VIEW_TXN_NAME = "NONE";
 public static final String BUILD_TIME    = "02/25/2013 17:13:35 PST";

 
 public static String getBuildInfo()
 {                             
   return 
        "JAR_FILE:  " + JAR_FILE + "\n" +
        "  VIEW_LABEL           = " + VIEW_LABEL + "\n" +
        "  VIEW_TXN_NAME        = " + VIEW_TXN_NAME + "\n" + 
        "  BUILD_TIME           = " + BUILD_TIME + "\n";
 }

 public static Map<String, String> getBuildInfoMap()
 {
   // A new HashMap is built on every call, so changes a caller makes never reach the constants;
   // its iteration order is not the insertion order below.
   Map<String, String> map = new HashMap<String, String>();

   map.put("JAR_FILE", JAR_FILE);
   map.put("VIEW_LABEL", VIEW_LABEL);
   map.put("VIEW_TXN_NAME", VIEW_TXN_NAME);
   map.put("BUILD_TIME", BUILD_TIME);
   return map;
 }

 public static void main(String[] argv)
 { 
    // Prints only three of the four constants; JAR_FILE is left out.
    System.out.println( 
      "VIEW_LABEL:     " + VIEW_LABEL           + "\n" + 
      "VIEW_TXN_NAME:  " + VIEW_TXN_NAME        + "\n" + 
      "BUILD_TIME:     " + BUILD_TIME);
 }

}
