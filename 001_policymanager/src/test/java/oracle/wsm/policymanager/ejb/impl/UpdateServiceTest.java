/*
 * Clears the repository before each test, then writes policies, assertion templates and
 * attachments through the object and string, local and remote business objects of the update bean.
 * policy() and template() build small documents, so each test controls every name and description.
 * The tests check version numbering: an update or promotion takes the next number, and a deleted
 * number is not handed out again. They also check which attachment entries remain after each call
 * and that deleting all of one kind leaves the other kinds. Further tests cover the creator
 * attribute, duplicate or missing documents, encoding declarations, and the remote stub's Object
 * methods.
 */
package oracle.wsm.policymanager.ejb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.Collections;

import oracle.security.jps.internal.api.runtime.SubjectSecurity;
import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.PolicySubject;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringUpdateServiceLocal;
import oracle.wsm.policymanager.ejb.IStringUpdateServiceRemote;
import oracle.wsm.policymanager.ejb.IUpdateServiceLocal;
import oracle.wsm.policymanager.ejb.IUpdateServiceRemote;
import oracle.wsm.repository.Document;
import oracle.wsm.repository.Repository;

import org.junit.Before;
import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

/** Writes through the two local business objects and the stubs of the two remote ones of the UpdateService bean. */
public class UpdateServiceTest
{
  private final Repository repository = Repository.getInstance();
  private final IUpdateServiceLocal local = new UpdateService_v7tabk_IUpdateServiceLocalImpl();
  /**
   * Exported through RemoteObjects, so calls on the remote fields take the stub path and not a
   * direct call.
   */
  private final IUpdateServiceRemote remote =
    RemoteObjects.export(new UpdateService_v7tabk_IUpdateServiceRemoteImpl(), IUpdateServiceRemote.class);
  private final IStringUpdateServiceLocal stringLocal = new UpdateService_v7tabk_IStringUpdateServiceLocalImpl();
  private final IStringUpdateServiceRemote stringRemote =
    RemoteObjects.export(new UpdateService_v7tabk_IStringUpdateServiceRemoteImpl(), IStringUpdateServiceRemote.class);

  static String policy(String name, String description)
  {
    // The id is derived from the name, for example "test/a" gives "test/a-id"; the description is
    // the only part that varies between versions.
    return "<policy name=\"" + name + "\" id=\"" + name + "-id\" category=\"security\" attachTo=\"service\""
      + " status=\"enabled\" description=\"" + description + "\"><assertion template=\"test/t\"/></policy>";
  }

  static String template(String name, String description)
  {
    // The attachTo value lists two targets, service and client, separated by a space.
    return "<assertionTemplate name=\"" + name + "\" category=\"security\" attachTo=\"service client\""
      + " qname=\"{urn:test}token\" description=\"" + description + "\"/>";
  }

  @Before
  public void clear()
  {
    // Each test starts from an empty repository, which the final isEmpty checks depend on.
    repository.clear();
  }

  @Test
  public void policyIsCreatedUpdatedPromotedAndDeleted() throws Exception
  {
    stringLocal.createPolicyFromString(policy("test/a", "first"));
    remote.createPolicy(new Document(policy("test/b", "first"), 0));
    // The update stores version 2 on top of the created version 1.
    IPolicy updated = local.updatePolicy(new Document(policy("test/a", "second"), 0));
    assertEquals(2, updated.getVersionInfo().getVersion());
    // Promoting version 1 stores its content as a new tip, version 3, so the "first" description
    // comes back.
    assertTrue(stringRemote.promotePolicyToTipString("test/a", 1).contains("first"));
    stringRemote.deletePolicyVersions("test/a", Arrays.asList(1L, 2L));
    // After versions 1 and 2 are deleted, only the promoted version 3 remains.
    assertEquals(Collections.singleton(3L), repository.versions(Repository.POLICY, "test/a").keySet());
    local.deletePolicy("test/a");
    // This delete takes the whole document text rather than a name.
    stringLocal.deletePolicyString(policy("test/b", "first"));
    assertTrue(repository.names(Repository.POLICY).isEmpty());
  }

  @Test
  public void assertionTemplateIsCreatedUpdatedPromotedAndDeleted() throws Exception
  {
    local.createAssertionTemplate(new Document(template("test/t", "first"), 0));
    stringRemote.createAssertionTemplateFromString(template("test/u", "first"));
    assertTrue(stringLocal.updateAssertionTemplateFromString(template("test/t", "second")).contains("second"));
    // Versions go 1 (create), 2 (update), then 3 when version 1 is promoted, which is why the
    // description is "first".
    IAssertionTemplate tip = remote.promoteAssertionTemplateToTip("test/t", 1);
    assertEquals("first", tip.getDescription(null));
    assertEquals(3, tip.getVersionInfo().getVersion());
    // Deleting versions 1 and 3, the tip among them, leaves only version 2.
    local.deleteAssertionTemplateVersions("test/t", Arrays.asList(1L, 3L));
    assertEquals(Collections.singleton(2L), repository.versions(Repository.ASSERTION_TEMPLATE, "test/t").keySet());
    remote.deleteAssertionTemplate(tip);
    stringRemote.deleteAssertionTemplateString(template("test/u", "first"));
    assertTrue(repository.names(Repository.ASSERTION_TEMPLATE).isEmpty());
  }

