/*
 * Exposes the policy-query operations of IQueryServiceLocal to co-located callers through a
 * WebLogic stateless local object, without running any query logic itself. Each public method
 * packs its arguments into an Object array, boxing primitives, and passes them to
 * SessionLocalMethodInvoker.invoke with a per-method MethodDescriptor, a fixed integer index, a
 * method-name string and the interface class. That same index is what __WL_invoke switches on to
 * unpack the array and call the matching method on a QueryService_5hd9i2_Intf target, and what
 * __WL_handleException switches on to decide whether a thrown PolicyManagerException is rethrown.
 * The index, the argument order and the boxing must therefore agree across all three places. Java
 * serialization of an instance is refused in both directions.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyAttachment;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;
import oracle.wsm.policymanager.ejb.IQueryServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

/**
 * Final, and implements Invokable so that __WL_invoke and __WL_handleException can be reached
 * through that interface; Serializable is declared, but writeObject and readObject below make
 * every serialization attempt fail.
 */
public final class QueryService_5hd9i2_IQueryServiceLocalImpl extends StatelessLocalObject
  implements IQueryServiceLocal, Serializable, Invokable
{
  /**
   * Passed unchanged as the last argument of every invoke call, so all 32 wrappers report the same
   * business interface.
   */
  private static final Class interfaceClass = IQueryServiceLocal.class;
  /**
   * One descriptor per interface method; each is read by exactly one wrapper below and must stay
   * paired with that wrapper's index. Overloads get separate descriptors: the name suffix encodes
   * the parameter types, as in getPolicy_S versus getPolicy_Sb.
   */
  public static MethodDescriptor md_eo_getPoliciesForResource_S;
  public static MethodDescriptor md_eo_getAssertionTemplatesByCategory_SS;
  public static MethodDescriptor md_eo_getRepositoryCreationTimestamp;
  public static MethodDescriptor md_eo_getAssertionTemplates_S;
  public static MethodDescriptor md_eo_getAssertionTemplateVersionHistory_S;
  public static MethodDescriptor md_eo_validatePolicySubjects_java_util_Map;
  public static MethodDescriptor md_eo_getPolicies_S;
  public static MethodDescriptor md_eo_getPolicyByID_SS;
  public static MethodDescriptor md_eo_validatePolicies_java_util_List;
  public static MethodDescriptor md_eo_getRepositorySeedLabel;
  public static MethodDescriptor md_eo_getPoliciesByCategory_SS;
  public static MethodDescriptor md_eo_getPolicyVersionHistory_S;
  public static MethodDescriptor md_eo_getAttachmentByPolicyName_S;
  public static MethodDescriptor md_eo_getPolicyReferencesForResource_S;
  public static MethodDescriptor md_eo_getPoliciesByAttachTo_Sjava_util_List;
  public static MethodDescriptor md_eo_getAssertionTemplateVersion_Sl;
  public static MethodDescriptor md_eo_getPoliciesByPolicyReferences_java_util_Listb;
  public static MethodDescriptor md_eo_getPoliciesByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS;
  public static MethodDescriptor md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb;
  public static MethodDescriptor md_eo_getAttachment_S;
  public static MethodDescriptor md_eo_areTransactionsSupported;
  public static MethodDescriptor md_eo_getAttachments_SS;
  public static MethodDescriptor md_eo_getAssertionTemplatesByQNameAndAttachTo_javax_xml_namespace_QNameS;
  public static MethodDescriptor md_eo_getAssertionTemplate_S;
  public static MethodDescriptor md_eo_getStoreTimestamp;
  public static MethodDescriptor md_eo_getPoliciesByID_SS;
  public static MethodDescriptor md_eo_getPolicy_S;
  public static MethodDescriptor md_eo_getPolicyVersion_Sl;
  public static MethodDescriptor md_eo_getPolicyReferencesForResource_java_util_List;
  public static MethodDescriptor md_eo_getPolicy_Sb;
  public static MethodDescriptor md_eo_getPoliciesByCategoryAndAttachTo_SSjava_util_List;
  public static MethodDescriptor md_eo_searchPolicies_oracle_wsm_policymanager_SearchCriteria;

  public IPolicy getPolicy(String paramString)
    throws PolicyManagerException
  {
    // Index 0 selects case 0 in __WL_invoke, which casts element 0 back to String. The method-name
    // string is shared with the overload below, so only the descriptor and the index tell the two
    // apart.
    return (IPolicy)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicy_S, new Object[] { paramString }, 0, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicy", interfaceClass); }

  /**
   * The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, and case 1 unboxes
   * it with booleanValue(). The array has to hold a Boolean, not a String such as "true", or that
   * cast fails.
   */
  public IPolicy getPolicy(String paramString, boolean paramBoolean) throws PolicyManagerException { return (IPolicy)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicy_Sb, new Object[] { paramString, paramBoolean ? Boolean.TRUE : Boolean.FALSE }, 1, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicy", interfaceClass); }

  public List getPolicies(String paramString) throws PolicyManagerException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicies_S, new Object[] { paramString }, 2, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicies", interfaceClass); }

  /**
   * The list comes first and the boxed flag second, which is the order case 3 reads them back in.
   * Swapping the two here without also changing case 3 would make the casts fail.
   */
  public Map getPoliciesByPolicyReferencesMap(List paramList, boolean paramBoolean) throws PolicyManagerException {
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb, new Object[] { paramList, paramBoolean ? Boolean.TRUE : Boolean.FALSE }, 3, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByPolicyReferencesMap", interfaceClass); }

  public Date getStoreTimestamp()
  {
    // With no parameters, a null argument array is passed; case 4 never indexes the array, so null
    // is fine there. No checked exception is declared, which is why case 4 in __WL_handleException
    // never rethrows.
    return (Date)SessionLocalMethodInvoker.invoke(this, md_eo_getStoreTimestamp, null, 4, "oracle.wsm.policymanager.ejb.impl.QueryService.getStoreTimestamp", interfaceClass); }

  public boolean areTransactionsSupported() throws PolicyManagerException {
    // Case 5 wraps the primitive result in a Boolean. This cast and booleanValue() rely on that
    // wrapping, so changing the return type would mean editing both places.
    return ((Boolean)SessionLocalMethodInvoker.invoke(this, md_eo_areTransactionsSupported, null, 5, "oracle.wsm.policymanager.ejb.impl.QueryService.areTransactionsSupported", interfaceClass)).booleanValue();
  }

  /**
   * This List overload returns a Map and uses index 6, while the String overload below returns a
   * List and uses index 7. Both share a method-name string, so the index alone routes to the right
   * overload.
   */
  public Map getPolicyReferencesForResource(List paramList) throws PolicyManagerException { return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyReferencesForResource_java_util_List, new Object[] { paramList }, 6, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesForResource", interfaceClass); }

  public List getPolicyReferencesForResource(String paramString)
    throws PolicyManagerException
  {
    // Case 7 casts element 0 to String and so resolves to the String overload; sending a List
    // under index 7 would throw ClassCastException in __WL_invoke.
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyReferencesForResource_S, new Object[] { paramString }, 7, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesForResource", interfaceClass); }

  public IAssertionTemplate getAssertionTemplate(String paramString) throws PolicyManagerException {
    return (IAssertionTemplate)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplate_S, new Object[] { paramString }, 8, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplate", interfaceClass); }

  public List getAssertionTemplates(String paramString) throws PolicyManagerException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplates_S, new Object[] { paramString }, 9, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplates", interfaceClass); }

  public List getAssertionTemplatesByCategory(String paramString1, String paramString2) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplatesByCategory_SS, new Object[] { paramString1, paramString2 }, 10, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesByCategory", interfaceClass); }

  public List getAssertionTemplatesByQNameAndAttachTo(QName paramQName, String paramString) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplatesByQNameAndAttachTo_javax_xml_namespace_QNameS, new Object[] { paramQName, paramString }, 11, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesByQNameAndAttachTo", interfaceClass); }

  public IAssertionTemplate getAssertionTemplateVersion(String paramString, long paramLong) throws PolicyManagerException {
    // The version number is boxed as a Long, and case 12 unboxes it with longValue(). For example,
    // 3L travels as Long 3 and comes back as 3. An Integer in that slot would fail the Long cast.
    return (IAssertionTemplate)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplateVersion_Sl, new Object[] { paramString, new Long(paramLong) }, 12, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersion", interfaceClass); }

  public List getAssertionTemplateVersionHistory(String paramString) throws PolicyManagerException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAssertionTemplateVersionHistory_S, new Object[] { paramString }, 13, "oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersionHistory", interfaceClass); }

  public IPolicyAttachment getAttachment(String paramString) throws PolicyManagerException {
    return (IPolicyAttachment)SessionLocalMethodInvoker.invoke(this, md_eo_getAttachment_S, new Object[] { paramString }, 14, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachment", interfaceClass); }

  public IPolicyAttachment getAttachmentByPolicyName(String paramString) throws PolicyManagerException {
    return (IPolicyAttachment)SessionLocalMethodInvoker.invoke(this, md_eo_getAttachmentByPolicyName_S, new Object[] { paramString }, 15, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentByPolicyName", interfaceClass); }

  public List getAttachments(String paramString1, String paramString2) throws PolicyManagerException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getAttachments_SS, new Object[] { paramString1, paramString2 }, 16, "oracle.wsm.policymanager.ejb.impl.QueryService.getAttachments", interfaceClass); }

  public List getPoliciesByAttachTo(String paramString, List paramList) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByAttachTo_Sjava_util_List, new Object[] { paramString, paramList }, 17, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByAttachTo", interfaceClass); }

  public List getPoliciesByCategory(String paramString1, String paramString2) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByCategory_SS, new Object[] { paramString1, paramString2 }, 18, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByCategory", interfaceClass); }

  public List getPoliciesByCategoryAndAttachTo(String paramString1, String paramString2, List paramList) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByCategoryAndAttachTo_SSjava_util_List, new Object[] { paramString1, paramString2, paramList }, 19, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByCategoryAndAttachTo", interfaceClass); }

  public List getPoliciesByID(String paramString1, String paramString2) throws PolicyManagerException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByID_SS, new Object[] { paramString1, paramString2 }, 20, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByID", interfaceClass); }

  public List getPoliciesByPolicyReferences(List paramList, boolean paramBoolean) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByPolicyReferences_java_util_Listb, new Object[] { paramList, paramBoolean ? Boolean.TRUE : Boolean.FALSE }, 21, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByPolicyReferences", interfaceClass); }

  public List getPoliciesByPolicyStatus(String paramString, IPolicy.STATUS paramSTATUS) throws PolicyManagerException
  {
    // The enum constant is passed as it is, without conversion; case 22 casts it back to
    // IPolicy.STATUS.
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS, new Object[] { paramString, paramSTATUS }, 22, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByPolicyStatus", interfaceClass); }

  public List getPoliciesForResource(String paramString) throws PolicyManagerException {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesForResource_S, new Object[] { paramString }, 23, "oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesForResource", interfaceClass); }

  public IPolicy getPolicyByID(String paramString1, String paramString2) throws PolicyManagerException
  {
    return (IPolicy)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyByID_SS, new Object[] { paramString1, paramString2 }, 24, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyByID", interfaceClass); }

  public IPolicy getPolicyVersion(String paramString, long paramLong) throws PolicyManagerException {
    // Same boxing rule as getAssertionTemplateVersion, with index 25 in place of 12: the long goes
    // in as a Long and case 25 unboxes it.
    return (IPolicy)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyVersion_Sl, new Object[] { paramString, new Long(paramLong) }, 25, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersion", interfaceClass); }

  public List getPolicyVersionHistory(String paramString) throws PolicyManagerException
  {
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_getPolicyVersionHistory_S, new Object[] { paramString }, 26, "oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersionHistory", interfaceClass); }

  public Date getRepositoryCreationTimestamp() {
    // Index 27 has no checked exception, so its case in __WL_handleException only breaks.
    return (Date)SessionLocalMethodInvoker.invoke(this, md_eo_getRepositoryCreationTimestamp, null, 27, "oracle.wsm.policymanager.ejb.impl.QueryService.getRepositoryCreationTimestamp", interfaceClass); }

  public String getRepositorySeedLabel() {
    // Index 28 follows the same no-argument pattern as 27: a null array goes in and the handler
    // case never rethrows.
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getRepositorySeedLabel, null, 28, "oracle.wsm.policymanager.ejb.impl.QueryService.getRepositorySeedLabel", interfaceClass); }

  public List searchPolicies(SearchCriteria paramSearchCriteria) throws PolicyManagerException {
    // The SearchCriteria object is passed by reference in the array; case 29 casts it back and
    // hands it to searchPolicies without any conversion.
    return (List)SessionLocalMethodInvoker.invoke(this, md_eo_searchPolicies_oracle_wsm_policymanager_SearchCriteria, new Object[] { paramSearchCriteria }, 29, "oracle.wsm.policymanager.ejb.impl.QueryService.searchPolicies", interfaceClass); }

  public Map validatePolicies(List paramList) throws PolicyManagerException {
    // The result cast to Map must match what case 30 returns from validatePolicies; both sides use
    // raw types, so element types are not checked here.
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_validatePolicies_java_util_List, new Object[] { paramList }, 30, "oracle.wsm.policymanager.ejb.impl.QueryService.validatePolicies", interfaceClass); }

  public Map validatePolicySubjects(Map paramMap) throws PolicyManagerException {
    // Highest index in use. Adding a new interface method means adding a descriptor field, a
    // wrapper with index 32, and matching cases in both switch methods.
    return (Map)SessionLocalMethodInvoker.invoke(this, md_eo_validatePolicySubjects_java_util_Map, new Object[] { paramMap }, 31, "oracle.wsm.policymanager.ejb.impl.QueryService.validatePolicySubjects", interfaceClass);
  }

  /**
   * Dispatches one call by index. paramObject is the target that gets cast to
   * QueryService_5hd9i2_Intf, paramArrayOfObject holds the arguments packed by the matching
   * wrapper, and the result is returned as Object, with primitives boxed, for the wrapper to cast.
   * Any Throwable from the target propagates unchanged.
   */
  public Object __WL_invoke(Object paramObject, Object[] paramArrayOfObject, int paramInt)
    throws Throwable
  {
    // Each case must read the array positions and types in the same order its wrapper wrote them.
    // Cases 4, 5, 27 and 28 never touch the array, because their wrappers pass null.
    switch (paramInt)
    {
    case 0:
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicy((String)paramArrayOfObject[0]);

    case 1:
      // Same target method name as case 0, but the two-argument call picks the boolean overload at
      // compile time.
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicy((String)paramArrayOfObject[0], ((Boolean)paramArrayOfObject[1]).booleanValue());

    case 2:
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicies((String)paramArrayOfObject[0]);

    case 3:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByPolicyReferencesMap((List)paramArrayOfObject[0], ((Boolean)paramArrayOfObject[1]).booleanValue());

    case 4:
      return ((QueryService_5hd9i2_Intf)paramObject).getStoreTimestamp();

    case 5:
      // The primitive boolean is boxed here because the method must return Object; the wrapper for
      // index 5 unboxes it again.
      return new Boolean(((QueryService_5hd9i2_Intf)paramObject).areTransactionsSupported());

    case 6:
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicyReferencesForResource((List)paramArrayOfObject[0]);

    case 7:
      // Java chooses the String overload from the cast. Case 6 differs only in casting to List,
      // which is how the two overloads stay apart.
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicyReferencesForResource((String)paramArrayOfObject[0]);

    case 8:
      return ((QueryService_5hd9i2_Intf)paramObject).getAssertionTemplate((String)paramArrayOfObject[0]);

    case 9:
      return ((QueryService_5hd9i2_Intf)paramObject).getAssertionTemplates((String)paramArrayOfObject[0]);

    case 10:
      return ((QueryService_5hd9i2_Intf)paramObject).getAssertionTemplatesByCategory((String)paramArrayOfObject[0], (String)paramArrayOfObject[1]);

    case 11:
      return ((QueryService_5hd9i2_Intf)paramObject).getAssertionTemplatesByQNameAndAttachTo((QName)paramArrayOfObject[0], (String)paramArrayOfObject[1]);

    case 12:
      // longValue() turns the boxed Long back into the primitive parameter; a null in this slot
      // would throw NullPointerException.
      return ((QueryService_5hd9i2_Intf)paramObject).getAssertionTemplateVersion((String)paramArrayOfObject[0], ((Long)paramArrayOfObject[1]).longValue());

    case 13:
      return ((QueryService_5hd9i2_Intf)paramObject).getAssertionTemplateVersionHistory((String)paramArrayOfObject[0]);

    case 14:
      return ((QueryService_5hd9i2_Intf)paramObject).getAttachment((String)paramArrayOfObject[0]);

    case 15:
      return ((QueryService_5hd9i2_Intf)paramObject).getAttachmentByPolicyName((String)paramArrayOfObject[0]);

    case 16:
      return ((QueryService_5hd9i2_Intf)paramObject).getAttachments((String)paramArrayOfObject[0], (String)paramArrayOfObject[1]);

    case 17:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByAttachTo((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);

    case 18:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByCategory((String)paramArrayOfObject[0], (String)paramArrayOfObject[1]);

    case 19:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByCategoryAndAttachTo((String)paramArrayOfObject[0], (String)paramArrayOfObject[1], (List)paramArrayOfObject[2]);

    case 20:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByID((String)paramArrayOfObject[0], (String)paramArrayOfObject[1]);

    case 21:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByPolicyReferences((List)paramArrayOfObject[0], ((Boolean)paramArrayOfObject[1]).booleanValue());

    case 22:
      // The STATUS cast is the only place in the switch that needs the nested enum type.
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesByPolicyStatus((String)paramArrayOfObject[0], (IPolicy.STATUS)paramArrayOfObject[1]);

    case 23:
      return ((QueryService_5hd9i2_Intf)paramObject).getPoliciesForResource((String)paramArrayOfObject[0]);

    case 24:
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicyByID((String)paramArrayOfObject[0], (String)paramArrayOfObject[1]);

    case 25:
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicyVersion((String)paramArrayOfObject[0], ((Long)paramArrayOfObject[1]).longValue());

    case 26:
      return ((QueryService_5hd9i2_Intf)paramObject).getPolicyVersionHistory((String)paramArrayOfObject[0]);

    case 27:
      return ((QueryService_5hd9i2_Intf)paramObject).getRepositoryCreationTimestamp();

    case 28:
      return ((QueryService_5hd9i2_Intf)paramObject).getRepositorySeedLabel();

    case 29:
      return ((QueryService_5hd9i2_Intf)paramObject).searchPolicies((SearchCriteria)paramArrayOfObject[0]);

    case 30:
      return ((QueryService_5hd9i2_Intf)paramObject).validatePolicies((List)paramArrayOfObject[0]);

    case 31:
      return ((QueryService_5hd9i2_Intf)paramObject).validatePolicySubjects((Map)paramArrayOfObject[0]);
    }
    // Reached only when the index matches no case, for example -1 or 32. A return inside each case
    // means valid indices never fall through to here.
    throw new IllegalArgumentException("No method found for index : " + paramInt);
  }

  /**
   * Called with the same index as __WL_invoke and a Throwable from that call. It either rethrows
   * the Throwable or returns normally, and it throws IllegalArgumentException for an index with no
   * case.
   */
  public void __WL_handleException(int paramInt, Throwable paramThrowable)
    throws Throwable
  {
    switch (paramInt)
    {
    case 0:
      // Only PolicyManagerException, the checked exception these methods declare, is rethrown as
      // it is. Any other Throwable falls through to break, and the method returns without
      // throwing.
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 1:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 2:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 3:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    // getStoreTimestamp declares no checked exception, so nothing is rethrown for index 4; this
    // case only keeps index 4 out of default.
    case 4:
      break;
    case 5:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 6:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 7:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 8:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 9:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 10:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 11:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 12:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 13:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 14:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 15:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 16:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 17:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 18:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 19:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 20:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 21:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 22:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 23:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 24:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 25:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 26:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    // Indices 27 and 28 have no declared checked exception, like index 4, so neither case rethrows
    // anything.
    case 27:
      break;
    case 28:
      break;
    case 29:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 30:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable;
      break;
    case 31:
      if ((paramThrowable instanceof PolicyManagerException))
        throw paramThrowable; break;
    // Unlike __WL_invoke, the out-of-range check here sits in the default label. An index added to
    // the wrappers but missing from this switch ends up here.
    default:
      throw new IllegalArgumentException("No method found for index : " + paramInt);
    }
  }

  /**
   * ObjectOutputStream calls this private hook during writeObject, so any attempt to serialize the
   * instance throws EJBException before any field is written.
   */
  private void writeObject(ObjectOutputStream paramObjectOutputStream) throws IOException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }

  /**
   * The matching read hook fails the same way, so an instance never comes back from a byte stream
   * either, even though the class declares Serializable.
   */
  private void readObject(ObjectInputStream paramObjectInputStream) throws IOException, ClassNotFoundException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
