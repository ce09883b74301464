/*
 * Stand-in for outside code (the policy manager library): the update service, writing the one
 * repository of the process. What it writes records getCreator() as its author. Object forms take
 * Document views, whose text is their XML; string forms take the XML itself. A document that is
 * not there, or one created that already is, gives PolicyManagerException. Attachment lists name
 * policies (names or policy references); a policy attached must be there.
 */
package oracle.wsm.policymanager.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policy.model.PolicyAttachment;
import oracle.wsm.policymanager.IPolicySubjectAttachmentResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.bean.RepositoryBean;
import oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

import org.w3c.dom.Element;

public class UpdateService extends RepositoryBean
{
  // ---- policies

  public IPolicy createPolicy(IPolicy policy) throws PolicyManagerException
  {
    return write(Repository.POLICY, policy.toString(), false);
  }

  public List createPolicy(List policies) throws PolicyManagerException
  {
    return writeAll(Repository.POLICY, policies, false);
  }

  public String createPolicyFromString(String xml) throws PolicyManagerException
  {
    return createPolicy(new Document(xml, 0)).toString();
  }

  public List createPoliciesFromString(List xmls) throws PolicyManagerException
  {
    return QueryService.strings(createPolicy(xmls));
  }

  public IPolicy updatePolicy(IPolicy policy) throws PolicyManagerException
  {
    return write(Repository.POLICY, policy.toString(), true);
  }

  public List updatePolicies(List policies) throws PolicyManagerException
  {
    return writeAll(Repository.POLICY, policies, true);
  }

  public String updatePolicyFromString(String xml) throws PolicyManagerException
  {
    return updatePolicy(new Document(xml, 0)).toString();
  }

  public List updatePoliciesFromString(List xmls) throws PolicyManagerException
  {
    return QueryService.strings(updatePolicies(xmls));
  }

  public IPolicy promotePolicyToTip(String name, long version) throws PolicyManagerException
  {
    return promote(Repository.POLICY, name, version);
  }

  public String promotePolicyToTipString(String name, long version) throws PolicyManagerException
  {
    return promotePolicyToTip(name, version).toString();
  }

  public void deletePolicy(IPolicy policy) throws PolicyManagerException
  {
    deletePolicy(policy.getPolicyName());
  }

  public void deletePolicy(String name) throws PolicyManagerException
  {
    delete(Repository.POLICY, name);
  }

  public void deletePolicyString(String xml) throws PolicyManagerException
  {
    deletePolicy(name(Repository.POLICY, xml));
  }

  public void deletePolicies(List policies) throws PolicyManagerException
  {
    for (Object policy : policies)
    {
      deletePolicy(QueryService.nameOf(policy));
    }
  }

  public void deleteAllPolicies() throws PolicyManagerException
  {
    deletePolicies(new ArrayList<String>(getRepository().names(Repository.POLICY)));
  }

  public void deletePolicyVersions(String name, List versions) throws PolicyManagerException
  {
    deleteVersions(Repository.POLICY, name, versions);
  }

  // ---- assertion templates

  public IAssertionTemplate createAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException
  {
    return write(Repository.ASSERTION_TEMPLATE, template.toString(), false);
  }

  public String createAssertionTemplateFromString(String xml) throws PolicyManagerException
  {
    return createAssertionTemplate(new Document(xml, 0)).toString();
  }

  public IAssertionTemplate updateAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException
  {
    return write(Repository.ASSERTION_TEMPLATE, template.toString(), true);
  }

  public String updateAssertionTemplateFromString(String xml) throws PolicyManagerException
  {
    return updateAssertionTemplate(new Document(xml, 0)).toString();
  }

  public IAssertionTemplate promoteAssertionTemplateToTip(String name, long version) throws PolicyManagerException
  {
    return promote(Repository.ASSERTION_TEMPLATE, name, version);
  }

  public String promoteAssertionTemplateToTipString(String name, long version) throws PolicyManagerException
  {
    return promoteAssertionTemplateToTip(name, version).toString();
  }

