/*
 * Rebuilds the repository before each test: the seed set, a disabled x509 client policy, a policy
 * whose template does not exist, and one wildcard attachment. Tests read this state through the
 * object and string forms of the local and remote query business objects. They compare one form
 * with another, mostly by turning object lists into strings or policy names with the two helpers.
 * They cover document and version reads, attachments and resource lookups, search, validation, the
 * seed label and timestamps. They also check that a policy without a status counts as enabled, and
 * that a missing name or version raises PolicyManagerException.
 */
package oracle.wsm.policymanager.ejb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.PolicyReference;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;
import oracle.wsm.policymanager.ejb.IQueryServiceLocal;
import oracle.wsm.policymanager.ejb.IQueryServiceRemote;
import oracle.wsm.policymanager.ejb.IStringQueryServiceLocal;
import oracle.wsm.policymanager.ejb.IStringQueryServiceRemote;
import oracle.wsm.repository.Repository;

import org.junit.Before;
import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

/**
 * Reads what the seed and a few writes put there through the two local business objects of the
 * QueryService bean and the stubs of its two remote ones.
 */
public class QueryServiceTest
{
  private static final String CLIENT = "wsm/x509_token_client_policy";
  private static final String SERVICE = "wsm/username_token_service_policy";

  private final Repository repository = Repository.getInstance();
  private final IQueryServiceLocal local = new QueryService_5hd9i2_IQueryServiceLocalImpl();
  private final IQueryServiceRemote remote =
    RemoteObjects.export(new QueryService_5hd9i2_IQueryServiceRemoteImpl(), IQueryServiceRemote.class);
  private final IStringQueryServiceLocal stringLocal = new QueryService_5hd9i2_IStringQueryServiceLocalImpl();
  private final IStringQueryServiceRemote stringRemote =
    RemoteObjects.export(new QueryService_5hd9i2_IStringQueryServiceRemoteImpl(), IStringQueryServiceRemote.class);

  @Before
  public void seed()
  {
    // Clears the repository first, so versions and attachments written by an earlier test never
    // change what this one reads.
    repository.clear();
    for (String xml : repository.seedDocuments())
    {
      repository.write(xml);
    }
    // Records the seed label that getRepositorySeedLabel is later expected to return.
    repository.markAsSeeded(repository.seedSetLabel());
    // Rewriting the document with status "disabled" stores a second version. Version 1 keeps
    // "enabled", which is why version 2 exists in the first test.
    repository.write(Repository.setAttribute(repository.document(Repository.POLICY, CLIENT).getXml(), "status", "disabled"));
    // The template "test/none" is never written, so validation reports one problem for this
    // policy.
    repository.write("<policy name=\"test/broken\" category=\"security\"><assertion template=\"test/none\"/></policy>");
    // A wildcard pattern, so "dom/app/svc" matches it and "dom/other" does not.
    repository.attach("dom/app/*", SERVICE);
  }

  /**
   * Compares documents by their toString form, which is what the string business objects are
   * expected to return.
   */
  private static List<String> strings(List<?> documents)
  {
    List<String> list = new ArrayList<String>();
    for (Object document : documents)
    {
      list.add(document.toString());
    }
    return list;
  }

  /**
   * Casts every element to IPolicy, so the list must hold policy objects only.
   */
  private static List<String> names(List<?> policies)
  {
    List<String> list = new ArrayList<String>();
    for (Object policy : policies)
    {
      list.add(((IPolicy) policy).getPolicyName());
    }
    return list;
  }

  @Test
  public void documentsReadBackAlikeInObjectAndStringForms() throws Exception
  {
    assertEquals(local.getPolicy(CLIENT).toString(), stringRemote.getPolicyAsString(CLIENT));
    assertEquals(strings(remote.getPolicies("wsm/*")), stringLocal.getPoliciesAsString("wsm/*"));
    // The lookup by id ignores names; a null first argument is accepted.
    assertEquals("wsm/x509_token_service_policy", remote.getPolicyByID(null, "wsm-3").getPolicyName());
    assertEquals(Arrays.asList("wsm/username_token_template"),
      names(local.getAssertionTemplatesByCategory(null, "security/authentication")));
    assertEquals(strings(local.getAssertionTemplatesByQNameAndAttachTo(
      new QName("http://schemas.example.org/wsm/security", "x509-token"), "client")),
      stringRemote.getAssertionTemplatesAsStringByQNameAndAttachTo(
        new QName("http://schemas.example.org/wsm/security", "x509-token"), "client"));
    // Both client policies are listed, including the disabled one, so the attachTo filter does not
    // look at status.
    assertEquals(Arrays.asList("wsm/username_token_client_policy", CLIENT),
      names(remote.getPoliciesByAttachTo("wsm/*", Collections.singletonList("client"))));
    // The disabled policy is the only one returned for that status.
    assertEquals(Arrays.asList(CLIENT), names(local.getPoliciesByPolicyStatus(null, IPolicy.STATUS.disabled)));
    assertEquals(strings(remote.getPolicyVersionHistory(CLIENT)), stringLocal.getPolicyVersionHistoryAsString(CLIENT));
    // Version 1 was written before the status change, so it still reads "enabled".
    assertEquals("enabled", Repository.attribute(stringRemote.getPolicyVersionAsString(CLIENT, 1), "status"));
    assertEquals(2, local.getPolicyVersion(CLIENT, 2).getVersionInfo().getVersion());
  }

