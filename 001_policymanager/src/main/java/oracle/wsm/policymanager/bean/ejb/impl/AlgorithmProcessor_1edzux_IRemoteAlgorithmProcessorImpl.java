/*
 * Provides the client-side remote object for the AlgorithmProcessor bean on WebLogic. Each
 * IRemoteAlgorithmProcessor method packs its arguments into an Object array, boxing booleans. It
 * passes that array to SessionRemoteMethodInvoker.invoke together with a MethodDescriptor, a fixed
 * method index, the bean method name and the business interface class. The container later calls
 * __WL_invoke with the same index to run the call on a bean instance, and __WL_handleException
 * with it to rethrow the method's declared checked exceptions. The indexes 0 to 18 must therefore
 * agree across each public method, both switches and the argument order. Changing one without the
 * others would dispatch to the wrong method or mis-cast arguments.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * Implements IRemoteAlgorithmProcessor for callers, BusinessObject for the handle returned by
 * _WL_getBusinessObjectHandle, and Invokable through the two index-based methods below.
 */
public final class AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl extends StatelessRemoteObject implements IRemoteAlgorithmProcessor,BusinessObject,Invokable {
  /**
   * Passed on every invoke call and used by getImplementedBusinessInterfaceName, so both report
   * the same interface.
   */
  private static final Class businessInterfaceClass = oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor.class;
 /**
  * There is one descriptor per remote method, with each overload kept separate, and each is handed
  * to invoke by its matching method. Nothing in this class assigns them, so they must be set from
  * outside before the first call arrives.
  */
 public static MethodDescriptor md_eo_validateDocument_S;
 public static MethodDescriptor md_eo_retrieveResourceTypeAppliesToExpressions;
 public static MethodDescriptor md_eo_retrieveResourcePatternTermDescriptions;
 /**
  * getWriteTimestamp, isTransactionalitySupported and isVersioningSupported also belong to the
  * remote interface and get indexes 16 to 18 below.
  */
 public static MethodDescriptor md_eo_getWriteTimestamp;
 public static MethodDescriptor md_eo_validatePolicyUsages_java_util_Map;
 public static MethodDescriptor md_eo_calculateEffectivePolicies_Sjava_util_Map;
 public static MethodDescriptor md_eo_isTransactionalitySupported;
 public static MethodDescriptor md_eo_convertResourcePattern_java_util_Map;
 public static MethodDescriptor md_eo_retrieveResourceTypePolicyExpressions;
 public static MethodDescriptor md_eo_convertResourcePattern_S;
 public static MethodDescriptor md_eo_calculateEffectivePolicies_java_util_Mapjava_util_List;
 public static MethodDescriptor md_eo_isVersioningSupported;
 public static MethodDescriptor md_eo_retrieveResourceTypeDescriptions_b;
 public static MethodDescriptor md_eo_retrieveCompatibleClientPolicies_SSS;
 public static MethodDescriptor md_eo_convertExpression_java_util_Map;
 public static MethodDescriptor md_eo_convertExpression_S;
 public static MethodDescriptor md_eo_retrieveResourceTypeTerms_b;
 public static MethodDescriptor md_eo_retrieveSupportedCategories_S;
 public static MethodDescriptor md_eo_calculateEffectivePolicies_Sjava_util_List;
 /**
  * Used only by _WL_getBusinessObjectHandle, which has no index and no case in either switch.
  */
 public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;
  /**
   * Index 0 is the Map/List overload. The arguments are packed in parameter order, so case 0 of
   * __WL_invoke reads args[0] as the Map and args[1] as the List. The raw Object result is cast
   * back to Map.
   */
  public Map calculateEffectivePolicies(Map param0, List param1)throws IOException, URISyntaxException, java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_calculateEffectivePolicies_java_util_Mapjava_util_List,
      new Object[] { 
      param0, param1,  },0, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.calculateEffectivePolicies", businessInterfaceClass);
  }
  /**
   * Index 1 differs from index 0 only in taking a String first, and case 1 casts args[0] to String
   * to match.
   */
  public Map calculateEffectivePolicies(String param0, List param1)throws IOException, URISyntaxException, java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_calculateEffectivePolicies_Sjava_util_List,
      new Object[] { 
      param0, param1,  },1, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.calculateEffectivePolicies", businessInterfaceClass);
  }
  /**
   * Index 2 takes a String and a Map. All three overloads pass the same method name string, so the
   * index and descriptor, not the name, select the overload.
   */
  public Map calculateEffectivePolicies(String param0, Map param1)throws IOException, URISyntaxException, java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_calculateEffectivePolicies_Sjava_util_Map,
      new Object[] { 
      param0, param1,  },2, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.calculateEffectivePolicies", businessInterfaceClass);
  }
  /**
   * Indexes 3 to 6 cover the two convert methods in both directions. None of them declares a
   * checked exception other than RemoteException, so their handler cases rethrow nothing.
   */
  public String convertExpression(Map param0)throws java.rmi.RemoteException {
    return (java.lang.String) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_convertExpression_java_util_Map,
      new Object[] { 
      param0,  },3, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.convertExpression", businessInterfaceClass);
  }
  public Map convertExpression(String param0)throws java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_convertExpression_S,
      new Object[] { 
      param0,  },4, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.convertExpression", businessInterfaceClass);
  }
  public String convertResourcePattern(Map param0)throws java.rmi.RemoteException {
    return (java.lang.String) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_convertResourcePattern_java_util_Map,
      new Object[] { 
      param0,  },5, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.convertResourcePattern", businessInterfaceClass);
  }
  public Map convertResourcePattern(String param0)throws java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_convertResourcePattern_S,
      new Object[] { 
      param0,  },6, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.convertResourcePattern", businessInterfaceClass);
  }
  /**
   * Index 7 packs the three strings in order. A swapped order would go unnoticed, because case 7
   * casts all three to String.
   */
  public List retrieveCompatibleClientPolicies(String param0, String param1, String param2)throws IOException, java.rmi.RemoteException {
    return (java.util.List) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveCompatibleClientPolicies_SSS,
      new Object[] { 
      param0, param1, param2,  },7, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveCompatibleClientPolicies", businessInterfaceClass);
  }
  public Map retrieveResourcePatternTermDescriptions()throws java.rmi.RemoteException {
    // Methods without parameters pass null instead of an empty array, and their cases in
    // __WL_invoke never read args.
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveResourcePatternTermDescriptions,
      null,8, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveResourcePatternTermDescriptions", businessInterfaceClass);
  }
  public Map retrieveResourceTypeAppliesToExpressions()throws java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveResourceTypeAppliesToExpressions,
      null,9, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveResourceTypeAppliesToExpressions", businessInterfaceClass);
  }
  public Map retrieveResourceTypeDescriptions(boolean param0)throws java.rmi.RemoteException {
    // The boolean is boxed with Boolean.valueOf because the argument array holds objects, and case
    // 10 unboxes it again. For example, retrieveResourceTypeDescriptions(true) travels as
    // Boolean.TRUE in args[0] and reaches the bean as true.
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveResourceTypeDescriptions_b,
      new Object[] { 
      Boolean.valueOf(param0),  },10, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveResourceTypeDescriptions", businessInterfaceClass);
  }
  public Map retrieveResourceTypePolicyExpressions()throws java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveResourceTypePolicyExpressions,
      null,11, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveResourceTypePolicyExpressions", businessInterfaceClass);
  }
  public Map retrieveResourceTypeTerms(boolean param0)throws java.rmi.RemoteException {
    // Uses the same boxing as index 10; case 12 unboxes the value.
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveResourceTypeTerms_b,
      new Object[] { 
      Boolean.valueOf(param0),  },12, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveResourceTypeTerms", businessInterfaceClass);
  }
  /**
   * Index 13 returns a raw Set, and the cast must match what case 13 gets back from
   * retrieveSupportedCategories.
   */
  public Set retrieveSupportedCategories(String param0)throws java.rmi.RemoteException {
    return (java.util.Set) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_retrieveSupportedCategories_S,
      new Object[] { 
      param0,  },13, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.retrieveSupportedCategories", businessInterfaceClass);
  }
  /**
   * Indexes 14 and 15 declare IOException, which cases 14 and 15 of __WL_handleException rethrow.
   */
  public List validateDocument(String param0)throws IOException, java.rmi.RemoteException {
    return (java.util.List) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_validateDocument_S,
      new Object[] { 
      param0,  },14, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.validateDocument", businessInterfaceClass);
  }
  public Map validatePolicyUsages(Map param0)throws IOException, java.rmi.RemoteException {
    return (java.util.Map) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_validatePolicyUsages_java_util_Map,
      new Object[] { 
      param0,  },15, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.validatePolicyUsages", businessInterfaceClass);
  }
  public Date getWriteTimestamp()throws java.rmi.RemoteException {
    // Index 16 has no arguments and declares only RemoteException.
    return (java.util.Date) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_getWriteTimestamp,
      null,16, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.getWriteTimestamp", businessInterfaceClass);
  }
  public boolean isTransactionalitySupported()throws IOException, java.rmi.RemoteException {
    // The invoker returns the boolean boxed, and it is cast to Boolean and unboxed here. A null
    // result would therefore surface as a NullPointerException at this line.
    return ((Boolean) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_isTransactionalitySupported,
      null,17, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.isTransactionalitySupported", businessInterfaceClass)).booleanValue();
  }
  public boolean isVersioningSupported()throws IOException, java.rmi.RemoteException {
    return ((Boolean) SessionRemoteMethodInvoker.invoke(this,
      AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo_isVersioningSupported,
      null,18, "oracle.wsm.policymanager.bean.ejb.impl.AlgorithmProcessorEJB.isVersioningSupported", businessInterfaceClass)).booleanValue();
  }
  /**
   * Runs the call identified by methodIndex on obj, casting obj to AlgorithmProcessor_1edzux_Intf
   * and each args element back to its parameter type. For example, index 12 with args
   * {Boolean.FALSE} calls retrieveResourceTypeTerms(false). The boolean results of cases 17 and 18
   * are autoboxed into the Object return value. An index outside 0 to 18 throws
   * IllegalArgumentException naming that index.
   */
  public Object __WL_invoke(java.lang.Object obj, Object[] args, int methodIndex)throws java.lang.Throwable { switch(methodIndex) {
    case 0:
      return ((AlgorithmProcessor_1edzux_Intf)obj).calculateEffectivePolicies((java.util.Map)args[0], (java.util.List)args[1]);
    case 1:
      return ((AlgorithmProcessor_1edzux_Intf)obj).calculateEffectivePolicies((java.lang.String)args[0], (java.util.List)args[1]);
    case 2:
      return ((AlgorithmProcessor_1edzux_Intf)obj).calculateEffectivePolicies((java.lang.String)args[0], (java.util.Map)args[1]);
    case 3:
      return ((AlgorithmProcessor_1edzux_Intf)obj).convertExpression((java.util.Map)args[0]);
    case 4:
      return ((AlgorithmProcessor_1edzux_Intf)obj).convertExpression((java.lang.String)args[0]);
    case 5:
      return ((AlgorithmProcessor_1edzux_Intf)obj).convertResourcePattern((java.util.Map)args[0]);
    case 6:
      return ((AlgorithmProcessor_1edzux_Intf)obj).convertResourcePattern((java.lang.String)args[0]);
    case 7:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveCompatibleClientPolicies((java.lang.String)args[0], (java.lang.String)args[1], (java.lang.String)args[2]);
    case 8:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveResourcePatternTermDescriptions();
    case 9:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveResourceTypeAppliesToExpressions();
    case 10:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveResourceTypeDescriptions(((Boolean)args[0]).booleanValue());
    case 11:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveResourceTypePolicyExpressions();
    case 12:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveResourceTypeTerms(((Boolean)args[0]).booleanValue());
    case 13:
      return ((AlgorithmProcessor_1edzux_Intf)obj).retrieveSupportedCategories((java.lang.String)args[0]);
    case 14:
      return ((AlgorithmProcessor_1edzux_Intf)obj).validateDocument((java.lang.String)args[0]);
    case 15:
      return ((AlgorithmProcessor_1edzux_Intf)obj).validatePolicyUsages((java.util.Map)args[0]);
    case 16:
      return ((AlgorithmProcessor_1edzux_Intf)obj).getWriteTimestamp();
    case 17:
      return ((AlgorithmProcessor_1edzux_Intf)obj).isTransactionalitySupported();
    case 18:
      return ((AlgorithmProcessor_1edzux_Intf)obj).isVersioningSupported();
    // Reached only for an index that no method in this class passes to invoke.
    default:
             throw new IllegalArgumentException("No method found for index : "+ methodIndex);
    }
  }
  /**
   * Rethrows t under its declared checked type when methodIndex belongs to a method that declares
   * that type. Otherwise it returns normally and leaves t to the caller. For index 7 an
   * IOException is rethrown as IOException, while for index 3 any throwable, even an IOException,
   * falls through to break.
   */
  public void __WL_handleException(int methodIndex,java.lang. Throwable t)throws java.lang.Throwable { switch(methodIndex) {
    case 0:
      // IOException and URISyntaxException are unrelated types, so both checks can never match and
      // their order does not change the outcome.
      if (t instanceof IOException) { throw (IOException) t; }
      if (t instanceof URISyntaxException) { throw (URISyntaxException) t; }
    break;
    case 1:
      if (t instanceof IOException) { throw (IOException) t; }
      if (t instanceof URISyntaxException) { throw (URISyntaxException) t; }
    break;
    case 2:
      if (t instanceof IOException) { throw (IOException) t; }
      if (t instanceof URISyntaxException) { throw (URISyntaxException) t; }
    break;
    // These indexes declare no checked exception besides RemoteException, so nothing is rethrown
    // for them.
    case 3:
    break;
    case 4:
    break;
    case 5:
    break;
    case 6:
    break;
    case 7:
      if (t instanceof IOException) { throw (IOException) t; }
    break;
    case 8:
    break;
    case 9:
    break;
    case 10:
    break;
    case 11:
    break;
    case 12:
    break;
    case 13:
    break;
    case 14:
      if (t instanceof IOException) { throw (IOException) t; }
    break;
    case 15:
      if (t instanceof IOException) { throw (IOException) t; }
    break;
    case 16:
    break;
    case 17:
      // isTransactionalitySupported and isVersioningSupported both declare IOException, matching
      // their method signatures above.
      if (t instanceof IOException) { throw (IOException) t; }
    break;
    case 18:
      if (t instanceof IOException) { throw (IOException) t; }
    break;
    // Same unknown-index guard as in __WL_invoke.
    default:
             throw new IllegalArgumentException("No method found for index : "+ methodIndex);
    }
  }
  /**
   * Handle requests bypass the index table and go straight to the superclass with their own
   * descriptor.
   */
  public BusinessHandle _WL_getBusinessObjectHandle()throws java.rmi.RemoteException {
    return super._WL_getBusinessObjectHandle(AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl.md_eo__WL_getBusinessObjectHandle);
  }
  /**
   * Derived from the same class constant that every invoke call passes.
   */
  protected String getImplementedBusinessInterfaceName() { return businessInterfaceClass.getName(); }
}
