/*
 * Stand-in for outside code (the policy manager library): manages the documents of the repository
 * whatever their type. An expression is a document name in which '*' stands for any run of
 * characters; null matches every name. The controls may name a "version": the retrievals then
 * give that version of each selected document instead of all of them or the tip.
 */
package oracle.wsm.policymanager.bean;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;

import oracle.wsm.repository.Repository;

public class DocumentManagerBean extends RepositoryBean
{
  private static final String VERSION = "version";

  /** Writes each document as the new tip of its name, after the transform (XSLT text) when one is given. */
  public void writeDocuments(String type, List<String> documents, String transform)
    throws IOException, JAXBException, URISyntaxException
  {
    List<String> written = new ArrayList<String>();
    for (String xml : documents)
    {
      if (transform != null)
      {
        xml = transform(transform, xml);
      }
      Element root = Repository.parse(xml);
      if (type != null && !type.equals(root.getTagName()))
      {
        throw new JAXBException("Not of type " + type + ": " + xml);
      }
      if (root.getAttribute("name").isEmpty())
      {
        throw new JAXBException("The document has no name: " + xml);
      }
      written.add(withCreator(xml));
    }
    for (String xml : written)
    {
      getRepository().write(xml);
    }
  }

  public Set<String> retrieveDocumentNames(String expression) throws IOException, ParseException
  {
    return new TreeSet<String>(select(expression).keySet());
  }

  /** Name to XML text of the tip (or of the version the controls name) of each selected document. */
  public Map<String, String> retrieveDocuments(String expression, Map<String, String> controls)
    throws IOException, ParseException, URISyntaxException
  {
    Map<String, String> documents = new TreeMap<String, String>();
    for (Map.Entry<String, SortedMap<Long, String>> entry : versions(expression, controls).entrySet())
    {
      documents.put(entry.getKey(), entry.getValue().get(entry.getValue().lastKey()));
    }
    return documents;
  }

  /** Name to the version numbers of each selected document, oldest first. */
  public Map<String, Set<String>> retrieveDocumentVersions(String expression, Map<String, String> controls)
    throws IOException, ParseException, URISyntaxException
  {
    Map<String, Set<String>> versions = new TreeMap<String, Set<String>>();
    for (Map.Entry<String, SortedMap<Long, String>> entry : versions(expression, controls).entrySet())
    {
      Set<String> numbers = new LinkedHashSet<String>();
      for (Long version : entry.getValue().keySet())
      {
        numbers.add(version.toString());
      }
      versions.put(entry.getKey(), numbers);
    }
    return versions;
  }

  /** Writes a copy of the version as the new tip of each selected document. */
  public void promoteDocumentToTip(String expression, long version)
    throws IOException, ParseException, URISyntaxException
  {
    for (Map.Entry<String, String> entry : withVersion(expression, version).entrySet())
    {
      getRepository().write(withCreator(getRepository().versions(entry.getValue(), entry.getKey()).get(version)));
    }
  }

  public void deleteDocumentVersion(String expression, long version)
    throws IOException, ParseException, URISyntaxException
  {
    for (Map.Entry<String, String> entry : withVersion(expression, version).entrySet())
    {
      getRepository().deleteVersion(entry.getValue(), entry.getKey(), version);
    }
  }

  public void deleteDocuments(String expression) throws IOException, ParseException, URISyntaxException
  {
    for (Map.Entry<String, String> entry : select(expression).entrySet())
    {
      getRepository().delete(entry.getValue(), entry.getKey());
    }
  }

  /** Name to type of each document the expression selects. */
  private Map<String, String> select(String expression)
  {
    Map<String, String> selected = new TreeMap<String, String>();
    for (String type : getRepository().types())
    {
      for (String name : getRepository().names(type))
      {
        if (expression == null || Pattern.matches(("\\Q" + expression + "\\E").replace("*", "\\E.*\\Q"), name))
        {
          selected.put(name, type);
        }
      }
    }
    return selected;
  }

  /** Name to versions of each selected document; with a version control, only that version, of those that have it. */
  private Map<String, SortedMap<Long, String>> versions(String expression, Map<String, String> controls)
  {
    String version = controls == null ? null : controls.get(VERSION);
    Map<String, SortedMap<Long, String>> selected = new TreeMap<String, SortedMap<Long, String>>();
    for (Map.Entry<String, String> entry : select(expression).entrySet())
    {
      SortedMap<Long, String> versions = getRepository().versions(entry.getValue(), entry.getKey());
      if (version != null)
      {
        long number = Long.parseLong(version);
        versions = versions.subMap(number, number + 1);
      }
      if (!versions.isEmpty())
      {
        selected.put(entry.getKey(), versions);
      }
    }
    return selected;
  }

  /** The selected documents, each of which must have the version. */
  private Map<String, String> withVersion(String expression, long version)
  {
    Map<String, String> selected = select(expression);
    for (Map.Entry<String, String> entry : selected.entrySet())
    {
      if (!getRepository().versions(entry.getValue(), entry.getKey()).containsKey(version))
      {
        throw new IllegalArgumentException(entry.getKey() + " has no version " + version);
      }
    }
    return selected;
  }

  private static String transform(String stylesheet, String xml) throws IOException
  {
    try
    {
      Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(stylesheet)));
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
      return out.toString();
    }
    catch (TransformerException e)
    {
      throw new IOException("The transform failed: " + e.getMessage(), e);
    }
  }
}
