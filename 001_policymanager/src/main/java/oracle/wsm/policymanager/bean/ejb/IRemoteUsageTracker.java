/*
 * The remote business interface of the UsageTracker bean: the documents that resources use and
 * the intents they satisfy.
 */
package oracle.wsm.policymanager.bean.ejb;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * The interface extends java.rmi.Remote, so every method declares RemoteException.
 */
public interface IRemoteUsageTracker extends Remote
{
  /**
   * This is the first of three recordUsage overloads. It pairs a subject string with an expression
   * map and a set of intent QNames.
   */
  void recordUsage(String policySubject, Map<String, String> expressionMap, Set<QName> intents)
    throws IOException, ParseException, URISyntaxException, RemoteException;

  /**
   * This overload takes a document and one expression string, and no intents.
   */
  void recordUsage(String document, String expression) throws IOException, ParseException, URISyntaxException, RemoteException;

  void recordUsage(String policySubject, String expression, Set<QName> intents)
    throws IOException, ParseException, URISyntaxException, RemoteException;

  /**
   * This call and the next take the same subject map. This one returns a single string, and
   * retrieveDocumentsUsedMap returns a map.
   */
  String retrieveDocumentsUsed(Map<String, String> policySubject) throws IOException, RemoteException;

  Map<String, String> retrieveDocumentsUsedMap(Map<String, String> policySubject) throws IOException, RemoteException;

  Set<Map<String, String>> retrieveDocumentUsage(String document) throws IOException, ParseException, URISyntaxException, RemoteException;

  /**
   * The result is keyed by maps, whose hash depends on their contents. Changing a key map after it
   * has been put in would break lookups.
   */
  Map<Map<String, String>, String> retrieveDocumentUsageMap(String document)
    throws IOException, ParseException, URISyntaxException, RemoteException;

  Date getWriteTimestamp() throws RemoteException;

  boolean isTransactionalitySupported() throws IOException, RemoteException;

  boolean isVersioningSupported() throws IOException, RemoteException;
}
