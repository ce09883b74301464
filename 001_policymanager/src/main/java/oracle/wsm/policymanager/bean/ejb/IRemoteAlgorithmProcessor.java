/*
 * Remote business interface of the AlgorithmProcessor bean: the policy-processing operations of
 * AlgorithmProcessorBean and the repository facts every bean reports.
 */
package oracle.wsm.policymanager.bean.ejb;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Because the interface extends java.rmi.Remote, each method declares RemoteException, so callers
 * must handle transport failures as well as the business exceptions listed.
 */
public interface IRemoteAlgorithmProcessor extends Remote
{
  /**
   * This is the first of three calculateEffectivePolicies overloads. Here the subject arrives as a
   * string map and the direct attachments as a plain list of strings.
   */
  Map<String, String> calculateEffectivePolicies(Map<String, String> policySubject, List<String> directAttachments)
    throws IOException, URISyntaxException, RemoteException;

  /**
   * This overload names the subject with a single string instead of a map, and keeps the list form
   * of attachments.
   */
  Map<String, String> calculateEffectivePolicies(String effectivePoliciesFor, List<String> directAttachments)
    throws IOException, URISyntaxException, RemoteException;

  /**
   * In this overload each attachment is keyed by a string and carries its own string map.
   */
  Map<String, String> calculateEffectivePolicies(String effectivePoliciesFor,
    Map<String, Map<String, String>> directAttachments) throws IOException, URISyntaxException, RemoteException;

  /**
   * convertExpression works in both directions: this overload joins a map of terms into one
   * string, and the next one splits a string into a map.
   */
  String convertExpression(Map<String, String> terms) throws RemoteException;

  Map<String, String> convertExpression(String expression) throws RemoteException;

  /**
   * The convertResourcePattern pair has the same shape: a term map to a string here, and a string
   * to a term map below.
   */
  String convertResourcePattern(Map<String, String> terms) throws RemoteException;

  Map<String, String> convertResourcePattern(String resourcePattern) throws RemoteException;

  /**
   * The service QName arrives as a string, not a QName, so all three arguments are plain strings.
   */
  List<String> retrieveCompatibleClientPolicies(String wsdlDefinition, String serviceQNameAsString, String portName)
    throws IOException, RemoteException;

  Map<String, String> retrieveResourcePatternTermDescriptions() throws RemoteException;

  Map<String, String> retrieveResourceTypeAppliesToExpressions() throws RemoteException;

  Map<String, String> retrieveResourceTypeDescriptions(boolean externalOnly) throws RemoteException;

  Map<String, String> retrieveResourceTypePolicyExpressions() throws RemoteException;

  Map<String, String> retrieveResourceTypeTerms(boolean externalOnly) throws RemoteException;

  Set<String> retrieveSupportedCategories(String resourcePattern) throws RemoteException;

  /**
   * Problems come back as a list of strings, while I/O failures surface as IOException.
   */
  List<String> validateDocument(String document) throws IOException, RemoteException;

  Map<String, List<String>> validatePolicyUsages(Map<String, List<String>> policySubjectsToValidate)
    throws IOException, RemoteException;

  /**
   * These three repository facts also appear in the other remote interfaces. getWriteTimestamp
   * declares only RemoteException; the two capability checks can also throw IOException.
   */
  Date getWriteTimestamp() throws RemoteException;

  boolean isTransactionalitySupported() throws IOException, RemoteException;

  boolean isVersioningSupported() throws IOException, RemoteException;
}
