/*
 * Remote business interface of the QueryService bean: the same reads as IQueryServiceLocal.
 */
package oracle.wsm.policymanager.ejb;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyAttachment;
import oracle.wsm.policymanager.IQueryService;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;

/**
 * Remote read view with the same methods as IQueryServiceLocal. It does not extend
 * java.rmi.Remote, so container failures reach callers as the unchecked EJBException, and none of
 * these methods declares RemoteException. Arguments and results are serialized, so every returned
 * List, Map, Date or policy object is a copy, and changing it leaves the bean untouched.
 */
@Remote
public interface IQueryServiceRemote extends IQueryService
{
  IPolicy getPolicy(String name) throws PolicyManagerException;

  IPolicy getPolicy(String name, boolean expand) throws PolicyManagerException;

  List getPolicies(String namePattern) throws PolicyManagerException;

  /**
   * The raw List argument crosses the call by serialization, so each element of references must
   * itself be serializable.
   */
  Map getPoliciesByPolicyReferencesMap(List references, boolean expand) throws PolicyManagerException;

  Date getStoreTimestamp();

  boolean areTransactionsSupported() throws PolicyManagerException;

  /**
   * A null argument matches both this List overload and the String one below, so such a call needs
   * a cast to pick one.
   */
  Map getPolicyReferencesForResource(List resources) throws PolicyManagerException;

  List getPolicyReferencesForResource(String resource) throws PolicyManagerException;

  IAssertionTemplate getAssertionTemplate(String name) throws PolicyManagerException;

  List getAssertionTemplates(String namePattern) throws PolicyManagerException;

  List getAssertionTemplatesByCategory(String namePattern, String category) throws PolicyManagerException;

  List getAssertionTemplatesByQNameAndAttachTo(QName qname, String attachTo) throws PolicyManagerException;

  IAssertionTemplate getAssertionTemplateVersion(String name, long version) throws PolicyManagerException;

  List getAssertionTemplateVersionHistory(String name) throws PolicyManagerException;

  IPolicyAttachment getAttachment(String resourcePattern) throws PolicyManagerException;

  IPolicyAttachment getAttachmentByPolicyName(String policyName) throws PolicyManagerException;

  List getAttachments(String namePattern, String attachTo) throws PolicyManagerException;

  List getPoliciesByAttachTo(String namePattern, List attachTo) throws PolicyManagerException;

  List getPoliciesByCategory(String namePattern, String category) throws PolicyManagerException;

  List getPoliciesByCategoryAndAttachTo(String namePattern, String category, List attachTo) throws PolicyManagerException;

  List getPoliciesByID(String namePattern, String id) throws PolicyManagerException;

  List getPoliciesByPolicyReferences(List references, boolean expand) throws PolicyManagerException;

  /**
   * IPolicy.STATUS is passed by value like every other argument here, so it too must be
   * serializable.
   */
  List getPoliciesByPolicyStatus(String namePattern, IPolicy.STATUS status) throws PolicyManagerException;

  List getPoliciesForResource(String resource) throws PolicyManagerException;

  IPolicy getPolicyByID(String namePattern, String id) throws PolicyManagerException;

  IPolicy getPolicyVersion(String name, long version) throws PolicyManagerException;

  List getPolicyVersionHistory(String name) throws PolicyManagerException;

  /**
   * getRepositoryCreationTimestamp, getStoreTimestamp and getRepositorySeedLabel declare no
   * checked exception, so any failure reaches the caller as EJBException.
   */
  Date getRepositoryCreationTimestamp();

  String getRepositorySeedLabel();

  /**
   * SearchCriteria is serialized to reach the bean, so any changes the bean makes to it are not
   * seen by the caller.
   */
  List searchPolicies(SearchCriteria criteria) throws PolicyManagerException;

  Map validatePolicies(List references) throws PolicyManagerException;

  Map validatePolicySubjects(Map subjects) throws PolicyManagerException;
}
