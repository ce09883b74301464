/*
 * Serves the remote string-query interface as a stateless session remote object, and every
 * business method forwards its call through SessionRemoteMethodInvoker instead of doing the work
 * itself. Each client-facing method boxes its arguments into an Object array and passes that array
 * to the invoker along with a MethodDescriptor, a fixed integer index, a method-name string and
 * the business interface class. The invoker calls back into __WL_invoke with the bean, that same
 * array and that same index, and __WL_invoke unpacks the array onto QueryService_5hd9i2_Intf.
 * Failures are routed to __WL_handleException by the same index. Each index must therefore name
 * the same method in the forwarding method, in __WL_invoke and in __WL_handleException.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;
import oracle.wsm.policymanager.ejb.IStringQueryServiceRemote;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * The class is final and has no instance fields, so all per-call state lives in the argument array
 * and the index. Descriptors and the interface class are static and shared by every instance, and
 * the handle support used at the end comes from StatelessRemoteObject.
 */
public final class QueryService_5hd9i2_IStringQueryServiceRemoteImpl extends StatelessRemoteObject
  implements IStringQueryServiceRemote, BusinessObject, Invokable
{
  /**
   * This is the one business interface served here. It is passed as the last argument of every
   * invoke call and is also the source of the name returned by
   * getImplementedBusinessInterfaceName.
   */
  private static final Class bIClass = IStringQueryServiceRemote.class;
  /**
   * There is one descriptor per remote method, named after the method and its parameter types.
   * Each forwarding method passes its own field to the invoker, so swapping two fields would pair
   * one method's descriptor with another method's call. Nothing in this class assigns these public
   * static fields, so each call passes whatever value the field holds at that moment.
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
   * The _Sb descriptor here and the _S descriptor further down are the only things besides the
   * index that tell the two getPolicyAsString overloads apart, because both overloads send the
   * same method-name string.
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
  /**
   * This descriptor is used only by _WL_getBusinessObjectHandle. It has no index in either
   * dispatch switch.
   */
  public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

  /**
   * Index 0 passes a null argument array because the method takes no parameters, and case 0 of
   * __WL_invoke never reads args. In __WL_handleException, index 0 rethrows nothing, because this
   * method declares only RemoteException.
   */
  public Date getStoreTimestampAsDate()
    throws RemoteException
  {
    // The name string is the implementation's method name, not the interface's. The result comes
    // back as Object and is cast to Date, so the bean's return type must match this cast.
    return (Date)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getStoreTimestampAsDate, null, 0, "oracle.wsm.policymanager.ejb.impl.QueryService.getStoreTimestampAsDate", 
      bIClass);
  }

  /**
   * The list is wrapped as the only array element, and case 1 casts args[0] back to List. A
   * PolicyManagerException raised by the bean reaches the caller unchanged through
   * __WL_handleException case 1.
   */
  public Map getPolicyReferencesForResource(List resources) throws PolicyManagerException, RemoteException {
    return (Map)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyReferencesForResource_java_util_List, 
      new Object[] { resources }, 1, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesForResource", 
      bIClass);
  }

  /**
   * Index 2 has no parameters, so args is null. Like indexes 0 and 3, no exception is rethrown for
   * it in __WL_handleException.
   */
  public Date getRepositoryCreationTimestamp()
    throws RemoteException
  {
    return (Date)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getRepositoryCreationTimestamp, null, 2, "oracle.wsm.policymanager.ejb.impl.QueryService.getRepositoryCreationTimestamp", 
      bIClass);
  }

  /**
   * Index 3 is the last of the three parameterless methods that declare only RemoteException.
   */
  public String getRepositorySeedLabel()
    throws RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getRepositorySeedLabel, null, 3, "oracle.wsm.policymanager.ejb.impl.QueryService.getRepositorySeedLabel", 
      bIClass);
  }

  /**
   * The invoker returns Object, so the boolean travels as a Boolean: case 4 autoboxes the bean's
   * primitive result, and this line unboxes it. This line therefore needs a non-null Boolean back
   * from the invoker.
   */
  public boolean areTransactionsSupportedAsBooleanValue() throws PolicyManagerException, RemoteException {
    return ((Boolean)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_areTransactionsSupportedAsBooleanValue, null, 4, "oracle.wsm.policymanager.ejb.impl.QueryService.areTransactionsSupportedAsBooleanValue", 
      bIClass)).booleanValue();
  }

  /**
   * This packs one String at args[0] under index 5, and case 5 casts that element back to String
   * before calling the bean.
   */
  public String getAssertionTemplateAsString(String templateUri) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAssertionTemplateAsString_S, new Object[] { templateUri }, 5, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateAsString", 
      bIClass);
  }

  /**
   * Same single-String layout as index 5, dispatched as index 6.
   */
  public List getAssertionTemplatesAsString(String pattern) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAssertionTemplatesAsString_S, new Object[] { pattern }, 6, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesAsString", 
      bIClass);
  }

  /**
   * Order matters: pattern goes into args[0] and category into args[1], matching the casts in case
   * 7. Swapping them would pass the pattern as the category without any type error, since both are
   * Strings.
   */
  public List getAssertionTemplatesAsStringByCategory(String pattern, String category) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAssertionTemplatesAsStringByCategory_SS, new Object[] { pattern, category }, 7, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesAsStringByCategory", 
      bIClass);
  }

  /**
   * The QName is passed as an object at args[0], and case 8 casts it back, so the bean receives
   * the QName passed in here.
   */
  public List getAssertionTemplatesAsStringByQNameAndAttachTo(QName qname, String attachTo)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAssertionTemplatesAsStringByQNameAndAttachTo_javax_xml_namespace_QNameS, 
      new Object[] { qname, attachTo }, 8, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesAsStringByQNameAndAttachTo", 
      bIClass);
  }

  /**
   * The long is boxed with Long.valueOf because the array holds objects, and case 9 unboxes it
   * with longValue(). For example, version 3 is stored as Long 3 in args[1] and reaches the bean
   * as 3L.
   */
  public String getAssertionTemplateVersionAsString(String templateUri, long version) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAssertionTemplateVersionAsString_Sl, 
      new Object[] { templateUri, Long.valueOf(version) }, 9, 
      "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersionAsString", bIClass);
  }

  /**
   * Index 10 uses the one-String layout, and its case sits on the same source line as case 9 in
   * __WL_invoke.
   */
  public List getAssertionTemplateVersionHistoryAsString(String templateUri) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAssertionTemplateVersionHistoryAsString_S, new Object[] { templateUri }, 10, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersionHistoryAsString", 
      bIClass);
  }

  /**
   * Index 11 uses the one-String layout, and case 11 casts args[0] back.
   */
  public String getAttachmentAsString(String attachmentUri) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAttachmentAsString_S, new Object[] { attachmentUri }, 11, 
      "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentAsString", bIClass);
  }

  /**
   * Index 12 uses the one-String layout and rethrows PolicyManagerException like every index from
   * 4 to 31.
   */
  public String getAttachmentAsStringByPolicyName(String policyName) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAttachmentAsStringByPolicyName_S, new Object[] { policyName }, 12, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentAsStringByPolicyName", 
      bIClass);
  }

  /**
   * Index 13 takes two Strings, with pattern in args[0] and filter in args[1].
   */
  public List getAttachmentsAsString(String pattern, String filter) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getAttachmentsAsString_SS, new Object[] { pattern, filter }, 13, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentsAsString", 
      bIClass);
  }

  /**
   * Index 14 has the plainest layout: a single pattern String at args[0].
   */
  public List getPoliciesAsString(String pattern) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsString_S, new Object[] { pattern }, 14, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsString", 
      bIClass);
  }

  /**
   * The array holds a String and then a List, and case 15 casts args[0] to String and args[1] to
   * List in that order.
   */
  public List getPoliciesAsStringByAttachTo(String pattern, List attachTo) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByAttachTo_Sjava_util_List, 
      new Object[] { pattern, attachTo }, 15, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByAttachTo", 
      bIClass);
  }

  /**
   * Index 16 takes two Strings; its case shares a source line with case 17.
   */
  public List getPoliciesAsStringByCategory(String pattern, String category) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByCategory_SS, new Object[] { pattern, category }, 16, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByCategory", 
      bIClass);
  }

  /**
   * Index 17 has the only three-element array: pattern, category, attachTo. Case 17 reads args[0]
   * to args[2] with casts in this same order.
   */
  public List getPoliciesAsStringByCategoryAndAttachTo(String pattern, String category, List attachTo)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByCategoryAndAttachTo_SSjava_util_List, 
      new Object[] { pattern, category, attachTo }, 17, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByCategoryAndAttachTo", 
      bIClass);
  }

  /**
   * Index 18 takes two Strings, with pattern first and id second.
   */
  public List getPoliciesAsStringByID(String pattern, String id) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByID_SS, new Object[] { pattern, id }, 18, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByID", 
      bIClass);
  }

  /**
   * The flag is boxed with Boolean.valueOf and unboxed in case 19 with booleanValue(). For
   * example, passing true sends Boolean.TRUE in args[1].
   */
  public List getPoliciesAsStringByPolicyReferences(List references, boolean flag) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByPolicyReferences_java_util_Listb, 
      new Object[] { references, Boolean.valueOf(flag) }, 19, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByPolicyReferences", 
      bIClass);
  }

  /**
   * This has the same argument layout as index 19 but its own descriptor and index 20, so the
   * bean's Map-returning method is reached instead of the List one.
   */
  public Map getPoliciesAsStringByPolicyReferencesMap(List references, boolean flag) throws PolicyManagerException, RemoteException {
    return (Map)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByPolicyReferencesMap_java_util_Listb, 
      new Object[] { references, Boolean.valueOf(flag) }, 20, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByPolicyReferencesMap", 
      bIClass);
  }

  /**
   * The status enum value is passed as is at args[1], and case 21 casts it back to IPolicy.STATUS.
   */
  public List getPoliciesAsStringByPolicyStatus(String pattern, IPolicy.STATUS status) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS, 
      new Object[] { pattern, status }, 21, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringByPolicyStatus", 
      bIClass);
  }

  /**
   * Index 22 takes one resource String.
   */
  public List getPoliciesAsStringForResource(String resource) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPoliciesAsStringForResource_S, new Object[] { resource }, 22, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesAsStringForResource", 
      bIClass);
  }

  /**
   * This is one of two overloads that send the same name string. It uses index 23 and a
   * one-element array, and case 23 calls the one-argument overload.
   */
  public String getPolicyAsString(String policyUri) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyAsString_S, new Object[] { policyUri }, 23, 
      "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyAsString", bIClass);
  }

  /**
   * This is index 24 with a two-element array whose Boolean is unboxed in case 24, which selects
   * the two-argument overload on the bean.
   */
  public String getPolicyAsString(String policyUri, boolean flag) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyAsString_Sb, 
      new Object[] { policyUri, Boolean.valueOf(flag) }, 24, 
      "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyAsString", bIClass);
  }

  /**
   * Index 25 takes two Strings, with policyUri first and id second.
   */
  public String getPolicyAsStringByID(String policyUri, String id) throws PolicyManagerException, RemoteException {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyAsStringByID_SS, new Object[] { policyUri, id }, 25, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyAsStringByID", 
      bIClass);
  }

  /**
   * Index 26 takes one resource String and returns the List produced by the bean.
   */
  public List getPolicyReferencesAsStringForResource(String resource) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyReferencesAsStringForResource_S, new Object[] { resource }, 26, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesAsStringForResource", 
      bIClass);
  }

  /**
   * Like index 9, the long version is boxed into args[1] and unboxed in case 27.
   */
  public String getPolicyVersionAsString(String policyUri, long version)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyVersionAsString_Sl, 
      new Object[] { policyUri, Long.valueOf(version) }, 27, 
      "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersionAsString", bIClass);
  }

  /**
   * Index 28 uses the one-String layout.
   */
  public List getPolicyVersionHistoryAsString(String policyUri) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_getPolicyVersionHistoryAsString_S, new Object[] { policyUri }, 28, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersionHistoryAsString", 
      bIClass);
  }

  /**
   * The SearchCriteria object is passed as is, and case 29 casts it back.
   */
  public List searchPoliciesAsString(SearchCriteria criteria) throws PolicyManagerException, RemoteException {
    return (List)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_searchPoliciesAsString_oracle_wsm_policymanager_SearchCriteria, 
      new Object[] { criteria }, 29, "oracle.wsm.policymanager.ejb.impl.QueryService.searchPoliciesAsString", 
      bIClass);
  }

  /**
   * Index 30 sends the list and returns whatever Map the bean builds.
   */
  public Map validatePoliciesString(List policies) throws PolicyManagerException, RemoteException {
    return (Map)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_validatePoliciesString_java_util_List, new Object[] { policies }, 30, "oracle.wsm.policymanager.ejb.impl.QueryService.validatePoliciesString", 
      bIClass);
  }

  /**
   * Index 31 is the highest index in use. A Map argument at args[0] is cast back in case 31.
   */
  public Map validatePolicySubjectsString(Map subjects) throws PolicyManagerException, RemoteException {
    return (Map)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_validatePolicySubjectsString_java_util_Map, 
      new Object[] { subjects }, 31, "oracle.wsm.policymanager.ejb.impl.QueryService.validatePolicySubjectsString", 
      bIClass);
  }

  /**
   * The invoker calls this with the target bean, the argument array built by a forwarding method,
   * and that method's index. It casts the bean to QueryService_5hd9i2_Intf, casts or unboxes each
   * element at the position where it was packed, and returns the result. If an index and its array
   * layout disagree, the call fails with ClassCastException or ArrayIndexOutOfBoundsException
   * instead of reaching the wrong bean method silently.
   */
  public Object __WL_invoke(Object bean, Object[] args, int methodIndex)
    throws Throwable
  {
    // Cases 0, 2 and 3 never touch args, which is null for them.
    switch (methodIndex) { case 0:
      return ((QueryService_5hd9i2_Intf)bean).getStoreTimestampAsDate();
    case 1:
      return ((QueryService_5hd9i2_Intf)bean).getPolicyReferencesForResource((List)args[0]);
    case 2:
      return ((QueryService_5hd9i2_Intf)bean).getRepositoryCreationTimestamp();
    case 3:
      return ((QueryService_5hd9i2_Intf)bean).getRepositorySeedLabel();
    case 4:
      // The primitive boolean returned by the bean is autoboxed here, and
      // areTransactionsSupportedAsBooleanValue unboxes it again.
      return ((QueryService_5hd9i2_Intf)bean).areTransactionsSupportedAsBooleanValue();
    case 5:
      return ((QueryService_5hd9i2_Intf)bean).getAssertionTemplateAsString((String)args[0]);
    case 6:
      return ((QueryService_5hd9i2_Intf)bean).getAssertionTemplatesAsString((String)args[0]);
    case 7:
      return ((QueryService_5hd9i2_Intf)bean).getAssertionTemplatesAsStringByCategory((String)args[0], (String)args[1]);
    case 8:
      return ((QueryService_5hd9i2_Intf)bean).getAssertionTemplatesAsStringByQNameAndAttachTo((QName)args[0], (String)args[1]);
    case 9:
      // longValue() undoes the Long.valueOf boxing done in getAssertionTemplateVersionAsString.
      // Case 27 does the same for getPolicyVersionAsString.
      return ((QueryService_5hd9i2_Intf)bean).getAssertionTemplateVersionAsString((String)args[0], ((Long)args[1]).longValue()); case 10:
      return ((QueryService_5hd9i2_Intf)bean).getAssertionTemplateVersionHistoryAsString((String)args[0]);
    case 11:
      return ((QueryService_5hd9i2_Intf)bean).getAttachmentAsString((String)args[0]);
    case 12:
      return ((QueryService_5hd9i2_Intf)bean).getAttachmentAsStringByPolicyName((String)args[0]);
    case 13:
      return ((QueryService_5hd9i2_Intf)bean).getAttachmentsAsString((String)args[0], (String)args[1]);
    case 14:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsString((String)args[0]);
    case 15:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByAttachTo((String)args[0], (List)args[1]);
    case 16:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByCategory((String)args[0], (String)args[1]); case 17:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByCategoryAndAttachTo((String)args[0], (String)args[1], (List)args[2]); case 18:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByID((String)args[0], (String)args[1]);
    case 19:
      // Cases 19, 20 and 24 unbox the Boolean flag packed by their forwarding methods.
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByPolicyReferences((List)args[0], ((Boolean)args[1]).booleanValue()); case 20:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByPolicyReferencesMap((List)args[0], ((Boolean)args[1]).booleanValue()); case 21:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringByPolicyStatus((String)args[0], (IPolicy.STATUS)args[1]);
    case 22:
      return ((QueryService_5hd9i2_Intf)bean).getPoliciesAsStringForResource((String)args[0]);
    case 23:
      // Cases 23 and 24 call the same name, and Java picks the overload from the argument count
      // and types.
      return ((QueryService_5hd9i2_Intf)bean).getPolicyAsString((String)args[0]);
    case 24:
      return ((QueryService_5hd9i2_Intf)bean).getPolicyAsString((String)args[0], ((Boolean)args[1]).booleanValue());
    case 25:
      return ((QueryService_5hd9i2_Intf)bean).getPolicyAsStringByID((String)args[0], (String)args[1]);
    case 26:
      return ((QueryService_5hd9i2_Intf)bean).getPolicyReferencesAsStringForResource((String)args[0]); case 27:
      return ((QueryService_5hd9i2_Intf)bean).getPolicyVersionAsString((String)args[0], ((Long)args[1]).longValue()); case 28:
      return ((QueryService_5hd9i2_Intf)bean).getPolicyVersionHistoryAsString((String)args[0]);
    case 29:
      return ((QueryService_5hd9i2_Intf)bean).searchPoliciesAsString((SearchCriteria)args[0]);
    case 30:
      return ((QueryService_5hd9i2_Intf)bean).validatePoliciesString((List)args[0]);
    case 31:
      return ((QueryService_5hd9i2_Intf)bean).validatePolicySubjectsString((Map)args[0]); }
    // This is reached for any index outside 0 to 31, negative ones included.
    throw new IllegalArgumentException("No method found for index : " + methodIndex);
  }

  /**
   * This receives the index of the failed call and what it threw. For indexes whose method
   * declares PolicyManagerException, it rethrows that exception unchanged. Otherwise it returns
   * normally, leaving the throwable to the caller. It never wraps or inspects the throwable beyond
   * the instanceof test.
   */
  public void __WL_handleException(int methodIndex, Throwable throwable) throws Throwable {
    // Indexes 0, 2 and 3 declare only RemoteException, so they break without rethrowing anything,
    // even a PolicyManagerException.
    switch (methodIndex) { case 0:
      break;
    case 1:
      // Subclasses of PolicyManagerException also pass this test and are rethrown as their own
      // type. Every other throwable falls through to break.
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 2:
      break;
    case 3:
      break;
    case 4:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 5:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 6:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 7:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 8:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 9:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 10:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 11:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 12:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 13:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 14:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 15:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 16:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 17:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 18:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 19:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 20:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 21:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 22:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 23:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 24:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 25:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 26:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 27:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 28:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 29:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 30:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    case 31:
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }

      break;
    // Here the unknown-index case is the default branch, while __WL_invoke throws after its
    // switch. Both use the same message, so index 32 yields "No method found for index : 32".
    default:
      throw new IllegalArgumentException("No method found for index : " + methodIndex); }
  }

  /**
   * This bypasses the index path and hands its own descriptor straight to the superclass, so it
   * needs no case in either switch.
   */
  public BusinessHandle _WL_getBusinessObjectHandle()
    throws RemoteException
  {
    return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
  }

  /**
   * This returns the fully qualified name of IStringQueryServiceRemote, read from bIClass rather
   * than written as a literal.
   */
  protected String getImplementedBusinessInterfaceName()
  {
    return bIClass.getName();
  }
}
