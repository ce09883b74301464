/*
 * Prepares the policy repository and management beans when the servlet starts and, on each
 * request, reports whether the repository holds policies and assertion templates. init reads a
 * credential-store key from configuration, resolves it to a user name, obtains an ActionExecutor
 * for that user and runs initializeWSMPM inside it, or calls it directly when no executor is
 * available. initializeWSMPM seeds an empty repository or upgrades a seeded one, then registers
 * the MBeans that destroy unregisters. The writePageBody override queries the repository remotely
 * and writes either a bare true/false indicator or HTML tables whose text fields pass through
 * encodeForHTML.
 */
package oracle.wsm.policymanager.web;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URISyntaxException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;

import oracle.adf.share.ADFContext;
import oracle.security.jps.JpsException;
import oracle.security.jps.internal.api.runtime.SubjectSecurity;
import oracle.security.jps.runtime.ActionExecutor;
import oracle.security.jps.service.credstore.PasswordCredential;
import oracle.security.jps.util.SubjectUtil;
import oracle.wsm.common.logging.WsmMessageLogger;
import oracle.wsm.common.util.AppServerUtil;
import oracle.wsm.common.util.CommonUtil;
import oracle.wsm.config.ConfigurationManager;
import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.IQueryService;
import oracle.wsm.policymanager.IUpgradeManager;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.PolicyManagerFactory;
import oracle.wsm.policymanager.bean.UpgradeManagerBean;
import oracle.wsm.policymanager.logging.PMMessageLogger;
import oracle.wsm.policymanager.upgrade.schema.UpdateTypeST;
import oracle.wsm.policymanager.util.CredentialStoreUtil;
import oracle.wsm.resmgmt.schema.Property;

import org.owasp.esapi.codecs.Codec;
import org.owasp.esapi.codecs.HTMLEntityCodec;

/**
 * Validator for the Policy Manager as a whole and handler for its startup.
 * 
 * <br><p><b>Summary:</b> A servlet which validates the Policy Manager and, during initialization, seeds or 
 *                        upgrades the repository and registers the MBeans.
 *                   
 *                        The page lists the policies and assertion templates found in the repository along with 
 *                        the repository build label and creation date. With the <code>quiet</code> parameter set to 
 *                        <code>true</code> only an indicator (<code>true</code> or <code>false</code>) is written, 
 *                        suitable to use in automated tests.
 * 
 *                        The MBeans are unregistered when the servlet is destroyed.
 */
public class PolicyManagerValidator extends BaseServlet {
	
	
	private static final long serialVersionUID = 1L;
	
	private static final String CLASSNAME = PolicyManagerValidator.class.getName();
	/**
	 * Used for progress messages and FINEST diagnostics; failures that need attention are reported
	 * through PMMessageLogger instead.
	 */
	private static final Logger TRACE = Logger.getLogger(CLASSNAME);

	
	/** Internal system user, used when no CSF key user can be resolved */
    private static final String ORACLE_SYSTEM_USER = AppServerUtil.getInternalSystemUser();
    
    /** Tracks the special characters that are immune to HTML encoding. */
    private static final char[] IMMUNE_HTML_CHARS = { ',', '.', '-', '_', ' ' };

    /** Defines an HTML Encode object for quick reuse */
    private static Codec HTML_CODEC = new HTMLEntityCodec();

   
	
	/**
	 * Unregisters the MBeans when the servlet is destroyed.
	 *
	 */
	public void destroy() 
	{
		// Undoes the registerMBeans call made at the end of initializeWSMPM; names that were never
		// registered are logged and skipped by the helper.
		PolicyManagerMBeanStartup.unregisterMBeans();
		
	}
	
	
	
	/** 
	 * Returns a short description of the servlet.
	 * @return  servlet information
	 */
	public String getServletInfo() {
		
		return "Validator for Policy Manager EJB's";
	}
	
	
	/**
	 * Returns the name for the servlet.
	 * 
     * @return  A string containing the servlet's name
	 */
	@Override
	public String getServletName() {

		return "Policy Manager Validator";
	}



