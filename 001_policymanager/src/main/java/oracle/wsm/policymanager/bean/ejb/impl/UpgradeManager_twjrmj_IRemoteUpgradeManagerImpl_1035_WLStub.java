/*
 * Client-side proxy for the remote upgrade manager: each of its nine business methods packs its
 * arguments into an Object array and forwards them through the RemoteReference, together with a
 * per-method descriptor and a reflective Method. The descriptors and the Method array are static
 * and are built once, under a lock, by the first constructor call, so every instance reuses them.
 * Replies come back as Object and are cast or unboxed to the declared return type. Exceptions the
 * interface declares pass through unchanged, and any other Throwable is wrapped in
 * RemoteRuntimeException.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

import oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager;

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

public final class UpgradeManager_twjrmj_IRemoteUpgradeManagerImpl_1035_WLStub
  extends Stub
  implements StubInfoIntf, IRemoteUpgradeManager, BusinessObject
{
  /**
   * Per-method call descriptors md0 to md8, shared by all instances. Each mdN is always used
   * together with ms[N], and none is usable until ensureInitialized has run.
   */
  private static RuntimeMethodDescriptor md6;
  private static RuntimeMethodDescriptor md5;
  /**
   * Guard for ensureInitialized. It is read and written only inside that synchronized method, so
   * the static descriptors are built at most once per loaded class.
   */
  private static boolean initialized;
  private static RuntimeMethodDescriptor md3;
  private static RuntimeMethodDescriptor md2;
  private static RuntimeMethodDescriptor md1;
  private static RuntimeMethodDescriptor md0;
  /**
   * Target of every call, taken from the StubInfo at construction and fixed for the life of the
   * stub.
   */
  private final RemoteReference ref;
  private final StubInfo stubinfo;
  private static RuntimeMethodDescriptor md4;
  /**
   * Remote methods of the stub's interfaces, in the order Utilities.getRemoteRMIMethods returns
   * them. Each stub method uses the index whose case in the skeleton's switch calls the same
   * operation, so both sides must keep the same numbering.
   */
  private static Method[] ms;
  /**
   * Lazily loaded Class for IRemoteUpgradeManager. The first descriptor built fills it, and the
   * other eight reuse it.
   */
  private static Class class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager;
  private static RuntimeMethodDescriptor md8;
  private static RuntimeMethodDescriptor md7;
  
  /**
   * Stores the StubInfo and its remote reference before calling ensureInitialized, which reads the
   * StubInfo's interfaces, timeouts and object ID. Only the first instance's StubInfo feeds the
   * static descriptors; for later instances the call returns at once and their StubInfo is used
   * only for ref and getStubInfo.
   */
  public UpgradeManager_twjrmj_IRemoteUpgradeManagerImpl_1035_WLStub(StubInfo info)
  {
    super(info);
    this.stubinfo = info;
    this.ref = this.stubinfo.getRemoteRef();
    ensureInitialized(this.stubinfo);
  }
  
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }
  
  /**
   * Builds the nine descriptors from ms and the StubInfo. It is static and synchronized, so two
   * first constructions cannot interleave. initialized is set last, so an exception partway
   * through leaves it false and the next constructor tries again. For example, fewer than nine
   * remote methods would make ms[8] throw ArrayIndexOutOfBoundsException.
   */
  private static synchronized void ensureInitialized(StubInfo stubinfo)
  {
    if (initialized) {
      return;
    }
    // Must run first, because every descriptor below indexes this array.
    ms = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces());
    
    // Each descriptor combines the method, the interface class, four boolean flags, the method's
    // timeout from the StubInfo and the remote reference's object ID. The flags are the same for
    // all nine methods; only the method and its timeout differ.
    md0 = new MethodDescriptor(ms[0], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[0]), stubinfo.getRemoteRef().getObjectID());
    md1 = new MethodDescriptor(ms[1], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[1]), stubinfo.getRemoteRef().getObjectID());
    md2 = new MethodDescriptor(ms[2], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[2]), stubinfo.getRemoteRef().getObjectID());
    md3 = new MethodDescriptor(ms[3], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[3]), stubinfo.getRemoteRef().getObjectID());
    md4 = new MethodDescriptor(ms[4], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[4]), stubinfo.getRemoteRef().getObjectID());
    md5 = new MethodDescriptor(ms[5], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[5]), stubinfo.getRemoteRef().getObjectID());
    md6 = new MethodDescriptor(ms[6], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[6]), stubinfo.getRemoteRef().getObjectID());
    md7 = new MethodDescriptor(ms[7], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[7]), stubinfo.getRemoteRef().getObjectID());
    md8 = new MethodDescriptor(ms[8], class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager == null ? (class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager = class$("oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager")) : class$oracle$wsm$policymanager$bean$ejb$IRemoteUpgradeManager, false, true, false, false, stubinfo
    
      .getTimeOut(ms[8]), stubinfo.getRemoteRef().getObjectID());
    initialized = true;
  }
  
  /**
   * Resolves a class by name for the lazy class field. It turns ClassNotFoundException into
   * NoClassDefFoundError, so the initializer need not declare a checked exception.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Fetches the business object handle through a call at index 0 with no arguments. The catch
   * chain here is repeated in every method: Errors, RuntimeExceptions and declared checked
   * exceptions are rethrown unchanged. Any other Throwable, which the signature cannot declare,
   * becomes RemoteRuntimeException with the original as its cause.
   */
  public final BusinessHandle _WL_getBusinessObjectHandle()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // A null reply casts to null and is returned as is.
      return (BusinessHandle)this.ref.invoke(null, md0, args, ms[0]);
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Call at index 1 with no arguments; the reply is cast straight to Date.
   */
  public final Date getWriteTimestamp()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (Date)this.ref.invoke(null, md1, args, ms[1]);
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Call at index 2 with no arguments, returning the remote boolean. RemoteException extends
   * IOException, so its catch must come before the IOException catch for the class to compile.
   * Both rethrow unchanged, so callers see the same exception either way.
   */
  public final boolean isSeeded()
    throws IOException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // The reply arrives boxed. A null reply throws NullPointerException on unboxing, and the
      // RuntimeException branch rethrows it.
      return ((Boolean)this.ref.invoke(null, md2, args, ms[2])).booleanValue();
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Same pattern as isSeeded, using index 3 and md3.
   */
  public final boolean isTransactionalitySupported()
    throws IOException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return ((Boolean)this.ref.invoke(null, md3, args, ms[3])).booleanValue();
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Same pattern as isSeeded, using index 4 and md4.
   */
  public final boolean isVersioningSupported()
    throws IOException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return ((Boolean)this.ref.invoke(null, md4, args, ms[4])).booleanValue();
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Sends value as the only argument of the call at index 5; a null value goes into the array
   * unchanged. The boolean reply is unboxed as in isSeeded.
   */
  public final boolean markAsSeeded(String value)
    throws IOException, RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = value;
      return ((Boolean)this.ref.invoke(null, md5, args, ms[5])).booleanValue();
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Call at index 6 that returns the remote Map. IOException and URISyntaxException raised on the
   * far side propagate unchanged.
   */
  public final Map resetWSMPolicyRepository(boolean flag)
    throws IOException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      // The argument array holds only objects, so the primitive flag is boxed before the call.
      args[0] = new Boolean(flag);
      return (Map)this.ref.invoke(null, md6, args, ms[6]);
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (URISyntaxException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Call at index 7 whose reply is discarded. The method returns normally only when the remote
   * invoke completes without throwing.
   */
  public final void seedWSMPolicyRepository()
    throws IOException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.ref.invoke(null, md7, args, ms[7]);
      return;
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (URISyntaxException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
  
  /**
   * Call at index 8 with no arguments, returning the remote Map cast from Object.
   */
  public final Map upgradeWSMPolicyRepository()
    throws IOException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (Map)this.ref.invoke(null, md8, args, ms[8]);
    }
    catch (Error throwable)
    {
      throw throwable;
    }
    catch (RuntimeException throwable)
    {
      throw throwable;
    }
    catch (RemoteException throwable)
    {
      throw throwable;
    }
    catch (IOException throwable)
    {
      throw throwable;
    }
    catch (URISyntaxException throwable)
    {
      throw throwable;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }
}
