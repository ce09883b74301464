/*
 * Stand-in for outside code (the policy manager library): the query service, reading the one
 * repository of the process. A name pattern is a document name in which '*' stands for any run
 * of characters; null matches every name. Object forms return Document views, string forms the
 * same documents' XML text; a name that is not there gives PolicyManagerException.
 */
package oracle.wsm.policymanager.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyAttachment;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policy.model.PolicyAttachment;
import oracle.wsm.policymanager.IQueryService;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;
import oracle.wsm.policymanager.bean.RepositoryBean;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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

  // ---- policies

  public IPolicy getPolicy(String name) throws PolicyManagerException
  {
    return tip(Repository.POLICY, name);
  }

  /** The stored documents have nothing to expand, so the flag changes nothing. */
  public IPolicy getPolicy(String name, boolean expand) throws PolicyManagerException
  {
    return getPolicy(name);
  }

  public IPolicy getPolicyByID(String namePattern, String id) throws PolicyManagerException
  {
    List<Document> list = select(Repository.POLICY, new SearchCriteria().with("name", namePattern).with("id", id));
    if (list.isEmpty())
    {
      throw new PolicyManagerException("No policy has the ID " + id);
    }
    return list.get(0);
  }

  public List getPoliciesByID(String namePattern, String id) throws PolicyManagerException
  {
    return select(Repository.POLICY, new SearchCriteria().with("name", namePattern).with("id", id));
  }

  public List getPoliciesByCategory(String namePattern, String category) throws PolicyManagerException
  {
    return select(Repository.POLICY, new SearchCriteria().with("name", namePattern).with("category", category));
  }

  public List getPoliciesByAttachTo(String namePattern, List attachTo) throws PolicyManagerException
  {
    return attachedTo(documents(Repository.POLICY, namePattern), attachTo);
  }

  public List getPoliciesByCategoryAndAttachTo(String namePattern, String category, List attachTo)
    throws PolicyManagerException
  {
    return attachedTo(getPoliciesByCategory(namePattern, category), attachTo);
  }

  public List getPoliciesByPolicyStatus(String namePattern, IPolicy.STATUS status) throws PolicyManagerException
  {
    return select(Repository.POLICY,
      new SearchCriteria().with("name", namePattern).with("status", status == null ? null : status.name()));
  }

  public List getPoliciesByPolicyReferences(List references, boolean expand) throws PolicyManagerException
  {
    return new ArrayList(getPoliciesByPolicyReferencesMap(references, expand).values());
  }

  public Map getPoliciesByPolicyReferencesMap(List references, boolean expand) throws PolicyManagerException
  {
    Map<String, IPolicy> map = new LinkedHashMap<String, IPolicy>();
    for (Object reference : references)
    {
      map.put(nameOf(reference), getPolicy(nameOf(reference)));
    }
    return map;
  }

  public IPolicy getPolicyVersion(String name, long version) throws PolicyManagerException
  {
    return version(Repository.POLICY, name, version);
  }

  public List getPolicyVersionHistory(String name) throws PolicyManagerException
  {
    return history(Repository.POLICY, name);
  }

  public List searchPolicies(SearchCriteria criteria) throws PolicyManagerException
  {
    return select(Repository.POLICY, criteria);
  }

  // ---- assertion templates

  public IAssertionTemplate getAssertionTemplate(String name) throws PolicyManagerException
  {
    return tip(Repository.ASSERTION_TEMPLATE, name);
  }

  public List getAssertionTemplatesByCategory(String namePattern, String category) throws PolicyManagerException
  {
    return select(Repository.ASSERTION_TEMPLATE,
      new SearchCriteria().with("name", namePattern).with("category", category));
  }

  public List getAssertionTemplatesByQNameAndAttachTo(QName qname, String attachTo) throws PolicyManagerException
  {
    List<Document> list = select(Repository.ASSERTION_TEMPLATE,
      new SearchCriteria().with("qname", qname == null ? null : qname.toString()));
    return attachTo == null ? list : attachedTo(list, Collections.singletonList(attachTo));
  }

  public IAssertionTemplate getAssertionTemplateVersion(String name, long version) throws PolicyManagerException
  {
    return version(Repository.ASSERTION_TEMPLATE, name, version);
  }

  public List getAssertionTemplateVersionHistory(String name) throws PolicyManagerException
  {
    return history(Repository.ASSERTION_TEMPLATE, name);
  }

  // ---- attachments and resources

  /** The policies attached to the policy subject or resource pattern. */
  public IPolicyAttachment getAttachment(String resourcePattern) throws PolicyManagerException
  {
    Set<String> policies = getRepository().attachments().get(resourcePattern);
    if (policies == null)
    {
      throw new PolicyManagerException("Nothing is attached to " + resourcePattern);
    }
    return new PolicyAttachment(Collections.singleton(resourcePattern), policies);
  }

  /** What the policy is attached to. */
  public IPolicyAttachment getAttachmentByPolicyName(String policyName) throws PolicyManagerException
  {
    Set<String> patterns = new TreeSet<String>();
    for (Map.Entry<String, Set<String>> entry : getRepository().attachments().entrySet())
    {
      if (entry.getValue().contains(policyName))
      {
        patterns.add(entry.getKey());
      }
    }
    if (patterns.isEmpty())
    {
      throw new PolicyManagerException("The policy " + policyName + " is attached to nothing");
    }
    return new PolicyAttachment(patterns, Collections.singleton(policyName));
  }

  /** One attachment for each subject matching the pattern, with its policies that attach to attachTo (any when null). */
  public List getAttachments(String namePattern, String attachTo) throws PolicyManagerException
  {
    List<IPolicyAttachment> list = new ArrayList<IPolicyAttachment>();
    for (Map.Entry<String, Set<String>> entry : getRepository().attachments().entrySet())
    {
      Set<String> policies = new TreeSet<String>();
      for (String policy : matches(namePattern, entry.getKey()) ? entry.getValue() : Collections.<String>emptySet())
      {
        Document document = getRepository().document(Repository.POLICY, policy);
        if (attachTo == null || document != null && hasToken(document.getAttribute("attachTo"), Collections.singleton(attachTo)))
        {
          policies.add(policy);
        }
      }
      if (!policies.isEmpty())
      {
        list.add(new PolicyAttachment(Collections.singleton(entry.getKey()), policies));
      }
    }
    return list;
  }

  /** References to the policies attached to the patterns that match the resource. */
  public List getPolicyReferencesForResource(String resource) throws PolicyManagerException
  {
    return new PolicyAttachment(Collections.singleton(resource), policyNamesFor(resource)).getPolicyReferences();
  }

  public Map getPolicyReferencesForResource(List resources) throws PolicyManagerException
  {
    Map<String, List> map = new LinkedHashMap<String, List>();
    for (Object resource : resources)
    {
      map.put(nameOf(resource), getPolicyReferencesForResource(nameOf(resource)));
    }
    return map;
  }

  public List getPoliciesForResource(String resource) throws PolicyManagerException
  {
    List<Document> list = new ArrayList<Document>();
    for (String name : policyNamesFor(resource))
    {
      Document document = getRepository().document(Repository.POLICY, name);
      if (document != null)
      {
        list.add(document);
      }
    }
    return list;
  }

  // ---- validation

  /** Each policy's problems: it is not there or uses an assertion template that is not there. */
  public Map validatePolicies(List references) throws PolicyManagerException
  {
    Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
    for (Object reference : references)
    {
      map.put(nameOf(reference), problems(nameOf(reference)));
    }
    return map;
  }

  /** The problems of the policies given for each policy subject (subject to its policy references). */
  public Map validatePolicySubjects(Map subjects) throws PolicyManagerException
  {
    Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
    for (Object entry : subjects.entrySet())
    {
      List<String> problems = new ArrayList<String>();
      for (Object reference : (Collection) ((Map.Entry) entry).getValue())
      {
        problems.addAll(problems(nameOf(reference)));
      }
      map.put(nameOf(((Map.Entry) entry).getKey()), problems);
    }
    return map;
  }

  // ---- repository

  public Date getStoreTimestamp()
  {
    return getWriteTimestamp();
  }

  /** The in-memory repository has no transactions. */
  public boolean areTransactionsSupported() throws PolicyManagerException
  {
    return false;
  }

  // ---- string forms: the same answers, documents as XML text

  public String getPolicyAsString(String name) throws PolicyManagerException
  {
    return getPolicy(name).toString();
  }

  public String getPolicyAsString(String name, boolean expand) throws PolicyManagerException
  {
    return getPolicy(name, expand).toString();
  }

  public String getPolicyAsStringByID(String namePattern, String id) throws PolicyManagerException
  {
    return getPolicyByID(namePattern, id).toString();
  }

  public List getPoliciesAsString(String namePattern) throws PolicyManagerException
  {
    return strings(getPolicies(namePattern));
  }

  public List getPoliciesAsStringByID(String namePattern, String id) throws PolicyManagerException
  {
    return strings(getPoliciesByID(namePattern, id));
  }

  public List getPoliciesAsStringByCategory(String namePattern, String category) throws PolicyManagerException
  {
    return strings(getPoliciesByCategory(namePattern, category));
  }

  public List getPoliciesAsStringByAttachTo(String namePattern, List attachTo) throws PolicyManagerException
  {
    return strings(getPoliciesByAttachTo(namePattern, attachTo));
  }

  public List getPoliciesAsStringByCategoryAndAttachTo(String namePattern, String category, List attachTo)
    throws PolicyManagerException
  {
    return strings(getPoliciesByCategoryAndAttachTo(namePattern, category, attachTo));
  }

  public List getPoliciesAsStringByPolicyStatus(String namePattern, IPolicy.STATUS status)
    throws PolicyManagerException
  {
    return strings(getPoliciesByPolicyStatus(namePattern, status));
  }

  public List getPoliciesAsStringByPolicyReferences(List references, boolean expand) throws PolicyManagerException
  {
    return strings(getPoliciesByPolicyReferences(references, expand));
  }

  public Map getPoliciesAsStringByPolicyReferencesMap(List references, boolean expand)
    throws PolicyManagerException
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (Object entry : getPoliciesByPolicyReferencesMap(references, expand).entrySet())
    {
      map.put((String) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue().toString());
    }
    return map;
  }

  public List getPoliciesAsStringForResource(String resource) throws PolicyManagerException
  {
    return strings(getPoliciesForResource(resource));
  }

  public List getPolicyReferencesAsStringForResource(String resource) throws PolicyManagerException
  {
    return new ArrayList<String>(policyNamesFor(resource));
  }

  public String getPolicyVersionAsString(String name, long version) throws PolicyManagerException
  {
    return getPolicyVersion(name, version).toString();
  }

  public List getPolicyVersionHistoryAsString(String name) throws PolicyManagerException
  {
    return strings(getPolicyVersionHistory(name));
  }

  public List searchPoliciesAsString(SearchCriteria criteria) throws PolicyManagerException
  {
    return strings(searchPolicies(criteria));
  }

  public String getAssertionTemplateAsString(String name) throws PolicyManagerException
  {
    return getAssertionTemplate(name).toString();
  }

  public List getAssertionTemplatesAsString(String namePattern) throws PolicyManagerException
  {
    return strings(getAssertionTemplates(namePattern));
  }

  public List getAssertionTemplatesAsStringByCategory(String namePattern, String category)
    throws PolicyManagerException
  {
    return strings(getAssertionTemplatesByCategory(namePattern, category));
  }

  public List getAssertionTemplatesAsStringByQNameAndAttachTo(QName qname, String attachTo)
    throws PolicyManagerException
  {
    return strings(getAssertionTemplatesByQNameAndAttachTo(qname, attachTo));
  }

  public String getAssertionTemplateVersionAsString(String name, long version) throws PolicyManagerException
  {
    return getAssertionTemplateVersion(name, version).toString();
  }

  public List getAssertionTemplateVersionHistoryAsString(String name) throws PolicyManagerException
  {
    return strings(getAssertionTemplateVersionHistory(name));
  }

  public String getAttachmentAsString(String resourcePattern) throws PolicyManagerException
  {
    return getAttachment(resourcePattern).toString();
  }

  public String getAttachmentAsStringByPolicyName(String policyName) throws PolicyManagerException
  {
    return getAttachmentByPolicyName(policyName).toString();
  }

  public List getAttachmentsAsString(String namePattern, String attachTo) throws PolicyManagerException
  {
    return strings(getAttachments(namePattern, attachTo));
  }

  public Map validatePoliciesString(List policyNames) throws PolicyManagerException
  {
    return validatePolicies(policyNames);
  }

  public Map validatePolicySubjectsString(Map subjects) throws PolicyManagerException
  {
    return validatePolicySubjects(subjects);
  }

  public Date getStoreTimestampAsDate()
  {
    return getStoreTimestamp();
  }

  public boolean areTransactionsSupportedAsBooleanValue() throws PolicyManagerException
  {
    return areTransactionsSupported();
  }

  // ---- helpers

  /** The tips of the documents of the type whose names match the pattern, in name order. */
  protected List<Document> documents(String type, String namePattern)
  {
    return select(type, new SearchCriteria().with("name", namePattern));
  }

  /** The tips of the documents of the type whose attributes match the criteria (a null value matches all). */
  protected List<Document> select(String type, SearchCriteria criteria)
  {
    List<Document> list = new ArrayList<Document>();
    for (Document document : getRepository().documents(type))
    {
      boolean matches = true;
      for (Map.Entry<String, String> criterion : criteria.getAttributes().entrySet())
      {
        String value = document.getAttribute(criterion.getKey());
        // a policy without a status is enabled, as everywhere else in the library
        matches &= matches(criterion.getValue(), value != null ? value
          : "status".equals(criterion.getKey()) ? IPolicy.STATUS.enabled.name() : "");
      }
      if (matches)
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

  /** The name a reference gives: a policy reference's URI, a document's or subject's name, or the text. */
  protected static String nameOf(Object reference)
  {
    if (reference instanceof IPolicyReference)
    {
      return ((IPolicyReference) reference).getURI();
    }
    if (reference instanceof IPolicySubject)
    {
      return ((IPolicySubject) reference).getResourcePattern();
    }
    return reference instanceof Document ? ((Document) reference).getName() : String.valueOf(reference);
  }

  protected Document tip(String type, String name) throws PolicyManagerException
  {
    Document document = getRepository().document(type, name);
    if (document == null)
    {
      throw new PolicyManagerException("There is no " + type + " named " + name);
    }
    return document;
  }

  private Document version(String type, String name, long version) throws PolicyManagerException
  {
    String xml = getRepository().versions(type, name).get(version);
    if (xml == null)
    {
      throw new PolicyManagerException("There is no version " + version + " of the " + type + " " + name);
    }
    return new Document(xml, version);
  }

  /** Every version of the document, oldest first. */
  private List<Document> history(String type, String name) throws PolicyManagerException
  {
    tip(type, name);
    List<Document> list = new ArrayList<Document>();
    for (Map.Entry<Long, String> entry : getRepository().versions(type, name).entrySet())
    {
      list.add(new Document(entry.getValue(), entry.getKey()));
    }
    return list;
  }

  /** The documents whose attachTo (a list of words) names one of attachTo; all when attachTo is null. */
  private static List<Document> attachedTo(List<Document> documents, Collection attachTo)
  {
    List<Document> list = new ArrayList<Document>();
    for (Document document : documents)
    {
      if (attachTo == null || hasToken(document.getAttribute("attachTo"), attachTo))
      {
        list.add(document);
      }
    }
    return list;
  }

  private static boolean hasToken(String words, Collection tokens)
  {
    return words != null && !Collections.disjoint(Arrays.asList(words.trim().split("\\s+")), tokens);
  }

  /** The names of the policies attached to the subjects or resource patterns that match the resource. */
  private Set<String> policyNamesFor(String resource)
  {
    Set<String> names = new TreeSet<String>();
    for (Map.Entry<String, Set<String>> entry : getRepository().attachments().entrySet())
    {
      if (matches(entry.getKey(), resource))
      {
        names.addAll(entry.getValue());
      }
    }
    return names;
  }

  private List<String> problems(String policyName)
  {
    Document policy = getRepository().document(Repository.POLICY, policyName);
    if (policy == null)
    {
      return Collections.singletonList("There is no policy named " + policyName);
    }
    List<String> problems = new ArrayList<String>();
    NodeList assertions = Repository.parse(policy.getXml()).getElementsByTagName("assertion");
    for (int i = 0; i < assertions.getLength(); i++)
    {
      String template = ((Element) assertions.item(i)).getAttribute("template");
      if (getRepository().document(Repository.ASSERTION_TEMPLATE, template) == null)
      {
        problems.add("The policy " + policyName + " uses the assertion template " + template + ", which is not there");
      }
    }
    return problems;
  }

  protected static List<String> strings(List objects)
  {
    List<String> list = new ArrayList<String>();
    for (Object object : objects)
    {
      list.add(object.toString());
    }
    return list;
  }
}
