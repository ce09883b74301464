/*
 * Client-side proxy for the IRemoteAlgorithmProcessor business interface. Each interface method
 * packs its arguments into an Object array and passes them to the RemoteReference taken from the
 * StubInfo, together with a per-method descriptor and the matching reflective Method. It then
 * casts the returned object to the declared type. The descriptors and the Method array are static:
 * the first constructor call builds them once, under a class lock, and every instance shares them.
 * Each call rethrows errors, runtime exceptions, RemoteException and the method's declared checked
 * exceptions unchanged, and wraps anything else in RemoteRuntimeException.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor;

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
 * Also implements BusinessObject, so the same proxy can hand out a business handle. The class and
 * every method are final, so subclassing cannot change how calls are routed.
 */
public final class AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl_1035_WLStub extends Stub implements StubInfoIntf, IRemoteAlgorithmProcessor, BusinessObject {
   /**
    * One descriptor per remote method. All are null until ensureInitialized runs, and they are
    * never reassigned afterwards because the initialized flag blocks a second pass.
    */
   private static RuntimeMethodDescriptor businessObjectHandleDescriptor;
   private static RuntimeMethodDescriptor validatePolicyUsagesDescriptor;
   private static RuntimeMethodDescriptor validateDocumentDescriptor;
   private static RuntimeMethodDescriptor retrieveSupportedCategoriesDescriptor;
   private static RuntimeMethodDescriptor retrieveResourceTypeTermsDescriptor;
   private static RuntimeMethodDescriptor retrieveResourceTypeDescriptionsDescriptor;
   private static RuntimeMethodDescriptor retrieveResourceTypePolicyExpressionsDescriptor;
   private static RuntimeMethodDescriptor retrieveResourceTypeAppliesToExpressionsDescriptor;
   private static RuntimeMethodDescriptor retrieveResourcePatternTermDescriptionsDescriptor;
   private static RuntimeMethodDescriptor retrieveCompatibleClientPoliciesDescriptor;
   /**
    * Remote methods of the stub's interfaces, looked up by position. Each wrapper below passes a
    * fixed element: 0 is the handle method, 1 to 3 are the calculateEffectivePolicies overloads in
    * (String, List), (String, Map), (Map, List) order, and so on down to 19 for
    * validatePolicyUsages.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor convertResourcePatternMapDescriptor;
   private static RuntimeMethodDescriptor convertResourcePatternStringDescriptor;
   private static RuntimeMethodDescriptor convertExpressionMapDescriptor;
   private static RuntimeMethodDescriptor convertExpressionStringDescriptor;
   private static RuntimeMethodDescriptor calculateEffectivePoliciesMapListDescriptor;
   private static RuntimeMethodDescriptor calculateEffectivePoliciesStringMapDescriptor;
   private static RuntimeMethodDescriptor calculateEffectivePoliciesStringListDescriptor;
   /**
    * Per-instance target of every invoke call, read from the StubInfo in the constructor. Unlike
    * the descriptors it is not static, so each stub instance keeps the reference from its own
    * StubInfo.
    */
   private final RemoteReference remoteReference;
   /**
    * Cached interface class. The first descriptor built in ensureInitialized fills it, and the
    * other nineteen reuse it.
    */
   private static Class iRemoteAlgorithmProcessorClass;
   private final StubInfo stubinfo;
   /**
    * Set only after all twenty descriptors are built. An exception midway leaves it false, so the
    * next constructor retries the whole setup.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor transactionalitySupportedDescriptor;
   private static RuntimeMethodDescriptor versioningSupportedDescriptor;
   private static RuntimeMethodDescriptor writeTimestampDescriptor;

   public AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl_1035_WLStub(StubInfo stubInfo) {
      super(stubInfo);
      this.stubinfo = stubInfo;
      this.remoteReference = this.stubinfo.getRemoteRef();
      // Runs on every construction but does work only the first time. The timeouts and object ID
      // read from that first StubInfo go into the shared descriptors, and every later stub reuses
      // them, whatever StubInfo it was given.
      ensureInitialized(this.stubinfo);
   }

   /**
    * Satisfies StubInfoIntf by returning the same StubInfo the constructor received.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Synchronized on the class, so concurrent constructors cannot build the descriptors twice or
    * see a half-filled set. Once initialized is true the method returns at once.
    */
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         // Fetched once. Every hard-coded position below and in the wrappers depends on the order
         // of this array.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
         // Each descriptor pairs the Method at a fixed index with the interface class, that
         // method's timeout from the StubInfo and the remote object's ID. The ternary calls
         // classForName only while the cached field is still null, so the class is loaded the
         // first time and reused by every later line.
         businessObjectHandleDescriptor = new MethodDescriptor(methods[0], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
         calculateEffectivePoliciesStringListDescriptor = new MethodDescriptor(methods[1], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
         calculateEffectivePoliciesStringMapDescriptor = new MethodDescriptor(methods[2], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID());
         calculateEffectivePoliciesMapListDescriptor = new MethodDescriptor(methods[3], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID());
         convertExpressionStringDescriptor = new MethodDescriptor(methods[4], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID());
         convertExpressionMapDescriptor = new MethodDescriptor(methods[5], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[5]), info.getRemoteRef().getObjectID());
         convertResourcePatternStringDescriptor = new MethodDescriptor(methods[6], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[6]), info.getRemoteRef().getObjectID());
         convertResourcePatternMapDescriptor = new MethodDescriptor(methods[7], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[7]), info.getRemoteRef().getObjectID());
         // Index 8 falls between the convert methods and the two is...Supported methods, pairing
         // writeTimestampDescriptor with getWriteTimestamp.
         writeTimestampDescriptor = new MethodDescriptor(methods[8], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[8]), info.getRemoteRef().getObjectID());
         transactionalitySupportedDescriptor = new MethodDescriptor(methods[9], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[9]), info.getRemoteRef().getObjectID());
         versioningSupportedDescriptor = new MethodDescriptor(methods[10], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[10]), info.getRemoteRef().getObjectID());
         retrieveCompatibleClientPoliciesDescriptor = new MethodDescriptor(methods[11], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[11]), info.getRemoteRef().getObjectID());
         retrieveResourcePatternTermDescriptionsDescriptor = new MethodDescriptor(methods[12], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[12]), info.getRemoteRef().getObjectID());
         retrieveResourceTypeAppliesToExpressionsDescriptor = new MethodDescriptor(methods[13], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[13]), info.getRemoteRef().getObjectID());
         retrieveResourceTypeDescriptionsDescriptor = new MethodDescriptor(methods[14], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[14]), info.getRemoteRef().getObjectID());
         retrieveResourceTypePolicyExpressionsDescriptor = new MethodDescriptor(methods[15], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[15]), info.getRemoteRef().getObjectID());
         retrieveResourceTypeTermsDescriptor = new MethodDescriptor(methods[16], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[16]), info.getRemoteRef().getObjectID());
         retrieveSupportedCategoriesDescriptor = new MethodDescriptor(methods[17], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[17]), info.getRemoteRef().getObjectID());
         validateDocumentDescriptor = new MethodDescriptor(methods[18], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[18]), info.getRemoteRef().getObjectID());
         validatePolicyUsagesDescriptor = new MethodDescriptor(methods[19], iRemoteAlgorithmProcessorClass == null ? (iRemoteAlgorithmProcessorClass = classForName("oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor")) : iRemoteAlgorithmProcessorClass, false, true, false, false, info.getTimeOut(methods[19]), info.getRemoteRef().getObjectID());
         initialized = true;
      }
   }

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the static setup and
    * the constructor need no checked-exception handling. Only the message of the
    * ClassNotFoundException is carried over, not the exception object.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

    //WebLogic幫忙產生實作, stub結尾, 對應interface IRemoteAlgorithmProcessor, BusinessObject 的方法
    public final BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException {
      // The result is cast to BusinessHandle. If the remote side returns another type, the
      // ClassCastException is rethrown as-is by the RuntimeException clause below.
      try {
         //沒傳參數
         Object[] args = new Object[0];
         //call到remoteReference的invoke, 回傳方法的執行結果
         return (BusinessHandle)this.remoteReference.invoke((Object)null, businessObjectHandleDescriptor, args, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Checked exceptions the signature does not declare cannot be rethrown directly, so any
         // other Throwable is wrapped, with the original passed along, in the unchecked
         // RemoteRuntimeException.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The Java compiler picks this overload from the static argument types. Its descriptor and
    * methods[1] both sit at index 1, so the two describe the same (String, List) variant.
    */
   public final Map calculateEffectivePolicies(String s, List list) throws IOException, URISyntaxException, RemoteException {
      try {
         Object[] args = new Object[]{s, list};
         return (Map)this.remoteReference.invoke((Object)null, calculateEffectivePoliciesStringListDescriptor, args, methods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         // RemoteException is caught before IOException because it extends IOException. In the
         // reverse order this clause would be unreachable and the class would not compile. Both
         // clauses rethrow unchanged.
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (URISyntaxException e) {
         // URISyntaxException is declared by this overload, so it passes through rather than
         // falling into the final wrapping clause.
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The (String, Map) variant, paired with index 2. The Map occupies the same second array slot
    * that the List does in the index-1 overload.
    */
   public final Map calculateEffectivePolicies(String s, Map map) throws IOException, URISyntaxException, RemoteException {
      try {
         Object[] args = new Object[]{s, map};
         return (Map)this.remoteReference.invoke((Object)null, calculateEffectivePoliciesStringMapDescriptor, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (URISyntaxException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The (Map, List) variant at index 3, with the same exception contract as the two overloads
    * above.
    */
   public final Map calculateEffectivePolicies(Map map, List list) throws IOException, URISyntaxException, RemoteException {
      try {
         Object[] args = new Object[]{map, list};
         return (Map)this.remoteReference.invoke((Object)null, calculateEffectivePoliciesMapListDescriptor, args, methods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (URISyntaxException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Only RemoteException is declared here, so any other checked exception reaching this method
    * ends in the final clause and is wrapped rather than passed through.
    */
   public final Map convertExpression(String s) throws RemoteException {
      try {
         Object[] args = new Object[]{s};
         return (Map)this.remoteReference.invoke((Object)null, convertExpressionStringDescriptor, args, methods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Counterpart of the String overload at index 4: it sends a Map and casts the result to String.
    */
   public final String convertExpression(Map map) throws RemoteException {
      try {
         Object[] args = new Object[]{map};
         return (String)this.remoteReference.invoke((Object)null, convertExpressionMapDescriptor, args, methods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Index 6. With the Map overload at 7, this mirrors the convertExpression pair at 4 and 5.
    */
   public final Map convertResourcePattern(String s) throws RemoteException {
      try {
         Object[] args = new Object[]{s};
         return (Map)this.remoteReference.invoke((Object)null, convertResourcePatternStringDescriptor, args, methods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Sends the Map as the only array element and casts the reply to String, so a null reply simply
    * returns null.
    */
   public final String convertResourcePattern(Map map) throws RemoteException {
      try {
         Object[] args = new Object[]{map};
         return (String)this.remoteReference.invoke((Object)null, convertResourcePatternMapDescriptor, args, methods[7]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The returned object is cast to Date. A null result passes the cast and is returned as null.
    */
   public final Date getWriteTimestamp() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Date)this.remoteReference.invoke((Object)null, writeTimestampDescriptor, args, methods[8]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final boolean isTransactionalitySupported() throws IOException, RemoteException {
      try {
         Object[] args = new Object[0];
         // The result arrives as an Object, is cast to Boolean, then auto-unboxed to boolean. A
         // null result would therefore throw NullPointerException, which the RuntimeException
         // clause rethrows.
         return (Boolean)this.remoteReference.invoke((Object)null, transactionalitySupportedDescriptor, args, methods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same cast-and-unbox path as isTransactionalitySupported, using index 10.
    */
   public final boolean isVersioningSupported() throws IOException, RemoteException {
      try {
         Object[] args = new Object[0];
         return (Boolean)this.remoteReference.invoke((Object)null, versioningSupportedDescriptor, args, methods[10]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final List retrieveCompatibleClientPolicies(String first, String second, String third) throws IOException, RemoteException {
      try {
         // The three strings go in parameter order as elements 0, 1 and 2. Nothing here checks or
         // reorders them, so callers must pass them in the order the remote side expects.
         Object[] args = new Object[]{first, second, third};
         return (List)this.remoteReference.invoke((Object)null, retrieveCompatibleClientPoliciesDescriptor, args, methods[11]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The no-argument retrievers at indexes 12, 13 and 15 differ only in descriptor, index and
    * result cast.
    */
   public final Map retrieveResourcePatternTermDescriptions() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Map)this.remoteReference.invoke((Object)null, retrieveResourcePatternTermDescriptionsDescriptor, args, methods[12]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Map retrieveResourceTypeAppliesToExpressions() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Map)this.remoteReference.invoke((Object)null, retrieveResourceTypeAppliesToExpressionsDescriptor, args, methods[13]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Map retrieveResourceTypeDescriptions(boolean flag) throws RemoteException {
      try {
         // The primitive is boxed because the argument array holds objects. For flag = true the
         // array is a single Boolean equal to true, and a new Boolean instance is created on every
         // call.
         Object[] args = new Object[]{new Boolean(flag)};
         return (Map)this.remoteReference.invoke((Object)null, retrieveResourceTypeDescriptionsDescriptor, args, methods[14]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Map retrieveResourceTypePolicyExpressions() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Map)this.remoteReference.invoke((Object)null, retrieveResourceTypePolicyExpressionsDescriptor, args, methods[15]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Map retrieveResourceTypeTerms(boolean flag) throws RemoteException {
      try {
         // Same boxing as retrieveResourceTypeDescriptions, sent with index 16.
         Object[] args = new Object[]{new Boolean(flag)};
         return (Map)this.remoteReference.invoke((Object)null, retrieveResourceTypeTermsDescriptor, args, methods[16]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Set retrieveSupportedCategories(String s) throws RemoteException {
      try {
         Object[] args = new Object[]{s};
         // The result is cast to Set, so a List or other collection from the remote side fails
         // with ClassCastException, which is rethrown unchanged.
         return (Set)this.remoteReference.invoke((Object)null, retrieveSupportedCategoriesDescriptor, args, methods[17]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final List validateDocument(String s) throws IOException, RemoteException {
      try {
         Object[] args = new Object[]{s};
         // The single string is the only array element. IOException is declared, so the
         // IOException clause below lets it through unchanged.
         return (List)this.remoteReference.invoke((Object)null, validateDocumentDescriptor, args, methods[18]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Map validatePolicyUsages(Map map) throws IOException, RemoteException {
      try {
         Object[] args = new Object[]{map};
         // Last entry, at index 19. Because every index is hard-coded, a change to the interface
         // that shifts the order of the methods array would pair descriptors and Methods with the
         // wrong wrapper unless all indexes here are updated together.
         return (Map)this.remoteReference.invoke((Object)null, validatePolicyUsagesDescriptor, args, methods[19]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
