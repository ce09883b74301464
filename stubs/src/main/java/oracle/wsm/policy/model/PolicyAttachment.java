/*
 * Stand-in for outside code (the policy manager library): resource patterns and the names of the
 * policies attached to them, in object form and, through toString, as XML text.
 */
package oracle.wsm.policy.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.wsm.policymanager.IPolicySubjectAttachmentResult;
import oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr;

public class PolicyAttachment
  implements IPolicyAttachment, IPolicySubjectAttachmentResult, IPolicySubjectAttachmentResultStr, Serializable
{
  private static final long serialVersionUID = 1L;

  private final List<String> resourcePatterns;
  private final List<String> policyNames;

  public PolicyAttachment(Collection<String> resourcePatterns, Collection<String> policyNames)
  {
    this.resourcePatterns = new ArrayList<String>(resourcePatterns);
    this.policyNames = new ArrayList<String>(policyNames);
  }

  public List<String> getResourcePatterns()
  {
    return resourcePatterns;
  }

  public String getResourcePattern()
  {
    return resourcePatterns.get(0);
  }

  public IPolicySubject getPolicySubject()
  {
    return new PolicySubject(getResourcePattern());
  }

  public List<String> getPolicyNames()
  {
    return policyNames;
  }

  public List<IPolicyReference> getPolicyReferences()
  {
    List<IPolicyReference> list = new ArrayList<IPolicyReference>();
    for (String name : policyNames)
    {
      list.add(new PolicyReference(name));
    }
    return list;
  }

  @Override
  public String toString()
  {
    StringBuilder xml = new StringBuilder("<policyAttachment>");
    for (String pattern : resourcePatterns)
    {
      xml.append("<policySubject resourcePattern=\"").append(escape(pattern)).append("\"/>");
    }
    for (String name : policyNames)
    {
      xml.append("<policyReference uri=\"").append(escape(name)).append("\"/>");
    }
    return xml.append("</policyAttachment>").toString();
  }

  private static String escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
