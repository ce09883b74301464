/*
 * A local proxy for the PolicyService bean implements IPolicyServiceLocal by sending each call
 * through SessionLocalMethodInvoker. Each interface method packs its arguments into an Object
 * array and passes them with a static MethodDescriptor, a fixed method index, the bean method's
 * qualified name and the business interface class. __WL_invoke maps that same index back to a
 * typed call on the bean instance it is given, and __WL_handleException uses the index to decide
 * which exceptions pass through. The indices 0 to 3 must therefore stay in step across the proxy
 * methods and both switches. Serialization is refused in both directions so the reference stays
 * among co-located clients.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IPolicyServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

public final class PolicyService_8la1uo_IPolicyServiceLocalImpl extends StatelessLocalObject implements IPolicyServiceLocal, Serializable, Invokable
{
	/**
	 * Passed with every invocation so the invoker knows which business interface the call came
	 * through.
	 */
	private static final Class businessInterfaceClass = IPolicyServiceLocal.class;

	/**
	 * These public static descriptors are never assigned in this class, so they must be set from
	 * outside before the matching proxy method is called.
	 */
	public static MethodDescriptor md_eo_getCompatibleClientPolicies_javax_wsdl_Definitionjavax_xml_namespace_QNameS;

	public static MethodDescriptor md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameS;

	public static MethodDescriptor md_eo_checkCompatibility_Soracle_wsm_policy_model_IPolicySubjectjava_util_List;

	public static MethodDescriptor md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameSS;

	public PolicyService_8la1uo_IPolicyServiceLocalImpl()
	{
	}

	/**
	 * Index 0 ties this method to case 0 in __WL_invoke and __WL_handleException, and the argument
	 * order here is the order those cases read back.
	 */
	public IPolicyCompatibilityResult checkCompatibility(String wsdlDefinition, IPolicySubject polSubject, List polRefs) throws PolicyManagerException
	{
		return ((IPolicyCompatibilityResult) SessionLocalMethodInvoker.invoke(this, md_eo_checkCompatibility_Soracle_wsm_policy_model_IPolicySubjectjava_util_List, new Object[] { wsdlDefinition, polSubject, polRefs }, 0, "oracle.wsm.policymanager.ejb.impl.PolicyService.checkCompatibility", businessInterfaceClass));
	}

	/**
	 * Index 1 selects the Definition overload; the three overloads share one name string, so only
	 * the index and descriptor tell them apart.
	 */
	public Map getCompatibleClientPolicies(Definition def, QName serviceName, String portName) throws PolicyManagerException
	{
		return ((Map) SessionLocalMethodInvoker.invoke(this, md_eo_getCompatibleClientPolicies_javax_wsdl_Definitionjavax_xml_namespace_QNameS, new Object[] { def, serviceName, portName }, 1, "oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPolicies", businessInterfaceClass));
	}

	/**
	 * Index 2 selects the overload that takes the WSDL as a String.
	 */
	public Map getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName) throws PolicyManagerException
	{
		return ((Map) SessionLocalMethodInvoker.invoke(this, md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameS, new Object[] { wsdlDefinition, serviceName, portName }, 2, "oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPolicies", businessInterfaceClass));
	}

	/**
	 * Index 3 selects the four-argument overload with a category, which returns a List rather than
	 * a Map.
	 */
	public List getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName, String category) throws PolicyManagerException
	{
		return ((List) SessionLocalMethodInvoker.invoke(this, md_eo_getCompatibleClientPolicies_Sjavax_xml_namespace_QNameSS, new Object[] { wsdlDefinition, serviceName, portName, category }, 3, "oracle.wsm.policymanager.ejb.impl.PolicyService.getCompatibleClientPolicies", businessInterfaceClass));
	}

	/**
	 * callDescriptor must be the bean instance, since it is cast to PolicyService_8la1uo_Intf;
	 * params are cast by position, so an array built in another order fails with
	 * ClassCastException. An index outside 0 to 3 throws IllegalArgumentException.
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
	 * For every known index a PolicyManagerException, the only declared checked exception, is
	 * rethrown unchanged so the caller sees it as is, while any other throwable makes this method
	 * return normally and leaves its handling to the caller.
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
		// Reached only for an unknown index, because every case either throws or returns.
		throw new IllegalArgumentException("No method found for index : " + methodIndex);

	}

	/**
	 * Serializable is implemented only so that serializing this proxy always fails: writing or
	 * reading it throws EJBException, so a local reference cannot be handed to a remote client.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");

	}

}
