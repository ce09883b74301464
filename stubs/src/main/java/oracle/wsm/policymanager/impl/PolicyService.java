/*
 * Stand-in for outside code (the policy manager library): the policy service, which matches the
 * policies a web service advertises in its WSDL with client policies. The WSDL is read with
 * wsdl4j; the service's policies are those its PolicyReference elements name (URI = policy name,
 * an optional leading '#' dropped) on the named service, port and the port's binding. A client
 * policy meets a service policy when it attaches to clients, is not disabled, has the same
 * category and uses the same assertion templates. Policies come from the one repository of the process.
 */
package oracle.wsm.policymanager.impl;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.xml.sax.InputSource;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policy.model.PolicyReference;
import oracle.wsm.policy.model.PolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policyimport.compatibility.PolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.bean.RepositoryBean;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

public class PolicyService extends RepositoryBean
{
  /**
   * Checks the client's policies (the references and those the repository attaches to the subject)
   * against the service policies of the WSDL port that the subject's resource pattern ends with
   * (".../service/port", the service by its local name).
   */
  public IPolicyCompatibilityResult checkCompatibility(String wsdlDefinition, IPolicySubject polSubject,
    List<IPolicyReference> polRefs) throws PolicyManagerException
  {
    String[] parts = polSubject.getResourcePattern().split("/");
    if (parts.length < 2)
    {
      throw new PolicyManagerException("The policy subject names no service port: " + polSubject.getResourcePattern());
    }
    Definition def = readWsdl(wsdlDefinition);
    Service service = null;
    for (Object candidate : def.getServices().values())
    {
      if (((Service) candidate).getQName().getLocalPart().equals(parts[parts.length - 2]))
      {
        service = (Service) candidate;
      }
    }
    if (service == null)
    {
      throw new PolicyManagerException("No service " + parts[parts.length - 2] + " in the WSDL");
    }
    Set<String> clientNames = new TreeSet<String>();
    for (IPolicyReference ref : polRefs)
    {
      clientNames.add(ref.getURI());
    }
    Set<String> attached = getRepository().attachments().get(polSubject.getResourcePattern());
    if (attached != null)
    {
      attached.retainAll(getRepository().names(Repository.POLICY));
      clientNames.addAll(attached);
    }
    List<Document> clientPolicies = policies(clientNames);
    boolean compatible = true;
    List<String> messages = new ArrayList<String>();
    for (Document servicePolicy : servicePolicies(def, service.getQName(), parts[parts.length - 1]))
    {
      String met = null;
      for (Document clientPolicy : clientPolicies)
      {
        if (met == null && meets(clientPolicy, servicePolicy))
        {
          met = clientPolicy.getName();
        }
      }
      compatible &= met != null;
      messages.add(servicePolicy.getName() + ": " + (met == null ? "no client policy meets it" : "met by " + met));
    }
    return new PolicyCompatibilityResult(compatible, messages);
  }

  public IPolicyCompatibilityResult checkCompatibilityString(String wsdlDefinition, String polSubjectStr,
    List<String> polRefStrs) throws PolicyManagerException
  {
    List<IPolicyReference> refs = new ArrayList<IPolicyReference>();
    for (String uri : polRefStrs)
    {
      refs.add(new PolicyReference(uri));
    }
    return checkCompatibility(wsdlDefinition, new PolicySubject(polSubjectStr), refs);
  }

  /** Category to the client policies of the repository that meet a policy of the service port. */
  public Map<String, List<IPolicy>> getCompatibleClientPolicies(Definition def, QName serviceName, String portName)
    throws PolicyManagerException
  {
    Map<String, List<IPolicy>> result = new TreeMap<String, List<IPolicy>>();
    List<Document> servicePolicies = servicePolicies(def, serviceName, portName);
    for (Document candidate : getRepository().documents(Repository.POLICY))
    {
      boolean meetsOne = false;
      for (Document servicePolicy : servicePolicies)
      {
        meetsOne |= meets(candidate, servicePolicy);
      }
      String category = candidate.getAttribute("category");
      if (meetsOne && !result.containsKey(category))
      {
        result.put(category, new ArrayList<IPolicy>());
      }
      if (meetsOne)
      {
        result.get(category).add(candidate);
      }
    }
    return result;
  }

