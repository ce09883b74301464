/*
 * Local business interface of the PolicyService bean: policy compatibility of a web service with
 * its clients, with policy subjects, references and policies as strings.
 */
package oracle.wsm.policymanager.ejb;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;

@Local
public interface IStringPolicyServiceLocal
{
  IPolicyCompatibilityResult checkCompatibilityString(String wsdlDefinition, String polSubjectStr, List<String> polRefStrs) throws PolicyManagerException, RemoteException;

  Map<String, List<String>> getCompatibleClientPoliciesAsString(Definition def, QName serviceName, String portName) throws PolicyManagerException, RemoteException;

  Map<String, List<String>> getCompatibleClientPoliciesAsString(String wsdlDefinition, QName serviceName, String portName) throws PolicyManagerException, RemoteException;

  List<String> getCompatibleClientPoliciesAsString(String wsdlDefinition, QName serviceName, String portName, String category) throws PolicyManagerException, RemoteException;
}
