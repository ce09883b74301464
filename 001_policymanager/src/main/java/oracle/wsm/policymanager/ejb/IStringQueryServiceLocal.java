/*
 * Local business interface of the QueryService bean in string form: documents as XML text.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;

/**
 * Local read view in string form. Unlike IQueryServiceLocal it does not extend IQueryService, so
 * only the methods listed here belong to it. Every method declares RemoteException, even on this
 * local view. Most return a raw List or Map whose elements are unchecked, so callers must cast
 * each element.
 */
@Local
public interface IStringQueryServiceLocal
{
  /**
   * Passed by reference on this local view, so the caller holds the same Date object the bean
   * returned.
   */
  Date getStoreTimestampAsDate() throws RemoteException;

  /**
   * Unlike the queries around it, this one has no AsString in its name. It keeps the same
   * signature as getPolicyReferencesForResource(List) in IQueryServiceLocal and returns a raw Map.
   */
  Map getPolicyReferencesForResource(List resources) throws PolicyManagerException, RemoteException;

  Date getRepositoryCreationTimestamp() throws RemoteException;

  String getRepositorySeedLabel() throws RemoteException;

  /**
   * Returns a primitive boolean, so the result is always true or false; a failure can only come as
   * an exception.
   */
  boolean areTransactionsSupportedAsBooleanValue() throws PolicyManagerException, RemoteException;

  String getAssertionTemplateAsString(String name) throws PolicyManagerException, RemoteException;

  List getAssertionTemplatesAsString(String namePattern) throws PolicyManagerException, RemoteException;

  List getAssertionTemplatesAsStringByCategory(String namePattern, String category) throws PolicyManagerException, RemoteException;

  List getAssertionTemplatesAsStringByQNameAndAttachTo(QName qname, String attachTo) throws PolicyManagerException, RemoteException;

  String getAssertionTemplateVersionAsString(String name, long version) throws PolicyManagerException, RemoteException;

  List getAssertionTemplateVersionHistoryAsString(String name) throws PolicyManagerException, RemoteException;

  String getAttachmentAsString(String resourcePattern) throws PolicyManagerException, RemoteException;

  String getAttachmentAsStringByPolicyName(String policyName) throws PolicyManagerException, RemoteException;

  List getAttachmentsAsString(String namePattern, String attachTo) throws PolicyManagerException, RemoteException;

  List getPoliciesAsString(String namePattern) throws PolicyManagerException, RemoteException;

  List getPoliciesAsStringByAttachTo(String namePattern, List attachTo) throws PolicyManagerException, RemoteException;

  List getPoliciesAsStringByCategory(String namePattern, String category) throws PolicyManagerException, RemoteException;

  List getPoliciesAsStringByCategoryAndAttachTo(String namePattern, String category, List attachTo) throws PolicyManagerException, RemoteException;

  List getPoliciesAsStringByID(String namePattern, String id) throws PolicyManagerException, RemoteException;

  /**
   * Takes the list as policyNames, where the object-form query calls it references. Only the raw
   * List type is fixed, so nothing here checks what the elements are.
   */
  List getPoliciesAsStringByPolicyReferences(List policyNames, boolean expand) throws PolicyManagerException, RemoteException;

  /**
   * Takes the same arguments as the List-returning query above and returns a raw Map instead.
   */
  Map getPoliciesAsStringByPolicyReferencesMap(List policyNames, boolean expand) throws PolicyManagerException, RemoteException;

  List getPoliciesAsStringByPolicyStatus(String namePattern, IPolicy.STATUS status) throws PolicyManagerException, RemoteException;

  List getPoliciesAsStringForResource(String resource) throws PolicyManagerException, RemoteException;

  String getPolicyAsString(String name) throws PolicyManagerException, RemoteException;

  /**
   * Differs from the one-argument overload above only by the primitive expand flag, which cannot
   * be null.
   */
  String getPolicyAsString(String name, boolean expand) throws PolicyManagerException, RemoteException;

  String getPolicyAsStringByID(String namePattern, String id) throws PolicyManagerException, RemoteException;

  List getPolicyReferencesAsStringForResource(String resource) throws PolicyManagerException, RemoteException;

  String getPolicyVersionAsString(String name, long version) throws PolicyManagerException, RemoteException;

  List getPolicyVersionHistoryAsString(String name) throws PolicyManagerException, RemoteException;

  List searchPoliciesAsString(SearchCriteria criteria) throws PolicyManagerException, RemoteException;

  Map validatePoliciesString(List policyNames) throws PolicyManagerException, RemoteException;

  /**
   * Takes a raw Map of subjects and returns a raw Map; the key and value types are left to the
   * bean.
   */
  Map validatePolicySubjectsString(Map subjects) throws PolicyManagerException, RemoteException;
}
