/*
 * Drives the DocumentManager through an exported stub on a Repository cleared before each test.
 * One test walks a document's life: writes, write timestamps, name and version queries, promotion,
 * version deletion and bulk deletion. The other two check that a failing promotion, or a batch
 * that holds an unnamed document, leaves the store as it was.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.security.jps.internal.api.runtime.SubjectSecurity;
import oracle.wsm.policymanager.bean.ejb.IRemoteDocumentManager;
import oracle.wsm.repository.Repository;

import org.junit.Before;
import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

/** Manages documents through the stub of the DocumentManager bean's remote business object. */
public class DocumentManagerEJBTest
{
  /**
   * Kept in a field as well as behind the stub so the test can call removeBean on it directly at
   * the end.
   */
  private final DocumentManager_ookznn_IRemoteDocumentManagerImpl object = new DocumentManager_ookznn_IRemoteDocumentManagerImpl();
  private final IRemoteDocumentManager manager = RemoteObjects.export(object, IRemoteDocumentManager.class);

  @Before
  public void clear()
  {
    Repository.getInstance().clear();
  }

  @Test
  public void managesDocumentsAndTheirVersions() throws Exception
  {
    Date start = manager.getWriteTimestamp();
    // The first writes run as "alice", which is why the first version of t/p1 is expected to carry
    // createdBy="alice".
    SubjectSecurity.getInstance().getActionExecutor("alice").execute(new PrivilegedExceptionAction<Void>()
    {
      public Void run() throws Exception
      {
        manager.writeDocuments("policy", Arrays.asList("<policy name='t/p1' v='1'/>", "<policy name='t/p2'/>"), null);
        return null;
      }
    });
    Date first = manager.getWriteTimestamp();
    // Passes null as the type, unlike "policy" above; the test still expects t/p1 to gain version
    // 2.
    manager.writeDocuments(null, Arrays.asList("<policy name='t/p1' v='2'/>"), null);
    // Each write must move the write timestamp strictly forward.
    assertTrue(first.after(start) && manager.getWriteTimestamp().after(first));

    assertEquals(set("t/p1", "t/p2"), manager.retrieveDocumentNames("t/*"));
    Map<String, Set<String>> versions = new TreeMap<String, Set<String>>();
    versions.put("t/p1", set("1", "2"));
    versions.put("t/p2", set("1"));
    assertEquals(versions, manager.retrieveDocumentVersions("t/*", null));
    // The attribute map selects version "1" of t/p1, not the tip.
    String older = (String) manager.retrieveDocuments("t/p1", Collections.singletonMap("version", "1")).get("t/p1");
    assertEquals("alice", Repository.attribute(older, "createdBy"));

    // Promoting version 1 stores its content as a new tip: t/p1 goes from versions {1,2} to
    // {1,2,3} with v="1".
    manager.promoteDocumentToTip("t/p1", 1);
    assertEquals("1", Repository.attribute((String) manager.retrieveDocuments("t/p1", null).get("t/p1"), "v"));
    manager.deleteDocumentVersion("t/p1", 2);
    // Deleting version 2 leaves {1,3}; numbers are not reused or renumbered.
    assertEquals(Collections.singletonMap("t/p1", set("1", "3")), manager.retrieveDocumentVersions("t/p1", null));
    manager.deleteDocuments("t/*");
    assertEquals(set(), manager.retrieveDocumentNames("*"));
    assertEquals(Collections.emptyMap(), manager.retrieveDocuments("t/*", null));
    assertEquals(Collections.emptyMap(), manager.retrieveDocumentVersions("t/*", null));
    object.removeBean();
  }

  @Test
  public void promotingAMissingVersionChangesNothing() throws Exception
  {
    manager.writeDocuments("policy", Arrays.asList("<policy name='t/p1'/>", "<policy name='t/p2'/>"), null);
    manager.writeDocuments("policy", Arrays.asList("<policy name='t/p1'/>"), null);
    try
    {
      manager.promoteDocumentToTip("t/*", 2);
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals(set("1", "2"), manager.retrieveDocumentVersions("t/p1", null).get("t/p1"));
    }
  }

  @Test
  public void aDocumentWithoutANameWritesNothing() throws Exception
  {
    try
    {
      // The second document has no name, so a JAXBException is expected and t/a must not have been
      // stored either.
      manager.writeDocuments("policy", Arrays.asList("<policy name='t/a'/>", "<policy category='c'/>"), null);
      fail();
    }
    catch (javax.xml.bind.JAXBException e)
    {
      assertEquals(set(), manager.retrieveDocumentNames("*"));
    }
  }

  /**
   * LinkedHashSet keeps argument order, though Set equality ignores order.
   */
  private static Set<String> set(String... values)
  {
    return new LinkedHashSet<String>(Arrays.asList(values));
  }
}
