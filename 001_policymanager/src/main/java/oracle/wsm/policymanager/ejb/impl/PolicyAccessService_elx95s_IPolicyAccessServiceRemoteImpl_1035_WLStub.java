/*
 * Client-side stub for the remote policy access interface. Each business method boxes its
 * arguments into an Object array and sends it through the RemoteReference taken from StubInfo,
 * together with a RuntimeMethodDescriptor and the matching Method. The descriptors and the Method
 * array are static and are built once, by the first constructor call, in ensureInitialized. Method
 * slot 0 is the business object handle, and slots 1 to 4 are deleteAttachmentEntries, getPolicies,
 * getPoliciesByPolicyReferencesMap and getStoreTimestamp, matching the skeleton's identifiers.
 * Each method lets errors, runtime exceptions and its declared checked exception through and wraps
 * anything else in RemoteRuntimeException.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policy.model.IPolicySet;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf;

import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl_1035_WLStub
  extends Stub
  implements StubInfoIntf, PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf, BusinessObject {

  private final StubInfo stubinfo;
  private final RemoteReference remoteReference;
  /**
   * Shared by every instance, filled in ensureInitialized and indexed by fixed position in every
   * business method.
   */
  private static Method[] methods;

  public PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl_1035_WLStub(StubInfo stubinfo) {
    super(stubinfo);
    this.stubinfo = stubinfo;
    this.remoteReference = this.stubinfo.getRemoteRef();
    // Must run before any business method, since those methods read the static descriptors and the
    // methods array that it fills.
    ensureInitialized(this.stubinfo);
  }

  public StubInfo getStubInfo() {
    return stubinfo;
  }

  private static RuntimeMethodDescriptor getPoliciesByPolicyReferencesMapDescriptor;
  private static RuntimeMethodDescriptor getPoliciesDescriptor;
  private static RuntimeMethodDescriptor getBusinessObjectHandleDescriptor;
  private static RuntimeMethodDescriptor getStoreTimestampDescriptor;
  private static RuntimeMethodDescriptor deleteAttachmentEntriesDescriptor;
  /**
   * Loaded on first use in ensureInitialized and then shared by all five descriptors.
   */
  private static Class cachedRemoteIntfClass;

  /**
   * Read and written only inside the synchronized ensureInitialized, so concurrent first
   * constructions build the descriptors once.
   */
  private static boolean initialized = false;

  private static synchronized void ensureInitialized(StubInfo stubinfo) {

    if (initialized) {
      return;
    }

    // The descriptors below assume the returned array lists the handle method first and the four
    // business methods after it, in the skeleton's order; any other order would pair calls with
    // the wrong descriptor.
    methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());
    // Timeout and object ID come from the StubInfo of the first stub constructed, and later stubs
    // reuse these descriptors because the initialized flag skips rebuilding.
    getBusinessObjectHandleDescriptor = new MethodDescriptor(
      methods[0],
      cachedRemoteIntfClass == null ? (cachedRemoteIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf")) : cachedRemoteIntfClass, false, true, false,
      false, stubinfo.getTimeOut(methods[0]), stubinfo.getRemoteRef().getObjectID()
    );
    deleteAttachmentEntriesDescriptor = new MethodDescriptor(
      methods[1],
      cachedRemoteIntfClass == null ? (cachedRemoteIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf")) : cachedRemoteIntfClass, false, true, false,
      false, stubinfo.getTimeOut(methods[1]), stubinfo.getRemoteRef().getObjectID()
    );
    getPoliciesDescriptor = new MethodDescriptor(
      methods[2],
      cachedRemoteIntfClass == null ? (cachedRemoteIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf")) : cachedRemoteIntfClass, false, true, false,
      false, stubinfo.getTimeOut(methods[2]), stubinfo.getRemoteRef().getObjectID()
    );
    getPoliciesByPolicyReferencesMapDescriptor = new MethodDescriptor(
      methods[3],
      cachedRemoteIntfClass == null ? (cachedRemoteIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf")) : cachedRemoteIntfClass, false, true, false,
      false, stubinfo.getTimeOut(methods[3]), stubinfo.getRemoteRef().getObjectID()
    );
    getStoreTimestampDescriptor = new MethodDescriptor(
      methods[4],
      cachedRemoteIntfClass == null ? (cachedRemoteIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf")) : cachedRemoteIntfClass, false, true, false,
      false, stubinfo.getTimeOut(methods[4]), stubinfo.getRemoteRef().getObjectID()
    );
    initialized = true;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy class lookups
   * in ensureInitialized need no throws clause.
   */
  static Class classForName(String type) {
    try {
      return Class.forName(type);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  public final BusinessHandle _WL_getBusinessObjectHandle() throws java.rmi.RemoteException {
    try {
      Object args[] = new Object[0];
      Object resultBusinessObjectHandle = remoteReference.invoke(null, getBusinessObjectHandleDescriptor, args, methods[0]);
      return (BusinessHandle) resultBusinessObjectHandle;
    }
    catch (java.lang.Error error) {
      throw error;
    }
    catch (java.lang.RuntimeException runtimeexception) {
      throw runtimeexception;
    }
    catch (java.rmi.RemoteException remoteexception) {
      throw remoteexception;
    }
    catch (java.lang.Throwable systemException) {
      // Reached only by checked exceptions the method does not declare, which Java would not let
      // it rethrow directly, so they are wrapped; Error, RuntimeException and RemoteException are
      // caught earlier and pass through unchanged.
      throw new RemoteRuntimeException("Unexpected Exception", systemException);
    }
  }

  public final void deleteAttachmentEntries(List policyURIs) throws PolicyManagerException {
    try {
      Object args[] = new Object[1];
      args[0] = policyURIs;
      // deleteAttachmentEntries returns nothing, so the result of invoke is dropped.
      remoteReference.invoke(null, deleteAttachmentEntriesDescriptor, args, methods[1]);
    }
    catch (java.lang.Error error) {
      throw error;
    }
    catch (java.lang.RuntimeException runtimeexception) {
      throw runtimeexception;
    }
    catch (oracle.wsm.policymanager.PolicyManagerException exception) {
      throw exception;
    }
    catch (java.lang.Throwable systemException) {
      throw new RemoteRuntimeException("Unexpected Exception", systemException);
    }
  }

  public final IPolicySet getPolicies(Map attachments, boolean loadReferences, boolean loadMetadata) throws PolicyManagerException {
    try {
      Object args[] = new Object[3];
      args[0] = attachments;
      // The flags are boxed explicitly because the array holds only objects, and their slots match
      // the positions the skeleton's object-array invoke unboxes with Boolean casts.
      args[1] = new java.lang.Boolean(loadReferences);
      args[2] = new java.lang.Boolean(loadMetadata);
      Object resultGetPolicies = remoteReference.invoke(null, getPoliciesDescriptor, args, methods[2]);
      return (IPolicySet) resultGetPolicies;
    }
    catch (java.lang.Error error) {
      throw error;
    }
    catch (java.lang.RuntimeException runtimeexception) {
      throw runtimeexception;
    }
    catch (oracle.wsm.policymanager.PolicyManagerException exception) {
      throw exception;
    }
    catch (java.lang.Throwable systemException) {
      throw new RemoteRuntimeException("Unexpected Exception", systemException);
    }
  }

  public final IPolicySet getPoliciesByPolicyReferencesMap(List policyRefs, boolean loadMetadata) throws PolicyManagerException {
    try {
      Object args[] = new Object[2];
      args[0] = policyRefs;
      args[1] = new java.lang.Boolean(loadMetadata);
      Object resultGetPoliciesByPolicyReferencesMap = remoteReference.invoke(null, getPoliciesByPolicyReferencesMapDescriptor, args, methods[3]);
      return (IPolicySet) resultGetPoliciesByPolicyReferencesMap;
    }
    catch (java.lang.Error error) {
      throw error;
    }
    catch (java.lang.RuntimeException runtimeexception) {
      throw runtimeexception;
    }
    catch (oracle.wsm.policymanager.PolicyManagerException exception) {
      throw exception;
    }
    catch (java.lang.Throwable systemException) {
      throw new RemoteRuntimeException("Unexpected Exception", systemException);
    }
  }

  public final Date getStoreTimestamp() {
    try {
      Object args[] = new Object[0];
      Object resultGetStoreTimestamp = remoteReference.invoke(null, getStoreTimestampDescriptor, args, methods[4]);
      return (Date) resultGetStoreTimestamp;
    }
    catch (java.lang.Error error) {
      throw error;
    }
    catch (java.lang.RuntimeException runtimeexception) {
      throw runtimeexception;
    }
    catch (java.lang.Throwable systemException) {
      // getStoreTimestamp declares no checked exception, so any checked exception from the remote
      // call, RemoteException included, arrives wrapped in RemoteRuntimeException.
      throw new RemoteRuntimeException("Unexpected Exception", systemException);
    }
  }

}
