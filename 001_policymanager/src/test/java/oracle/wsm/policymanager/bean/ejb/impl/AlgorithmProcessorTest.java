/*
 * Exercises the AlgorithmProcessor over an exported stub against the shared Repository singleton,
 * which each test clears, reseeds and gives two domain-level attachments. The tests cover
 * effective-policy calculation from a pattern, a term map and direct attachments, conversions
 * between patterns, term maps and expressions, the resource-type metadata, and validation of
 * documents, policy usages and client compatibility with a WSDL.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor;
import oracle.wsm.repository.Repository;

import org.junit.Before;
import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

/** Runs the AlgorithmProcessor bean's operations through its remote business object and stub. */
public class AlgorithmProcessorTest
{
  /**
   * A resource pattern of slash-separated term=value pairs; the service value is a QName written
   * as {namespace}local.
   */
  private static final String SERVICE = "domain=d1/application=a1/service={urn:x}Echo";
  private static final String UT_SERVICE = "wsm/username_token_service_policy";
  private static final String X509_SERVICE = "wsm/x509_token_service_policy";
  private static final String X509_CLIENT = "wsm/x509_token_client_policy";

  private final Repository repository = Repository.getInstance();
  /**
   * Calls go through the stub returned by RemoteObjects.export, not straight to the business
   * object.
   */
  private final IRemoteAlgorithmProcessor processor =
    RemoteObjects.export(new AlgorithmProcessor_1edzux_IRemoteAlgorithmProcessorImpl(), IRemoteAlgorithmProcessor.class);

  @Before
  public void seed()
  {
    // The singleton outlives each test, so clearing first keeps attachments made by one test out
    // of the next.
    repository.clear();
    for (String xml : repository.seedDocuments())
    {
      repository.write(xml);
    }
    repository.attach("domain=d1", UT_SERVICE);
    // A service and a client policy at the domain; the expected effective set for SERVICE holds
    // only the service policy, so the client one does not apply to a service subject.
    repository.attach("domain=d1", X509_CLIENT);
  }

  @Test
  public void effectivePoliciesInAllThreeForms() throws Exception
  {
    // Each effective policy name maps to the pattern it was inherited from, here UT_SERVICE from
    // "domain=d1".
    Map<String, String> expected = Collections.singletonMap(UT_SERVICE, "domain=d1");
    assertEquals(expected, processor.calculateEffectivePolicies(SERVICE, Collections.<String> emptyList()));
    // The term-map form of the same subject gives the same result.
    assertEquals(expected, processor.calculateEffectivePolicies(processor.convertResourcePattern(SERVICE),
      Collections.<String> emptyList()));
    // a direct attachment of the same category hides the domain's; a disabled one takes no effect
    Map<String, Map<String, String>> direct = new LinkedHashMap<String, Map<String, String>>();
    // The map's values are the attributes of each direct attachment; an empty map means none.
    direct.put(X509_SERVICE, Collections.<String, String> emptyMap());
    assertEquals(Collections.singletonMap(X509_SERVICE, SERVICE), processor.calculateEffectivePolicies(SERVICE, direct));
    // put replaces the entry, so the same direct attachment is now disabled and the domain policy
    // is expected back.
    direct.put(X509_SERVICE, Collections.singletonMap("status", "disabled"));
    assertEquals(expected, processor.calculateEffectivePolicies(SERVICE, direct));
  }

  @Test
  public void exactSubjectIsMostSpecificWhateverTheTermOrder() throws Exception
  {
    // Two matching attachments, the exact pattern and a wildcard service under a1; the exact one
    // is expected to win.
    repository.attach(SERVICE, X509_SERVICE);
    repository.attach("domain=d1/application=a1/service=*", UT_SERVICE);
    // TreeMap re-sorts the terms to application, domain, service, so the result must not depend on
    // term order.
    Map<String, String> terms = new java.util.TreeMap<String, String>(processor.convertResourcePattern(SERVICE));
    assertEquals(Collections.singletonMap(X509_SERVICE, SERVICE),
      processor.calculateEffectivePolicies(terms, Collections.<String> emptyList()));
  }

