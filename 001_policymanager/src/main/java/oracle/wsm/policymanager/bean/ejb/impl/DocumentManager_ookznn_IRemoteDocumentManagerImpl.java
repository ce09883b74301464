/*
 * A remote business object for IRemoteDocumentManager that routes every call through
 * SessionRemoteMethodInvoker. Each interface method packs its arguments into an Object array,
 * boxing longs, and passes the matching static MethodDescriptor and a fixed index from 0 to 9. The
 * invoker then calls back __WL_invoke with that index to run the method on the bean, cast to
 * DocumentManager_ookznn_Intf. It calls __WL_handleException with the same index to decide which
 * exceptions reach the caller. The index used in each method, in the __WL_invoke switch and in the
 * __WL_handleException switch must stay in agreement, or calls will reach the wrong bean method.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Map;

import javax.xml.bind.JAXBException;

import oracle.wsm.policymanager.bean.ejb.IRemoteDocumentManager;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

public final class DocumentManager_ookznn_IRemoteDocumentManagerImpl extends StatelessRemoteObject implements IRemoteDocumentManager, BusinessObject, Invokable {

    /**
     * Passed to every invoke call and used to report the implemented interface name.
     */
    private static final Class bIClass = IRemoteDocumentManager.class;

    
    /**
     * None of these descriptors is assigned in this class, so each must be set before its method
     * is called or invoke receives null.
     */
    public static MethodDescriptor md_eo_promoteDocumentToTip_Sl;
    
    public static MethodDescriptor md_eo_getWriteTimestamp;
    
    public static MethodDescriptor md_eo_deleteDocuments_S;
    
    public static MethodDescriptor md_eo_deleteDocumentVersion_Sl;
    
    public static MethodDescriptor md_eo_isTransactionalitySupported;
    
    public static MethodDescriptor md_eo_retrieveDocumentNames_S;
    
    public static MethodDescriptor md_eo_retrieveDocuments_Sjava_util_Map;
    
    public static MethodDescriptor md_eo_retrieveDocumentVersions_Sjava_util_Map;
    
    public static MethodDescriptor md_eo_isVersioningSupported;
    
    public static MethodDescriptor md_eo_writeDocuments_Sjava_util_ListS;
    
    public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

    
    
          
    public void deleteDocuments(String p0) throws IOException,ParseException,URISyntaxException,RemoteException {
        // Index 0 ties this call to case 0 in both __WL_invoke and __WL_handleException.
        SessionRemoteMethodInvoker.invoke(this, md_eo_deleteDocuments_S, new Object[] {p0}, 0, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.deleteDocuments", bIClass);
    }

    
          
    public void deleteDocumentVersion(String p0, long p1) throws IOException,ParseException,IllegalStateException,IllegalArgumentException,URISyntaxException,RemoteException {
        // The primitive version is boxed here and unboxed in case 1; for example 3 becomes new
        // Long(3) in args[1] and comes back as 3L.
        SessionRemoteMethodInvoker.invoke(this, md_eo_deleteDocumentVersion_Sl, new Object[] {p0, new Long(p1)}, 1, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.deleteDocumentVersion", bIClass);
    }

    
          
    public void promoteDocumentToTip(String p0, long p1) throws IOException,ParseException,IllegalStateException,IllegalArgumentException,URISyntaxException,RemoteException {
        SessionRemoteMethodInvoker.invoke(this, md_eo_promoteDocumentToTip_Sl, new Object[] {p0, new Long(p1)}, 2, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.promoteDocumentToTip", bIClass);
    }

    
          
    public java.util.Set retrieveDocumentNames(String p0) throws IOException,ParseException,IllegalStateException,RemoteException {
        // The invoker returns Object, so the raw Set from case 3 is cast back here.
        return (java.util.Set )SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocumentNames_S, new Object[] {p0}, 3, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.retrieveDocumentNames", bIClass);
    }

    
          
    public Map retrieveDocuments(String p0, java.util.Map p1) throws IOException,ParseException,NumberFormatException,URISyntaxException,RemoteException {
        return (Map )SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocuments_Sjava_util_Map, new Object[] {p0, p1}, 4, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.retrieveDocuments", bIClass);
    }

    
          
    public Map retrieveDocumentVersions(String p0, java.util.Map p1) throws IOException,ParseException,NumberFormatException,URISyntaxException,RemoteException {
        return (Map )SessionRemoteMethodInvoker.invoke(this, md_eo_retrieveDocumentVersions_Sjava_util_Map, new Object[] {p0, p1}, 5, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.retrieveDocumentVersions", bIClass);
    }

    
          
    public void writeDocuments(String p0, java.util.List p1, String p2) throws IOException,JAXBException,URISyntaxException,RemoteException {
        // Index 6 dispatches with three arguments in this order: the type string, the document
        // list and the transform string.
        SessionRemoteMethodInvoker.invoke(this, md_eo_writeDocuments_Sjava_util_ListS, new Object[] {p0, p1, p2}, 6, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.writeDocuments", bIClass);
    }

    
          
    public java.util.Date getWriteTimestamp() throws RemoteException {
        // No-argument methods pass null for the array; cases 7 to 9 in __WL_invoke never read
        // args.
        return (java.util.Date )SessionRemoteMethodInvoker.invoke(this, md_eo_getWriteTimestamp, null, 7, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.getWriteTimestamp", bIClass);
    }

    
          
    public boolean isTransactionalitySupported() throws IOException,RemoteException {
        // Case 8 returns the result boxed as Boolean, which is unboxed here with booleanValue.
        return ((Boolean )SessionRemoteMethodInvoker.invoke(this, md_eo_isTransactionalitySupported, null, 8, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.isTransactionalitySupported", bIClass)).booleanValue();
    }

    
          
    public boolean isVersioningSupported() throws IOException,RemoteException {
        return ((Boolean )SessionRemoteMethodInvoker.invoke(this, md_eo_isVersioningSupported, null, 9, "oracle.wsm.policymanager.bean.ejb.impl.DocumentManagerEJB.isVersioningSupported", bIClass)).booleanValue();
    }


    /**
     * Casts each argument back to its declared type by position and returns null for void methods
     * so every branch yields an Object.
     */
    public Object __WL_invoke(Object bean, Object[] args, int index) throws Throwable {
        switch(index) {
            case 0: {((DocumentManager_ookznn_Intf)bean).deleteDocuments((String)args[0]); return null; }
            case 1: {((DocumentManager_ookznn_Intf)bean).deleteDocumentVersion((String)args[0],((Long)args[1]).longValue()); return null; }
            case 2: {((DocumentManager_ookznn_Intf)bean).promoteDocumentToTip((String)args[0],((Long)args[1]).longValue()); return null; }
            case 3: {return ((DocumentManager_ookznn_Intf)bean).retrieveDocumentNames((String)args[0]); }
            case 4: {return ((DocumentManager_ookznn_Intf)bean).retrieveDocuments((String)args[0],(java.util.Map)args[1]); }
            case 5: {return ((DocumentManager_ookznn_Intf)bean).retrieveDocumentVersions((String)args[0],(java.util.Map)args[1]); }
            case 6: {((DocumentManager_ookznn_Intf)bean).writeDocuments((String)args[0],(java.util.List)args[1],(String)args[2]); return null; }
            case 7: {return ((DocumentManager_ookznn_Intf)bean).getWriteTimestamp(); }
            case 8: {return (Boolean )((DocumentManager_ookznn_Intf)bean).isTransactionalitySupported();}
            case 9: {return (Boolean )((DocumentManager_ookznn_Intf)bean).isVersioningSupported();}
        }
        // Reached only for an index outside 0 to 9, since every case returns.
        throw new IllegalArgumentException("No method found for index : "+ index);
}

    /**
     * Rethrows t only when it is one of the exceptions declared by the method at that index;
     * otherwise the switch breaks and returns normally, leaving the exception to the caller of
     * this method. For example, index 3 with a URISyntaxException is not rethrown because
     * retrieveDocumentNames does not declare it. No case falls through, since each ends in a throw
     * or a break.
     */
    public void __WL_handleException(int index, Throwable t) throws Throwable {
        switch(index) {
            case 0:
                if (t instanceof IOException || t instanceof ParseException || t instanceof URISyntaxException) {throw t;} else break;
            case 1:
                if (t instanceof IOException || t instanceof ParseException || t instanceof IllegalStateException || t instanceof IllegalArgumentException || t instanceof URISyntaxException) {throw t;} else break;
            case 2:
                if (t instanceof IOException || t instanceof ParseException || t instanceof IllegalStateException || t instanceof IllegalArgumentException || t instanceof URISyntaxException) {throw t;} else break;
            case 3:
                if (t instanceof IOException || t instanceof ParseException || t instanceof IllegalStateException) {throw t;} else break;
            case 4:
                if (t instanceof IOException || t instanceof ParseException || t instanceof NumberFormatException || t instanceof URISyntaxException) {throw t;} else break;
            case 5:
                if (t instanceof IOException || t instanceof ParseException || t instanceof NumberFormatException || t instanceof URISyntaxException) {throw t;} else break;
            case 6:
                if (t instanceof IOException || t instanceof JAXBException || t instanceof URISyntaxException) {throw t;} else break;
            case 7:
                // getWriteTimestamp declares no exceptions beyond RemoteException, so nothing is
                // rethrown for index 7.
                break;
            case 8:
                if (t instanceof IOException) {throw t;} else break;
            case 9:
                if (t instanceof IOException) {throw t;} else break;
            default:
                // Rejects an index that no method uses, matching the check in __WL_invoke.
                throw new IllegalArgumentException("No method found for index : "+ index);
        }
    }

    public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException {
        // Passes the dedicated handle descriptor to the superclass, which builds the handle.
        return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
    }

    protected String getImplementedBusinessInterfaceName() {
        // Returns the fully qualified name of IRemoteDocumentManager.
        return bIClass.getName();
    }
}
