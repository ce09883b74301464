/*
 * Client-side proxy that forwards every IRemoteUsageTracker call to a remote bean through a
 * WebLogic RemoteReference. Building a stub runs the shared one-time setup, which creates one
 * MethodDescriptor per remote method, keeps each in a static field and pairs it with a slot of the
 * static methods array. Each business method puts its arguments into an Object array in parameter
 * order and calls remoteRef.invoke with its descriptor and Method. It then casts or unboxes the
 * reply. Declared exceptions pass through unchanged, and any other checked Throwable is wrapped in
 * RemoteRuntimeException.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker;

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

/**
 * Implements both the business interface and BusinessObject, so the handle request at methods
 * index 0 goes through the same invocation path as the business calls.
 */
public final class UsageTracker_oi3aq7_IRemoteUsageTrackerImpl_1035_WLStub
  extends Stub
  implements StubInfoIntf, IRemoteUsageTracker, BusinessObject
{
  /**
   * Per-instance reference taken from the StubInfo at construction; every call goes through its
   * invoke, always with null as the first argument.
   */
  private final RemoteReference remoteRef;
  private final StubInfo stubinfo;
  /**
   * Shared by all instances and filled once in ensureInitialized; each stub method reads a fixed
   * index that must match the index used for its descriptor, so the order returned by
   * Utilities.getRemoteRMIMethods decides which remote method each slot reaches.
   */
  private static Method[] methods;
  /**
   * Set only as the last step of ensureInitialized, so a failure partway through leaves it false
   * and the next constructor repeats the whole setup.
   */
  private static boolean initialized;
  /**
   * Cached interface Class, looked up when the first descriptor is built and reused for the other
   * ten.
   */
  private static Class iRemoteUsageTrackerClass;
  
  public UsageTracker_oi3aq7_IRemoteUsageTrackerImpl_1035_WLStub(StubInfo paramStubInfo)
  {
    super(paramStubInfo);
    this.stubinfo = paramStubInfo;
    this.remoteRef = this.stubinfo.getRemoteRef();
    // Runs after remoteRef is set; the setup reads timeouts and the object ID from the StubInfo,
    // and for every stub after the first it returns at once.
    ensureInitialized(this.stubinfo);
  }
  
  /**
   * Returns the same StubInfo object passed to the constructor, as StubInfoIntf requires.
   */
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }
  
  // Resolves the remote methods and their descriptors once for all stub instances.
  private static synchronized void ensureInitialized(StubInfo paramStubInfo)
  {
    // The method is synchronized on the class, so concurrent constructors cannot build the
    // descriptors twice; later callers see true here and skip the work.
    if (initialized) {
      return;
    }
    // The order of this array fixes the pairing below: methods[0] through methods[10] match the
    // eleven descriptors one by one.
    methods = Utilities.getRemoteRMIMethods(paramStubInfo.getInterfaces());
    
    // Each descriptor takes the Method, the declaring interface, four fixed flags, that method's
    // timeout from the StubInfo and the remote object's ID; all eleven use the same flags and
    // differ only in the index.
    businessObjectHandleDescriptor = businessObjectHandleDescriptor = new MethodDescriptor(methods[0], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[0]), paramStubInfo.getRemoteRef().getObjectID());
    
    writeTimestampDescriptor = writeTimestampDescriptor = new MethodDescriptor(methods[1], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[1]), paramStubInfo.getRemoteRef().getObjectID());
    
    transactionalityDescriptor = transactionalityDescriptor = new MethodDescriptor(methods[2], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[2]), paramStubInfo.getRemoteRef().getObjectID());
    
    versioningDescriptor = versioningDescriptor = new MethodDescriptor(methods[3], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[3]), paramStubInfo.getRemoteRef().getObjectID());
    
    recordUsageDescriptor = recordUsageDescriptor = new MethodDescriptor(methods[4], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[4]), paramStubInfo.getRemoteRef().getObjectID());
    
    recordUsageSetDescriptor = recordUsageSetDescriptor = new MethodDescriptor(methods[5], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[5]), paramStubInfo.getRemoteRef().getObjectID());
    
    recordUsageMapDescriptor = recordUsageMapDescriptor = new MethodDescriptor(methods[6], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[6]), paramStubInfo.getRemoteRef().getObjectID());
    
    documentUsageDescriptor = documentUsageDescriptor = new MethodDescriptor(methods[7], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[7]), paramStubInfo.getRemoteRef().getObjectID());
    
    documentUsageMapDescriptor = documentUsageMapDescriptor = new MethodDescriptor(methods[8], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[8]), paramStubInfo.getRemoteRef().getObjectID());
    
    documentsUsedDescriptor = documentsUsedDescriptor = new MethodDescriptor(methods[9], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[9]), paramStubInfo.getRemoteRef().getObjectID());
    
    documentsUsedMapDescriptor = documentsUsedMapDescriptor = new MethodDescriptor(methods[10], iRemoteUsageTrackerClass == null ? (iRemoteUsageTrackerClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker")) : iRemoteUsageTrackerClass, false, true, false, false, paramStubInfo.getTimeOut(methods[10]), paramStubInfo.getRemoteRef().getObjectID());
    
    initialized = true;
  }
  
  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
   * setup needs no checked handling; only the exception's message is carried over.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Asks the remote side for a BusinessHandle with no arguments, using the descriptor and the
   * Method at index 0.
   */
  public final BusinessHandle _WL_getBusinessObjectHandle()
    throws RemoteException
  {
    try
    {
      // A zero-length array rather than null, keeping the one-slot-per-parameter layout the other
      // methods use.
      Object[] arrayOfObject = new Object[0];
      
      return (BusinessHandle)this.remoteRef.invoke(null, businessObjectHandleDescriptor, arrayOfObject, methods[0]);
    }
    catch (Error localError)
    {
      // Errors and runtime exceptions from the call propagate unchanged; only throwables outside
      // the declared list reach the final wrapper.
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      // Any other checked Throwable, which the signature cannot declare, becomes the cause of an
      // unchecked RemoteRuntimeException.
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * Declared after its use, but static initializers run during class initialization, before any
   * constructor can call ensureInitialized, so this null never overwrites a stored descriptor.
   */
  private static RuntimeMethodDescriptor businessObjectHandleDescriptor = null;
  
  /**
   * Fetches the remote write timestamp through index 1 and casts the reply to Date.
   */
  public final Date getWriteTimestamp()
    throws RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[0];
      
      return (Date)this.remoteRef.invoke(null, writeTimestampDescriptor, arrayOfObject, methods[1]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor writeTimestampDescriptor = null;
  
  public final boolean isTransactionalitySupported()
    throws IOException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[0];
      
      // The reply arrives boxed as a Boolean and is unboxed here.
      return ((Boolean)this.remoteRef.invoke(null, transactionalityDescriptor, arrayOfObject, methods[2])).booleanValue();
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      // RemoteException extends IOException, so this clause also rethrows remote failures even
      // though no separate RemoteException clause exists.
      throw localIOException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor transactionalityDescriptor = null;
  
  /**
   * Follows the same pattern as isTransactionalitySupported, using index 3 and
   * versioningDescriptor.
   */
  public final boolean isVersioningSupported()
    throws IOException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[0];
      
      return ((Boolean)this.remoteRef.invoke(null, versioningDescriptor, arrayOfObject, methods[3])).booleanValue();
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor versioningDescriptor = null;
  
  /**
   * Two-string overload paired with index 4; the arguments fill the array in parameter order,
   * matching the Method passed with them.
   */
  public final void recordUsage(String paramString1, String paramString2)
    throws IOException, ParseException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      
      // The method returns nothing, so the value returned by invoke is ignored.
      this.remoteRef.invoke(null, recordUsageDescriptor, arrayOfObject, methods[4]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (ParseException localParseException)
    {
      // ParseException and URISyntaxException are declared by the method, so they are rethrown
      // rather than wrapped like other checked throwables.
      throw localParseException;
    }
    catch (URISyntaxException localURISyntaxException)
    {
      throw localURISyntaxException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor recordUsageDescriptor = null;
  
  /**
   * Three-argument overload paired with index 5 and recordUsageSetDescriptor; the Set travels as
   * the third element.
   */
  public final void recordUsage(String paramString1, String paramString2, Set paramSet)
    throws IOException, ParseException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramString1;
      arrayOfObject[1] = paramString2;
      arrayOfObject[2] = paramSet;
      
      this.remoteRef.invoke(null, recordUsageSetDescriptor, arrayOfObject, methods[5]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (ParseException localParseException)
    {
      throw localParseException;
    }
    catch (URISyntaxException localURISyntaxException)
    {
      throw localURISyntaxException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor recordUsageSetDescriptor = null;
  
  /**
   * Overload with a Map in the second slot, paired with index 6 and recordUsageMapDescriptor.
   */
  public final void recordUsage(String paramString, Map paramMap, Set paramSet)
    throws IOException, ParseException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = paramString;
      arrayOfObject[1] = paramMap;
      arrayOfObject[2] = paramSet;
      
      this.remoteRef.invoke(null, recordUsageMapDescriptor, arrayOfObject, methods[6]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (ParseException localParseException)
    {
      throw localParseException;
    }
    catch (URISyntaxException localURISyntaxException)
    {
      throw localURISyntaxException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor recordUsageMapDescriptor = null;
  
  /**
   * Single-argument lookup at index 7; the reply is cast to a raw Set.
   */
  public final Set retrieveDocumentUsage(String paramString)
    throws IOException, ParseException, URISyntaxException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramString;
      
      return (Set)this.remoteRef.invoke(null, documentUsageDescriptor, arrayOfObject, methods[7]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (ParseException localParseException)
    {
      throw localParseException;
    }
    catch (URISyntaxException localURISyntaxException)
    {
      throw localURISyntaxException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor documentUsageDescriptor = null;
  
  /**
   * Index 8, with the same argument layout as retrieveDocumentUsage, but the reply is cast to a
   * Map.
   */
  public final Map retrieveDocumentUsageMap(String paramString)
    throws IOException, RemoteException, ParseException, URISyntaxException
  {
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramString;
      
      return (Map)this.remoteRef.invoke(null, documentUsageMapDescriptor, arrayOfObject, methods[8]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (ParseException localParseException)
    {
      throw localParseException;
    }
    catch (URISyntaxException localURISyntaxException)
    {
      throw localURISyntaxException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor documentUsageMapDescriptor = null;
  
  /**
   * Sends a Map and gets back a String through index 9; only IOException, which covers
   * RemoteException, is passed through, so any other checked exception is wrapped.
   */
  public final String retrieveDocumentsUsed(Map paramMap)
    throws IOException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramMap;
      
      return (String)this.remoteRef.invoke(null, documentsUsedDescriptor, arrayOfObject, methods[9]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  private static RuntimeMethodDescriptor documentsUsedDescriptor = null;
  
  /**
   * Index 10, the last slot; it takes the same Map argument as retrieveDocumentsUsed but returns a
   * Map.
   */
  public final Map retrieveDocumentsUsedMap(Map paramMap)
    throws IOException, RemoteException
  {
    try
    {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = paramMap;
      
      return (Map)this.remoteRef.invoke(null, documentsUsedMapDescriptor, arrayOfObject, methods[10]);
    }
    catch (Error localError)
    {
      throw localError;
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (IOException localIOException)
    {
      throw localIOException;
    }
    catch (Throwable localThrowable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", localThrowable);
    }
  }
  
  /**
   * The last of the eleven descriptors, built from methods[10].
   */
  private static RuntimeMethodDescriptor documentsUsedMapDescriptor = null;
}
