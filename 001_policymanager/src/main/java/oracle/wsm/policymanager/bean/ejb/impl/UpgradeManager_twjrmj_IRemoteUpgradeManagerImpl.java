/*
 * Serves as the remote business object for IRemoteUpgradeManager, turning each interface call into
 * a call through SessionRemoteMethodInvoker. Every business method packs its arguments into an
 * Object array and passes the invoker this object, the matching MethodDescriptor, a fixed index
 * from 0 to 7, the bean method's qualified name and the interface class. __WL_invoke maps the same
 * index back to a call on a target cast to UpgradeManager_twjrmj_Intf, and __WL_handleException
 * uses it to decide which exceptions are thrown on.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

import oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * Remote business object for the upgrade manager, dispatching calls to the bean by method index.
 */
public final class UpgradeManager_twjrmj_IRemoteUpgradeManagerImpl extends StatelessRemoteObject implements
        IRemoteUpgradeManager, BusinessObject, Invokable
{
    /**
     * This class is passed as the last argument of every invoke call, and its name is what
     * getImplementedBusinessInterfaceName reports.
     */
    private static final Class bIClass = IRemoteUpgradeManager.class;
    /**
     * Each descriptor goes to the invoker from exactly one business method.
     * md_eo__WL_getBusinessObjectHandle instead goes to the superclass handle lookup.
     */
    public static MethodDescriptor md_eo_isSeeded;
    public static MethodDescriptor md_eo_markAsSeeded_S;
    public static MethodDescriptor md_eo_resetWSMPolicyRepository_b;
    public static MethodDescriptor md_eo_seedWSMPolicyRepository;
    public static MethodDescriptor md_eo_upgradeWSMPolicyRepository;
    public static MethodDescriptor md_eo_getWriteTimestamp;
    public static MethodDescriptor md_eo_isTransactionalitySupported;
    public static MethodDescriptor md_eo_isVersioningSupported;
    public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

    /**
     * Index 0 is the key that __WL_invoke and __WL_handleException switch on. The result is cast
     * to Boolean and unboxed, so a null result would end in a NullPointerException.
     */
    public boolean isSeeded() throws IOException, RemoteException
    {
        return ((Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_isSeeded, null, 0,
                "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.isSeeded", bIClass)).booleanValue();
    }

    public boolean markAsSeeded(String label) throws IOException, RemoteException
    {
        // label travels as element 0 of the argument array, and case 1 of __WL_invoke casts
        // args[0] back to String.
        return ((Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_markAsSeeded_S, new Object[]{
        label
        }, 1, "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.markAsSeeded", bIClass)).booleanValue();
    }

    public Map resetWSMPolicyRepository(boolean reseed) throws IOException, URISyntaxException, RemoteException
    {
        // The primitive is boxed with Boolean.valueOf because the array holds objects. Case 2
        // unboxes it again before calling the bean.
        return (Map) SessionRemoteMethodInvoker.invoke(this, md_eo_resetWSMPolicyRepository_b, new Object[]{
        Boolean.valueOf(reseed)
        }, 2, "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.resetWSMPolicyRepository", bIClass);
    }

    public void seedWSMPolicyRepository() throws IOException, URISyntaxException, RemoteException
    {
        // A method with no arguments passes null for the array. The invoker's result is ignored,
        // which matches case 3 returning null.
        SessionRemoteMethodInvoker.invoke(this, md_eo_seedWSMPolicyRepository, null, 3,
                "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.seedWSMPolicyRepository", bIClass);
    }

    /**
     * The raw Map return type still satisfies the interface's Map<String, String> through
     * unchecked conversion.
     */
    public Map upgradeWSMPolicyRepository() throws IOException, URISyntaxException, RemoteException
    {
        return (Map) SessionRemoteMethodInvoker.invoke(this, md_eo_upgradeWSMPolicyRepository, null, 4,
                "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.upgradeWSMPolicyRepository", bIClass);
    }

    public Date getWriteTimestamp() throws RemoteException
    {
        // Index 5 is the only index whose exception case rethrows nothing.
        return (Date) SessionRemoteMethodInvoker.invoke(this, md_eo_getWriteTimestamp, null, 5,
                "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.getWriteTimestamp", bIClass);
    }

    public boolean isTransactionalitySupported() throws IOException, RemoteException
    {
        return ((Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_isTransactionalitySupported, null, 6,
                "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.isTransactionalitySupported", bIClass)).booleanValue();
    }

    public boolean isVersioningSupported() throws IOException, RemoteException
    {
        return ((Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_isVersioningSupported, null, 7,
                "oracle.wsm.policymanager.bean.ejb.impl.UpgradeManagerEJB.isVersioningSupported", bIClass)).booleanValue();
    }

    /**
     * The case numbers must stay in step with the indexes the business methods send. For example,
     * markAsSeeded sends 1, so case 1 calls markAsSeeded with args[0]. Boolean results are
     * autoboxed into the Object return.
     */
    public Object __WL_invoke(Object target, Object[] args, int index) throws Throwable
    {
        switch (index)
        {
            case 0:
                return ((UpgradeManager_twjrmj_Intf) target).isSeeded();

            case 1:
                return ((UpgradeManager_twjrmj_Intf) target).markAsSeeded((String) args[0]);

            case 2:
                return ((UpgradeManager_twjrmj_Intf) target).resetWSMPolicyRepository(((Boolean) args[0]).booleanValue());

            case 3:
                ((UpgradeManager_twjrmj_Intf) target).seedWSMPolicyRepository();
                // The method is void, but __WL_invoke must return an Object, so it returns null.
                return null;

            case 4:
                return ((UpgradeManager_twjrmj_Intf) target).upgradeWSMPolicyRepository();

            case 5:
                return ((UpgradeManager_twjrmj_Intf) target).getWriteTimestamp();

            case 6:
                return ((UpgradeManager_twjrmj_Intf) target).isTransactionalitySupported();

            case 7:
                return ((UpgradeManager_twjrmj_Intf) target).isVersioningSupported();
        }
        // This is reached only for an index outside 0 to 7.
        throw new IllegalArgumentException("No method found for index : " + index);
    }

    /**
     * For each index this rethrows only the checked exceptions its method declares and returns
     * normally otherwise. For example, an IOException at index 3 is thrown on, but a
     * RuntimeException at index 3 just returns.
     */
    public void __WL_handleException(int index, Throwable t) throws Throwable
    {
        switch (index)
        {
            case 0:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 1:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 2:
                // Indexes 2 to 4 also declare URISyntaxException, so it is rethrown along with
                // IOException.
                if ((t instanceof IOException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 3:
                if ((t instanceof IOException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 4:
                if ((t instanceof IOException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            // getWriteTimestamp declares no checked business exception, so no throwable is
            // rethrown here.
            case 5:
                return;

            case 6:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 7:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }
        }
        // As in __WL_invoke, an unknown index fails with IllegalArgumentException.
        throw new IllegalArgumentException("No method found for index : " + index);
    }

    public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException
    {
        // The handle comes from the superclass, keyed by the dedicated descriptor rather than by a
        // method index.
        return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
    }

    protected String getImplementedBusinessInterfaceName()
    {
        return bIClass.getName();
    }
}
