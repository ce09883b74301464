/*
 * Stand-in for outside code (the policy manager library): the object form of a stored document,
 * a thin read-only view over one version of its XML text.
 */
package oracle.wsm.repository;

import java.io.Serializable;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IVersionInfo;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Document implements IPolicy, IAssertionTemplate, IVersionInfo, Serializable
{
  private static final long serialVersionUID = 1L;

  private final String xml;
  private final long version;

  public Document(String xml, long version)
  {
    this.xml = xml;
    this.version = version;
  }

  /** The document's type: the name of its root element. */
  public String getType()
  {
    return Repository.parse(xml).getTagName();
  }

  public String getXml()
  {
    return xml;
  }

  /** An attribute of the root element, or null when it is absent. */
  public String getAttribute(String name)
  {
    return Repository.attribute(xml, name);
  }

  /** The names of the assertion templates that a policy's assertions use. */
  public Set<String> getTemplateNames()
  {
    Set<String> templates = new TreeSet<String>();
    NodeList assertions = Repository.parse(xml).getElementsByTagName("assertion");
    for (int i = 0; i < assertions.getLength(); i++)
    {
      templates.add(((Element) assertions.item(i)).getAttribute("template"));
    }
    return templates;
  }

  public String getPolicyName()
  {
    return getName();
  }

  public String getName()
  {
    return getAttribute("name");
  }

  public String getDescription(Locale locale)
  {
    return getAttribute("description");
  }

  public IVersionInfo getVersionInfo()
  {
    return this;
  }

  public long getVersion()
  {
    return version;
  }

  @Override
  public String toString()
  {
    return xml;
  }
}