  @Test
  public void attachmentsAndResourcesReadBack() throws Exception
  {
    assertEquals(SERVICE, remote.getAttachment("dom/app/*").getPolicyReferences().get(0).getURI());
    // Looking up by policy name and by pattern yields the same single attachment.
    assertEquals(local.getAttachmentByPolicyName(SERVICE).toString(), stringLocal.getAttachmentAsString("dom/app/*"));
    assertEquals(strings(local.getAttachments("dom/*", "service")), stringRemote.getAttachmentsAsString("dom/*", "service"));
    // The attached policy applies to services, so a "client" filter finds nothing.
    assertEquals(Collections.emptyList(), local.getAttachments("dom/*", "client"));
    assertEquals(Arrays.asList(SERVICE), names(remote.getPoliciesForResource("dom/app/svc")));
    assertEquals(Arrays.asList(SERVICE), stringRemote.getPolicyReferencesAsStringForResource("dom/app/svc"));
    // Each requested resource gets a key; one with no match maps to an empty list and not to null.
    Map references = local.getPolicyReferencesForResource(Arrays.asList("dom/app/svc", "dom/other"));
    assertEquals(SERVICE, ((IPolicyReference) ((List) references.get("dom/app/svc")).get(0)).getURI());
    assertEquals(Collections.emptyList(), references.get("dom/other"));
  }

  @Test
  public void searchValidationAndRepositoryFacts() throws Exception
  {
    SearchCriteria criteria = new SearchCriteria().with("category", "security").with("attachTo", "service");
    assertEquals(Arrays.asList(SERVICE, "wsm/x509_token_service_policy"), names(remote.searchPolicies(criteria)));
    assertEquals(strings(local.searchPolicies(criteria)), stringLocal.searchPoliciesAsString(criteria));
    // The list mixes a PolicyReference with plain names. The valid policy maps to an empty list,
    // while the broken one and the missing one each get exactly one problem.
    Map problems = remote.validatePolicies(Arrays.asList(new PolicyReference(SERVICE), "test/broken", "test/none"));
    assertEquals(Collections.emptyList(), problems.get(SERVICE));
    assertEquals(1, ((List) problems.get("test/broken")).size());
    assertEquals(1, ((List) problems.get("test/none")).size());
    assertEquals(problems, stringLocal.validatePoliciesString(Arrays.asList(SERVICE, "test/broken", "test/none")));
    // The subject's result lists only the problems of its broken policy; the valid one adds
    // nothing.
    assertEquals(Collections.singletonMap("dom/x", problems.get("test/broken")),
      stringRemote.validatePolicySubjectsString(Collections.singletonMap("dom/x", Arrays.asList(SERVICE, "test/broken"))));
    assertEquals("WSM_SEED_1.0", stringRemote.getRepositorySeedLabel());
    assertNotNull(remote.getRepositoryCreationTimestamp());
    // Both timestamps equal the repository's last write time.
    assertEquals(repository.getWriteTime(), stringLocal.getStoreTimestampAsDate());
    assertEquals(repository.getWriteTime(), remote.getStoreTimestamp());
  }

  @Test
  public void aPolicyWithoutStatusCountsAsEnabled() throws Exception
  {
    // "test/broken" has no status attribute, yet it is returned as enabled and not as disabled.
    assertEquals(Arrays.asList("test/broken"), names(local.getPoliciesByPolicyStatus("test/*", IPolicy.STATUS.enabled)));
    assertEquals(Collections.emptyList(), stringRemote.getPoliciesAsStringByPolicyStatus("test/*", IPolicy.STATUS.disabled));
  }

  @Test
  public void missingNameGivesPolicyManagerException() throws Exception
  {
    try
    {
      remote.getPolicy("test/none");
      fail();
    }
    catch (PolicyManagerException expected)
    {
    }
    try
    {
      // The template has no version 9.
      stringLocal.getAssertionTemplateVersionAsString("wsm/x509_token_template", 9);
      fail();
    }
    catch (PolicyManagerException expected)
    {
    }
  }
}
