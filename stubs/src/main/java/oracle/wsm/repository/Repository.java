/*
 * Stand-in for outside code (the policy manager library): the one in-memory policy repository of
 * the process. Documents are XML text kept by type (the root element's name) and by name (its
 * name attribute) with their version history; the root element's attributes carry the document's
 * properties. The repository also keeps attachments (a policy subject or resource pattern to the
 * names of the policies attached to it), usage records (a resource to the documents it uses), its
 * seed label, creation time and write time.
 */
package oracle.wsm.repository;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public final class Repository
{
  public static final String POLICY = "policy";
  public static final String ASSERTION_TEMPLATE = "assertionTemplate";

  /** The seed set, a resource beside this class. */
  private static final String SEED = "seed.xml";

  private static final Repository INSTANCE = new Repository();

  /** type to name to version to XML text */
  private final Map<String, SortedMap<String, TreeMap<Long, String>>> documents =
    new TreeMap<String, SortedMap<String, TreeMap<Long, String>>>();
  /** type/name to the last version number given out, so that no number is given twice */
  private final Map<String, Long> lastVersions = new TreeMap<String, Long>();
  private final Map<String, Set<String>> attachments = new TreeMap<String, Set<String>>();
  private final Map<String, Set<String>> usage = new TreeMap<String, Set<String>>();
  private String seedLabel;
  private Date creationTime;
  private Date writeTime = new Date();

  public static Repository getInstance()
  {
    return INSTANCE;
  }

  /** Empties the repository: no documents, attachments, usage or seed label. */
  public synchronized void clear()
  {
    documents.clear();
    attachments.clear();
    usage.clear();
    seedLabel = null;
    creationTime = null;
    touch();
  }

  // ---- documents

  public synchronized SortedSet<String> names(String type)
  {
    return new TreeSet<String>(history(type).keySet());
  }

  /** The tip of every document of the type, in name order. */
  public synchronized List<Document> documents(String type)
  {
    List<Document> list = new ArrayList<Document>();
    for (String name : names(type))
    {
      list.add(document(type, name));
    }
    return list;
  }

  /** The tip version of a document, or null when there is none of that name. */
  public synchronized Document document(String type, String name)
  {
    TreeMap<Long, String> versions = history(type).get(name);
    return versions == null ? null : new Document(versions.lastEntry().getValue(), versions.lastKey());
  }

  /** Every version of a document, oldest first; empty when there is none of that name. */
  public synchronized SortedMap<Long, String> versions(String type, String name)
  {
    TreeMap<Long, String> versions = history(type).get(name);
    return versions == null ? new TreeMap<Long, String>() : new TreeMap<Long, String>(versions);
  }

  /** Stores the XML as the new tip of the document it names and returns its version number. */
  public synchronized long write(String xml)
  {
    Element root = parse(xml);
    String name = root.getAttribute("name");
    if (name.isEmpty())
    {
      throw new IllegalArgumentException("The document has no name: " + xml);
    }
    TreeMap<Long, String> versions = history(root.getTagName()).get(name);
    if (versions == null)
    {
      versions = new TreeMap<Long, String>();
      history(root.getTagName()).put(name, versions);
    }
    String key = root.getTagName() + "/" + name;
    long version = versions.isEmpty() ? 1 : lastVersions.get(key) + 1;
    lastVersions.put(key, version);
    versions.put(version, xml);
    touch();
    return version;
  }

  public synchronized boolean delete(String type, String name)
  {
    boolean deleted = history(type).remove(name) != null;
    touch();
    return deleted;
  }

  /** Removes one version; removing the last one removes the document. */
  public synchronized boolean deleteVersion(String type, String name, long version)
  {
    TreeMap<Long, String> versions = history(type).get(name);
    boolean deleted = versions != null && versions.remove(version) != null;
    if (deleted && versions.isEmpty())
    {
      history(type).remove(name);
    }
    touch();
    return deleted;
  }

  /** The types of which the repository holds documents. */
  public synchronized SortedSet<String> types()
  {
    SortedSet<String> types = new TreeSet<String>();
    for (Map.Entry<String, SortedMap<String, TreeMap<Long, String>>> entry : documents.entrySet())
    {
      if (!entry.getValue().isEmpty())
      {
        types.add(entry.getKey());
      }
    }
    return types;
  }

  private SortedMap<String, TreeMap<Long, String>> history(String type)
  {
    SortedMap<String, TreeMap<Long, String>> byName = documents.get(type);
    if (byName == null)
    {
      byName = new TreeMap<String, TreeMap<Long, String>>();
      documents.put(type, byName);
    }
    return byName;
  }

  // ---- attachments and usage

  /** A copy of the attachments: policy subject or resource pattern to attached policy names. */
  public synchronized Map<String, Set<String>> attachments()
  {
    return copy(attachments);
  }

  public synchronized void attach(String subject, String policyName)
  {
    entry(attachments, subject).add(policyName);
    touch();
  }

  /** Detaches the policy from the subject, or every policy when policyName is null. */
  public synchronized boolean detach(String subject, String policyName)
  {
    Set<String> policies = attachments.get(subject);
    boolean detached = policies != null && (policyName == null ? !policies.isEmpty() : policies.remove(policyName));
    if (policies != null && (policyName == null || policies.isEmpty()))
    {
      attachments.remove(subject);
    }
    touch();
    return detached;
  }

  /** Records that the resource uses the documents, in addition to what was recorded before. */
  public synchronized void recordUsage(String resource, Collection<String> documentNames)
  {
    entry(usage, resource).addAll(documentNames);
    touch();
  }

  /** A copy of the usage records: resource to the names of the documents it uses. */
  public synchronized Map<String, Set<String>> usage()
  {
    return copy(usage);
  }

  private static Set<String> entry(Map<String, Set<String>> map, String key)
  {
    Set<String> set = map.get(key);
    if (set == null)
    {
      set = new TreeSet<String>();
      map.put(key, set);
    }
    return set;
  }

  private static Map<String, Set<String>> copy(Map<String, Set<String>> map)
  {
    Map<String, Set<String>> copy = new TreeMap<String, Set<String>>();
    for (Map.Entry<String, Set<String>> entry : map.entrySet())
    {
      copy.put(entry.getKey(), new TreeSet<String>(entry.getValue()));
    }
    return copy;
  }

  // ---- seed and repository information

  /** The documents of the seed set as XML text, in the order the seed lists them. */
  public List<String> seedDocuments()
  {
    List<String> list = new ArrayList<String>();
    for (Node node = seed().getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (node instanceof Element)
      {
        list.add(serialize((Element) node));
      }
    }
    return list;
  }

  /** The label of the seed set. */
  public String seedSetLabel()
  {
    return seed().getAttribute("label");
  }

  private Element seed()
  {
    try
    {
      InputStream in = Repository.class.getResourceAsStream(SEED);
      try
      {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException("The seed set cannot be read", e);
    }
  }

  public synchronized boolean isSeeded()
  {
    return seedLabel != null;
  }

  /** Records the seed label; the first time also records the creation time. */
  public synchronized void markAsSeeded(String label)
  {
    seedLabel = label;
    if (creationTime == null)
    {
      creationTime = new Date();
    }
    touch();
  }

  public synchronized String getSeedLabel()
  {
    return seedLabel;
  }

  public synchronized Date getCreationTime()
  {
    return creationTime;
  }

  public synchronized Date getWriteTime()
  {
    return writeTime;
  }

  /** Every write moves the write time forward, even within the same millisecond. */
  private void touch()
  {
    long now = System.currentTimeMillis();
    writeTime = new Date(now > writeTime.getTime() ? now : writeTime.getTime() + 1);
  }

  // ---- XML text

  public static Element parse(String xml)
  {
    try
    {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      // reports a malformed document by the exception alone, not also on standard error
      builder.setErrorHandler(new DefaultHandler());
      return builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Not a well-formed document: " + e.getMessage(), e);
    }
  }

  /** An attribute of the root element, or null when it is absent. */
  public static String attribute(String xml, String name)
  {
    Element root = parse(xml);
    return root.hasAttribute(name) ? root.getAttribute(name) : null;
  }

  /** The XML with an attribute of its root element set to the value. */
  public static String setAttribute(String xml, String name, String value)
  {
    Element root = parse(xml);
    root.setAttribute(name, value);
    return serialize(root);
  }

  public static String serialize(Element element)
  {
    try
    {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(element), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
