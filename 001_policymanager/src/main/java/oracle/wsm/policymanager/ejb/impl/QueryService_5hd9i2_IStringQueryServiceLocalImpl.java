/*
 * Exposes the string-returning policy query operations of a stateless session bean to callers in
 * the same application, with one forwarding method per operation. Each public method packs its
 * arguments into an Object array, autoboxing long and boolean values. It passes that array to
 * SessionLocalMethodInvoker.invoke together with its own MethodDescriptor, a fixed integer index,
 * a qualified method name and the local interface class, then casts the result back to the
 * declared return type. __WL_invoke maps the same index back to a call on a target cast to
 * QueryService_5hd9i2_Intf, unboxing the arguments again, and __WL_handleException uses the index
 * to decide which exceptions to rethrow. The index in each forwarding method, the case in both
 * switches and the order of array elements must therefore all agree. Java serialization of an
 * instance always fails with an EJBException.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;
import oracle.wsm.policymanager.ejb.IStringQueryServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

/**
 * As an Invokable the class also holds the index-based dispatch, and it declares no instance
 * fields, so per-call data lives only in the arguments of each call.
 */
public final class QueryService_5hd9i2_IStringQueryServiceLocalImpl
  extends StatelessLocalObject
  implements IStringQueryServiceLocal, Serializable, Invokable
{
  /**
   * The same interface class, the local interface this class implements, is passed as the last
   * argument of every invoke call below.
   */
  private static final Class bIClass = IStringQueryServiceLocal.class;
  
  /**
   * Nothing here assigns these descriptors, and each one is read by exactly one forwarding method.
   * Their declaration order is unrelated to the dispatch indices, which run from 0 for
   * getStoreTimestampAsDate to 31 for validatePolicySubjectsString. They are static and not final,
   * so each must be set before its first call, since an unset static field is null.
   */
  public static MethodDescriptor md_eo_getPoliciesAsStringByAttachTo_Sjava_util_List;
  public static MethodDescriptor md_eo_getAttachmentAsStringByPolicyName_S;
  public static MethodDescriptor md_eo_getAssertionTemplateAsString_S;
  public static MethodDescriptor md_eo_getRepositoryCreationTimestamp;
  public static MethodDescriptor md_eo_getPolicyVersionAsString_Sl;
  public static MethodDescriptor md_eo_getPolicyVersionHistoryAsString_S;
  public static MethodDescriptor md_eo_getPoliciesAsStringByPolicyReferencesMap_java_util_Listb;
  public static MethodDescriptor md_eo_getAttachmentsAsString_SS;
  public static MethodDescriptor md_eo_searchPoliciesAsString_oracle_wsm_policymanager_SearchCriteria;
  public static MethodDescriptor md_eo_getRepositorySeedLabel;
  public static MethodDescriptor md_eo_getAssertionTemplatesAsStringByCategory_SS;
  public static MethodDescriptor md_eo_getAssertionTemplatesAsStringByQNameAndAttachTo_javax_xml_namespace_QNameS;
  public static MethodDescriptor md_eo_getAssertionTemplateVersionHistoryAsString_S;
  public static MethodDescriptor md_eo_getPolicyReferencesAsStringForResource_S;
  public static MethodDescriptor md_eo_validatePoliciesString_java_util_List;
  /**
   * The two getPolicyAsString overloads share one method-name string, so only this descriptor with
   * index 24 and the one-argument descriptor with index 23 tell them apart.
   */
  public static MethodDescriptor md_eo_getPolicyAsString_Sb;
  public static MethodDescriptor md_eo_getPoliciesAsStringForResource_S;
  public static MethodDescriptor md_eo_getPoliciesAsStringByCategory_SS;
  public static MethodDescriptor md_eo_getAssertionTemplatesAsString_S;
  public static MethodDescriptor md_eo_getPoliciesAsString_S;
  public static MethodDescriptor md_eo_getPoliciesAsStringByPolicyReferences_java_util_Listb;
  public static MethodDescriptor md_eo_getPoliciesAsStringByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS;
  public static MethodDescriptor md_eo_getAssertionTemplateVersionAsString_Sl;
  public static MethodDescriptor md_eo_getAttachmentAsString_S;
  public static MethodDescriptor md_eo_validatePolicySubjectsString_java_util_Map;
  public static MethodDescriptor md_eo_areTransactionsSupportedAsBooleanValue;
  public static MethodDescriptor md_eo_getStoreTimestampAsDate;
  public static MethodDescriptor md_eo_getPolicyReferencesForResource_java_util_List;
  public static MethodDescriptor md_eo_getPoliciesAsStringByCategoryAndAttachTo_SSjava_util_List;
  public static MethodDescriptor md_eo_getPolicyAsStringByID_SS;
  public static MethodDescriptor md_eo_getPolicyAsString_S;
  public static MethodDescriptor md_eo_getPoliciesAsStringByID_SS;
  
  public QueryService_5hd9i2_IStringQueryServiceLocalImpl() {}
  
  /**
   * Index 0 is paired with a null argument array because the method takes no parameters. Index 0
   * is also one of the three cases, with 2 and 3, for which __WL_handleException never rethrows,
   * matching the absence of PolicyManagerException from this throws clause.
   */
  public Date getStoreTimestampAsDate()
    throws RemoteException
  {
    return (Date)SessionLocalMethodInvoker.invoke(this, md_eo_getStoreTimestampAsDate, null, 0, "oracle.wsm.policymanager.ejb.impl.QueryService.getStoreTimestampAsDate", bIClass);
  }
  
  public Map getPolicyReferencesForResource(List resources)
    throws PolicyManagerException, RemoteException
  {
    // The List is passed as given in a one-element array and case 1 casts it back to List. The
    // returned Object is cast to Map without a check, so a result of another type would fail here
    // with ClassCastException.
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyReferencesForResource_java_util_List, new Object[] { resources }, 1, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesForResource", bIClass);
  }
  
  public Date getRepositoryCreationTimestamp()
    throws RemoteException
  {
    return (Date)SessionLocalMethodInvoker.invoke(this, md_eo_getRepositoryCreationTimestamp, null, 2, "oracle.wsm.policymanager.ejb.impl.QueryService.getRepositoryCreationTimestamp", bIClass);
  }
  
  public String getRepositorySeedLabel()
    throws RemoteException
  {
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getRepositorySeedLabel, null, 3, "oracle.wsm.policymanager.ejb.impl.QueryService.getRepositorySeedLabel", bIClass);
  }
  
  public boolean areTransactionsSupportedAsBooleanValue()
    throws PolicyManagerException, RemoteException
  {
    // The invoker returns an Object, so the primitive result comes back boxed and must be a
    // non-null Boolean, because booleanValue() is called on it directly.
    return ((Boolean)SessionLocalMethodInvoker.invoke(this, md_eo_areTransactionsSupportedAsBooleanValue, null, 4, "oracle.wsm.policymanager.ejb.impl.QueryService.areTransactionsSupportedAsBooleanValue", bIClass)).booleanValue();
  }
  
  public String getAssertionTemplateAsString(String name)
    throws PolicyManagerException, RemoteException
  {
    // A single String goes into a one-element array and case 5 casts args[0] back to String; a
    // null name passes through both casts unchanged.
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplateAsString_S, new Object[] { name }, 5, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateAsString", bIClass);
  }
  
  public List getAssertionTemplatesAsString(String category)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplatesAsString_S, new Object[] { category }, 6, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesAsString", bIClass);
  }
  
  public List getAssertionTemplatesAsStringByCategory(String category, String type)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplatesAsStringByCategory_SS, new Object[] { category, type }, 7, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesAsStringByCategory", bIClass);
  }
  
  public List getAssertionTemplatesAsStringByQNameAndAttachTo(QName name, String attachTo)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplatesAsStringByQNameAndAttachTo_javax_xml_namespace_QNameS, new Object[] { name, attachTo }, 8, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesAsStringByQNameAndAttachTo", bIClass);
  }
  
  public String getAssertionTemplateVersionAsString(String name, long referenceId)
    throws PolicyManagerException, RemoteException
  {
    // Autoboxing turns referenceId into a Long inside the array, and case 9 reads it back with a
    // Long cast. For name "a" and referenceId 7 the array is {"a", 7L} and the target receives
    // ("a", 7). Making this parameter an int would box an Integer and break that cast.
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplateVersionAsString_Sl, new Object[] { name, referenceId }, 9, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersionAsString", bIClass);
  }
  
  public List getAssertionTemplateVersionHistoryAsString(String name)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplateVersionHistoryAsString_S, new Object[] { name }, 10, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersionHistoryAsString", bIClass);
  }
  
  public String getAttachmentAsString(String name)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getAttachmentAsString_S, new Object[] { name }, 11, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentAsString", bIClass);
  }
  
  public String getAttachmentAsStringByPolicyName(String policy)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getAttachmentAsStringByPolicyName_S, new Object[] { policy }, 12, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentAsStringByPolicyName", bIClass);
  }
  
  public List getAttachmentsAsString(String policy, String category)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAttachmentsAsString_SS, new Object[] { policy, category }, 13, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentsAsString", bIClass);
  }
  
  public List getPoliciesAsString(String category)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsString_S, new Object[] { category }, 14, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsString", bIClass);
  }
  
  public List getPoliciesAsStringByAttachTo(String attachTo, List ids)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByAttachTo_Sjava_util_List, new Object[] { attachTo, ids }, 15, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByAttachTo", bIClass);
  }
  
  public List getPoliciesAsStringByCategory(String category, String type)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByCategory_SS, new Object[] { category, type }, 16, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByCategory", bIClass);
  }
  
  public List getPoliciesAsStringByCategoryAndAttachTo(String category, String type, List categories)
    throws PolicyManagerException, RemoteException
  {
    // Three arguments travel in declaration order, and case 17 reads the List from args[2], so
    // reordering the parameters here requires the same change there.
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByCategoryAndAttachTo_SSjava_util_List, new Object[] { category, type, categories }, 17, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByCategoryAndAttachTo", bIClass);
  }
  
  public List getPoliciesAsStringByID(String type, String id)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByID_SS, new Object[] { type, id }, 18, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByID", bIClass);
  }
  
  public List getPoliciesAsStringByPolicyReferences(List refs, boolean latest)
    throws PolicyManagerException, RemoteException
  {
    // The boolean latest is boxed to Boolean here and unboxed in case 19.
    // getPoliciesAsStringByPolicyReferencesMap below sends identical arguments and differs only in
    // its descriptor, its index 20 and the Map cast of its result.
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByPolicyReferences_java_util_Listb, new Object[] { refs, latest }, 19, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByPolicyReferences", bIClass);
  }
  
  public Map getPoliciesAsStringByPolicyReferencesMap(List refs, boolean latest)
    throws PolicyManagerException, RemoteException
  {
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByPolicyReferencesMap_java_util_Listb, new Object[] { refs, latest }, 20, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByPolicyReferencesMap", bIClass);
  }
  
  public List getPoliciesAsStringByPolicyStatus(String type, IPolicy.STATUS status)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS, new Object[] { type, status }, 21, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByPolicyStatus", bIClass);
  }
  
  public List getPoliciesAsStringForResource(String resource)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringForResource_S, new Object[] { resource }, 22, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringForResource", bIClass);
  }
  
  public String getPolicyAsString(String id)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyAsString_S, new Object[] { id }, 23, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyAsString", bIClass);
  }
  
  public String getPolicyAsString(String category, boolean latest)
    throws PolicyManagerException, RemoteException
  {
    // The boolean boxed in position 1 is what lets case 24 call the two-parameter target method
    // rather than the one-argument form reached through index 23.
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyAsString_Sb, new Object[] { category, latest }, 24, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyAsString", bIClass);
  }
  
  public String getPolicyAsStringByID(String type, String id)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyAsStringByID_SS, new Object[] { type, id }, 25, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyAsStringByID", bIClass);
  }
  
  public List getPolicyReferencesAsStringForResource(String resource)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyReferencesAsStringForResource_S, new Object[] { resource }, 26, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesAsStringForResource", bIClass);
  }
  
  public String getPolicyVersionAsString(String id, long version)
    throws PolicyManagerException, RemoteException
  {
    // The version is boxed to Long in position 1 and case 27 unboxes it, so the argument order
    // here must match the args[0] and args[1] reads there.
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyVersionAsString_Sl, new Object[] { id, version }, 27, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersionAsString", bIClass);
  }
  
  public List getPolicyVersionHistoryAsString(String id)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyVersionHistoryAsString_S, new Object[] { id }, 28, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersionHistoryAsString", bIClass);
  }
  
  public List searchPoliciesAsString(SearchCriteria searchCriteria)
    throws PolicyManagerException, RemoteException
  {
    // The SearchCriteria object is placed in the array as is; nothing here checks it before case
    // 29 casts it back.
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_searchPoliciesAsString_oracle_wsm_policymanager_SearchCriteria, new Object[] { searchCriteria }, 29, "oracle.wsm.policymanager.ejb.impl.QueryService.searchPoliciesAsString", bIClass);
  }
  
  public Map validatePoliciesString(List policies)
    throws PolicyManagerException, RemoteException
  {
    // The validation result comes back as a Map and is cast without a check, while case 30 passes
    // the List straight through to the target.
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_validatePoliciesString_java_util_List, new Object[] { policies }, 30, "oracle.wsm.policymanager.ejb.impl.QueryService.validatePoliciesString", bIClass);
  }
  
  public Map validatePolicySubjectsString(Map subjects)
    throws PolicyManagerException, RemoteException
  {
    // This is the last of the thirty-two indices. Adding an operation needs a new descriptor
    // field, index 32 and matching cases in both __WL_invoke and __WL_handleException, or both
    // switches end in IllegalArgumentException.
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_validatePolicySubjectsString_java_util_Map, new Object[] { subjects }, 31, "oracle.wsm.policymanager.ejb.impl.QueryService.validatePolicySubjectsString", bIClass);
  }
  
  /**
   * Dispatches by index to the target, which must implement QueryService_5hd9i2_Intf or the cast
   * throws ClassCastException. Arguments are taken by position from args and cast to the parameter
   * types, with Long and Boolean unboxed. Primitive results, such as the boolean in case 4, are
   * autoboxed into the returned Object. The no-argument cases never read args, so they accept the
   * null arrays that the forwarding methods pass.
   */
  public Object __WL_invoke(Object target, Object[] args, int methodIndex)
    throws Throwable
  {
    switch (methodIndex)
    {
    case 0: 
      return ((QueryService_5hd9i2_Intf)target).getStoreTimestampAsDate();
    case 1: 
      return ((QueryService_5hd9i2_Intf)target).getPolicyReferencesForResource((List)args[0]);
    case 2: 
      return ((QueryService_5hd9i2_Intf)target).getRepositoryCreationTimestamp();
    case 3: 
      return ((QueryService_5hd9i2_Intf)target).getRepositorySeedLabel();
    case 4: 
      return ((QueryService_5hd9i2_Intf)target).areTransactionsSupportedAsBooleanValue();
    case 5: 
      return ((QueryService_5hd9i2_Intf)target).getAssertionTemplateAsString((String)args[0]);
    case 6: 
      return ((QueryService_5hd9i2_Intf)target).getAssertionTemplatesAsString((String)args[0]);
    case 7: 
      return ((QueryService_5hd9i2_Intf)target).getAssertionTemplatesAsStringByCategory((String)args[0], (String)args[1]);
    case 8: 
      return ((QueryService_5hd9i2_Intf)target).getAssertionTemplatesAsStringByQNameAndAttachTo((QName)args[0], (String)args[1]);
    case 9: 
      // args[1] must be a non-null Long here, which the forwarding method for index 9 ensures by
      // boxing a long parameter.
      return ((QueryService_5hd9i2_Intf)target).getAssertionTemplateVersionAsString((String)args[0], ((Long)args[1]).longValue());
    case 10: 
      return ((QueryService_5hd9i2_Intf)target).getAssertionTemplateVersionHistoryAsString((String)args[0]);
    case 11: 
      return ((QueryService_5hd9i2_Intf)target).getAttachmentAsString((String)args[0]);
    case 12: 
      return ((QueryService_5hd9i2_Intf)target).getAttachmentAsStringByPolicyName((String)args[0]);
    case 13: 
      return ((QueryService_5hd9i2_Intf)target).getAttachmentsAsString((String)args[0], (String)args[1]);
    case 14: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsString((String)args[0]);
    case 15: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByAttachTo((String)args[0], (List)args[1]);
    case 16: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByCategory((String)args[0], (String)args[1]);
    case 17: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByCategoryAndAttachTo((String)args[0], (String)args[1], (List)args[2]);
    case 18: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByID((String)args[0], (String)args[1]);
    case 19: 
      // Cases 19 and 20 call different target methods with the same (List, boolean) shape.
      // Swapping their indices would hand a List where a Map is expected, or the reverse, and fail
      // at the cast in the forwarding method.
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByPolicyReferences((List)args[0], ((Boolean)args[1]).booleanValue());
    case 20: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByPolicyReferencesMap((List)args[0], ((Boolean)args[1]).booleanValue());
    case 21: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringByPolicyStatus((String)args[0], (IPolicy.STATUS)args[1]);
    case 22: 
      return ((QueryService_5hd9i2_Intf)target).getPoliciesAsStringForResource((String)args[0]);
    case 23: 
      return ((QueryService_5hd9i2_Intf)target).getPolicyAsString((String)args[0]);
    case 24: 
      // Overload resolution picks the two-argument getPolicyAsString because of the unboxed
      // boolean, while case 23 above picks the one-argument form.
      return ((QueryService_5hd9i2_Intf)target).getPolicyAsString((String)args[0], ((Boolean)args[1]).booleanValue());
    case 25: 
      return ((QueryService_5hd9i2_Intf)target).getPolicyAsStringByID((String)args[0], (String)args[1]);
    case 26: 
      return ((QueryService_5hd9i2_Intf)target).getPolicyReferencesAsStringForResource((String)args[0]);
    case 27: 
      return ((QueryService_5hd9i2_Intf)target).getPolicyVersionAsString((String)args[0], ((Long)args[1]).longValue());
    case 28: 
      return ((QueryService_5hd9i2_Intf)target).getPolicyVersionHistoryAsString((String)args[0]);
    case 29: 
      return ((QueryService_5hd9i2_Intf)target).searchPoliciesAsString((SearchCriteria)args[0]);
    case 30: 
      return ((QueryService_5hd9i2_Intf)target).validatePoliciesString((List)args[0]);
    case 31: 
      return ((QueryService_5hd9i2_Intf)target).validatePolicySubjectsString((Map)args[0]);
    }
    // Reached for any index outside 0 to 31, since every case returns. The message carries the
    // index, for example "No method found for index : 32".
    throw new IllegalArgumentException("No method found for index : " + methodIndex);
  }
  
  /**
   * Decides for each index whether th is rethrown unchanged. PolicyManagerException is rethrown
   * for every index whose forwarding method declares it. For any other Throwable, and for every
   * Throwable at indices 0, 2 and 3, the method returns normally and leaves th to its caller.
   */
  public void __WL_handleException(int methodIndex, Throwable th)
    throws Throwable
  {
    switch (methodIndex)
    {
    // These three methods declare only RemoteException, so there is no application exception to
    // pass through and th is never rethrown for them.
    case 0: 
    case 2: 
    case 3: 
      return;
    case 1: 
      // instanceof also matches subclasses of PolicyManagerException, which are rethrown as the
      // same object rather than wrapped.
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 4: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 5: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 6: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 7: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 8: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 9: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 10: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 11: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 12: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 13: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 14: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 15: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 16: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 17: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 18: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 19: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 20: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 21: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 22: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 23: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 24: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 25: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 26: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 27: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 28: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 29: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 30: 
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    case 31: 
      // Every case from 1 to 31 repeats this test, so an operation with a different throws clause
      // would need a case of its own shape.
      if ((th instanceof PolicyManagerException)) {
        throw th;
      }
      return;
    }
    // This is the same out-of-range guard as in __WL_invoke, so both switches must cover exactly
    // the same indices.
    throw new IllegalArgumentException("No method found for index : " + methodIndex);
  }
  
  /**
   * ObjectOutputStream calls this hook when an instance is written, so serializing one always
   * fails even though the class implements Serializable. EJBException is unchecked, which lets it
   * pass through the IOException-only throws clause.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
  
  /**
   * Reading an instance from a stream fails the same way, so deserialization can never rebuild
   * one.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
