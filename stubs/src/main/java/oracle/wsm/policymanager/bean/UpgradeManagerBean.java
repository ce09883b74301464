/*
 * Stand-in for outside code (the policy manager library): seeds the repository from the seed set
 * and brings a seeded repository back in line with it. The creator is the user of the current
 * Subject when the bean runs as one.
 */
package oracle.wsm.policymanager.bean;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.Principal;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.security.auth.Subject;

import oracle.security.jps.util.SubjectUtil;
import oracle.wsm.policymanager.IUpgradeManager;
import oracle.wsm.policymanager.upgrade.schema.UpdateTypeST;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

import org.w3c.dom.Element;

public class UpgradeManagerBean extends RepositoryBean implements IUpgradeManager
{
  private static final String[] TYPES = { Repository.POLICY, Repository.ASSERTION_TEMPLATE };

  @Override
  protected String getCreator()
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    if (subject != null)
    {
      for (Principal principal : subject.getPrincipals())
      {
        return principal.getName();
      }
    }
    return null;
  }

  public boolean isSeeded() throws IOException
  {
    return getRepository().isSeeded();
  }

  public boolean markAsSeeded(String label) throws IOException
  {
    getRepository().markAsSeeded(label);
    return true;
  }

  /** Writes every document of the seed set and records the seed label. */
  public void seedWSMPolicyRepository() throws IOException, URISyntaxException
  {
    for (String xml : getRepository().seedDocuments())
    {
      getRepository().write(withCreator(xml));
    }
    markAsSeeded(getRepository().seedSetLabel());
  }

  /**
   * Creates the seed documents that are missing and restores those whose tip differs from the
   * seed; documents the seed set does not hold are left as they are. Returns document name to
   * what was done, for every document that is not the same as its seed.
   */
  public Map<String, String> upgradeWSMPolicyRepository() throws IOException, URISyntaxException
  {
    return putSeedBack();
  }

  /**
   * Empties the repository (documents, attachments, usage, seed label) and, when reseed is set,
   * seeds it again. Returns document name to what was done: DELETE for a document now gone,
   * CREATE for one that was not there before, UPDATE for one written anew.
   */
  public Map<String, String> resetWSMPolicyRepository(boolean reseed) throws IOException, URISyntaxException
  {
    Repository repository = getRepository();
    Map<String, String> result = new TreeMap<String, String>();
    for (String type : repository.types())
    {
      for (String name : repository.names(type))
      {
        result.put(name, UpdateTypeST.DELETE.toString());
      }
    }
    repository.clear();
    if (reseed)
    {
      seedWSMPolicyRepository();
      for (String type : TYPES)
      {
        for (String name : repository.names(type))
        {
          result.put(name, (result.containsKey(name) ? UpdateTypeST.UPDATE : UpdateTypeST.CREATE).toString());
        }
      }
    }
    return result;
  }

  private Map<String, String> putSeedBack() throws IOException
  {
    Repository repository = getRepository();
    Map<String, String> result = new TreeMap<String, String>();
    Set<String> seed = new HashSet<String>();
    for (String xml : repository.seedDocuments())
    {
      Element root = Repository.parse(xml);
      seed.add(root.getTagName() + "/" + root.getAttribute("name"));
      Document tip = repository.document(root.getTagName(), root.getAttribute("name"));
      if (tip == null || !sameDocument(root, tip.getXml()))
      {
        repository.write(withCreator(xml));
        result.put(root.getAttribute("name"), (tip == null ? UpdateTypeST.CREATE : UpdateTypeST.UPDATE).toString());
      }
    }
    for (String type : TYPES)
    {
      for (String name : repository.names(type))
      {
        if (!seed.contains(type + "/" + name))
        {
          result.put(name, UpdateTypeST.NONE.toString());
        }
      }
    }
    markAsSeeded(repository.seedSetLabel());
    return result;
  }

  /** Whether the stored document is the seed document, whoever wrote it. */
  private static boolean sameDocument(Element seed, String xml)
  {
    Element stored = Repository.parse(xml);
    stored.removeAttribute("createdBy");
    return stored.isEqualNode(seed);
  }
}
