/*
 * Drives the policy service bean through its local, remote and string business objects, using WSDL
 * text built by PolicyServiceExample.wsdl for a username-token and an x509-token service policy.
 * The repository is seeded once for the class. Tests then ask for compatible client policies by
 * category, run compatibility checks against a subject, and check which exceptions pass unchanged
 * and which arrive wrapped in EJBException. They also check that disabled or deleted client
 * policies never count as compatible. RecordingSubject captures the ADF context at the moment the
 * bean reads the subject's resource pattern. A final test uses it to show that the bean does not
 * see the caller's context and restores that context afterwards.
 */
package oracle.wsm.policymanager.ejb.impl;

import static oracle.wsm.policymanager.ejb.impl.PolicyServiceExample.PORT;
import static oracle.wsm.policymanager.ejb.impl.PolicyServiceExample.SERVICE;
import static oracle.wsm.policymanager.ejb.impl.PolicyServiceExample.wsdl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.ejb.EJBException;
import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;

import oracle.adf.share.ADFContext;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policy.model.PolicyReference;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IPolicyServiceLocal;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceLocal;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote;
import oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf;
import oracle.wsm.repository.Repository;

import weblogic.rmi.internal.RemoteObjects;

public class PolicyServiceTest
{
  private static final String USERNAME = wsdl("wsm/username_token_service_policy");
  private static final String X509 = wsdl("wsm/x509_token_service_policy");
  private static final String SUBJECT = "domain/app/module/OrderService/OrderPort";

  /** Records the thread's ADF context when the bean reads the subject. */
  static class RecordingSubject implements IPolicySubject, Serializable
  {
    /**
     * Static, so it holds the value from the most recent read by any instance, across all tests in
     * the class. The class is Serializable so that instances can be passed through the remote
     * stub.
     */
    static ADFContext seen;

    public String getResourcePattern()
    {
      // Captured when the bean asks for the pattern, which records the context that is current
      // inside the call rather than in the test.
      seen = ADFContext.getCurrent();
      return SUBJECT;
    }
  }

  /**
   * Runs once before all tests; tests that add their own documents remove them again in finally
   * blocks, so the shared seed stays as written here.
   */
  @BeforeClass
  public static void seed()
  {
    for (String document : Repository.getInstance().seedDocuments())
    {
      Repository.getInstance().write(document);
    }
  }

  @Test
  public void everyBusinessObjectAnswersFromItsWsdl() throws Exception
  {
    IPolicyServiceLocal local = new PolicyService_8la1uo_IPolicyServiceLocalImpl();
    // The result is keyed by category, so "security" selects the list and index 0 its first
    // policy.
    assertEquals("wsm/username_token_client_policy", local.getCompatibleClientPolicies(USERNAME, SERVICE, PORT).get("security").get(0).getPolicyName());
    List<IPolicy> x509 = local.getCompatibleClientPolicies(X509, SERVICE, PORT, "security");
    assertEquals("wsm/x509_token_client_policy", x509.get(0).getPolicyName());
    IStringPolicyServiceLocal stringLocal = new PolicyService_8la1uo_IStringPolicyServiceLocalImpl();
    assertTrue(stringLocal.getCompatibleClientPoliciesAsString(X509, SERVICE, PORT, "security").get(0).contains("name=\"wsm/x509_token_client_policy\""));

    // Parses the username WSDL text into a WSDL4J Definition; the null context URI is accepted
    // because the document is read from a string.
    Definition def = WSDLFactory.newInstance().newWSDLReader().readWSDL(null, new InputSource(new StringReader(USERNAME)));
    // A size of 1 here counts the categories in the returned map, not the policies.
    assertEquals(1, new PolicyService_8la1uo_IPolicyServiceRemoteImpl().getCompatibleClientPolicies(def, SERVICE, PORT).size());
    assertEquals(1, new PolicyService_8la1uo_IStringPolicyServiceRemoteImpl().getCompatibleClientPoliciesAsString(def, SERVICE, PORT).size());

    PolicyService_8la1uo_IPolicyServiceRemoteRIntf remote = RemoteObjects.export(new PolicyService_8la1uo_IPolicyServiceRemoteImpl(), PolicyService_8la1uo_IPolicyServiceRemoteRIntf.class);
    List<IPolicyReference> usernameClient = Collections.<IPolicyReference>singletonList(new PolicyReference("wsm/username_token_client_policy"));
    // The username client policy matches the username service WSDL, so the check passes; against
    // the x509 WSDL the same reference is not compatible.
    assertTrue(remote.checkCompatibility(USERNAME, new RecordingSubject(), usernameClient).isCompatible());
    assertFalse(remote.checkCompatibility(X509, new RecordingSubject(), usernameClient).isCompatible());
    // The remote stub must give the same first x509 client policy as the local call made earlier.
    assertEquals(x509.get(0).getPolicyName(), remote.getCompatibleClientPolicies(X509, SERVICE, PORT).get("security").get(0).getPolicyName());
    assertEquals(1, remote.getCompatibleClientPolicies(def, SERVICE, PORT).get("security").size());

    IStringPolicyServiceRemote strings = RemoteObjects.export(new PolicyService_8la1uo_IStringPolicyServiceRemoteImpl(), IStringPolicyServiceRemote.class);
    // The string variant takes the subject as a plain resource pattern and the client policies as
    // plain names.
    assertTrue(strings.checkCompatibilityString(X509, SUBJECT, Arrays.asList("wsm/x509_token_client_policy")).isCompatible());
    assertTrue(strings.getCompatibleClientPoliciesAsString(USERNAME, SERVICE, PORT).get("security").get(0).contains("username_token_client_policy"));
  }

