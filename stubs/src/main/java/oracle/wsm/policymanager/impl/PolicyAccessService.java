/*
 * Stand-in for outside code (the policy manager library): the policy access service, reading the
 * one repository of the process. A policy subject is given as a map that holds its resource
 * pattern, the key of its attachments, under RESOURCE_PATTERN. Policies are named by policy
 * references (IPolicyReference) or by their names. A policy set holds the policies; with
 * loadReferences also the assertion templates their assertions refer to, and with loadMetadata the
 * store timestamp it was read at. Its text form is a policySet element around those documents.
 */
package oracle.wsm.policymanager.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.wsm.mds.MDSAccessor;
import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySet;
import oracle.wsm.policy.model.PolicySet;
import oracle.wsm.policymanager.IPolicyAccessService;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.bean.RepositoryBean;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PolicyAccessService extends RepositoryBean implements IPolicyAccessService
{
  /** The key of the subject map that holds the subject's resource pattern. */
  public static final String RESOURCE_PATTERN = "resourcePattern";

  private final MDSAccessor mdsAccessor = new MDSAccessor();

  public MDSAccessor getMdsAccessor()
  {
    return mdsAccessor;
  }

  /** The policies attached to the subject; none when nothing is attached to it. */
  public IPolicySet getPolicies(Map attachments, boolean loadReferences, boolean loadMetadata)
    throws PolicyManagerException
  {
    Object resourcePattern = attachments == null ? null : attachments.get(RESOURCE_PATTERN);
    if (resourcePattern == null)
    {
      throw new PolicyManagerException("The policy subject has no " + RESOURCE_PATTERN + ": " + attachments);
    }
    synchronized (getRepository())
    {
      Set<String> names = getRepository().attachments().get(resourcePattern.toString());
      return policySet(names == null ? Collections.<String>emptySet() : names, false, loadReferences, loadMetadata);
    }
  }

  /** The policies the references name; a name with no policy is an error. */
  public IPolicySet getPoliciesByPolicyReferencesMap(List policyRefs, boolean loadMetadata)
    throws PolicyManagerException
  {
    synchronized (getRepository())
    {
      return policySet(names(policyRefs), true, false, loadMetadata);
    }
  }

  public String getPoliciesAsStrings(Map attachments, boolean loadReferences, boolean loadMetadata)
    throws PolicyManagerException
  {
    return toXml(getPolicies(attachments, loadReferences, loadMetadata));
  }

  public String getPoliciesAsStringsByPolicyReferencesMap(List policyRefs, boolean loadMetadata)
    throws PolicyManagerException
  {
    return toXml(getPoliciesByPolicyReferencesMap(policyRefs, loadMetadata));
  }

  /** Removes every attachment of the named policies, whatever they are attached to. */
  public void deleteAttachmentEntries(List policyURIs) throws PolicyManagerException
  {
    Set<String> names = names(policyURIs);
    synchronized (getRepository())
    {
      for (Map.Entry<String, Set<String>> entry : getRepository().attachments().entrySet())
      {
        for (String policyName : entry.getValue())
        {
          if (names.contains(policyName))
          {
            getRepository().detach(entry.getKey(), policyName);
          }
        }
      }
    }
  }

  public Date getStoreTimestamp()
  {
    return getRepository().getWriteTime();
  }

  public Date getStoreTimestampAsDate()
  {
    return getStoreTimestamp();
  }

  /** The policy names of references, given as IPolicyReference or as the names themselves. */
  private static Set<String> names(List policyRefs)
  {
    Set<String> names = new LinkedHashSet<String>();
    for (Object ref : policyRefs)
    {
      names.add(ref instanceof IPolicyReference ? ((IPolicyReference) ref).getURI() : String.valueOf(ref));
    }
    return names;
  }

  private IPolicySet policySet(Collection<String> names, boolean required, boolean loadReferences, boolean loadMetadata)
    throws PolicyManagerException
  {
    List<IPolicy> policies = new ArrayList<IPolicy>();
    Set<String> templateNames = new LinkedHashSet<String>();
    for (String name : names)
    {
      Document policy = getRepository().document(Repository.POLICY, name);
      if (policy == null)
      {
        if (required)
        {
          throw new PolicyManagerException("No policy named " + name);
        }
        continue;
      }
      policies.add(policy);
      NodeList assertions = Repository.parse(policy.getXml()).getElementsByTagName("assertion");
      for (int i = 0; loadReferences && i < assertions.getLength(); i++)
      {
        templateNames.add(((Element) assertions.item(i)).getAttribute("template"));
      }
    }
    List<IAssertionTemplate> templates = new ArrayList<IAssertionTemplate>();
    for (String name : templateNames)
    {
      Document template = getRepository().document(Repository.ASSERTION_TEMPLATE, name);
      if (template != null)
      {
        templates.add(template);
      }
    }
    return new PolicySet(policies, templates, loadMetadata ? getRepository().getWriteTime() : null);
  }

  private static String toXml(IPolicySet policySet)
  {
    Element root = Repository.parse("<policySet/>");
    if (policySet.getTimestamp() != null)
    {
      root.setAttribute("timestamp", String.valueOf(policySet.getTimestamp().getTime()));
    }
    List<Object> documents = new ArrayList<Object>(policySet.getPolicies());
    documents.addAll(policySet.getAssertionTemplates());
    for (Object document : documents)
    {
      root.appendChild(root.getOwnerDocument().importNode(Repository.parse(((Document) document).getXml()), true));
    }
    return Repository.serialize(root);
  }
}