  public Map<String, List<IPolicy>> getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName)
    throws PolicyManagerException
  {
    return getCompatibleClientPolicies(readWsdl(wsdlDefinition), serviceName, portName);
  }

  /** The compatible client policies of the one category. */
  public List<IPolicy> getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName,
    String category) throws PolicyManagerException
  {
    List<IPolicy> policies = getCompatibleClientPolicies(wsdlDefinition, serviceName, portName).get(category);
    return policies == null ? new ArrayList<IPolicy>() : policies;
  }

  public Map<String, List<String>> getCompatibleClientPoliciesAsString(Definition def, QName serviceName, String portName)
    throws PolicyManagerException
  {
    Map<String, List<String>> result = new TreeMap<String, List<String>>();
    for (Map.Entry<String, List<IPolicy>> entry : getCompatibleClientPolicies(def, serviceName, portName).entrySet())
    {
      result.put(entry.getKey(), xml(entry.getValue()));
    }
    return result;
  }

  public Map<String, List<String>> getCompatibleClientPoliciesAsString(String wsdlDefinition, QName serviceName,
    String portName) throws PolicyManagerException
  {
    return getCompatibleClientPoliciesAsString(readWsdl(wsdlDefinition), serviceName, portName);
  }

  public List<String> getCompatibleClientPoliciesAsString(String wsdlDefinition, QName serviceName, String portName,
    String category) throws PolicyManagerException
  {
    return xml(getCompatibleClientPolicies(wsdlDefinition, serviceName, portName, category));
  }

  private static List<String> xml(List<IPolicy> policies)
  {
    List<String> list = new ArrayList<String>();
    for (IPolicy policy : policies)
    {
      list.add(((Document) policy).getXml());
    }
    return list;
  }

  private static Definition readWsdl(String wsdlDefinition) throws PolicyManagerException
  {
    try
    {
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      reader.setFeature("javax.wsdl.importDocuments", false);
      return reader.readWSDL(null, new InputSource(new StringReader(wsdlDefinition)));
    }
    catch (WSDLException e)
    {
      throw new PolicyManagerException("The WSDL cannot be read: " + e.getMessage(), e);
    }
  }

  /** The policies named by the PolicyReference elements of the service, the port and its binding. */
  private List<Document> servicePolicies(Definition def, QName serviceName, String portName) throws PolicyManagerException
  {
    Service service = def.getService(serviceName);
    Port port = service == null ? null : service.getPort(portName);
    if (port == null)
    {
      throw new PolicyManagerException("No port " + portName + " of service " + serviceName + " in the WSDL");
    }
    Set<String> names = new LinkedHashSet<String>();
    addPolicyReferences(service.getExtensibilityElements(), names);
    addPolicyReferences(port.getExtensibilityElements(), names);
    if (port.getBinding() != null)
    {
      addPolicyReferences(port.getBinding().getExtensibilityElements(), names);
    }
    return policies(names);
  }

  private static void addPolicyReferences(List<?> extensibilityElements, Set<String> names)
  {
    for (Object element : extensibilityElements)
    {
      if (element instanceof UnknownExtensibilityElement
        && "PolicyReference".equals(((UnknownExtensibilityElement) element).getElementType().getLocalPart()))
      {
        String uri = ((UnknownExtensibilityElement) element).getElement().getAttribute("URI");
        names.add(uri.startsWith("#") ? uri.substring(1) : uri);
      }
    }
  }

  private List<Document> policies(Set<String> names) throws PolicyManagerException
  {
    List<Document> policies = new ArrayList<Document>();
    for (String name : names)
    {
      Document policy = getRepository().document(Repository.POLICY, name);
      if (policy == null)
      {
        throw new PolicyManagerException("No policy " + name + " in the repository");
      }
      policies.add(policy);
    }
    return policies;
  }

  /** Whether the client policy meets the service policy. */
  private static boolean meets(Document clientPolicy, Document servicePolicy)
  {
    String attachTo = clientPolicy.getAttribute("attachTo");
    return attachTo != null && attachTo.contains("client") && !"disabled".equals(clientPolicy.getAttribute("status"))
      && String.valueOf(clientPolicy.getAttribute("category")).equals(servicePolicy.getAttribute("category"))
      && clientPolicy.getTemplateNames().equals(servicePolicy.getTemplateNames());
  }
}