	/** 
	 * Initializes the servlet. Seeds or upgrades the repository and registers the MBeans, 
	 * running as the configured user when an action executor is available.
	 * 
	 * 
	 * @param config	servlet configuration
	 */
	public void init(final ServletConfig config) 
	{
			
		// A null executor means the user lookup or executor creation failed, which was logged only
		// at FINEST; initialization then runs in the current thread context without the executor.
		ActionExecutor actionExecutor = getActionExecutor();
		if (null!=actionExecutor)  {
		    //Execute the consumer in the context of privileged action
            try
            {
               // run declares no checked exceptions, so a PrivilegedActionException can only come
               // from the executor itself; it is logged with the seed-store failure message.
               actionExecutor.execute(new PrivilegedExceptionAction<Object>()
                {
                    public Object run()
                    {
                    	initializeWSMPM(config);
                        return null;
                    }
                });
            } 
            catch (PrivilegedActionException exp)
            {
                PMMessageLogger.severeSeedStoreUpdateFailed(exp);
            } 
		}
		else {
                    initializeWSMPM(config);
		}
	}
	
	/**
	 * Upgrades the repository if needed and performs the servlet initialization.
	 * 
	 * @param config	servlet configuration
	 */
	private void initializeWSMPM(final ServletConfig config)
	{
	    // The ADFContext is created before the repository is touched and reset in the finally
	    // block, so it is reset even when seeding or upgrading fails.
	    IUpgradeManager upgradeManager = new UpgradeManagerBean();
	    ADFContext currentADFContext = null;
	    try 
        {
	        currentADFContext = ADFContext.initADFContext(config.getServletContext(), null, null, null);
	        // A repository that is already seeded is upgraded; an unseeded one is seeded from
	        // scratch, and no upgrade result is inspected in that case.
	        if (upgradeManager.isSeeded())
	        {
	            TRACE.info("Trying to upgrade repository to latest version if upgrade is needed.");
	            // The returned map goes from document name to update kind; an empty map means no
	            // document needed an upgrade.
	            Map<String, String> documentsMap = upgradeManager.upgradeWSMPolicyRepository();
	            if (documentsMap.isEmpty())
	            {
	                TRACE.info("Repository upgrade is not needed.");
	            }
	            else
	            {
	                List<String> createdDocList = new ArrayList<String>();
	                List<String> updatedDocList = new ArrayList<String>();
	                List<String> deletedDocList = new ArrayList<String>();
	                List<String> notUpdatedDocList = new ArrayList<String>();

	                // Values are matched case-insensitively against CREATE, UPDATE and DELETE, and
	                // anything else counts as not updated. For example, {a=create, b=Update,
	                // c=skip} yields created [a], updated [b] and not-updated [c].
	                for (Map.Entry<String, String> entry : documentsMap.entrySet())
	                {
	                    if (entry.getValue().equalsIgnoreCase(UpdateTypeST.CREATE.toString()))
	                    {
	                        createdDocList.add(entry.getKey());
	                    }
	                    else if (entry.getValue().equalsIgnoreCase(UpdateTypeST.UPDATE.toString()))
	                    {
	                        updatedDocList.add(entry.getKey());
	                    }
	                    else if (entry.getValue().equalsIgnoreCase(UpdateTypeST.DELETE.toString()))
	                    {
	                        deletedDocList.add(entry.getKey());
	                    }
	                    else
	                    {
	                        notUpdatedDocList.add(entry.getKey());
	                    }
	                }
	                // Created, updated and deleted names are traced only at FINEST, each list
	                // sorted first so the log order does not depend on map order.
	                if (TRACE.isLoggable(Level.FINEST))
	                {
	                    if (!createdDocList.isEmpty())
	                    {
	                        Collections.sort(createdDocList);
	                        TRACE.finest("Created Documents:");
	                        for (String name : createdDocList)
	                        {
	                            TRACE.finest(name);
	                        }
	                    }
	                    if (!updatedDocList.isEmpty())
	                    {
	                        Collections.sort(updatedDocList);
	                        TRACE.finest("Updated Documents:");
	                        for (String name : updatedDocList)
	                        {
	                            TRACE.finest(name);
	                        }
	                    }
	                    if (!deletedDocList.isEmpty())
	                    {
	                        Collections.sort(deletedDocList);
	                        TRACE.finest("Deleted Documents:");
	                        for (String name : deletedDocList)
	                        {
	                            TRACE.finest(name);
	                        }
	                    }
	                }
	                // Documents the upgrade left alone are the one outcome reported as a warning
	                // at every log level.
	                if (!notUpdatedDocList.isEmpty())
	                {
	                    Collections.sort(notUpdatedDocList);
	                    PMMessageLogger.warningDocumentsNotUpgraded(notUpdatedDocList);
	                }
	                TRACE.info("Repository upgraded successfully.");
	            }
	        } 
	        else 
	        {
	            upgradeManager.seedWSMPolicyRepository();
	        }
        } 
        catch (IOException e)
        {
            PMMessageLogger.severeSeedStoreUpdateFailed(e);
        } 
        catch (URISyntaxException e)
        {
            PMMessageLogger.severeSeedStoreUpdateFailed(e);
        } 
        finally 
        {
            ADFContext.resetADFContext(currentADFContext);
        }
	    // Registration runs after both the success path and the logged-failure paths, so the
	    // MBeans are registered even when seeding or upgrading did not complete.
	    PolicyManagerMBeanStartup.registerMBeans();
	}
	
	

