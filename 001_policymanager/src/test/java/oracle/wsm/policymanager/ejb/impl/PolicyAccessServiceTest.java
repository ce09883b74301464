/*
 * Checks that the policy access bean reports attached policies the same way through each of its
 * business objects. The test writes one policy into the repository singleton and attaches it to a
 * subject. It then expects every object implementation, and the exported remote stub, to return
 * that policy for the subject and nothing for another subject. The string business objects give
 * the same answer as XML, with an empty `<policySet/>` when nothing matches. Removing the
 * attachment entries through the stub must empty both forms, and an unknown reference must raise
 * PolicyManagerException naming it.
 */
package oracle.wsm.policymanager.ejb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.PolicyReference;
import oracle.wsm.policymanager.IPolicyAccessService;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote;
import oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf;
import oracle.wsm.repository.Repository;

import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

public class PolicyAccessServiceTest
{
  private static final String POLICY = "pas/test_policy";
  private static final String SUBJECT = "pas_domain/app/module/service/port";

  /**
   * The repository is a process-wide instance, so whatever this test writes or attaches is what
   * every business object below reads, without being passed to them.
   */
  private final Repository repository = Repository.getInstance();

  /**
   * Calls on this field go through the proxy that RemoteObjects.export returns for the remote
   * implementation, so they cover the remote call path and not only a direct method call.
   */
  private final IPolicyAccessService stub = RemoteObjects.export(
    new PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl(), PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf.class);
  private final IStringPolicyAccessServiceRemote stringStub = RemoteObjects.export(
    new PolicyAccessService_elx95s_IStringPolicyAccessServiceRemoteImpl(), IStringPolicyAccessServiceRemote.class);

  @Test
  public void attachedPoliciesThroughEveryBusinessObject() throws Exception
  {
    // The policy must exist before it can be attached to the subject.
    repository.write("<policy name='" + POLICY + "' status='enabled'><assertion template='wsm/x509_token_template'/></policy>");
    // The time is read before the attach, so only the attach can move it forward; after() is
    // strict, so an unchanged timestamp fails.
    Date before = stub.getStoreTimestamp();
    repository.attach(SUBJECT, POLICY);
    assertTrue(stub.getStoreTimestamp().after(before));
    assertTrue(stringStub.getStoreTimestampAsDate().after(before));

    // Three routes to one answer: the local implementation, the remote implementation called
    // directly, and the same remote implementation behind the stub.
    List<IPolicyAccessService> services = Arrays.asList(new PolicyAccessService_elx95s_IPolicyAccessServiceLocalImpl(),
      new PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl(), stub);
    for (IPolicyAccessService service : services)
    {
      assertEquals(Collections.singletonList(POLICY), names(service.getPolicies(subject(SUBJECT), false, false).getPolicies()));
      // A subject in the same domain that does not match the attached pattern must get an empty
      // list, not an error.
      assertEquals(0, service.getPolicies(subject("pas_domain/other"), false, false).getPolicies().size());
    }
    for (IStringPolicyAccessServiceRemote service : Arrays.asList(stringStub, new PolicyAccessService_elx95s_IStringPolicyAccessServiceRemoteImpl()))
    {
      assertTrue(service.getPoliciesAsStrings(subject(SUBJECT), false, false).contains("name=\"" + POLICY + "\""));
      // An empty result in string form is exactly this element, so the comparison uses equality
      // and not contains().
      assertEquals("<policySet/>", service.getPoliciesAsStrings(subject("pas_domain/other"), false, false));
    }
    assertTrue(new PolicyAccessService_elx95s_IStringPolicyAccessServiceLocalImpl()
      .getPoliciesAsStrings(subject(SUBJECT), false, false).contains("name=\"" + POLICY + "\""));

    // The entries are removed by policy reference and not by subject, yet the subject's object and
    // string results both become empty.
    stub.deleteAttachmentEntries(Collections.singletonList(new PolicyReference(POLICY)));
    assertEquals(0, stub.getPolicies(subject(SUBJECT), false, false).getPolicies().size());
    assertEquals("<policySet/>", stringStub.getPoliciesAsStrings(subject(SUBJECT), false, false));
  }

  @Test
  public void unknownReferenceFailsThroughTheStub() throws Exception
  {
    try
    {
      stub.getPoliciesByPolicyReferencesMap(Collections.singletonList(new PolicyReference("pas/no_such_policy")), false);
      // Reached only if the call returns normally, which counts as a failure.
      fail();
    }
    catch (PolicyManagerException expected)
    {
      assertTrue(expected.getMessage().contains("pas/no_such_policy"));
    }
  }

  /**
   * The map carries a single key, the resource pattern, which is all the services read from the
   * subject here.
   */
  private static Map<String, String> subject(String resourcePattern)
  {
    return Collections.singletonMap(oracle.wsm.policymanager.impl.PolicyAccessService.RESOURCE_PATTERN, resourcePattern);
  }

  /**
   * Order is kept, so comparing with a singleton list checks both the count and the name.
   */
  private static List<String> names(List<IPolicy> policies)
  {
    List<String> names = new ArrayList<String>();
    for (IPolicy policy : policies)
    {
      names.add(policy.getPolicyName());
    }
    return names;
  }
}