  public void deleteAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException
  {
    deleteAssertionTemplate(template.getName());
  }

  public void deleteAssertionTemplate(String name) throws PolicyManagerException
  {
    delete(Repository.ASSERTION_TEMPLATE, name);
  }

  public void deleteAssertionTemplateString(String xml) throws PolicyManagerException
  {
    deleteAssertionTemplate(name(Repository.ASSERTION_TEMPLATE, xml));
  }

  public void deleteAssertionTemplates(List templates) throws PolicyManagerException
  {
    for (Object template : templates)
    {
      deleteAssertionTemplate(QueryService.nameOf(template));
    }
  }

  public void deleteAllAssertionTemplates() throws PolicyManagerException
  {
    deleteAssertionTemplates(new ArrayList<String>(getRepository().names(Repository.ASSERTION_TEMPLATE)));
  }

  public void deleteAssertionTemplateVersions(String name, List versions) throws PolicyManagerException
  {
    deleteVersions(Repository.ASSERTION_TEMPLATE, name, versions);
  }

  // ---- attachments

  public IPolicySubjectAttachmentResult addAttachmentEntries(IPolicySubject subject, List policies)
    throws PolicyManagerException
  {
    return attach(subject.getResourcePattern(), policies, false);
  }

  public IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject, List policies)
    throws PolicyManagerException
  {
    return attach(subject.getResourcePattern(), policies, true);
  }

  /** The flag says whether the policies replace the subject's attachments or are added to them. */
  public IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject, List policies,
    boolean replace) throws PolicyManagerException
  {
    return attach(subject.getResourcePattern(), policies, replace);
  }

  public IPolicySubjectAttachmentResult deleteAttachmentEntries(IPolicySubject subject, List policies)
    throws PolicyManagerException
  {
    return detach(subject.getResourcePattern(), policies);
  }

  public IPolicySubjectAttachmentResultStr addAttachmentEntriesAsString(String resourcePattern, List policies)
    throws PolicyManagerException
  {
    return attach(resourcePattern, policies, false);
  }

  public List addAttachmentEntriesString(String resourcePattern, List policies) throws PolicyManagerException
  {
    return attach(resourcePattern, policies, false).getPolicyNames();
  }

  public IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String resourcePattern,
    List policies) throws PolicyManagerException
  {
    return attach(resourcePattern, policies, true);
  }

  public IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String resourcePattern,
    List policies, boolean replace) throws PolicyManagerException
  {
    return attach(resourcePattern, policies, replace);
  }

  public List updateAttachmentEntriesForResourcePattern(String resourcePattern, List policies)
    throws PolicyManagerException
  {
    return attach(resourcePattern, policies, true).getPolicyNames();
  }

  public IPolicySubjectAttachmentResultStr deleteAttachmentEntriesForPolSubjectString(String resourcePattern,
    List policies) throws PolicyManagerException
  {
    return detach(resourcePattern, policies);
  }

  public List deleteAttachmentEntriesForResourcePattern(String resourcePattern, List policies)
    throws PolicyManagerException
  {
    return detach(resourcePattern, policies).getPolicyNames();
  }

  /** Attaches the policy to each of the resource patterns. */
  public void addAttachmentEntryForPolicyString(String policyName, List resourcePatterns)
    throws PolicyManagerException
  {
    for (Object resourcePattern : resourcePatterns)
    {
      attach(QueryService.nameOf(resourcePattern), Collections.singletonList(policyName), false);
    }
  }

  /** Detaches the policy from each of the resource patterns. */
  public void removeAttachmentEntryString(String policyName, List resourcePatterns) throws PolicyManagerException
  {
    for (Object resourcePattern : resourcePatterns)
    {
      detach(QueryService.nameOf(resourcePattern), Collections.singletonList(policyName));
    }
  }

  /** Detaches every policy from each of the subjects or resource patterns. */
  public void deleteAttachmentEntries(List resourcePatterns) throws PolicyManagerException
  {
    for (Object resourcePattern : resourcePatterns)
    {
      getRepository().detach(QueryService.nameOf(resourcePattern), null);
    }
  }

  public void deleteAttachmentEntries(String resourcePattern) throws PolicyManagerException
  {
    deleteAttachmentEntries(Collections.singletonList(resourcePattern));
  }

  public void deleteAllAttachments() throws PolicyManagerException
  {
    deleteAttachmentEntries(new ArrayList<String>(getRepository().attachments().keySet()));
  }

  // ---- repository

  /** The in-memory repository has no transactions. */
  public boolean areTransactionsSupported() throws PolicyManagerException
  {
    return false;
  }

  // ---- helpers

  /** Writes the XML, with its creator, as a new document or as a new version of one that is there. */
  private Document write(String type, String xml, boolean update) throws PolicyManagerException
  {
    String name = name(type, xml);
    synchronized (getRepository())
    {
      if (update != (getRepository().document(type, name) != null))
      {
        throw new PolicyManagerException(update ? "There is no " + type + " named " + name
          : "A " + type + " named " + name + " is there already");
      }
      String stored = withCreator(xml);
      return new Document(stored, getRepository().write(stored));
    }
  }

  private List<Document> writeAll(String type, List documents, boolean update) throws PolicyManagerException
  {
    List<Document> list = new ArrayList<Document>();
    for (Object document : documents)
    {
      list.add(write(type, document.toString(), update));
    }
    return list;
  }

  private Document promote(String type, String name, long version) throws PolicyManagerException
  {
    String xml = getRepository().versions(type, name).get(version);
    if (xml == null)
    {
      throw new PolicyManagerException("There is no version " + version + " of the " + type + " " + name);
    }
    return write(type, xml, true);
  }

  private void delete(String type, String name) throws PolicyManagerException
  {
    if (!getRepository().delete(type, name))
    {
      throw new PolicyManagerException("There is no " + type + " named " + name);
    }
  }

  /** Deletes the versions (numbers or their text). */
  private void deleteVersions(String type, String name, List versions) throws PolicyManagerException
  {
    for (Object version : versions)
    {
      if (!getRepository().deleteVersion(type, name, Long.parseLong(version.toString())))
      {
        throw new PolicyManagerException("There is no version " + version + " of the " + type + " " + name);
      }
    }
  }

  /** The policies attached to the resource pattern after attaching the policies, maybe in place of those there. */
  private PolicyAttachment attach(String resourcePattern, List policies, boolean replace)
    throws PolicyManagerException
  {
    for (Object policy : policies)
    {
      if (getRepository().document(Repository.POLICY, QueryService.nameOf(policy)) == null)
      {
        throw new PolicyManagerException("There is no policy named " + QueryService.nameOf(policy));
      }
    }
    synchronized (getRepository())
    {
      if (replace)
      {
        getRepository().detach(resourcePattern, null);
      }
      for (Object policy : policies)
      {
        getRepository().attach(resourcePattern, QueryService.nameOf(policy));
      }
      return attachment(resourcePattern);
    }
  }

  private PolicyAttachment detach(String resourcePattern, List policies)
  {
    synchronized (getRepository())
    {
      for (Object policy : policies)
      {
        getRepository().detach(resourcePattern, QueryService.nameOf(policy));
      }
      return attachment(resourcePattern);
    }
  }

  private PolicyAttachment attachment(String resourcePattern)
  {
    Set<String> policies = getRepository().attachments().get(resourcePattern);
    return new PolicyAttachment(Collections.singleton(resourcePattern),
      policies == null ? Collections.<String>emptySet() : policies);
  }

  /** The name of the document that the XML gives, which must be of the type. */
  private static String name(String type, String xml) throws PolicyManagerException
  {
    Element root;
    try
    {
      root = Repository.parse(xml);
    }
    catch (IllegalArgumentException e)
    {
      throw new PolicyManagerException(e.getMessage(), e);
    }
    if (!root.getTagName().equals(type) || root.getAttribute("name").isEmpty())
    {
      throw new PolicyManagerException("Not a named " + type + ": " + xml);
    }
    return root.getAttribute("name");
  }
}