	/** 
	 * Writes/prints the body of the servlet response. When the quiet
	 * parameter is true the exact phrase <code>true</code> or 
	 * <code>false</code> is written to the print writer if policies
	 * and assertion templates are located. 
	 * 
	 *  Adopts Template Method design [Gamma 1995: 325-330] 
	 *  from Base Servlet
	 */
	@Override
	protected void writePageBody(PrintWriter out, 
									                  Map<String,String> props, 
									                  Locale requestLocale, 
							                      boolean quiet) {
		
		List<IPolicy> polList = null;
		List<IAssertionTemplate> templateList = null;
		String creationTimestamp = null;
		String buildInfo = null;

		try
		{
		    // All four repository reads share one try, so a PolicyManagerException from any of
		    // them leaves that value and every later one null.
		    IQueryService queryService = PolicyManagerFactory.createQueryService(PolicyManagerFactory.PM_MODE_ENUM.remote, props, SubjectUtil.getCurrentSubject());
		    polList = queryService.getPolicies(null);
			templateList =  queryService.getAssertionTemplates(null);
            DateFormat df = DateFormat.getDateInstance(DateFormat.LONG);
            Date creationDate = queryService.getRepositoryCreationTimestamp();
            // A missing creation date leaves creationTimestamp null; otherwise the date is
            // formatted in LONG style using the JVM default locale, not requestLocale.
            creationTimestamp = creationDate == null ? null : df.format(queryService.getRepositoryCreationTimestamp());
            buildInfo = queryService.getRepositorySeedLabel();
		}
		catch(PolicyManagerException pme)
		{
			// The error heading is written before the quiet check, so even a quiet response
			// carries this HTML ahead of its false indicator. A non-quiet page then continues with
			// Non-operational and zero counts.
			out.println("<h1>" + pme.getLocalizedMessage(requestLocale) + "</h1>");
		  out.print("<p>Consult server logs for more details.</p>");
		  // The credentials entry is removed before props is logged, so the logged map omits it;
		  // the removal also changes the caller's map.
		  props.remove("java.naming.security.credentials");
	    WsmMessageLogger.logSevere(PMMessageLogger.getLogger(), "WSM-02101", new Object[] {pme, props});	
		}
		
		
		
		if (quiet) {
			// Prints true only when both lists are non-null and non-empty; three policies with
			// zero templates prints false.
			out.print(null!=polList && 0!=polList.size() && null!=templateList && 0!=templateList.size());
			return;
		}
		else {
		
			if(null!=polList && 0!=polList.size() && null!=templateList && 0!=templateList.size()){
				out.println("<p>Policy Manager Status:  Operational</p>");
			}
			else {
				out.println("<p>Policy Manager Status:  Non-operational</p>");
			}
	
			// A null list shows a count of 0; null elements are still counted by size but skipped
			// in the rows below.
			out.println("<h1>Policies (" + (null==polList ? 0 : polList.size()) + ")</h1>");
			out.println("<table summary=\"List of seed policies in Policy Manager\">");
			out.println("<thead>");
				out.print("<tr>");
					out.print("<th id=\"polName\">Name</th>");
					out.print("<th id=\"polVersion\">Latest Version</th>"); 
					out.print("<th id=\"polDesc\">Description</th>");
				out.println("</tr>");
			out.println("</thead>");	
			out.println("<tbody>");
			// Names and descriptions are HTML-encoded, while the version is written unencoded, or
			// as N/A when the entry has no version info.
			if(null!=polList)
				for(IPolicy pol : polList){
					if(null!=pol) {
						out.print("<tr>");
						  out.print("<td  headers=\"polName\">" + encodeForHTML(pol.getPolicyName()) + "</td>");
						  out.print("<td headers=\"polVersion\">" + (pol.getVersionInfo()==null ? "N/A" : pol.getVersionInfo().getVersion()) + "</td>");
						  out.print("<td  headers=\"polDesc\">" + encodeForHTML(pol.getDescription(requestLocale)) + "</td>");
						out.println("</tr>");
					}
				}
			out.println("</tbody>");
			out.println("</table>");
			// Same layout as the policy table, with its own header ids so each headers attribute
			// binds to the right column.
			out.println("<h1>Assertion Templates (" + (null==templateList ? 0 : templateList.size()) + ")</h1>");
			out.println("<table summary=\"List of assertion templates in Policy Manager\">");
			out.println("<thead>");
				out.print("<tr>");
					out.print("<th id=\"atName\">Name</th>");
					out.print("<th id=\"atVersion\">Latest Version</th>");
					out.print("<th id=\"atDesc\">Description</th>");
				out.println("</tr>");
			out.println("</thead>");	
			out.println("<tbody>");
			if(null!=templateList)
				for(IAssertionTemplate template : templateList){
					if(null!=template){
					  out.print("<tr>");
					    out.print("<td headers=\"atName\">" + encodeForHTML(template.getName()) + "</td>");
						out.print("<td headers=\"atVersion\">" + (template.getVersionInfo()==null ? "N/A" : template.getVersionInfo().getVersion()) + "</td>");
				    out.print("<td headers=\"atDesc\">" + encodeForHTML(template.getDescription(requestLocale)) + "</td>");
					  out.println("</tr>");
					}
				}
			out.println("</tbody>");
			
			out.println("</table>");
            out.println("<h1> Repository Information </h1>");
            out.println("<table>");
            out.println("<tr>");
            out.println("<td>Build Label:</td>");
            // String concatenation writes the word null when the seed label or creation date could
            // not be read.
            out.println("<td>"+buildInfo +"</td>");
            out.println("</tr>");
            out.println("<tr>");
            out.println("<td>Creation Date:</td>");
            out.println("<td>"+creationTimestamp+"</td>");
            out.println("</tr>");
            out.println("</table>");
			out.println("<br/><br/><br/><br/>");
		}
	}
	
