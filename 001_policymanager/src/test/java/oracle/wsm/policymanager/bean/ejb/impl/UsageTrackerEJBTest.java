/*
 * Records which policies a subject uses through an exported UsageTracker stub on a freshly
 * reseeded Repository, with subjects given as term maps or as expressions, then reads usage back
 * by subject and by policy. A malformed expression must raise ParseException.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import oracle.wsm.policymanager.bean.ejb.IRemoteUsageTracker;
import oracle.wsm.repository.Repository;

import org.junit.Before;
import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

public class UsageTrackerEJBTest
{
  private static final String SERVICE_POLICY = "wsm/username_token_service_policy";
  private static final String CLIENT_POLICY = "wsm/username_token_client_policy";

  private final IRemoteUsageTracker tracker =
    RemoteObjects.export(new UsageTracker_oi3aq7_IRemoteUsageTrackerImpl(), IRemoteUsageTracker.class);

  @Before
  public void seed()
  {
    Repository.getInstance().clear();
    for (String xml : Repository.getInstance().seedDocuments())
    {
      Repository.getInstance().write(xml);
    }
  }

  @Test
  public void recordsAndRetrievesUsage() throws Exception
  {
    // TreeMap keeps the terms sorted by key, domain before service.
    Map<String, String> service = new TreeMap<String, String>();
    service.put("domain", "d1");
    service.put("service", "{urn:x}Echo");
    tracker.recordUsage(SERVICE_POLICY, service,
      Collections.singleton(new QName("http://schemas.example.org/wsm/security", "username-token")));
    // An expression with its terms in the other order names the same subject as the map; both the
    // three-argument form with null and the two-argument form are used.
    tracker.recordUsage(CLIENT_POLICY, "service=\"{urn:x}Echo\" and domain=\"d1\"", null);
    tracker.recordUsage(CLIENT_POLICY, "domain=\"d2\"");

    // Documents used are returned comma-joined in name order and include the template,
    // wsm/username_token_template, next to the two recorded policies.
    assertEquals(CLIENT_POLICY + "," + SERVICE_POLICY + ",wsm/username_token_template", tracker.retrieveDocumentsUsed(service));
    assertEquals(Repository.getInstance().document(Repository.POLICY, SERVICE_POLICY).getXml(),
      tracker.retrieveDocumentsUsedMap(service).get(SERVICE_POLICY));
    Map<String, String> domain = Collections.singletonMap("domain", "d2");
    // The client policy's usage is the two subjects from its two expressions, compared as a set of
    // term maps.
    assertEquals(new HashSet<Map<String, String>>(Arrays.asList(service, domain)), tracker.retrieveDocumentUsage(CLIENT_POLICY));
    assertEquals("domain=\"d2\"", tracker.retrieveDocumentUsageMap(CLIENT_POLICY).get(domain));
  }

  @Test(expected = ParseException.class)
  public void rejectsAnExpressionThatIsNotTermValueConditions() throws Exception
  {
    // An unquoted value, d1 in place of "d1", is not a term="value" condition, so recording must
    // fail with ParseException.
    tracker.recordUsage(CLIENT_POLICY, "domain=d1");
  }
}
