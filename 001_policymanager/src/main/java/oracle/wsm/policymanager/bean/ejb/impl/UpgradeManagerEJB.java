/*
 * Exposes the seeding and upgrade operations inherited from UpgradeManagerBean as a stateless
 * session bean with a remote interface, adding only container concerns on top. Each business
 * method checks the caller's role and then delegates unchanged to the superclass: the writes need
 * policy.Updater, isSeeded needs policy.User. Every business call also passes through the
 * removeCurrentADFContext interceptor, and the container-supplied session context gives
 * getCreator the caller's principal name.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import oracle.wsm.policymanager.bean.UpgradeManagerBean;
import oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager;

/**
 * A set of APIs for seeding the repository and upgrading it to the current seed set.
 */
@Stateless(name = "UpgradeManager", mappedName = "UpgradeManager", description = "A set of APIs for seeding the repository and upgrading it to the current seed set.")
public class UpgradeManagerEJB extends UpgradeManagerBean implements IRemoteUpgradeManager, SessionBean
{
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until the container calls setSessionContext, and getCreator checks for that.
     */
    private SessionContext    sessionContext   = null;

    public UpgradeManagerEJB()
    {
        super();
        super.setActionExecutor(EjbUtil.getActionExecutorForCSFKey());
    }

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
        if (null == this.sessionContext)
        {
            return null;
        }
        return sessionContext.getCallerPrincipal().getName();
    }

    @AroundInvoke
    public Object removeCurrentADFContext(InvocationContext ctx) throws Exception
    {
        return EjbUtil.removeCurrentADFContext(ctx);
    }

    @Override
    @RolesAllowed({
    "policy.User"
    })
    public boolean isSeeded() throws IOException
    {
        return super.isSeeded();
    }

    @Override
    @RolesAllowed({
    "policy.Updater"
    })
    public boolean markAsSeeded(String label) throws IOException
    {
        return super.markAsSeeded(label);
    }

    @Override
    @RolesAllowed({
    "policy.Updater"
    })
    public Map<String, String> resetWSMPolicyRepository(boolean reseed) throws IOException, URISyntaxException
    {
        return super.resetWSMPolicyRepository(reseed);
    }

    @Override
    @RolesAllowed({
    "policy.Updater"
    })
    public void seedWSMPolicyRepository() throws IOException, URISyntaxException
    {
        super.seedWSMPolicyRepository();
    }

    @Override
    @RolesAllowed({
    "policy.Updater"
    })
    public Map<String, String> upgradeWSMPolicyRepository() throws IOException, URISyntaxException
    {
        return super.upgradeWSMPolicyRepository();
    }

    public void setSessionContext(SessionContext sessionContext)
    {
        this.sessionContext = sessionContext;
    }
}
