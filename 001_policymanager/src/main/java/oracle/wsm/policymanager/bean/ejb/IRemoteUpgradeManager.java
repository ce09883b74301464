/*
 * Remote business interface of the UpgradeManager bean: seeding and upgrading the repository, and
 * the repository facts every bean reports. The skeleton calls its target through IUpgradeManager
 * and IRepositoryInfo, so it extends both.
 */
package oracle.wsm.policymanager.bean.ejb;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

import oracle.wsm.policymanager.IRepositoryInfo;
import oracle.wsm.policymanager.IUpgradeManager;

public interface IRemoteUpgradeManager extends IUpgradeManager, IRepositoryInfo, Remote
{
  Date getWriteTimestamp() throws RemoteException;

  boolean isSeeded() throws IOException, RemoteException;

  boolean isTransactionalitySupported() throws IOException, RemoteException;

  boolean isVersioningSupported() throws IOException, RemoteException;

  boolean markAsSeeded(String label) throws IOException, RemoteException;

  Map<String, String> resetWSMPolicyRepository(boolean reseed) throws IOException, URISyntaxException, RemoteException;

  void seedWSMPolicyRepository() throws IOException, URISyntaxException, RemoteException;

  Map<String, String> upgradeWSMPolicyRepository() throws IOException, URISyntaxException, RemoteException;
}
