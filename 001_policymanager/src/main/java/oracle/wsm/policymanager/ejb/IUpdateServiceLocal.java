/*
 * Local business interface of the UpdateService bean: writes policies, assertion templates and
 * attachments in object form.
 */
package oracle.wsm.policymanager.ejb;

import java.util.List;

import javax.ejb.Local;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policymanager.IPolicySubjectAttachmentResult;
import oracle.wsm.policymanager.PolicyManagerException;

/**
 * Local write view in object form. It extends no other interface, so it holds only the methods
 * listed here. Local calls pass the IPolicy, IAssertionTemplate, IPolicySubject and List arguments
 * by reference, so the bean sees the caller's own objects.
 */
@Local
public interface IUpdateServiceLocal
{
  /**
   * There are three deleteAttachmentEntries overloads. This one, taking a subject and a list,
   * returns an IPolicySubjectAttachmentResult; the List and String ones below return nothing. A
   * lone null argument to either of the latter two matches both, so it needs a cast.
   */
  IPolicySubjectAttachmentResult deleteAttachmentEntries(IPolicySubject subject, List policies) throws PolicyManagerException;

  void deleteAttachmentEntries(List resourcePatterns) throws PolicyManagerException;

  void deleteAttachmentEntries(String resourcePattern) throws PolicyManagerException;

  boolean areTransactionsSupported() throws PolicyManagerException;

  IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject, List policies) throws PolicyManagerException;

  IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject, List policies, boolean replace) throws PolicyManagerException;

  IPolicySubjectAttachmentResult addAttachmentEntries(IPolicySubject subject, List policies) throws PolicyManagerException;

  IAssertionTemplate createAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException;

  /**
   * createPolicy is overloaded on IPolicy and List, returning one IPolicy or a raw List. A null
   * argument is ambiguous between the two.
   */
  IPolicy createPolicy(IPolicy policy) throws PolicyManagerException;

  List createPolicy(List policies) throws PolicyManagerException;

  void deleteAllAssertionTemplates() throws PolicyManagerException;

  void deleteAllAttachments() throws PolicyManagerException;

  void deleteAllPolicies() throws PolicyManagerException;

  /**
   * The same null ambiguity applies to deleteAssertionTemplate and deletePolicy below, each
   * overloaded on its object type and on String.
   */
  void deleteAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException;

  void deleteAssertionTemplate(String name) throws PolicyManagerException;

  void deleteAssertionTemplates(List templates) throws PolicyManagerException;

  void deleteAssertionTemplateVersions(String name, List versions) throws PolicyManagerException;

  void deletePolicies(List policies) throws PolicyManagerException;

  void deletePolicy(IPolicy policy) throws PolicyManagerException;

  void deletePolicy(String name) throws PolicyManagerException;

  void deletePolicyVersions(String name, List versions) throws PolicyManagerException;

  /**
   * The version is a primitive long, while deleteAssertionTemplateVersions above takes a raw List
   * of versions instead.
   */
  IAssertionTemplate promoteAssertionTemplateToTip(String name, long version) throws PolicyManagerException;

  IPolicy promotePolicyToTip(String name, long version) throws PolicyManagerException;

  IAssertionTemplate updateAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException;

  List updatePolicies(List policies) throws PolicyManagerException;

  IPolicy updatePolicy(IPolicy policy) throws PolicyManagerException;
}