    /**
     * This method encodes html special characters with their equivalent HTML entity codes and this protects the application 
     * from cross-site scripting attacks.
     * 
     * 
     * @param input String
     * @return an encoded string.
     */
    private String encodeForHTML(String input)
    {
        if (input != null && !input.isEmpty())
        {
            // Characters in IMMUNE_HTML_CHARS pass through unchanged and the codec decides how the
            // rest are written. Null and empty input are returned as given, so the page may still
            // print null.
            return HTML_CODEC.encode(IMMUNE_HTML_CHARS, input);
        }
        else
        {
            return input;
        }
    }

	
    
	/** 
     * Return an executor used to perform authorization actions on the system. This executor provides normal Java priviledged 
     * class execution but allows you to manage the source of privliledges. Similar to doPriviledged in behavior.
     * 
     * @return An executor for the user of the <code>jndi.lookup.csf.key</code> password credential, or null on failure.
     */
    private static ActionExecutor getActionExecutor()
    {
        ActionExecutor actionExecutor = null;
        // A missing key is handled inside getUserName, which falls back to ORACLE_SYSTEM_USER, so
        // an executor is still requested in that case.
        String csfkey = getJndiLookupCSFKey();
        try
        {
            final String userName = getUserName(csfkey);
            // The executor is fetched under doPrivileged so the lookup runs with this class's
            // permissions rather than those of its callers.
            actionExecutor = AccessController.doPrivileged(new PrivilegedExceptionAction<ActionExecutor>() 
            {
                public ActionExecutor run() throws Exception
                {
                    return SubjectSecurity.getInstance().getActionExecutor(userName);
                }
            });
        } 
        catch (PrivilegedActionException paExp)
        {
            if(TRACE.isLoggable(Level.FINEST)) {
            TRACE.finest(CommonUtil.getLocalizedMessage(
                         "policymanager", null, "WSM-02080", true,
                              new Object[] {paExp.getMessage()}));
            }
        } 
        catch (AccessControlException acExp)
        {
            if(TRACE.isLoggable(Level.FINEST)) {
              TRACE.finest(CommonUtil.getLocalizedMessage(
                          "policymanager", null, "WSM-02080", true,
                               new Object[] {acExp.getMessage()}));
            }
        }
        return actionExecutor;
    }

