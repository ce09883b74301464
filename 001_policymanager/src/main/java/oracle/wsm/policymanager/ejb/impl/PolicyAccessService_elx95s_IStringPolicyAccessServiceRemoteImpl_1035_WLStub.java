/*
 * Client-side stub for the remote policy access interface that forwards every call over a
 * RemoteReference. The first construction fills static state once: the remote method array and one
 * RuntimeMethodDescriptor per method, each with its own timeout. Each business method then builds
 * an Object array and calls ror.invoke with its descriptor and the matching Method. Error,
 * RuntimeException and each declared checked exception are rethrown unchanged, and anything else
 * is wrapped in RemoteRuntimeException. Its method indices (0 to 4) are separate from the
 * server-side indices 0 to 3.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote;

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

public final class PolicyAccessService_elx95s_IStringPolicyAccessServiceRemoteImpl_1035_WLStub
  extends Stub
  implements StubInfoIntf, IStringPolicyAccessServiceRemote, BusinessObject
{
  /**
   * Loaded lazily by the first descriptor built in ensureInitialized and reused by the others.
   */
  private static Class remoteInterfaceClass;
  /**
   * Position matters: every descriptor and every invoke call uses a fixed index into this array,
   * so the array order must match the methods the indices are paired with.
   */
  private static Method[] methods;
  private static RuntimeMethodDescriptor storeTimestampAsDateDescriptor;
  private static RuntimeMethodDescriptor getPoliciesAsStringsByPolicyReferencesMapDescriptor;
  /**
   * Kept per instance, while the descriptors are static and shared by all stubs of this class.
   */
  private final StubInfo stubinfo;
  private static RuntimeMethodDescriptor businessObjectHandleDescriptor;
  private static RuntimeMethodDescriptor getPoliciesAsStringsDescriptor;
  private final RemoteReference ror;
  private static RuntimeMethodDescriptor deleteAttachmentEntriesDescriptor;
  /**
   * Guarded by the synchronized ensureInitialized, so the static fields are filled only once per
   * class.
   */
  private static boolean initialized;
  
  public PolicyAccessService_elx95s_IStringPolicyAccessServiceRemoteImpl_1035_WLStub(StubInfo info)
  {
    super(info);
    stubinfo = info;
    ror = stubinfo.getRemoteRef();
    // Must run before any business call, because the methods use the static descriptors and the
    // methods array.
    ensureInitialized(stubinfo);
  }
  
  public StubInfo getStubInfo()
  {
    return stubinfo;
  }
  
  /**
   * The first StubInfo to arrive supplies the interfaces, timeouts and object ID for every
   * descriptor. Later stubs return at once and reuse that state.
   */
  private static synchronized void ensureInitialized(StubInfo info)
  {
    if (initialized) {
      return;
    }
    // Index 0 is the business handle, 1 is deleteAttachmentEntries, 2 is getPoliciesAsStrings, 3
    // is getPoliciesAsStringsByPolicyReferencesMap and 4 is getStoreTimestampAsDate, as used
    // below.
    methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
    
    // Only this first descriptor can see remoteInterfaceClass as null; the conditional stores the
    // loaded class so the later lines reuse it.
    businessObjectHandleDescriptor = new MethodDescriptor(methods[0], remoteInterfaceClass == null ? (remoteInterfaceClass = classForName("oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote")) : remoteInterfaceClass, false, true, false, false, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
    
    deleteAttachmentEntriesDescriptor = new MethodDescriptor(methods[1], remoteInterfaceClass == null ? (remoteInterfaceClass = classForName("oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote")) : remoteInterfaceClass, false, true, false, false, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
    
    getPoliciesAsStringsDescriptor = new MethodDescriptor(methods[2], remoteInterfaceClass == null ? (remoteInterfaceClass = classForName("oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote")) : remoteInterfaceClass, false, true, false, false, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID());
    
    getPoliciesAsStringsByPolicyReferencesMapDescriptor = new MethodDescriptor(methods[3], remoteInterfaceClass == null ? (remoteInterfaceClass = classForName("oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote")) : remoteInterfaceClass, false, true, false, false, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID());
    
    storeTimestampAsDateDescriptor = new MethodDescriptor(methods[4], remoteInterfaceClass == null ? (remoteInterfaceClass = classForName("oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote")) : remoteInterfaceClass, false, true, false, false, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID());
    
    // Set last, so a failure part-way through leaves initialized false and the next constructor
    // tries again.
    initialized = true;
  }
  
  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the call can sit
   * inside the conditional expressions of ensureInitialized.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
  
  public final BusinessHandle _WL_getBusinessObjectHandle()
    throws RemoteException
  {
    try
    {
      // An empty array, not null, is passed for calls without parameters.
      Object[] args = new Object[0];
      return (BusinessHandle)ror.invoke(null, businessObjectHandleDescriptor, args, methods[0]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  public final void deleteAttachmentEntries(List entries)
    throws PolicyManagerException, RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = entries;
      ror.invoke(null, deleteAttachmentEntriesDescriptor, args, methods[1]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (PolicyManagerException policyManagerException)
    {
      throw policyManagerException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Throwable throwable)
    {
      // Only undeclared checked exceptions reach this point, because Error, RuntimeException,
      // PolicyManagerException and RemoteException are caught above it.
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  public final String getPoliciesAsStrings(Map policyMap, boolean firstFlag, boolean secondFlag)
    throws PolicyManagerException, RemoteException
  {
    try
    {
      Object[] args = new Object[3];
      args[0] = policyMap;
      // Booleans are boxed because the argument array holds Objects.
      args[1] = new Boolean(firstFlag);
      args[2] = new Boolean(secondFlag);
      return (String)ror.invoke(null, getPoliciesAsStringsDescriptor, args, methods[2]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (PolicyManagerException policyManagerException)
    {
      throw policyManagerException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  public final String getPoliciesAsStringsByPolicyReferencesMap(List policyReferences, boolean flag)
    throws PolicyManagerException, RemoteException
  {
    try
    {
      Object[] args = new Object[2];
      args[0] = policyReferences;
      args[1] = new Boolean(flag);
      return (String)ror.invoke(null, getPoliciesAsStringsByPolicyReferencesMapDescriptor, args, methods[3]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (PolicyManagerException policyManagerException)
    {
      throw policyManagerException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * No PolicyManagerException catch appears here, because this method does not declare one; such
   * an exception would be wrapped in RemoteRuntimeException.
   */
  public final Date getStoreTimestampAsDate()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (Date)ror.invoke(null, storeTimestampAsDateDescriptor, args, methods[4]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException runtimeException)
    {
      throw runtimeException;
    }
    catch (RemoteException remoteException)
    {
      throw remoteException;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
}
