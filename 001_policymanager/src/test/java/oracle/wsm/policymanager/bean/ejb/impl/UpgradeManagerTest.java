/*
 * Runs the UpgradeManager's seed, upgrade, reset and mark operations through an exported stub
 * against the shared Repository, emptied before each test. Upgrade and reset return maps from
 * document name to the action taken: CREATE, UPDATE or DELETE.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import oracle.wsm.policymanager.bean.ejb.IRemoteUpgradeManager;
import oracle.wsm.repository.Repository;

import org.junit.Before;
import org.junit.Test;

import weblogic.rmi.internal.RemoteObjects;

/** Seeds, upgrades and resets the repository through the UpgradeManager's stub, skeleton and remote business object. */
public class UpgradeManagerTest
{
  private static final String POLICY = "wsm/username_token_service_policy";

  private final Repository repository = Repository.getInstance();
  private final IRemoteUpgradeManager manager =
    RemoteObjects.export(new UpgradeManager_twjrmj_IRemoteUpgradeManagerImpl(), IRemoteUpgradeManager.class);

  @Before
  public void empty()
  {
    repository.clear();
  }

  @Test
  public void seedUpgradeResetAndMark() throws Exception
  {
    assertFalse(manager.isSeeded());
    manager.seedWSMPolicyRepository();
    assertTrue(manager.isSeeded());
    // After seeding, the stored seed label must equal the label of the seed set.
    assertEquals(repository.seedSetLabel(), repository.getSeedLabel());

    String seeded = repository.document(Repository.POLICY, POLICY).getXml();
    // Disabling a seeded policy gives upgrade something to restore: it reports UPDATE and status
    // goes back to enabled.
    repository.write(Repository.setAttribute(seeded, "status", "disabled"));
    assertEquals(Collections.singletonMap(POLICY, "UPDATE"), manager.upgradeWSMPolicyRepository());
    assertEquals("enabled", repository.document(Repository.POLICY, POLICY).getAttribute("status"));

    // A non-seed policy and an attachment are added so the reset below must remove both kinds.
    repository.write("<policy name=\"other\" category=\"c\" attachTo=\"service\"/>");
    repository.attach("domain=d1", POLICY);
    // Reset without reseeding deletes seed and non-seed documents alike, removes attachments and
    // clears the seeded state.
    Map<String, String> reset = manager.resetWSMPolicyRepository(false);
    assertEquals("DELETE", reset.get("other"));
    assertEquals("DELETE", reset.get(POLICY));
    assertFalse(manager.isSeeded());
    assertTrue(repository.names(Repository.POLICY).isEmpty() && repository.attachments().isEmpty());

    // Reset with reseeding reports the seed policy as CREATE and marks the repository seeded
    // again.
    reset = manager.resetWSMPolicyRepository(true);
    assertEquals("CREATE", reset.get(POLICY));
    assertTrue(manager.isSeeded());

    // markAsSeeded returns true and stores the given label as the seed label.
    assertTrue(manager.markAsSeeded("LABEL_2"));
    assertEquals("LABEL_2", repository.getSeedLabel());
  }

  @Test
  public void resetReportsEveryDocumentItDeletes() throws Exception
  {
    // An intent document, not a policy, so reset's report must cover documents of every kind it
    // deletes.
    repository.write("<intent name=\"t/x\"/>");
    assertEquals(Collections.singletonMap("t/x", "DELETE"), manager.resetWSMPolicyRepository(false));
  }
}