    /**
     * This method returns a username for login from a passed in CSF key.  If there is a problem with the CSFKey
     * we return the internal system user. This makes sure we always have some kind of value.
     * 
     * @param jndiLookupCsfKeyValue
     * @return String username
     */
    private static String getUserName(final String jndiLookupCsfKeyValue) 
    {
        String userName = null;
        if (null == jndiLookupCsfKeyValue) 
        {
            if(TRACE.isLoggable(Level.FINEST)) {
            TRACE.finest("jndi.lookup.csf.key in the policy accessor configuration file is not configured. Using default user: " + ORACLE_SYSTEM_USER);
            }
            return ORACLE_SYSTEM_USER;
        }
        
        try
        {
            // The credential-store read runs under doPrivileged, and only the name of the returned
            // PasswordCredential is used.
            PasswordCredential passwordCredential = (PasswordCredential) AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() 
            {
                public Object run() throws JpsException 
                {
                    return CredentialStoreUtil.getCredentialsFromCSF(jndiLookupCsfKeyValue);                    
                }
            });
            // A key with no stored credential is logged as invalid and falls through to the
            // default user below.
            if (null != passwordCredential)
            {
                userName = passwordCredential.getName();
            }
            else 
            {
            	PMMessageLogger.warningInvalidCSF(jndiLookupCsfKeyValue);	
            }
            
        } 
        catch (PrivilegedActionException e) 
        {
            	PMMessageLogger.warningInvalidCSF(jndiLookupCsfKeyValue);        	
        }
        catch (AccessControlException ac) 
        {
        	PMMessageLogger.warningAccessPermissionDenied(ac.getMessage());
        }
        // Every path that failed to find a name ends here, so the method returns either
        // ORACLE_SYSTEM_USER or a name read from the credential.
        if (null == userName) {
            TRACE.info("Unable to retrieve user for jndi.lookup.csf.key :" + jndiLookupCsfKeyValue + " configured in policy accessor configuration file. Using default user: " + ORACLE_SYSTEM_USER);
            return ORACLE_SYSTEM_USER;
        }
        TRACE.info("jndi.lookup.csf.key :" + jndiLookupCsfKeyValue + " in the policy accessor configuration file is configured to user: " + userName);
        return userName;
    }
    
    /**
     * Helper method for reading the configuration file.
     *  
     * 
     * @return the first configured <code>jndi.lookup.csf.key</code> value, or null if none
     */
    private static String getJndiLookupCSFKey() 
    {
        String jndiLookupCSFKeyValue = null;

        // Reads the jndi.lookup.csf.key property of the policy-accessor section. Only the first
        // value is used when several are configured, and a missing property or an empty list
        // yields null.
        Property jndiLookupCSFKeyProp = ConfigurationManager.getInstance().getProperty(null,
                "policy-accessor", "jndi.lookup.csf.key");
        if (jndiLookupCSFKeyProp != null) 
        {
            List<String> jndiLookupCSFKeyValueList = jndiLookupCSFKeyProp.getValue();
            if (jndiLookupCSFKeyValueList != null && !jndiLookupCSFKeyValueList.isEmpty()) 
            {
                jndiLookupCSFKeyValue = jndiLookupCSFKeyValueList.get(0);
            }
        }
        return jndiLookupCSFKeyValue;
    }  
  
	
}
