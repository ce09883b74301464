/*
 * Remote business interface of the policy access session bean in string form: the policies come
 * back as XML text.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

import oracle.wsm.policymanager.PolicyManagerException;

@Remote
public interface IStringPolicyAccessServiceRemote extends java.rmi.Remote
{
  void deleteAttachmentEntries(List policyURIs) throws PolicyManagerException, RemoteException;

  String getPoliciesAsStrings(Map attachments, boolean loadReferences, boolean loadMetadata)
    throws PolicyManagerException, RemoteException;

  String getPoliciesAsStringsByPolicyReferencesMap(List policyRefs, boolean loadMetadata)
    throws PolicyManagerException, RemoteException;

  Date getStoreTimestampAsDate() throws RemoteException;
}
