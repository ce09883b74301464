/*
 * Exposes the usage-tracking operations inherited from UsageTrackerBean as a stateless session
 * bean with a remote interface, adding only container concerns on top. Each business method checks
 * the caller's role and then delegates unchanged to the superclass. The three recordUsage writes
 * accept policy.Accessor or policy.Updater, while the four retrieval reads need policy.User. Every
 * business call also passes through the removeCurrentADFContext interceptor, and the
 * container-supplied session context gives getCreator the caller's principal name.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.xml.namespace.QName;

import oracle.wsm.policymanager.bean.UsageTrackerBean;
import oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker;

/**
 * A set of APIs for tracking the documents that are being used by a resource and the intents that are being satisfied.
 */
@Stateless(name = "UsageTracker", mappedName = "UsageTracker", description = "A set of APIs for tracking the documents that are being used by a resource and the intents that are being satisfied..")
public class UsageTrackerEJB extends UsageTrackerBean implements IRemoteUsageTracker, SessionBean
{
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until the container calls setSessionContext, and getCreator checks for that.
     */
    private SessionContext    sessionContext   = null;

    public UsageTrackerEJB()
    {
        super();
        // Installs the action executor at construction, so it is already in place before the
        // container routes any business call to this instance.
        super.setActionExecutor(EjbUtil.getActionExecutorForCSFKey());
    }

    /**
     * The SessionBean interface requires these lifecycle callbacks; all three are empty, so
     * activation, passivation and removal leave the session context and the inherited state as
     * they are.
     */
    public void ejbActivate() throws EJBException, RemoteException
    {
    }

    public void ejbPassivate() throws EJBException, RemoteException
    {
    }

    public void ejbRemove() throws EJBException, RemoteException
    {
    }

    protected String getCreator()
    {
        // Without a session context, for example on an instance built outside the container, there
        // is no caller to report, so null is returned.
        if (null == this.sessionContext)
        {
            return null;
        }
        return sessionContext.getCallerPrincipal().getName();
    }

    /**
     * Write operations admit either policy.Accessor or policy.Updater, while the reads further
     * down admit only policy.User, so a caller holding just policy.User cannot record usage.
     */
    @Override
    @RolesAllowed({
    "policy.Accessor", "policy.Updater"
    })
    public void recordUsage(String policySubject, Map<String, String> expressionMap, Set<QName> intents) throws IOException,
            ParseException, URISyntaxException
    {
        super.recordUsage(policySubject, expressionMap, intents);
    }

    @Override
    @RolesAllowed({
    "policy.Accessor", "policy.Updater"
    })
    public void recordUsage(String document, String expression) throws IOException, ParseException, URISyntaxException
    {
        super.recordUsage(document, expression);
    }

    @Override
    @RolesAllowed({
    "policy.Accessor", "policy.Updater"
    })
    public void recordUsage(String policySubject, String expression, Set<QName> intents) throws IOException, ParseException,
            URISyntaxException
    {
        super.recordUsage(policySubject, expression, intents);
    }

    /**
     * Runs around every business method of this bean; whatever EjbUtil.removeCurrentADFContext
     * returns is what the caller receives, so it has to carry the call through for the business
     * method to run at all.
     */
    @AroundInvoke
    public Object removeCurrentADFContext(InvocationContext ctx) throws Exception
    {
        return EjbUtil.removeCurrentADFContext(ctx);
    }

    @Override
    @RolesAllowed({
    "policy.User"
    })
    public String retrieveDocumentsUsed(Map<String, String> policySubject) throws IOException
    {
        return super.retrieveDocumentsUsed(policySubject);
    }

    @Override
    @RolesAllowed({
    "policy.User"
    })
    public Map<String, String> retrieveDocumentsUsedMap(Map<String, String> policySubject) throws IOException
    {
        return super.retrieveDocumentsUsedMap(policySubject);
    }

    @Override
    @RolesAllowed({
    "policy.User"
    })
    public Set<Map<String, String>> retrieveDocumentUsage(String document) throws IOException, ParseException, URISyntaxException
    {
        return super.retrieveDocumentUsage(document);
    }

    @Override
    @RolesAllowed({
    "policy.User"
    })
    public Map<Map<String, String>, String> retrieveDocumentUsageMap(String document) throws IOException, ParseException,
            URISyntaxException
    {
        return super.retrieveDocumentUsageMap(document);
    }

    public void setSessionContext(SessionContext sessionContext)
    {
        this.sessionContext = sessionContext;
    }
}
