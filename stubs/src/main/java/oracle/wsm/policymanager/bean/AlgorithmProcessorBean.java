/*
 * Stand-in for outside code (the policy manager library): the algorithm processor, a plain
 * replacement for the library's policy engine that computes each answer from its inputs and the
 * one repository of the process.
 *
 * A resource is named by terms (domain, application, service or client). Its resource pattern is
 * term=value segments joined by '/', e.g. "domain=d1/application=a1/service={urn:x}Echo"; its
 * expression is term="value" conditions joined by " and ". In both, '\' escapes the separators,
 * and '*' in a value matches any run of characters. The terms a resource has give its resource
 * type, and a policy applies to the types listed in its attachTo attribute.
 */
package oracle.wsm.policymanager.bean;

import java.io.IOException;
import java.io.StringReader;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

public class AlgorithmProcessorBean extends RepositoryBean
{
  /** The resource types: name to its terms, description and whether it is external. */
  private static final Map<String, Object[]> TYPES = new LinkedHashMap<String, Object[]>();
  private static final Map<String, String> TERMS = new LinkedHashMap<String, String>();
  static
  {
    TERMS.put("domain", "Name of the domain");
    TERMS.put("application", "Name of the application");
    TERMS.put("service", "Qualified name of the web service endpoint");
    TERMS.put("client", "Name of the web service client");
    TYPES.put("domain", new Object[] { Arrays.asList("domain"), "Every resource of a domain", false });
    TYPES.put("application", new Object[] { Arrays.asList("domain", "application"),
      "Every resource of an application", false });
    TYPES.put("service", new Object[] { Arrays.asList("domain", "application", "service"),
      "Web service endpoint", true });
    TYPES.put("client", new Object[] { Arrays.asList("domain", "application", "client"),
      "Web service client", true });
  }

