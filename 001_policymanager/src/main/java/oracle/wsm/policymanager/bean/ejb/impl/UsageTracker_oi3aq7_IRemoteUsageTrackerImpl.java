/*
 * Serves as the remote business object for IRemoteUsageTracker, turning each interface call into a
 * call through SessionRemoteMethodInvoker. Every business method packs its arguments into an
 * Object array and passes the invoker this object, the matching MethodDescriptor, a fixed index
 * from 0 to 9, the bean method's qualified name and the interface class. __WL_invoke maps the same
 * index back to a call on a target cast to UsageTracker_oi3aq7_Intf, and __WL_handleException uses
 * it to decide which exceptions are thrown on. The three places must agree on the numbering:
 * shifting an index in one of them sends calls or errors to the wrong method.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * Remote business object for the usage tracker, dispatching calls to the bean by method index.
 */
public final class UsageTracker_oi3aq7_IRemoteUsageTrackerImpl extends StatelessRemoteObject implements IRemoteUsageTracker,
        BusinessObject, Invokable
{
    /**
     * Business interface class, handed to every invoke call and also used to report the
     * implemented interface name.
     */
    private static final Class bIClass = IRemoteUsageTracker.class;
    /**
     * One descriptor per remote method, plus one for the business-object handle. None is assigned
     * within this class; each method reads its field at call time.
     */
    public static MethodDescriptor md_eo_retrieveDocumentsUsed_java_util_Map;
    public static MethodDescriptor md_eo_recordUsage_SS;
    public static MethodDescriptor md_eo_recordUsage_SSjava_util_Set;
    public static MethodDescriptor md_eo_retrieveDocumentsUsedMap_java_util_Map;
    public static MethodDescriptor md_eo_recordUsage_Sjava_util_Mapjava_util_Set;
    public static MethodDescriptor md_eo_retrieveDocumentUsageMap_S;
    public static MethodDescriptor md_eo_getWriteTimestamp;
    public static MethodDescriptor md_eo_retrieveDocumentUsage_S;
    public static MethodDescriptor md_eo_isTransactionalitySupported;
    public static MethodDescriptor md_eo_isVersioningSupported;
    public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

    public void recordUsage(String policySubject, Map expressionMap, Set intents) throws IOException, ParseException,
            URISyntaxException, RemoteException
    {
        // Index 0 belongs to the Map-based recordUsage, and case 0 of __WL_invoke casts the three
        // arguments back in this same order.
        SessionRemoteMethodInvoker.invoke(this, md_eo_recordUsage_Sjava_util_Mapjava_util_Set, new Object[]{
        policySubject, expressionMap, intents
        }, 0, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.recordUsage", bIClass);
    }

    public void recordUsage(String document, String expression) throws IOException, ParseException, URISyntaxException,
            RemoteException
    {
        // Index 1 is the two-String overload; the array order document, expression is what case 1
        // reads as args[0] and args[1].
        SessionRemoteMethodInvoker.invoke(this, md_eo_recordUsage_SS, new Object[]{
        document, expression
        }, 1, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.recordUsage", bIClass);
    }

    public void recordUsage(String policySubject, String expression, Set intents) throws IOException, ParseException,
            URISyntaxException, RemoteException
    {
        // Index 2 keeps the overloads apart: this is the String, String, Set form, which case 2
        // unpacks in the same order.
        SessionRemoteMethodInvoker.invoke(this, md_eo_recordUsage_SSjava_util_Set, new Object[]{
        policySubject, expression, intents
        }, 2, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.recordUsage", bIClass);
    }

    public String retrieveDocumentsUsed(Map policySubject) throws IOException, RemoteException
    {
        // The invoker returns Object, so the result is cast to the declared return type; a result
        // of another type would fail here with ClassCastException.
        return (String) SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocumentsUsed_java_util_Map, new Object[]{
        policySubject
        }, 3, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.retrieveDocumentsUsed", bIClass);
    }

    public Map retrieveDocumentsUsedMap(Map policySubject) throws IOException, RemoteException
    {
        return (Map) SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocumentsUsedMap_java_util_Map, new Object[]{
        policySubject
        }, 4, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.retrieveDocumentsUsedMap", bIClass);
    }

    public Set retrieveDocumentUsage(String document) throws IOException, ParseException, URISyntaxException, RemoteException
    {
        return (Set) SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocumentUsage_S, new Object[]{
        document
        }, 5, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.retrieveDocumentUsage", bIClass);
    }

    /**
     * Index 6 declares ParseException and URISyntaxException as well as IOException, and case 6 of
     * __WL_handleException rethrows all three.
     */
    public Map retrieveDocumentUsageMap(String document) throws IOException, RemoteException, ParseException, URISyntaxException
    {
        return (Map) SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocumentUsageMap_S, new Object[]{
        document
        }, 6, "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.retrieveDocumentUsageMap", bIClass);
    }

    public Date getWriteTimestamp() throws RemoteException
    {
        // No-argument methods pass null instead of an empty array, and their __WL_invoke cases
        // never read args.
        return (Date) SessionRemoteMethodInvoker.invoke(this, md_eo_getWriteTimestamp, null, 7,
                "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.getWriteTimestamp", bIClass);
    }

    public boolean isTransactionalitySupported() throws IOException, RemoteException
    {
        // The Boolean from the invoker is unboxed, so a null result would raise
        // NullPointerException here rather than returning false.
        return ((Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_isTransactionalitySupported, null, 8,
                "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.isTransactionalitySupported", bIClass)).booleanValue();
    }

    public boolean isVersioningSupported() throws IOException, RemoteException
    {
        return ((Boolean) SessionRemoteMethodInvoker.invoke(this, md_eo_isVersioningSupported, null, 9,
                "oracle.wsm.policymanager.bean.ejb.impl.UsageTrackerEJB.isVersioningSupported", bIClass)).booleanValue();
    }

    public Object __WL_invoke(Object target, Object[] args, int index) throws Throwable
    {
        // The index selects the bean method; void methods return null, and the boolean methods
        // come back autoboxed as Boolean, which the callers above unbox.
        switch (index)
        {
            case 0:
                ((UsageTracker_oi3aq7_Intf) target).recordUsage((String) args[0], (Map) args[1], (Set) args[2]);
                return null;

            case 1:
                ((UsageTracker_oi3aq7_Intf) target).recordUsage((String) args[0], (String) args[1]);
                return null;

            case 2:
                ((UsageTracker_oi3aq7_Intf) target).recordUsage((String) args[0], (String) args[1], (Set) args[2]);
                return null;

            case 3:
                return ((UsageTracker_oi3aq7_Intf) target).retrieveDocumentsUsed((Map) args[0]);

            case 4:
                return ((UsageTracker_oi3aq7_Intf) target).retrieveDocumentsUsedMap((Map) args[0]);

            case 5:
                return ((UsageTracker_oi3aq7_Intf) target).retrieveDocumentUsage((String) args[0]);

            case 6:
                return ((UsageTracker_oi3aq7_Intf) target).retrieveDocumentUsageMap((String) args[0]);

            case 7:
                return ((UsageTracker_oi3aq7_Intf) target).getWriteTimestamp();

            case 8:
                return ((UsageTracker_oi3aq7_Intf) target).isTransactionalitySupported();

            case 9:
                return ((UsageTracker_oi3aq7_Intf) target).isVersioningSupported();
        }
        // An index outside 0 to 9 matches no method and is rejected.
        throw new IllegalArgumentException("No method found for index : " + index);
    }

    public void __WL_handleException(int index, Throwable t) throws Throwable
    {
        // For each index, only the checked exceptions that the matching interface method declares
        // are rethrown, and anything else returns normally. For example, index 3
        // (retrieveDocumentsUsed) declares only IOException, so a ParseException at that index is
        // not rethrown, while index 5 (retrieveDocumentUsage) does rethrow it.
        switch (index)
        {
            case 0:
                if ((t instanceof IOException) || (t instanceof ParseException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 1:
                if ((t instanceof IOException) || (t instanceof ParseException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 2:
                if ((t instanceof IOException) || (t instanceof ParseException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 3:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 4:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 5:
                if ((t instanceof IOException) || (t instanceof ParseException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 6:
                if ((t instanceof IOException) || (t instanceof ParseException) || (t instanceof URISyntaxException))
                {
                    throw t;
                }
                else
                {
                    return;
                }

            // getWriteTimestamp declares only RemoteException, so no throwable is passed on at
            // index 7.
            case 7:
                return;

            case 8:
                // The two capability checks declare IOException besides RemoteException, which is
                // the only type tested here.
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }

            case 9:
                if (t instanceof IOException)
                {
                    throw t;
                }
                else
                {
                    return;
                }
        }
        // The same rejection as in __WL_invoke, for indexes that no method uses.
        throw new IllegalArgumentException("No method found for index : " + index);
    }

    public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException
    {
        // Delegates to the superclass, supplying the descriptor reserved for the handle lookup.
        return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
    }

    protected String getImplementedBusinessInterfaceName()
    {
        // Reports the fully qualified name of IRemoteUsageTracker.
        return bIClass.getName();
    }
}
