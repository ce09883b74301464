/*
 * Remote business interface of the UpdateService bean in string form: documents as XML text.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.Remote;

import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr;

/**
 * Remote write view in string form, with the same methods as IStringUpdateServiceLocal. It extends
 * java.rmi.Remote, so system failures reach callers as RemoteException. Arguments and results are
 * serialized, so a List handed in is copied, and later changes by the caller don't reach the bean.
 */
@Remote
public interface IStringUpdateServiceRemote extends java.rmi.Remote
{
  /**
   * A null argument is ambiguous between this List overload and the String one below, so it needs
   * a cast.
   */
  void deleteAttachmentEntries(List resourcePatterns) throws PolicyManagerException, RemoteException;

  void deleteAttachmentEntries(String resourcePattern) throws PolicyManagerException, RemoteException;

  boolean areTransactionsSupported() throws PolicyManagerException, RemoteException;

  /**
   * The IPolicySubjectAttachmentResultStr result must be serializable to be returned over this
   * view. The raw List from addAttachmentEntriesString below has no element type in its signature.
   */
  IPolicySubjectAttachmentResultStr addAttachmentEntriesAsString(String resourcePattern, List policyNames) throws PolicyManagerException, RemoteException;

  List addAttachmentEntriesString(String resourcePattern, List policyNames) throws PolicyManagerException, RemoteException;

  void addAttachmentEntryForPolicyString(String policyName, List resourcePatterns) throws PolicyManagerException, RemoteException;

  String createAssertionTemplateFromString(String xml) throws PolicyManagerException, RemoteException;

  List createPoliciesFromString(List xmls) throws PolicyManagerException, RemoteException;

  String createPolicyFromString(String xml) throws PolicyManagerException, RemoteException;

  /**
   * deleteAllAssertionTemplates, deleteAllAttachments and deleteAllPolicies take no arguments, so
   * nothing in their signatures narrows what they act on.
   */
  void deleteAllAssertionTemplates() throws PolicyManagerException, RemoteException;

  void deleteAllAttachments() throws PolicyManagerException, RemoteException;

  void deleteAllPolicies() throws PolicyManagerException, RemoteException;

  void deleteAssertionTemplate(String name) throws PolicyManagerException, RemoteException;

  void deleteAssertionTemplates(List names) throws PolicyManagerException, RemoteException;

  void deleteAssertionTemplateString(String xml) throws PolicyManagerException, RemoteException;

  void deleteAssertionTemplateVersions(String name, List versions) throws PolicyManagerException, RemoteException;

  IPolicySubjectAttachmentResultStr deleteAttachmentEntriesForPolSubjectString(String resourcePattern, List policyNames) throws PolicyManagerException, RemoteException;

  List deleteAttachmentEntriesForResourcePattern(String resourcePattern, List policyNames) throws PolicyManagerException, RemoteException;

  void deletePolicies(List names) throws PolicyManagerException, RemoteException;

  void deletePolicy(String name) throws PolicyManagerException, RemoteException;

  void deletePolicyString(String xml) throws PolicyManagerException, RemoteException;

  /**
   * Takes a raw List of versions, serialized together with its elements; the promote methods below
   * take one primitive long version instead.
   */
  void deletePolicyVersions(String name, List versions) throws PolicyManagerException, RemoteException;

  String promoteAssertionTemplateToTipString(String name, long version) throws PolicyManagerException, RemoteException;

  String promotePolicyToTipString(String name, long version) throws PolicyManagerException, RemoteException;

  void removeAttachmentEntryString(String policyName, List resourcePatterns) throws PolicyManagerException, RemoteException;

  String updateAssertionTemplateFromString(String xml) throws PolicyManagerException, RemoteException;

  IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String resourcePattern, List policyNames) throws PolicyManagerException, RemoteException;

  /**
   * The boolean replace is the only difference from the two-argument overload above.
   */
  IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String resourcePattern, List policyNames, boolean replace) throws PolicyManagerException, RemoteException;

  List updateAttachmentEntriesForResourcePattern(String resourcePattern, List policyNames) throws PolicyManagerException, RemoteException;

  /**
   * Takes and returns raw Lists, while updatePolicyFromString below takes and returns one String.
   */
  List updatePoliciesFromString(List xmls) throws PolicyManagerException, RemoteException;

  String updatePolicyFromString(String xml) throws PolicyManagerException, RemoteException;
}
