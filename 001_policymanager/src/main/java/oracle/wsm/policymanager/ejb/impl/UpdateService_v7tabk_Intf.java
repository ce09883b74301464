/*
 * Declares the operations of a WebLogic enterprise bean that change policy manager contents:
 * creating, updating, deleting and promoting policies and assertion templates, and adding,
 * updating and removing attachment entries for policy subjects. Most operations come in two forms.
 * One takes model objects such as IPolicy, IAssertionTemplate or IPolicySubject, and the other
 * takes strings and returns strings or string-based results. Every business method declares the
 * checked PolicyManagerException, so callers must handle it on each call. The first few methods
 * cover container wiring for the session context, the action executor and an interceptor hook.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.util.List;

import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;

import oracle.security.jps.internal.api.runtime.ActionExecutor;
import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policymanager.IPolicySubjectAttachmentResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface UpdateService_v7tabk_Intf extends WLEnterpriseBean {
  /**
   * Has the javax.interceptor around-invoke shape: it takes the InvocationContext of an
   * intercepted call and returns an Object. Unlike the business methods, it declares plain
   * Exception, so any checked exception can reach the caller.
   */
  public Object removeCurrentADFContext(InvocationContext paramInvocationContext) throws Exception;
  
  /**
   * Pairs with getActionExecutor below; the interface holds no field, so storage is left to the
   * implementing bean.
   */
  public void setActionExecutor(ActionExecutor paramActionExecutor);
  
  public ActionExecutor getActionExecutor();
  
  /**
   * Uses the standard EJB SessionContext type, through which the container hands a session bean
   * its runtime context.
   */
  public void setSessionContext(SessionContext paramSessionContext);
  
  public IPolicy createPolicy(IPolicy paramIPolicy) throws PolicyManagerException;
  
  /**
   * Raw List overload: element types are not checked at compile time, so a wrongly typed element
   * only shows up at run time.
   */
  public List createPolicy(List paramList) throws PolicyManagerException;
  
  public void deletePolicy(IPolicy paramIPolicy) throws PolicyManagerException;
  
  public void deletePolicy(String paramString) throws PolicyManagerException;
  
  public void deletePolicies(List paramList) throws PolicyManagerException;
  
  public void deleteAllPolicies() throws PolicyManagerException;
  
  public IPolicy updatePolicy(IPolicy paramIPolicy) throws PolicyManagerException;
  
  public List updatePolicies(List paramList) throws PolicyManagerException;
  
  public IPolicy promotePolicyToTip(String paramString, long paramLong) throws PolicyManagerException;
  
  public void deletePolicyVersions(String paramString, List paramList) throws PolicyManagerException;
  
  /**
   * The string forms mirror the object forms above, taking and returning strings instead of
   * IPolicy objects.
   */
  public String createPolicyFromString(String paramString) throws PolicyManagerException;
  
  public List createPoliciesFromString(List paramList) throws PolicyManagerException;
  
  public void deletePolicyString(String paramString) throws PolicyManagerException;
  
  public String updatePolicyFromString(String paramString) throws PolicyManagerException;
  
  public List updatePoliciesFromString(List paramList) throws PolicyManagerException;
  
  public String promotePolicyToTipString(String paramString, long paramLong) throws PolicyManagerException;
  
  public IAssertionTemplate createAssertionTemplate(IAssertionTemplate paramIAssertionTemplate) throws PolicyManagerException;
  
  public void deleteAssertionTemplate(String paramString) throws PolicyManagerException;
  
  public void deleteAssertionTemplate(IAssertionTemplate paramIAssertionTemplate) throws PolicyManagerException;
  
  public void deleteAssertionTemplates(List paramList) throws PolicyManagerException;
  
  public void deleteAllAssertionTemplates() throws PolicyManagerException;
  
  public IAssertionTemplate updateAssertionTemplate(IAssertionTemplate paramIAssertionTemplate) throws PolicyManagerException;
  
  public void deleteAssertionTemplateVersions(String paramString, List paramList) throws PolicyManagerException;
  
  public IAssertionTemplate promoteAssertionTemplateToTip(String paramString, long paramLong) throws PolicyManagerException;
  
  public String createAssertionTemplateFromString(String paramString) throws PolicyManagerException;
  
  public void deleteAssertionTemplateString(String paramString) throws PolicyManagerException;
  
  public String updateAssertionTemplateFromString(String paramString) throws PolicyManagerException;
  
  public String promoteAssertionTemplateToTipString(String paramString, long paramLong) throws PolicyManagerException;
  
  /**
   * Even this boolean query declares PolicyManagerException, so a caller cannot treat the check as
   * unable to fail.
   */
  public boolean areTransactionsSupported() throws PolicyManagerException;
  
  public IPolicySubjectAttachmentResult addAttachmentEntries(IPolicySubject paramIPolicySubject, List paramList) throws PolicyManagerException;
  
  public List addAttachmentEntriesString(String paramString, List paramList) throws PolicyManagerException;
  
  public IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject paramIPolicySubject, List paramList) throws PolicyManagerException;
  
  /**
   * Takes the same parameters as the two-argument overload plus one boolean flag.
   */
  public IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject paramIPolicySubject, List paramList, boolean paramBoolean) throws PolicyManagerException;
  
  public void addAttachmentEntryForPolicyString(String paramString, List paramList) throws PolicyManagerException;
  
  public List updateAttachmentEntriesForResourcePattern(String paramString, List paramList) throws PolicyManagerException;
  
  public List deleteAttachmentEntriesForResourcePattern(String paramString, List paramList) throws PolicyManagerException;
  
  public IPolicySubjectAttachmentResult deleteAttachmentEntries(IPolicySubject paramIPolicySubject, List paramList) throws PolicyManagerException;
  
  /**
   * deleteAttachmentEntries is overloaded on a subject with a list, a list alone, and a single
   * string. Only the subject form returns a result object; these two return nothing.
   */
  public void deleteAttachmentEntries(List paramList) throws PolicyManagerException;
  
  public void deleteAttachmentEntries(String paramString) throws PolicyManagerException;
  
  public void removeAttachmentEntryString(String paramString, List paramList) throws PolicyManagerException;
  
  /**
   * Returns IPolicySubjectAttachmentResultStr rather than IPolicySubjectAttachmentResult, while
   * the similar addAttachmentEntriesString returns a plain List.
   */
  public IPolicySubjectAttachmentResultStr addAttachmentEntriesAsString(String paramString, List paramList) throws PolicyManagerException;
  
  public IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String paramString, List paramList) throws PolicyManagerException;
  
  public IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String paramString, List paramList, boolean paramBoolean) throws PolicyManagerException;
  
  public IPolicySubjectAttachmentResultStr deleteAttachmentEntriesForPolSubjectString(String paramString, List paramList) throws PolicyManagerException;
  
  /**
   * Takes no arguments, so unlike the other attachment deletions it is not limited to a subject,
   * list or pattern.
   */
  public void deleteAllAttachments() throws PolicyManagerException;
}
