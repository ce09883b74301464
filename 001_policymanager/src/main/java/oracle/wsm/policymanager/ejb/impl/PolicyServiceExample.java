/*
 * Does the server's part for the PolicyService bean: seeds the repository, creates the bean's
 * local business object and exports its remote one, then makes one call through the local object
 * and one through the remote object's stub and prints what came back.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.PolicyReference;
import oracle.wsm.policy.model.PolicySubject;
import oracle.wsm.policymanager.ejb.IPolicyServiceLocal;
import oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf;
import oracle.wsm.repository.Repository;

import weblogic.rmi.internal.RemoteObjects;

public final class PolicyServiceExample
{
  public static final String NS = "urn:example:orders";

  public static final QName SERVICE = new QName(NS, "OrderService");

  public static final String PORT = "OrderPort";

  /** A WSDL whose OrderService/OrderPort binding refers to the named policy. */
  public static String wsdl(String policyName)
  {
    return "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='" + NS + "'"
      + " xmlns:wsp='http://www.w3.org/ns/ws-policy' targetNamespace='" + NS + "'>"
      + "<portType name='Orders'/>"
      + "<binding name='OrdersBinding' type='tns:Orders'><wsp:PolicyReference URI='#" + policyName + "'/></binding>"
      + "<service name='OrderService'><port name='OrderPort' binding='tns:OrdersBinding'/></service>"
      + "</definitions>";
  }

  public static void main(String[] args) throws Exception
  {
    Repository repository = Repository.getInstance();
    for (String document : repository.seedDocuments())
    {
      repository.write(document);
    }
    String wsdl = wsdl("wsm/username_token_service_policy");

    IPolicyServiceLocal local = new PolicyService_8la1uo_IPolicyServiceLocalImpl();
    Map<String, List<IPolicy>> compatible = local.getCompatibleClientPolicies(wsdl, SERVICE, PORT);
    for (Map.Entry<String, List<IPolicy>> entry : compatible.entrySet())
    {
      for (IPolicy policy : entry.getValue())
      {
        System.out.println("local: compatible client policy (" + entry.getKey() + "): " + policy.getPolicyName());
      }
    }

    PolicyService_8la1uo_IPolicyServiceRemoteRIntf remote = RemoteObjects.export(
      new PolicyService_8la1uo_IPolicyServiceRemoteImpl(), PolicyService_8la1uo_IPolicyServiceRemoteRIntf.class);
    List<IPolicyReference> clientPolicies =
      Collections.<IPolicyReference>singletonList(new PolicyReference("wsm/username_token_client_policy"));
    System.out.println("remote: " + remote.checkCompatibility(wsdl,
      new PolicySubject("domain/app/module/OrderService/OrderPort"), clientPolicies));
  }
}
