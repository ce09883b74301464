/*
 * Stand-in for outside code (the policy manager library): the query service over the repository.
 */
package oracle.wsm.policymanager;

import java.util.Date;
import java.util.List;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;

public interface IQueryService
{
  List<IPolicy> getPolicies(String namePattern) throws PolicyManagerException;

  List<IAssertionTemplate> getAssertionTemplates(String namePattern) throws PolicyManagerException;

  Date getRepositoryCreationTimestamp();

  String getRepositorySeedLabel();
}