  private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*=\\s*\"((?:[^\"\\\\]|\\\\.)*)\"\\s*");
  private static final Pattern AND = Pattern.compile("and\\b");

  // ---- effective policies

  /** The effective policies of the resource the terms name: policy name to the subject it is attached to. */
  public Map<String, String> calculateEffectivePolicies(Map<String, String> policySubject,
    List<String> directAttachments) throws IOException, URISyntaxException
  {
    return calculateEffectivePolicies(convertResourcePattern(policySubject), directAttachments);
  }

  /**
   * The effective policies of the resource: its direct attachments and the attachments of the
   * repository whose resource pattern matches it, most specific first. A disabled or missing
   * policy, or one whose attachTo does not admit the resource's type, takes no effect; a category
   * given by a more specific attachment hides that category at less specific ones.
   */
  public Map<String, String> calculateEffectivePolicies(String effectivePoliciesFor, List<String> directAttachments)
    throws IOException, URISyntaxException
  {
    Map<String, String> terms;
    try
    {
      terms = convertResourcePattern(effectivePoliciesFor);
    }
    catch (IllegalArgumentException e)
    {
      throw new URISyntaxException(String.valueOf(effectivePoliciesFor), e.getMessage());
    }
    List<Object[]> candidates = new ArrayList<Object[]>(); // policy name, subject, rank
    if (directAttachments != null)
    {
      for (String name : directAttachments)
      {
        candidates.add(new Object[] { name, effectivePoliciesFor, Integer.MAX_VALUE });
      }
    }
    for (Map.Entry<String, Set<String>> attachment : getRepository().attachments().entrySet())
    {
      int rank = rank(attachment.getKey(), effectivePoliciesFor, terms);
      for (String name : rank < 0 ? Collections.<String> emptySet() : attachment.getValue())
      {
        candidates.add(new Object[] { name, attachment.getKey(), rank });
      }
    }
    Collections.sort(candidates, new Comparator<Object[]>()
    {
      public int compare(Object[] a, Object[] b)
      {
        return ((Integer) b[2]).compareTo((Integer) a[2]);
      }
    });
    String type = typeOf(terms);
    Map<String, String> effective = new LinkedHashMap<String, String>();
    Set<String> hidden = new HashSet<String>();
    Set<String> level = new HashSet<String>();
    Object levelRank = null;
    for (Object[] candidate : candidates)
    {
      if (!candidate[2].equals(levelRank))
      {
        hidden.addAll(level);
        levelRank = candidate[2];
      }
      Document policy = getRepository().document(Repository.POLICY, (String) candidate[0]);
      if (policy == null || "disabled".equals(policy.getAttribute("status")) || !admits(policy, type)
        || effective.containsKey(policy.getName()) || hidden.contains(policy.getAttribute("category")))
      {
        continue;
      }
      effective.put(policy.getName(), (String) candidate[1]);
      if (policy.getAttribute("category") != null)
      {
        level.add(policy.getAttribute("category"));
      }
    }
    return effective;
  }

  /** As above; the direct attachments are policy names to the attachment's properties, and status=disabled leaves one out. */
  public Map<String, String> calculateEffectivePolicies(String effectivePoliciesFor,
    Map<String, Map<String, String>> directAttachments) throws IOException, URISyntaxException
  {
    List<String> direct = new ArrayList<String>();
    for (Map.Entry<String, Map<String, String>> attachment : directAttachments.entrySet())
    {
      if (attachment.getValue() == null || !"disabled".equals(attachment.getValue().get("status")))
      {
        direct.add(attachment.getKey());
      }
    }
    return calculateEffectivePolicies(effectivePoliciesFor, direct);
  }

  /**
   * How specifically the attachment subject names the resource: -1 when it does not match it. A
   * subject not in term form matches as a plain name pattern, least specifically.
   */
  private static int rank(String subject, String resource, Map<String, String> terms)
  {
    if (subject.equals(resource))
    {
      return Integer.MAX_VALUE - 1;
    }
    Map<String, String> subjectTerms;
    try
    {
      subjectTerms = parse(subject, false);
    }
    catch (IllegalArgumentException e)
    {
      return matches(subject, resource) ? 0 : -1;
    }
    for (Map.Entry<String, String> term : subjectTerms.entrySet())
    {
      String value = terms.get(term.getKey());
      if (value == null || !matches(term.getValue(), value))
      {
        return -1;
      }
    }
    return subjectTerms.equals(terms) ? Integer.MAX_VALUE - 1 : subjectTerms.size();
  }

  /** Whether the value matches the pattern, in which '*' stands for any run of characters. */
  private static boolean matches(String pattern, String value)
  {
    return Pattern.matches(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"), value);
  }

  // ---- expressions and resource patterns

  public String convertExpression(Map<String, String> terms)
  {
    StringBuilder expression = new StringBuilder();
    for (Map.Entry<String, String> term : terms.entrySet())
    {
      expression.append(expression.length() == 0 ? "" : " and ").append(term.getKey()).append("=\"")
        .append(term.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }
    return expression.toString();
  }

  public Map<String, String> convertExpression(String expression)
  {
    return parse(expression, true);
  }

  public String convertResourcePattern(Map<String, String> terms)
  {
    StringBuilder pattern = new StringBuilder();
    for (Map.Entry<String, String> term : terms.entrySet())
    {
      pattern.append(pattern.length() == 0 ? "" : "/").append(term.getKey()).append('=')
        .append(term.getValue().replace("\\", "\\\\").replace("/", "\\/"));
    }
    return pattern.toString();
  }

  public Map<String, String> convertResourcePattern(String resourcePattern)
  {
    return parse(resourcePattern, false);
  }

  /** The terms of an expression (quoted values joined by "and") or of a resource pattern (values joined by '/'). */
  private static Map<String, String> parse(String text, boolean expression)
  {
    Map<String, String> terms = new LinkedHashMap<String, String>();
    int i = 0;
    while (i < text.length())
    {
      if (expression)
      {
        Matcher condition = CONDITION.matcher(text).region(i, text.length());
        if (!condition.lookingAt())
        {
          throw new IllegalArgumentException("Not an expression at " + i + ": " + text);
        }
        terms.put(condition.group(1), condition.group(2).replaceAll("\\\\(.)", "$1"));
        i = condition.end();
        Matcher and = AND.matcher(text).region(i, text.length());
        if (i < text.length() && (!and.lookingAt() || and.end() == text.length()))
        {
          throw new IllegalArgumentException("Expected 'and' and a condition at " + i + ": " + text);
        }
        i = i < text.length() ? and.end() : i;
        continue;
      }
      int equals = text.indexOf('=', i);
      if (equals < 0 || !text.substring(i, equals).matches("\\w+"))
      {
        throw new IllegalArgumentException("Not a resource pattern at " + i + ": " + text);
      }
      StringBuilder value = new StringBuilder();
      int end = equals + 1;
      for (; end < text.length() && text.charAt(end) != '/'; end++)
      {
        value.append(text.charAt(end) == '\\' && end + 1 < text.length() ? text.charAt(++end) : text.charAt(end));
      }
      terms.put(text.substring(i, equals), value.toString());
      i = end + 1;
    }
    if (terms.isEmpty())
    {
      throw new IllegalArgumentException("No terms: " + text);
    }
    return terms;
  }

  // ---- resource types

  public Map<String, String> retrieveResourcePatternTermDescriptions()
  {
    return new LinkedHashMap<String, String>(TERMS);
  }

  /** Resource type to the expression a policy's attachTo must meet to apply to it. */
  public Map<String, String> retrieveResourceTypeAppliesToExpressions()
  {
    Map<String, String> expressions = new LinkedHashMap<String, String>();
    for (String type : TYPES.keySet())
    {
      expressions.put(type, convertExpression(Collections.singletonMap("attachTo", type)));
    }
    return expressions;
  }

  public Map<String, String> retrieveResourceTypeDescriptions(boolean externalOnly)
  {
    Map<String, String> descriptions = new LinkedHashMap<String, String>();
    for (Map.Entry<String, Object[]> type : TYPES.entrySet())
    {
      if (!externalOnly || (Boolean) type.getValue()[2])
      {
        descriptions.put(type.getKey(), (String) type.getValue()[1]);
      }
    }
    return descriptions;
  }

  /** Resource type to the expression that selects every resource of that type. */
  public Map<String, String> retrieveResourceTypePolicyExpressions()
  {
    Map<String, String> expressions = new LinkedHashMap<String, String>();
    for (Map.Entry<String, Object[]> type : TYPES.entrySet())
    {
      Map<String, String> terms = new LinkedHashMap<String, String>();
      for (Object term : (List<?>) type.getValue()[0])
      {
        terms.put((String) term, "*");
      }
      expressions.put(type.getKey(), convertExpression(terms));
    }
    return expressions;
  }

  /** Resource type to its terms, comma separated. */
  public Map<String, String> retrieveResourceTypeTerms(boolean externalOnly)
  {
    Map<String, String> terms = new LinkedHashMap<String, String>();
    for (Map.Entry<String, Object[]> type : TYPES.entrySet())
    {
      if (!externalOnly || (Boolean) type.getValue()[2])
      {
        StringBuilder list = new StringBuilder();
        for (Object term : (List<?>) type.getValue()[0])
        {
          list.append(list.length() == 0 ? "" : ",").append(term);
        }
        terms.put(type.getKey(), list.toString());
      }
    }
    return terms;
  }

  /** The categories of the policies and assertion templates that apply to the pattern's resource type. */
  public Set<String> retrieveSupportedCategories(String resourcePattern)
  {
    String type = typeOf(convertResourcePattern(resourcePattern));
    Set<String> categories = new TreeSet<String>();
    for (String documentType : Arrays.asList(Repository.POLICY, Repository.ASSERTION_TEMPLATE))
    {
      for (Document document : getRepository().documents(documentType))
      {
        if (admits(document, type) && document.getAttribute("category") != null)
        {
          categories.add(document.getAttribute("category"));
        }
      }
    }
    return categories;
  }

  /** The type whose terms the resource has, or null. */
  private static String typeOf(Map<String, String> terms)
  {
    for (Map.Entry<String, Object[]> type : TYPES.entrySet())
    {
      if (new HashSet<Object>((List<?>) type.getValue()[0]).equals(terms.keySet()))
      {
        return type.getKey();
      }
    }
    return null;
  }

  /** Whether the document's attachTo admits the type; every document admits an unknown type. */
  private static boolean admits(Document document, String type)
  {
    String attachTo = document.getAttribute("attachTo");
    return type == null || attachTo != null && Arrays.asList(attachTo.trim().split("\\s+")).contains(type);
  }

  // ---- validation

  /** The errors of a policy or assertion-template document; none for a valid one. */
  public List<String> validateDocument(String document) throws IOException
  {
    List<String> errors = new ArrayList<String>();
    Element root;
    try
    {
      root = Repository.parse(document);
    }
    catch (IllegalArgumentException e)
    {
      errors.add(e.getMessage());
      return errors;
    }
    boolean policy = root.getTagName().equals(Repository.POLICY);
    if (!policy && !root.getTagName().equals(Repository.ASSERTION_TEMPLATE))
    {
      errors.add("Unknown document type: " + root.getTagName());
      return errors;
    }
    for (String attribute : Arrays.asList("name", "category", "attachTo"))
    {
      if (root.getAttribute(attribute).trim().isEmpty())
      {
        errors.add("Missing attribute: " + attribute);
      }
    }
    for (String type : root.getAttribute("attachTo").trim().split("\\s+"))
    {
      if (!type.isEmpty() && !TYPES.containsKey(type))
      {
        errors.add("Unknown resource type in attachTo: " + type);
      }
    }
    if (policy)
    {
      String status = root.getAttribute("status");
      if (!status.isEmpty() && !status.equals("enabled") && !status.equals("disabled"))
      {
        errors.add("Unknown status: " + status);
      }
      NodeList assertions = root.getElementsByTagName("assertion");
      if (assertions.getLength() == 0)
      {
        errors.add("The policy has no assertion");
      }
      for (int i = 0; i < assertions.getLength(); i++)
      {
        String template = ((Element) assertions.item(i)).getAttribute("template");
        if (getRepository().document(Repository.ASSERTION_TEMPLATE, template) == null)
        {
          errors.add("Unknown assertion template: " + template);
        }
      }
    }
    else if (!root.getAttribute("qname").matches("\\{[^}]*\\}[^\\s{}]+"))
    {
      errors.add("Not a qualified name: " + root.getAttribute("qname"));
    }
    return errors;
  }

  /**
   * For each policy subject (a resource pattern) the problems of attaching the listed policies to
   * it: missing or disabled policies, policies whose attachTo does not admit the subject's type,
   * and two policies of one category. An empty list means the usage is valid.
   */
  public Map<String, List<String>> validatePolicyUsages(Map<String, List<String>> policySubjectsToValidate)
    throws IOException
  {
    Map<String, List<String>> problems = new LinkedHashMap<String, List<String>>();
    for (Map.Entry<String, List<String>> subject : policySubjectsToValidate.entrySet())
    {
      List<String> messages = new ArrayList<String>();
      String type = null;
      try
      {
        type = typeOf(convertResourcePattern(subject.getKey()));
      }
      catch (IllegalArgumentException e)
      {
        messages.add(e.getMessage());
      }
      Map<String, String> categories = new TreeMap<String, String>();
      for (String name : subject.getValue())
      {
        Document policy = getRepository().document(Repository.POLICY, name);
        if (policy == null)
        {
          messages.add("No such policy: " + name);
          continue;
        }
        if ("disabled".equals(policy.getAttribute("status")))
        {
          messages.add("Policy " + name + " is disabled");
        }
        if (!admits(policy, type))
        {
          messages.add("Policy " + name + " cannot be attached to a " + type);
        }
        String other = policy.getAttribute("category") == null ? null
          : categories.put(policy.getAttribute("category"), name);
        if (other != null)
        {
          messages.add("Policies " + other + " and " + name + " both have category " + policy.getAttribute("category"));
        }
      }
      problems.put(subject.getKey(), messages);
    }
    return problems;
  }

  // ---- compatible client policies

  /**
   * The client policies that can talk to the port of the service: for each policy the WSDL
   * references on the port or its binding, the enabled client policies of the repository built
   * from the same assertion templates.
   */
  public List<String> retrieveCompatibleClientPolicies(String wsdlDefinition, String serviceQNameAsString,
    String portName) throws IOException
  {
    Definition definition;
    try
    {
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      reader.setFeature("javax.wsdl.importDocuments", false);
      definition = reader.readWSDL(null, new InputSource(new StringReader(wsdlDefinition)));
    }
    catch (WSDLException e)
    {
      throw new IOException("The WSDL cannot be read: " + e.getMessage(), e);
    }
    Service service = definition.getService(QName.valueOf(serviceQNameAsString));
    Port port = service == null ? null : service.getPort(portName);
    if (port == null)
    {
      throw new IOException("No port " + portName + " of service " + serviceQNameAsString + " in the WSDL");
    }
    Set<String> references = new TreeSet<String>();
    policyReferences(port.getExtensibilityElements(), references);
    Binding binding = port.getBinding();
    if (binding != null)
    {
      policyReferences(binding.getExtensibilityElements(), references);
    }
    Set<String> compatible = new TreeSet<String>();
    for (String reference : references)
    {
      Document servicePolicy = getRepository().document(Repository.POLICY, reference);
      if (servicePolicy == null)
      {
        continue;
      }
      for (Document clientPolicy : getRepository().documents(Repository.POLICY))
      {
        if (admits(clientPolicy, "client") && !"disabled".equals(clientPolicy.getAttribute("status"))
          && clientPolicy.getTemplateNames().equals(servicePolicy.getTemplateNames()))
        {
          compatible.add(clientPolicy.getName());
        }
      }
    }
    return new ArrayList<String>(compatible);
  }

  /** Adds the URIs (without a leading '#') of the PolicyReference elements in the extensibility elements. */
  private static void policyReferences(Collection<?> extensibilityElements, Set<String> references)
  {
    for (Object extension : extensibilityElements)
    {
      if (extension instanceof UnknownExtensibilityElement)
      {
        Element element = ((UnknownExtensibilityElement) extension).getElement();
        List<Element> candidates = new ArrayList<Element>();
        candidates.add(element);
        NodeList descendants = element.getElementsByTagNameNS("*", "PolicyReference");
        for (int i = 0; i < descendants.getLength(); i++)
        {
          candidates.add((Element) descendants.item(i));
        }
        for (Element candidate : candidates)
        {
          if ("PolicyReference".equals(candidate.getLocalName()))
          {
            references.add(candidate.getAttribute("URI").replaceFirst("^#", ""));
          }
        }
      }
    }
  }
}
