/*
 * Stand-in for outside code (the policy manager library): tracks which documents a resource uses.
 * A resource is described by a map of terms to values; its expression, the string form, is
 * term="value" conditions joined by " and " ('\' escapes); in term order it is the key of the
 * resource's usage record in the repository. The intents a resource satisfies are assertion
 * QNames: the assertion templates of those QNames are among the documents it uses.
 */
package oracle.wsm.policymanager.bean;

import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

public class UsageTrackerBean extends RepositoryBean
{
  private static final Pattern CONDITION = Pattern.compile("(\\w+)=\"((?:[^\"\\\\]|\\\\.)*)\"( and )?");

  /** Records that the resource uses the document and the templates of the intents. */
  public void recordUsage(String policySubject, Map<String, String> expressionMap, Set<QName> intents)
    throws IOException, ParseException, URISyntaxException
  {
    Set<String> documents = new TreeSet<String>(Collections.singleton(policySubject));
    for (Document template : getRepository().documents(Repository.ASSERTION_TEMPLATE))
    {
      String qname = template.getAttribute("qname");
      if (qname != null && intents != null && intents.contains(QName.valueOf(qname)))
      {
        documents.add(template.getName());
      }
    }
    getRepository().recordUsage(expression(expressionMap), documents);
  }

  public void recordUsage(String document, String expression) throws IOException, ParseException, URISyntaxException
  {
    recordUsage(document, resource(expression), null);
  }

  public void recordUsage(String policySubject, String expression, Set<QName> intents)
    throws IOException, ParseException, URISyntaxException
  {
    recordUsage(policySubject, resource(expression), intents);
  }

  /** The names of the documents the resource uses, joined by ','. */
  public String retrieveDocumentsUsed(Map<String, String> policySubject) throws IOException
  {
    StringBuilder names = new StringBuilder();
    for (String name : retrieveDocumentsUsedMap(policySubject).keySet())
    {
      names.append(names.length() == 0 ? "" : ",").append(name);
    }
    return names.toString();
  }

  /** Name to XML text of the tip of each document the resource uses (null when it is gone). */
  public Map<String, String> retrieveDocumentsUsedMap(Map<String, String> policySubject) throws IOException
  {
    Map<String, String> documents = new TreeMap<String, String>();
    Set<String> names = getRepository().usage().get(expression(policySubject));
    for (String name : names == null ? Collections.<String>emptySet() : names)
    {
      documents.put(name, null);
      for (String type : getRepository().types())
      {
        Document tip = getRepository().document(type, name);
        if (tip != null)
        {
          documents.put(name, tip.getXml());
        }
      }
    }
    return documents;
  }

  /** The resources that use the document. */
  public Set<Map<String, String>> retrieveDocumentUsage(String document)
    throws IOException, ParseException, URISyntaxException
  {
    return new LinkedHashSet<Map<String, String>>(retrieveDocumentUsageMap(document).keySet());
  }

  /** Each resource that uses the document, to its expression. */
  public Map<Map<String, String>, String> retrieveDocumentUsageMap(String document)
    throws IOException, ParseException, URISyntaxException
  {
    Map<Map<String, String>, String> resources = new LinkedHashMap<Map<String, String>, String>();
    for (Map.Entry<String, Set<String>> entry : getRepository().usage().entrySet())
    {
      if (entry.getValue().contains(document))
      {
        resources.put(resource(entry.getKey()), entry.getKey());
      }
    }
    return resources;
  }

  private static String expression(Map<String, String> resource)
  {
    StringBuilder expression = new StringBuilder();
    for (Map.Entry<String, String> term : new TreeMap<String, String>(resource).entrySet())
    {
      expression.append(expression.length() == 0 ? "" : " and ").append(term.getKey()).append("=\"")
        .append(term.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }
    return expression.toString();
  }

  private static Map<String, String> resource(String expression) throws ParseException
  {
    Map<String, String> resource = new TreeMap<String, String>();
    Matcher condition = CONDITION.matcher(expression);
    for (int at = 0; at < expression.length(); at = condition.end())
    {
      if (!condition.region(at, expression.length()).lookingAt()
        || (condition.group(3) == null) != (condition.end() == expression.length()))
      {
        throw new ParseException("Not a term=\"value\" condition: " + expression, at);
      }
      resource.put(condition.group(1), condition.group(2).replaceAll("\\\\(.)", "$1"));
    }
    return resource;
  }
}
