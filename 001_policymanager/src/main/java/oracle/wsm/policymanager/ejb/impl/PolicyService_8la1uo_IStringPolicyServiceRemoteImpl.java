/*
 * Server-side remote view of the same four string-based PolicyService operations. Calls are routed
 * through SessionRemoteMethodInvoker with the same descriptor-plus-index scheme as the local view,
 * and the container calls __WL_invoke and __WL_handleException back with that index. The class
 * also hands out a business handle through its superclass and reports which remote interface it
 * implements.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

public final class PolicyService_8la1uo_IStringPolicyServiceRemoteImpl extends StatelessRemoteObject implements IStringPolicyServiceRemote, BusinessObject, Invokable
{
  /**
   * Identifies the remote business interface on every invoke call and is also the value
   * getImplementedBusinessInterfaceName returns.
   */
  private static final Class bIClass = IStringPolicyServiceRemote.class;
  /**
   * These descriptors are not assigned here and must be set before use. The extra one at the end
   * serves only _WL_getBusinessObjectHandle.
   */
  public static  MethodDescriptor md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameSS;
  public static  MethodDescriptor md_eo_getCompatibleClientPoliciesAsString_javax_wsdl_Definitionjavax_xml_namespace_QNameS;
  public static  MethodDescriptor md_eo_checkCompatibilityString_SSjava_util_List;
  public static  MethodDescriptor md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameS;
  public static  MethodDescriptor md_eo__WL_getBusinessObjectHandle;

  /**
   * Indices 0 to 3 here are local to this class and must match the switches below. They are
   * unrelated to the md0 to md4 numbering in the client stub.
   */
  public IPolicyCompatibilityResult checkCompatibilityString(String text,String subject,List list) throws PolicyManagerException , RemoteException 
  {
    return (IPolicyCompatibilityResult) SessionRemoteMethodInvoker.invoke(this, md_eo_checkCompatibilityString_SSjava_util_List, new Object[]{text,subject,list},0,"oracle.wsm.policymanager.ejb.impl.PolicyService.checkCompatibilityString",bIClass);
  }

  public Map getCompatibleClientPoliciesAsString(Definition definition,QName qname,String value) throws PolicyManagerException , RemoteException 
  {
    return (Map) SessionRemoteMethodInvoker.invoke(this, md_eo_getCompatibleClientPoliciesAsString_javax_wsdl_Definitionjavax_xml_namespace_QNameS, new Object[]{definition,qname,value},1,"oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPoliciesAsString",bIClass);
  }

  public Map getCompatibleClientPoliciesAsString(String source,QName qname,String value) throws PolicyManagerException , RemoteException 
  {
    // Same overload name as the method above, so index 2 and its own descriptor are what route the
    // call to the String variant.
    return (Map) SessionRemoteMethodInvoker.invoke(this, md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameS, new Object[]{source,qname,value},2,"oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPoliciesAsString",bIClass);
  }

  public List getCompatibleClientPoliciesAsString(String source,QName qname,String value,String other) throws PolicyManagerException , RemoteException 
  {
    return (List) SessionRemoteMethodInvoker.invoke(this, md_eo_getCompatibleClientPoliciesAsString_Sjavax_xml_namespace_QNameSS, new Object[]{source,qname,value,other},3,"oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPoliciesAsString",bIClass);
  }

  /* Invokable interface implementation*/
  public Object __WL_invoke(Object intf, Object[] args, int methodIndex) throws Throwable
  {
    // The cast to PolicyService_8la1uo_Intf requires the bean passed in to implement it, as
    // PolicyService_8la1uo_Impl does. The args are unpacked in the same order they were packed.
    switch(methodIndex)
    {
      case 0:       return ((PolicyService_8la1uo_Intf)intf).checkCompatibilityString((java.lang.String)args[0],(java.lang.String)args[1],(java.util.List)args[2]);
      case 1:       return ((PolicyService_8la1uo_Intf)intf).getCompatibleClientPoliciesAsString((javax.wsdl.Definition)args[0],(javax.xml.namespace.QName)args[1],(java.lang.String)args[2]);
      case 2:       return ((PolicyService_8la1uo_Intf)intf).getCompatibleClientPoliciesAsString((java.lang.String)args[0],(javax.xml.namespace.QName)args[1],(java.lang.String)args[2]);
      case 3:       return ((PolicyService_8la1uo_Intf)intf).getCompatibleClientPoliciesAsString((java.lang.String)args[0],(javax.xml.namespace.QName)args[1],(java.lang.String)args[2],(java.lang.String)args[3]);


      // Only reachable if an index outside 0 to 3 is passed, which means a caller and this switch
      // are out of step.
      default :
      throw new IllegalArgumentException("No method found for index : " + methodIndex );
    }
  }
  
  public void __WL_handleException(int methodIndex, Throwable ex) throws Throwable{
    // PolicyManagerException is rethrown for every known index. Other throwables fall through and
    // the method returns, leaving them to the invoker.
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
   * Delegates to the superclass, handing it the dedicated descriptor so the call is described like
   * any other business method.
   */
  public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException{
    return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
  }


  /**
   * Reports the interface by its fully qualified class name.
   */
  protected String getImplementedBusinessInterfaceName()
  {
    return bIClass.getName();
  }
}
