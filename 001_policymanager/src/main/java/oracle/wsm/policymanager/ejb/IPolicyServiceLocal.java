/*
 * Local business interface of the PolicyService bean: policy compatibility of a web service with
 * its clients, in object form.
 */
package oracle.wsm.policymanager.ejb;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;

/**
 * Local view of the compatibility checks against a WSDL. IPolicyServiceRemote repeats these four
 * signatures, so a class implementing both supplies one method for each pair. Local calls pass the
 * WSDL Definition, the argument lists and the returned maps and lists by reference, so the caller
 * and the bean see the same objects.
 */
@Local
public interface IPolicyServiceLocal
{
  IPolicyCompatibilityResult checkCompatibility(String wsdlDefinition, IPolicySubject polSubject, List<IPolicyReference> polRefs) throws PolicyManagerException;

  /**
   * A literal null as the first argument matches both this Definition overload and the String one
   * below, so such a call won't compile without a cast.
   */
  Map<String, List<IPolicy>> getCompatibleClientPolicies(Definition def, QName serviceName, String portName) throws PolicyManagerException;

  Map<String, List<IPolicy>> getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName) throws PolicyManagerException;

  /**
   * The four-argument form adds a category String and returns a single List<IPolicy>, the same
   * type as each value in the maps the three-argument forms return.
   */
  List<IPolicy> getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName, String category) throws PolicyManagerException;
}
