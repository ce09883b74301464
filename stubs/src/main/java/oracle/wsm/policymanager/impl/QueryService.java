/*
 * Stand-in for outside code (the policy manager library): the query service, reading the one
 * repository of the process. A name pattern is a document name in which '*' stands for any run
 * of characters; null matches every name.
 */
package oracle.wsm.policymanager.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.IQueryService;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.bean.RepositoryBean;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

public class QueryService extends RepositoryBean implements IQueryService
{
  public List getPolicies(String namePattern) throws PolicyManagerException
  {
    return documents(Repository.POLICY, namePattern);
  }

  public List getAssertionTemplates(String namePattern) throws PolicyManagerException
  {
    return documents(Repository.ASSERTION_TEMPLATE, namePattern);
  }

  public Date getRepositoryCreationTimestamp()
  {
    return getRepository().getCreationTime();
  }

  public String getRepositorySeedLabel()
  {
    return getRepository().getSeedLabel();
  }

  /** The tips of the documents of the type whose names match the pattern, in name order. */
  protected List<Document> documents(String type, String namePattern)
  {
    List<Document> list = new ArrayList<Document>();
    for (Document document : getRepository().documents(type))
    {
      if (matches(namePattern, document.getName()))
      {
        list.add(document);
      }
    }
    return list;
  }

  protected static boolean matches(String namePattern, String name)
  {
    return namePattern == null
      || Pattern.matches(("\\Q" + namePattern + "\\E").replace("*", "\\E.*\\Q"), name);
  }
}