  @Test
  public void libraryExceptionsPassAndOthersBecomeEJBException() throws Exception
  {
    final IPolicyServiceLocal local = new PolicyService_8la1uo_IPolicyServiceLocalImpl();
    final PolicyService_8la1uo_IPolicyServiceRemoteRIntf remote = RemoteObjects.export(new PolicyService_8la1uo_IPolicyServiceRemoteImpl(), PolicyService_8la1uo_IPolicyServiceRemoteRIntf.class);
    // A port missing from the WSDL surfaces as PolicyManagerException itself, unwrapped, through
    // both the local implementation and the remote stub. Class equality rejects subclasses as well
    // as wrappers.
    for (Throwable t : Arrays.asList(thrown(() -> local.getCompatibleClientPolicies(USERNAME, SERVICE, "NoPort")),
      thrown(() -> remote.getCompatibleClientPolicies(USERNAME, SERVICE, "NoPort"))))
    {
      assertEquals(PolicyManagerException.class, t.getClass());
      assertEquals("No port NoPort of service " + SERVICE + " in the WSDL", t.getMessage());
    }
    // A null client list leads to a NullPointerException, which both routes deliver wrapped in
    // EJBException with the original exception as its cause.
    for (Throwable t : Arrays.asList(thrown(() -> local.checkCompatibility(USERNAME, new RecordingSubject(), null)),
      thrown(() -> remote.checkCompatibility(USERNAME, new RecordingSubject(), null))))
    {
      assertEquals(EJBException.class, t.getClass());
      assertEquals(NullPointerException.class, t.getCause().getClass());
    }
  }

  @Test
  public void disabledClientPoliciesAreNotCompatible() throws Exception
  {
    // The policy uses the same template as the x509 client policy, so only its disabled status can
    // keep it out of the results.
    Repository.getInstance().write("<policy name=\"test/disabled_client\" category=\"security\" attachTo=\"client\" status=\"disabled\">"
      + "<assertion template=\"wsm/x509_token_template\"/></policy>");
    try
    {
      IPolicyServiceLocal local = new PolicyService_8la1uo_IPolicyServiceLocalImpl();
      for (IPolicy policy : local.getCompatibleClientPolicies(X509, SERVICE, PORT, "security"))
      {
        assertFalse("test/disabled_client".equals(policy.getPolicyName()));
      }
      assertFalse(local.checkCompatibility(X509, new RecordingSubject(),
        Collections.<IPolicyReference>singletonList(new PolicyReference("test/disabled_client"))).isCompatible());
    }
    finally
    {
      // Removed in finally so that the class-wide seed does not keep the extra policy for later
      // tests, even when an assertion fails.
      Repository.getInstance().delete(Repository.POLICY, "test/disabled_client");
    }
  }

  @Test
  public void attachedPolicyThatWasDeletedIsSkipped() throws Exception
  {
    // Write, attach, then delete, leaving SUBJECT attached to a policy that no longer exists.
    Repository.getInstance().write("<policy name=\"test/gone\" category=\"security\" attachTo=\"client\"><assertion template=\"wsm/x509_token_template\"/></policy>");
    Repository.getInstance().attach(SUBJECT, "test/gone");
    Repository.getInstance().delete(Repository.POLICY, "test/gone");
    try
    {
      // The check must still succeed: the dangling attachment is skipped and does not cause a
      // failure.
      assertTrue(new PolicyService_8la1uo_IPolicyServiceLocalImpl().checkCompatibility(USERNAME, new RecordingSubject(),
        Collections.<IPolicyReference>singletonList(new PolicyReference("wsm/username_token_client_policy"))).isCompatible());
    }
    finally
    {
      // Undoes the attach in finally, whether or not the check passed.
      Repository.getInstance().detach(SUBJECT, null);
    }
  }

  /**
   * Returns whatever the call throws. The AssertionError sits after the try block, so the catch
   * cannot swallow it when nothing is thrown.
   */
  private static Throwable thrown(Callable<?> call)
  {
    try
    {
      call.call();
    }
    catch (Throwable t)
    {
      return t;
    }
    throw new AssertionError("nothing thrown");
  }

  @Test
  public void callsRunWithoutTheAdfContext() throws Exception
  {
    // Installs a fresh context for this thread and returns the one it replaces, which is restored
    // in finally.
    ADFContext previous = ADFContext.initADFContext(null, null, null, null);
    ADFContext caller = ADFContext.getCurrent();
    try
    {
      // An empty client list is enough to make the bean read the subject.
      new PolicyService_8la1uo_IPolicyServiceLocalImpl().checkCompatibility(USERNAME, new RecordingSubject(), Collections.<IPolicyReference>emptyList());
      // Because other tests also use RecordingSubject, null here holds only if each read recorded
      // so far saw no current context.
      assertNull(RecordingSubject.seen);
      // The caller's context must be current again once the call returns.
      assertSame(caller, ADFContext.getCurrent());
    }
    finally
    {
      ADFContext.resetADFContext(previous);
    }
  }
}
