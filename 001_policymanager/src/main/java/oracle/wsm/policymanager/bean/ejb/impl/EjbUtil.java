/*
 * Helpers shared by the policy manager's session beans. getActionExecutorForCSFKey gives each bean
 * the executor of the user named by the jndi.lookup.csf.key credential of the policy-accessor
 * configuration, or of the internal system user when no such credential is found, the same way the
 * validator servlet picks its executor. removeCurrentADFContext is the beans' interceptor body.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.interceptor.InvocationContext;

import oracle.security.jps.JpsException;
import oracle.security.jps.internal.api.runtime.ActionExecutor;
import oracle.security.jps.internal.api.runtime.SubjectSecurity;
import oracle.security.jps.service.credstore.PasswordCredential;
import oracle.wsm.common.util.AppServerUtil;
import oracle.wsm.common.util.CommonUtil;
import oracle.wsm.config.ConfigurationManager;
import oracle.wsm.policymanager.util.CredentialStoreUtil;
import oracle.wsm.policymanager.util.PolicyMgrUtil;
import oracle.wsm.resmgmt.schema.Property;

public final class EjbUtil
{
    private static final Logger TRACE = Logger.getLogger(EjbUtil.class.getName());

    private EjbUtil()
    {
    }

    /**
     * @return An executor for the user of the <code>jndi.lookup.csf.key</code> password credential, or null on failure.
     */
    public static ActionExecutor getActionExecutorForCSFKey()
    {
        ActionExecutor actionExecutor = null;
        String csfkey = getJndiLookupCSFKey();
        try
        {
            final String userName = getUserName(csfkey);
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
            if (TRACE.isLoggable(Level.FINEST))
            {
                TRACE.finest(CommonUtil.getLocalizedMessage("policymanager", null, "WSM-02080", true,
                        new Object[] {paExp.getMessage()}));
            }
        }
        catch (AccessControlException acExp)
        {
            if (TRACE.isLoggable(Level.FINEST))
            {
                TRACE.finest(CommonUtil.getLocalizedMessage("policymanager", null, "WSM-02080", true,
                        new Object[] {acExp.getMessage()}));
            }
        }
        return actionExecutor;
    }

    /**
     * Clears the thread's ADF context for the business call; see PolicyMgrUtil.
     */
    public static Object removeCurrentADFContext(InvocationContext ctx) throws Exception
    {
        return PolicyMgrUtil.removeCurrentADFContext(ctx);
    }

    /**
     * The user name of the credential stored under the key, or the internal system user when there
     * is none.
     */
    private static String getUserName(final String jndiLookupCsfKeyValue)
    {
        String systemUser = AppServerUtil.getInternalSystemUser();
        if (null == jndiLookupCsfKeyValue)
        {
            return systemUser;
        }
        String userName = null;
        try
        {
            PasswordCredential passwordCredential = (PasswordCredential) AccessController.doPrivileged(new PrivilegedExceptionAction<Object>()
            {
                public Object run() throws JpsException
                {
                    return CredentialStoreUtil.getCredentialsFromCSF(jndiLookupCsfKeyValue);
                }
            });
            if (null != passwordCredential)
            {
                userName = passwordCredential.getName();
            }
            else
            {
                TRACE.warning("No credential for jndi.lookup.csf.key " + jndiLookupCsfKeyValue);
            }
        }
        catch (PrivilegedActionException e)
        {
            TRACE.warning("No credential for jndi.lookup.csf.key " + jndiLookupCsfKeyValue);
        }
        catch (AccessControlException ac)
        {
            TRACE.warning(ac.getMessage());
        }
        return null == userName ? systemUser : userName;
    }

    /**
     * @return the first configured <code>jndi.lookup.csf.key</code> value of the policy-accessor configuration, or null if none
     */
    private static String getJndiLookupCSFKey()
    {
        Property jndiLookupCSFKeyProp = ConfigurationManager.getInstance().getProperty(null,
                "policy-accessor", "jndi.lookup.csf.key");
        if (jndiLookupCSFKeyProp != null)
        {
            List<String> values = jndiLookupCSFKeyProp.getValue();
            if (values != null && !values.isEmpty())
            {
                return values.get(0);
            }
        }
        return null;
    }
}
