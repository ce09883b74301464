/*
 * Stand-in for outside code (the policy manager library): seeds and upgrades the repository.
 */
package oracle.wsm.policymanager;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Map;

public interface IUpgradeManager
{
  boolean isSeeded() throws IOException;

  boolean markAsSeeded(String label) throws IOException;

  Map<String, String> resetWSMPolicyRepository(boolean deleteOthers) throws IOException, URISyntaxException;

  void seedWSMPolicyRepository() throws IOException, URISyntaxException;

  Map<String, String> upgradeWSMPolicyRepository() throws IOException, URISyntaxException;
}
