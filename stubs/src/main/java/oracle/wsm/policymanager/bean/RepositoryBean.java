/*
 * Stand-in for outside code (the policy manager library): what the library's beans share. Each
 * works on the one repository of the process, holds the action executor it was given, and records
 * getCreator() as the author of what it writes; the beans' EJB subclasses give the caller's name.
 */
package oracle.wsm.policymanager.bean;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;

import oracle.security.jps.internal.api.runtime.ActionExecutor;
import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.policymanager.IRepositoryInfo;
import oracle.wsm.repository.ISession;
import oracle.wsm.repository.Repository;
import oracle.wsm.search.SearchExpression;

public class RepositoryBean implements IRepositoryInfo
{
  private ActionExecutor actionExecutor;

  public void setActionExecutor(ActionExecutor actionExecutor)
  {
    this.actionExecutor = actionExecutor;
  }

  public ActionExecutor getActionExecutor()
  {
    return actionExecutor;
  }

  /** The author recorded on what the bean writes; null when no caller is known. */
  protected String getCreator()
  {
    return null;
  }

  protected Repository getRepository()
  {
    return Repository.getInstance();
  }

  /** The XML with the creator recorded as its author, when a creator is known. */
  protected String withCreator(String xml)
  {
    String creator = getCreator();
    return creator == null ? xml : Repository.setAttribute(xml, "createdBy", creator);
  }

  public Date getWriteTimestamp()
  {
    return getRepository().getWriteTime();
  }

  /** The in-memory repository has no transactions. */
  public boolean isTransactionalitySupported() throws IOException
  {
    return false;
  }

  /** The repository keeps every version of a document. */
  public boolean isVersioningSupported() throws IOException
  {
    return true;
  }

  /** Records that the resources of the pattern use the named documents. */
  public boolean recordUsage(ISession session, ResourcePattern resourcePattern, List documentNames,
    SearchExpression expression, String value) throws IOException, URISyntaxException
  {
    getRepository().recordUsage(resourcePattern.toString(), documentNames);
    return true;
  }
}
