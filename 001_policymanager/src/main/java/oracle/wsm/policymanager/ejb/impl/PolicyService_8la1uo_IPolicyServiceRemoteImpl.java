/*
 * A remote business object for the PolicyService bean sends each IPolicyServiceRemote call through
 * SessionRemoteMethodInvoker. Each method packs its arguments with a static MethodDescriptor, a
 * fixed index, the bean method's qualified name and the business interface class. __WL_invoke
 * turns the index back into a typed call on the bean instance, and __WL_handleException rethrows
 * PolicyManagerException and returns for anything else. Indices 0 to 3 must match between the
 * proxy methods and both switches. It implements PolicyService_8la1uo_IPolicyServiceRemoteRIntf
 * rather than the business interface directly and adds a business-object handle.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IPolicyServiceRemote;
import oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

public final class PolicyService_8la1uo_IPolicyServiceRemoteImpl extends StatelessRemoteObject implements PolicyService_8la1uo_IPolicyServiceRemoteRIntf, BusinessObject, Invokable
{
	/**
	 * Passed with every invocation, and its name is also what getImplementedBusinessInterfaceName
	 * reports.
	 */
	private static final Class businessInterfaceClass = IPolicyServiceRemote.class;

	/**
	 * These static descriptors are never assigned in this class, so they must be set from outside
	 * before use.
	 */
	public static MethodDescriptor md_eo_getCompatibleClientPolicies_javax_wsdl_Definitionjavax_xml_namespace_QNameS;

	public static MethodDescriptor md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameS;

	public static MethodDescriptor md_eo_checkCompatibility_Soracle_wsm_policy_model_IPolicySubjectjava_util_List;

	public static MethodDescriptor md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameSS;

	/**
	 * Used only by _WL_getBusinessObjectHandle, which goes to the superclass and not through the
	 * indexed dispatch.
	 */
	public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

	public PolicyService_8la1uo_IPolicyServiceRemoteImpl()
	{
	}

	/**
	 * Index 0 pairs this method with case 0 in both switches, and the argument order here is what
	 * that case reads back.
	 */
	public IPolicyCompatibilityResult checkCompatibility(String wsdlDefinition, IPolicySubject polSubject, List polRefs) throws PolicyManagerException
	{
		return ((IPolicyCompatibilityResult) SessionRemoteMethodInvoker.invoke(this, md_eo_checkCompatibility_Soracle_wsm_policy_model_IPolicySubjectjava_util_List, new Object[] { wsdlDefinition, polSubject, polRefs }, 0, "oracle.wsm.policymanager.ejb.impl.PolicyService.checkCompatibility", businessInterfaceClass));
	}

	/**
	 * Index 1 is the Definition overload; the overloads share the name string, so only index and
	 * descriptor separate them.
	 */
	public Map getCompatibleClientPolicies(Definition def, QName serviceName, String portName) throws PolicyManagerException
	{
		return ((Map) SessionRemoteMethodInvoker.invoke(this, md_eo_getCompatibleClientPolicies_javax_wsdl_Definitionjavax_xml_namespace_QNameS, new Object[] { def, serviceName, portName }, 1, "oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPolicies", businessInterfaceClass));
	}

	/**
	 * Index 2 is the overload taking the WSDL as a String.
	 */
	public Map getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName) throws PolicyManagerException
	{
		return ((Map) SessionRemoteMethodInvoker.invoke(this, md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameS, new Object[] { wsdlDefinition, serviceName, portName }, 2, "oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPolicies", businessInterfaceClass));
	}

	/**
	 * Index 3 is the overload with a category, returning a List.
	 */
	public List getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName, String category) throws PolicyManagerException
	{
		return ((List) SessionRemoteMethodInvoker.invoke(this, md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameSS, new Object[] { wsdlDefinition, serviceName, portName, category }, 3, "oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPolicies", businessInterfaceClass));
	}

	/**
	 * callDescriptor is cast to PolicyService_8la1uo_Intf and params are cast by position, so they
	 * must follow the order the proxy methods build; an unknown index throws
	 * IllegalArgumentException.
	 */
	public Object __WL_invoke(Object callDescriptor, Object[] params, int methodIndex) throws Throwable
	{
		PolicyService_8la1uo_Intf bean = (PolicyService_8la1uo_Intf)callDescriptor;

		switch (methodIndex) 
		{
			case 0:
			{
				return bean.checkCompatibility((String)params[0], (IPolicySubject)params[1], (List)params[2]);

			}
			case 1:
			{
				return bean.getCompatibleClientPolicies((Definition)params[0], (QName)params[1], (String)params[2]);

			}
			case 2:
			{
				return bean.getCompatibleClientPolicies((String)params[0], (QName)params[1], (String)params[2]);

			}
			case 3:
			{
				return bean.getCompatibleClientPolicies((String)params[0], (QName)params[1], (String)params[2], (String)params[3]);

			}
			default:
			{
				throw new IllegalArgumentException("No method found for index : " + methodIndex);

			}
		}
	}

	/**
	 * Known indices rethrow PolicyManagerException unchanged and return normally for any other
	 * throwable; an index outside 0 to 3 drops to the IllegalArgumentException after the switch.
	 */
	public void __WL_handleException(int methodIndex, Throwable e) throws Throwable
	{
		switch (methodIndex) 
		{
			case 0:
			{
				if (e instanceof PolicyManagerException)
				{
					throw (PolicyManagerException)e;
				}
				else
				{
					return;
				}
			}
			case 1:
			{
				if (e instanceof PolicyManagerException)
				{
					throw (PolicyManagerException)e;
				}
				else
				{
					return;
				}
			}
			case 2:
			{
				if (e instanceof PolicyManagerException)
				{
					throw (PolicyManagerException)e;
				}
				else
				{
					return;
				}
			}
			case 3:
			{
				if (e instanceof PolicyManagerException)
				{
					throw (PolicyManagerException)e;
				}
				else
				{
					return;
				}
			}
		}
		throw new IllegalArgumentException("No method found for index : " + methodIndex);

	}

	/**
	 * Passes its own descriptor to the superclass, which produces the handle.
	 */
	public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException
	{
		return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);

	}

	/**
	 * Always returns IPolicyServiceRemote's class name, taken from businessInterfaceClass.
	 */
	protected String getImplementedBusinessInterfaceName()
	{
		return businessInterfaceClass.getName();

	}

}
