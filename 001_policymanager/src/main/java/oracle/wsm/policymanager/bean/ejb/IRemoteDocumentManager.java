/*
 * The remote business interface of the DocumentManager bean: document-type agnostic management of
 * the contents of the policy repository.
 */
package oracle.wsm.policymanager.bean.ejb;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

/**
 * Each method declares RemoteException because the interface extends java.rmi.Remote.
 */
public interface IRemoteDocumentManager extends Remote
{
  void deleteDocuments(String expression) throws IOException, ParseException, URISyntaxException, RemoteException;

  /**
   * deleteDocumentVersion and promoteDocumentToTip take the same expression plus a long version.
   * The IllegalStateException and IllegalArgumentException they list are unchecked, so the clause
   * documents them rather than forcing callers to catch them.
   */
  void deleteDocumentVersion(String expression, long version)
    throws IOException, ParseException, IllegalStateException, IllegalArgumentException, URISyntaxException, RemoteException;

  void promoteDocumentToTip(String expression, long version)
    throws IOException, ParseException, IllegalStateException, IllegalArgumentException, URISyntaxException, RemoteException;

  /**
   * This method takes no controls map and lists IllegalStateException, unlike the two retrieve
   * methods that follow.
   */
  Set<String> retrieveDocumentNames(String expression) throws IOException, ParseException, IllegalStateException, RemoteException;

  /**
   * The controls map is string to string, which is why NumberFormatException is listed alongside
   * the parse and URI failures.
   */
  Map<String, String> retrieveDocuments(String expression, Map<String, String> controls)
    throws IOException, ParseException, NumberFormatException, URISyntaxException, RemoteException;

  Map<String, Set<String>> retrieveDocumentVersions(String expression, Map<String, String> controls)
    throws IOException, ParseException, NumberFormatException, URISyntaxException, RemoteException;

  /**
   * The documents are handed over as strings together with a type and a transform string.
   * JAXBException is listed among the failures.
   */
  void writeDocuments(String type, List<String> documents, String transform)
    throws IOException, JAXBException, URISyntaxException, RemoteException;

  Date getWriteTimestamp() throws RemoteException;

  boolean isTransactionalitySupported() throws IOException, RemoteException;

  boolean isVersioningSupported() throws IOException, RemoteException;
}