  @Test
  public void conversionsRoundTripAndResourceTypes() throws Exception
  {
    // The Java literal yields application="a \"1\"", a value holding escaped quotes; converting to
    // terms and back must reproduce it exactly.
    String expression = "domain=\"d1\" and application=\"a \\\"1\\\"\"";
    assertEquals(expression, processor.convertExpression(processor.convertExpression(expression)));
    // In the pattern, backslash-slash escapes the slash, so the service value is {urn:x}a/b
    // instead of being split into another term.
    Map<String, String> terms = processor.convertResourcePattern("domain=d1/service={urn:x}a\\/b");
    assertEquals("{urn:x}a/b", terms.get("service"));
    assertEquals(terms, processor.convertResourcePattern(processor.convertResourcePattern(terms)));

    // Comparing as lists checks key order too: service before client.
    assertEquals(Arrays.asList("service", "client"),
      Arrays.asList(processor.retrieveResourceTypeTerms(true).keySet().toArray()));
    // The terms of a type are comma-joined in the order domain, application, service.
    assertEquals("domain,application,service", processor.retrieveResourceTypeTerms(false).get("service"));
    assertEquals(4, processor.retrieveResourceTypeDescriptions(false).size());
    assertEquals("attachTo=\"client\"", processor.retrieveResourceTypeAppliesToExpressions().get("client"));
    assertEquals("domain=\"*\"", processor.retrieveResourceTypePolicyExpressions().get("domain"));
    assertTrue(processor.retrieveResourcePatternTermDescriptions().containsKey("application"));
    assertEquals("[security, security/authentication, security/msg-protection]",
      processor.retrieveSupportedCategories(SERVICE).toString());
  }

  @Test
  public void validationAndCompatibleClientPolicies() throws Exception
  {
    // A seeded policy's own XML must validate with an empty error list.
    assertEquals(Collections.emptyList(),
      processor.validateDocument(repository.document(Repository.POLICY, UT_SERVICE).getXml()));
    // Errors come back as messages in a fixed order: the missing attribute first, then the unknown
    // template.
    assertEquals(Arrays.asList("Missing attribute: category", "Unknown assertion template: none"),
      processor.validateDocument("<policy name=\"p\" attachTo=\"service\"><assertion template=\"none\"/></policy>"));
    // Malformed XML yields error messages, not an exception.
    assertFalse(processor.validateDocument("<policy name=").isEmpty());

    // Insertion-ordered map of subject pattern to policy names; the result is keyed by the same
    // patterns.
    Map<String, List<String>> usages = new LinkedHashMap<String, List<String>>();
    usages.put(SERVICE, Arrays.asList(UT_SERVICE));
    usages.put("domain=d1/application=a1/client=c", Arrays.asList(UT_SERVICE));
    Map<String, List<String>> problems = processor.validatePolicyUsages(usages);
    assertEquals(Collections.emptyList(), problems.get(SERVICE));
    // The same service policy is fine at the service subject but reported at a client subject.
    assertEquals(Arrays.asList("Policy " + UT_SERVICE + " cannot be attached to a client"),
      problems.get("domain=d1/application=a1/client=c"));

    // The binding refers to X509_SERVICE by fragment URI, and service Echo exposes port P on that
    // binding.
    String wsdl = "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:wsp=\"http://www.w3.org/ns/ws-policy\""
      + " xmlns:tns=\"urn:x\" targetNamespace=\"urn:x\"><portType name=\"T\"/><binding name=\"B\" type=\"tns:T\">"
      + "<wsp:PolicyReference URI=\"#" + X509_SERVICE + "\"/></binding>"
      + "<service name=\"Echo\"><port name=\"P\" binding=\"tns:B\"/></service></definitions>";
    // Only the x509 client policy is expected as compatible with the x509 service policy the WSDL
    // references.
    assertEquals(Arrays.asList(X509_CLIENT), processor.retrieveCompatibleClientPolicies(wsdl, "{urn:x}Echo", "P"));
  }
}
