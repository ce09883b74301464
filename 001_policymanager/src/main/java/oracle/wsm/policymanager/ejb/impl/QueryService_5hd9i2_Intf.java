/*
 * Declares the bean-side contract that the four business-object classes cast the bean to inside
 * __WL_invoke: the object and string forms of the query operations, the session-context setter,
 * the interceptor method and the action-executor accessors.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;
import javax.xml.namespace.QName;

import oracle.security.jps.internal.api.runtime.ActionExecutor;
import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyAttachment;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface QueryService_5hd9i2_Intf extends WLEnterpriseBean
{
  /**
   * Two getPolicy overloads; the second adds an expand flag, and the same pair appears below in
   * string form as getPolicyAsString.
   */
  IPolicy getPolicy(String name)throws PolicyManagerException;
  IPolicy getPolicy(String name, boolean expand)throws PolicyManagerException;
  List getPolicies(String namePattern)throws PolicyManagerException;
  /**
   * Map-returning twin of getPoliciesByPolicyReferences further down, with the same references
   * list and expand flag.
   */
  Map getPoliciesByPolicyReferencesMap(List references, boolean expand)throws PolicyManagerException;
  /**
   * getStoreTimestamp and getStoreTimestampAsDate both return Date, and areTransactionsSupported
   * and its AsBooleanValue twin both return boolean, so here the object and string forms share a
   * return type.
   */
  Date getStoreTimestamp();
  boolean areTransactionsSupported()throws PolicyManagerException;
  /**
   * getPolicyReferencesForResource is overloaded on its argument: a list of resources yields a Map
   * and a single resource yields a List.
   */
  Map getPolicyReferencesForResource(List resources)throws PolicyManagerException;
  List getPolicyReferencesForResource(String resource)throws PolicyManagerException;
  IAssertionTemplate getAssertionTemplate(String name)throws PolicyManagerException;
  List getAssertionTemplates(String namePattern)throws PolicyManagerException;
  List getAssertionTemplatesByCategory(String namePattern, String category)throws PolicyManagerException;
  List getAssertionTemplatesByQNameAndAttachTo(QName qname, String attachTo)throws PolicyManagerException;
  /**
   * Versions of templates and policies are addressed by name plus a long version number throughout
   * this contract.
   */
  IAssertionTemplate getAssertionTemplateVersion(String name, long version)throws PolicyManagerException;
  List getAssertionTemplateVersionHistory(String name)throws PolicyManagerException;
  IPolicyAttachment getAttachment(String resourcePattern)throws PolicyManagerException;
  IPolicyAttachment getAttachmentByPolicyName(String policyName)throws PolicyManagerException;
  List getAttachments(String namePattern, String attachTo)throws PolicyManagerException;
  List getPoliciesByAttachTo(String namePattern, List attachTo)throws PolicyManagerException;
  List getPoliciesByCategory(String namePattern, String category)throws PolicyManagerException;
  List getPoliciesByCategoryAndAttachTo(String namePattern, String category, List attachTo)throws PolicyManagerException;
  List getPoliciesByID(String namePattern, String id)throws PolicyManagerException;
  List getPoliciesByPolicyReferences(List references, boolean expand)throws PolicyManagerException;
  /**
   * Status filtering uses the nested IPolicy.STATUS type in both this method and
   * getPoliciesAsStringByPolicyStatus.
   */
  List getPoliciesByPolicyStatus(String namePattern, IPolicy.STATUS status)throws PolicyManagerException;
  List getPoliciesForResource(String resource)throws PolicyManagerException;
  IPolicy getPolicyByID(String namePattern, String id)throws PolicyManagerException;
  IPolicy getPolicyVersion(String name, long version)throws PolicyManagerException;
  List getPolicyVersionHistory(String name)throws PolicyManagerException;
  Date getRepositoryCreationTimestamp();
  String getRepositorySeedLabel();
  /**
   * The only query taking a SearchCriteria object; searchPoliciesAsString is its string twin.
   */
  List searchPolicies(SearchCriteria criteria)throws PolicyManagerException;
  /**
   * validatePolicies takes a list of references and validatePolicySubjects a map of subjects, and
   * both return raw Maps; the string twins near the end take the same shapes.
   */
  Map validatePolicies(List references)throws PolicyManagerException;
  Map validatePolicySubjects(Map subjects)throws PolicyManagerException;
  Date getStoreTimestampAsDate();
  boolean areTransactionsSupportedAsBooleanValue()throws PolicyManagerException;
  /**
   * From here on the string forms mirror the object queries with the same parameters, returning
   * String in place of a single model object and List where a list was returned.
   */
  String getAssertionTemplateAsString(String name)throws PolicyManagerException;
  List getAssertionTemplatesAsString(String namePattern)throws PolicyManagerException;
  List getAssertionTemplatesAsStringByCategory(String namePattern, String category)throws PolicyManagerException;
  List getAssertionTemplatesAsStringByQNameAndAttachTo(QName qname, String attachTo)throws PolicyManagerException;
  String getAssertionTemplateVersionAsString(String name, long version)throws PolicyManagerException;
  List getAssertionTemplateVersionHistoryAsString(String name)throws PolicyManagerException;
  String getAttachmentAsString(String resourcePattern)throws PolicyManagerException;
  String getAttachmentAsStringByPolicyName(String policyName)throws PolicyManagerException;
  List getAttachmentsAsString(String namePattern, String attachTo)throws PolicyManagerException;
  List getPoliciesAsString(String namePattern)throws PolicyManagerException;
  List getPoliciesAsStringByAttachTo(String namePattern, List attachTo)throws PolicyManagerException;
  List getPoliciesAsStringByCategory(String namePattern, String category)throws PolicyManagerException;
  List getPoliciesAsStringByCategoryAndAttachTo(String namePattern, String category, List attachTo)throws PolicyManagerException;
  List getPoliciesAsStringByID(String namePattern, String id)throws PolicyManagerException;
  /**
   * These two string forms name their list parameter policyNames where the object forms say
   * references; the types are the same raw List.
   */
  List getPoliciesAsStringByPolicyReferences(List policyNames, boolean expand)throws PolicyManagerException;
  Map getPoliciesAsStringByPolicyReferencesMap(List policyNames, boolean expand)throws PolicyManagerException;
  List getPoliciesAsStringByPolicyStatus(String namePattern, IPolicy.STATUS status)throws PolicyManagerException;
  List getPoliciesAsStringForResource(String resource)throws PolicyManagerException;
  String getPolicyAsString(String name)throws PolicyManagerException;
  String getPolicyAsString(String name, boolean expand)throws PolicyManagerException;
  String getPolicyAsStringByID(String namePattern, String id)throws PolicyManagerException;
  List getPolicyReferencesAsStringForResource(String resource)throws PolicyManagerException;
  String getPolicyVersionAsString(String name, long version)throws PolicyManagerException;
  List getPolicyVersionHistoryAsString(String name)throws PolicyManagerException;
  List searchPoliciesAsString(SearchCriteria criteria)throws PolicyManagerException;
  Map validatePoliciesString(List policyNames)throws PolicyManagerException;
  Map validatePolicySubjectsString(Map subjects)throws PolicyManagerException;
  /**
   * The business objects give the bean its session context through this setter; the declaration
   * itself keeps no rule on when it is called.
   */
  void setSessionContext(SessionContext sessionContext);
  /**
   * Bean-side interceptor method; it takes the InvocationContext of the call it wraps and may
   * throw any Exception, which the interceptor chain passes on.
   */
  Object removeCurrentADFContext(InvocationContext invocationContext)throws Exception;
  /**
   * Accessor pair for the ActionExecutor; the PolicyAccessService and UpdateService beans shown
   * set theirs from EjbUtil.getActionExecutorForCSFKey in their constructors.
   */
  ActionExecutor getActionExecutor();
  void setActionExecutor(ActionExecutor actionExecutor);
}