  @Test
  public void attachmentsAreAddedUpdatedAndDeleted() throws Exception
  {
    stringLocal.createPoliciesFromString(Arrays.asList(policy("test/a", "a"), policy("test/b", "b")));
    PolicySubject subject = new PolicySubject("dom/app/svc");
    // Adds "test/a", then "test/b" through the string object; the returned names keep that order.
    local.addAttachmentEntries(subject, Collections.singletonList("test/a"));
    assertEquals(Arrays.asList("test/a", "test/b"),
      stringRemote.addAttachmentEntriesAsString("dom/app/svc", Collections.singletonList("test/b")).getPolicyNames());
    // An update replaces the entries, so only "test/b" is left.
    assertEquals("test/b",
      remote.updateAttachmentEntries(subject, Collections.singletonList("test/b")).getPolicyReferences().get(0).getURI());
    assertTrue(remote.deleteAttachmentEntries(subject, Collections.singletonList("test/b")).getPolicyReferences().isEmpty());
    assertEquals(Collections.singletonList("test/a"),
      stringLocal.updateAttachmentEntriesForResourcePattern("dom/*", Collections.singletonList("test/a")));
    assertEquals(Collections.emptyList(),
      stringRemote.deleteAttachmentEntriesForResourcePattern("dom/*", Collections.singletonList("test/a")));
    assertTrue(repository.attachments().isEmpty());
  }

  @Test
  public void deleteAllEmptiesWhatItNames() throws Exception
  {
    // Creates several policies in one call from a list of documents.
    local.createPolicy(Arrays.asList(new Document(policy("test/a", "a"), 0), new Document(policy("test/b", "b"), 0)));
    stringLocal.createAssertionTemplateFromString(template("test/t", "t"));
    // Attaches one policy to two resources in a single call.
    stringLocal.addAttachmentEntryForPolicyString("test/a", Arrays.asList("dom/x", "dom/y"));
    stringRemote.deleteAllAttachments();
    assertTrue(repository.attachments().isEmpty());
    // Deleting all policies leaves the template in place, so each delete-all removes only its own
    // kind.
    local.deleteAllPolicies();
    assertTrue(repository.names(Repository.POLICY).isEmpty());
    assertEquals(1, repository.names(Repository.ASSERTION_TEMPLATE).size());
    remote.deleteAllAssertionTemplates();
    assertTrue(repository.names(Repository.ASSERTION_TEMPLATE).isEmpty());
  }

  @Test
  public void createdDocumentNamesTheCurrentSubjectAsCreator() throws Exception
  {
    // Runs the create under a named subject, so the bean sees that subject as the current caller.
    String xml = SubjectSecurity.getInstance().getActionExecutor("alice").execute(
      new PrivilegedExceptionAction<String>()
      {
        public String run() throws Exception
        {
          return stringRemote.createPolicyFromString(policy("test/a", "a"));
        }
      });
    assertEquals("alice", Repository.attribute(xml, "createdBy"));
    // The creator is recorded both in the returned XML and in the stored document.
    assertEquals("alice", repository.document(Repository.POLICY, "test/a").getAttribute("createdBy"));
  }

  @Test
  public void missingOrExistingDocumentGivesPolicyManagerException() throws Exception
  {
    stringLocal.createPolicyFromString(policy("test/a", "a"));
    try
    {
      // A second create under an existing name is refused.
      remote.createPolicy(new Document(policy("test/a", "again"), 0));
      fail();
    }
    catch (PolicyManagerException expected)
    {
    }
    try
    {
      stringRemote.deletePolicy("test/none");
      fail();
    }
    catch (PolicyManagerException expected)
    {
    }
    try
    {
      // Attaching a policy that does not exist is refused as well.
      local.addAttachmentEntries(new PolicySubject("dom/x"), Collections.singletonList("test/none"));
      fail();
    }
    catch (PolicyManagerException expected)
    {
    }
  }

  @Test
  public void documentWithEncodingDeclarationIsStored() throws Exception
  {
    // The declared encoding does not stop a Java string from being stored, whether it names UTF-16
    // or ISO-8859-1.
    stringLocal.createPolicyFromString("<?xml version=\"1.0\" encoding=\"UTF-16\"?>" + policy("test/a", "a"));
    stringLocal.createPolicyFromString("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + policy("test/caf\u00e9", "b"));
    // The non-ASCII character in the name survives storage unchanged.
    assertTrue(repository.names(Repository.POLICY).contains("test/caf\u00e9"));
  }

  @Test
  public void proxyStubServesObjectMethods()
  {
    // equals, hashCode and toString must answer on the proxy without an error.
    assertTrue(remote.equals(remote) && remote.hashCode() == remote.hashCode() && remote.toString() != null);
  }

  @Test
  public void promotedVersionNamesTheCurrentSubjectAsCreator() throws Exception
  {
    stringLocal.createPolicyFromString(policy("test/a", "a"));
    // A promotion records the subject that runs it as creator, not the subject that created the
    // first version.
    String xml = SubjectSecurity.getInstance().getActionExecutor("carol").execute(
      new PrivilegedExceptionAction<String>()
      {
        public String run() throws Exception
        {
          return stringRemote.promotePolicyToTipString("test/a", 1);
        }
      });
    assertEquals("carol", Repository.attribute(xml, "createdBy"));
  }

  @Test
  public void versionNumberIsNotGivenTwice() throws Exception
  {
    stringLocal.createPolicyFromString(policy("test/a", "a"));
    stringLocal.updatePolicyFromString(policy("test/a", "b"));
    // Version 2 is deleted, so the highest stored number is now 1.
    stringRemote.deletePolicyVersions("test/a", Collections.singletonList(2L));
    // The next update still gets 3, not 2, so a deleted number is never reused.
    assertEquals(3, local.updatePolicy(new Document(policy("test/a", "c"), 0)).getVersionInfo().getVersion());
  }
}
