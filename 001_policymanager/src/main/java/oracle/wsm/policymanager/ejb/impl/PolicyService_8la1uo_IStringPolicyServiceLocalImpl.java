/*
 * Gives callers in the same JVM the string-based policy compatibility operations of the
 * PolicyService stateless bean. Each business method packs its arguments into an Object array and
 * passes it to SessionLocalMethodInvoker, together with a static descriptor and a fixed index. The
 * same index comes back through __WL_invoke, which casts the bean to PolicyService_8la1uo_Intf and
 * calls the matching method. It also comes back through __WL_handleException, which decides
 * whether a failure is rethrown. Indices 0 to 3 must stay aligned across the four business methods
 * and both switches. Java serialization always fails, so the reference cannot leave the local
 * client.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

public final class PolicyService_8la1uo_IStringPolicyServiceLocalImpl extends StatelessLocalObject implements IStringPolicyServiceLocal, Serializable, Invokable
{
  /**
   * Passed as the last argument of every invoke call. It names the local business interface this
   * object implements.
   */
  private static final Class bIClass = IStringPolicyServiceLocal.class;
  /**
   * None of the four descriptors is assigned in this class, so something else must set them before
   * a business method runs. Each one belongs to exactly one method, and the name suffix spells out
   * the parameter list, so overloads that share a name get separate descriptors.
   */
  public static  MethodDescriptor md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameSS;
  public static  MethodDescriptor md_eo_getCompatibleClientPoliciesAsString_javax_wsdl_Definitionjavax_xml_namespace_QNameS;
  public static  MethodDescriptor md_eo_checkCompatibilityString_SSjava_util_List;
  public static  MethodDescriptor md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameS;

  /**
   * Uses index 0, which __WL_invoke maps back to checkCompatibilityString. The cast of the result
   * relies on that mapping.
   */
  public IPolicyCompatibilityResult checkCompatibilityString(String text,String subject,List list) throws PolicyManagerException , RemoteException 
  {
    return (IPolicyCompatibilityResult) SessionLocalMethodInvoker.invoke(this, md_eo_checkCompatibilityString_SSjava_util_List, new Object[]{text,subject,list},0,"oracle.wsm.policymanager.ejb.impl.PolicyService.checkCompatibilityString",bIClass);
  }

  public Map getCompatibleClientPoliciesAsString(Definition definition,QName qname,String value) throws PolicyManagerException , RemoteException 
  {
    return (Map) SessionLocalMethodInvoker.invoke(this, md_eo_getCompatibleClientPoliciesAsString_javax_wsdl_Definitionjavax_xml_namespace_QNameS, new Object[]{definition,qname,value},1,"oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPoliciesAsString",bIClass);
  }

  /**
   * The name string is the same for indices 1, 2 and 3, so only the descriptor and the index tell
   * these overloads apart.
   */
  public Map getCompatibleClientPoliciesAsString(String source,QName qname,String value) throws PolicyManagerException , RemoteException 
  {
    return (Map) SessionLocalMethodInvoker.invoke(this, md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameS, new Object[]{source,qname,value},2,"oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPoliciesAsString",bIClass);
  }

  public List getCompatibleClientPoliciesAsString(String source,QName qname,String value,String other) throws PolicyManagerException , RemoteException 
  {
    return (List) SessionLocalMethodInvoker.invoke(this, md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameSS, new Object[]{source,qname,value,other},3,"oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPoliciesAsString",bIClass);
  }

  /* Invokable interface implementation*/
  public Object __WL_invoke(Object intf, Object[] args, int methodIndex) throws Throwable
  {
    // The methodIndex values come from the invoke calls above. Each case casts args back in the
    // order the matching business method packed them, so adding or reordering parameters means
    // changing both places.
    switch(methodIndex)
    {
      case 0:       return ((PolicyService_8la1uo_Intf)intf).checkCompatibilityString((java.lang.String)args[0],(java.lang.String)args[1],(java.util.List)args[2]);
      case 1:       return ((PolicyService_8la1uo_Intf)intf).getCompatibleClientPoliciesAsString((javax.wsdl.Definition)args[0],(javax.xml.namespace.QName)args[1],(java.lang.String)args[2]);
      case 2:       return ((PolicyService_8la1uo_Intf)intf).getCompatibleClientPoliciesAsString((java.lang.String)args[0],(javax.xml.namespace.QName)args[1],(java.lang.String)args[2]);
      case 3:       return ((PolicyService_8la1uo_Intf)intf).getCompatibleClientPoliciesAsString((java.lang.String)args[0],(javax.xml.namespace.QName)args[1],(java.lang.String)args[2],(java.lang.String)args[3]);

      // Reached only when an index outside 0 to 3 arrives, which means an invoke call and this
      // switch disagree.
      default :
      throw new IllegalArgumentException("No method found for index : " + methodIndex );
    }
  }
  
  public void __WL_handleException(int methodIndex, Throwable ex) throws Throwable{
    // For every method, PolicyManagerException is the declared checked exception and is rethrown
    // unchanged. Any other throwable falls through to break, and the method returns normally,
    // leaving that exception to the caller.
    switch (methodIndex) {
      case 0 :
      if(ex instanceof PolicyManagerException) { throw ex; }
      break;

      case 1 :
      if(ex instanceof PolicyManagerException) { throw ex; }
      break;

      case 2 :
      if(ex instanceof PolicyManagerException) { throw ex; }
      break;

      case 3 :
      if(ex instanceof PolicyManagerException) { throw ex; }
      break;

      default :
      throw new IllegalArgumentException("No method found for index : " + methodIndex );
    }
  }
  
  /**
   * Writing this reference always throws EJBException. The class can therefore implement
   * Serializable, yet an instance can never be written to a stream.
   */
  private void writeObject(java.io.ObjectOutputStream stream)    throws java.io.IOException{
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
  
  /**
   * Reading is refused the same way, so no copy of a local reference can be rebuilt from a stream.
   */
  private void readObject(java.io.ObjectInputStream stream)    throws java.io.IOException , java.lang.ClassNotFoundException{
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
