/*
 * A client-side stub implements the remote interface by sending each call through the
 * RemoteReference taken from its StubInfo. Each business method fills an argument array in
 * parameter order and calls remoteRef.invoke with a static RuntimeMethodDescriptor and the
 * reflective Method at a fixed position, then casts the result. The descriptors and the Method
 * array are static, so every stub instance shares them; ensureInitialized builds them once, under
 * the class lock, on the first construction. Errors, runtime exceptions and each method's declared
 * checked exception pass through unchanged, and any other throwable is wrapped in
 * RemoteRuntimeException.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf;

import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class PolicyService_8la1uo_IPolicyServiceRemoteImpl_1035_WLStub extends Stub implements StubInfoIntf, PolicyService_8la1uo_IPolicyServiceRemoteRIntf, BusinessObject
{
	/**
	 * The order comes from Utilities.getRemoteRMIMethods, and each method uses a fixed position: 0
	 * handle, 1 checkCompatibility, 2 String overload, 3 category overload, 4 Definition overload.
	 * Each descriptor is built from the same position, so descriptor and Method always agree.
	 */
	private static Method[] methods;

	private static RuntimeMethodDescriptor mdGetCompatibleClientPoliciesCategory;

	private static RuntimeMethodDescriptor mdGetCompatibleClientPoliciesString;

	/**
	 * Kept per instance, unlike the shared descriptors, so getStubInfo returns this stub's own
	 * info.
	 */
	private final StubInfo stubinfo;

	private static RuntimeMethodDescriptor mdBusinessObjectHandle;

	private static RuntimeMethodDescriptor mdGetCompatibleClientPoliciesDef;

	private final RemoteReference remoteRef;

	private static RuntimeMethodDescriptor mdCheckCompatibility;

	/**
	 * Loaded lazily by the first descriptor built and then reused for the other four.
	 */
	private static Class remoteRIntfClass;

	/**
	 * Set only after all five descriptors are built, so if building fails the flag stays false and
	 * the next construction tries again.
	 */
	private static boolean initialized;

	public PolicyService_8la1uo_IPolicyServiceRemoteImpl_1035_WLStub(StubInfo stubInfo)
	{
		super(stubInfo);
		this.stubinfo = stubInfo;
		this.remoteRef = this.stubinfo.getRemoteRef();
		// Only the first stub's StubInfo is used here; later stubs skip the build and use timeouts
		// and object ID taken from that first reference.
		ensureInitialized(this.stubinfo);

	}

	public StubInfo getStubInfo()
	{
		return(this.stubinfo);

	}

	/**
	 * Static and synchronized so two stubs constructed at once cannot both fill the shared fields.
	 */
	private static synchronized void ensureInitialized(StubInfo stubInfo)
	{
		if (initialized)
		{
			return;
		}
		else
		{
			methods = Utilities.getRemoteRMIMethods(stubInfo.getInterfaces());

			// The timeout is looked up for each Method, and the object ID comes from the StubInfo
			// passed on the first call.
			mdBusinessObjectHandle = new MethodDescriptor(methods[0], (remoteRIntfClass==null?(remoteRIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf")):remoteRIntfClass), false, true, false, false, stubInfo.getTimeOut(methods[0]), stubInfo.getRemoteRef().getObjectID());

			mdCheckCompatibility = new MethodDescriptor(methods[1], (remoteRIntfClass==null?(remoteRIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf")):remoteRIntfClass), false, true, false, false, stubInfo.getTimeOut(methods[1]), stubInfo.getRemoteRef().getObjectID());

			mdGetCompatibleClientPoliciesString = new MethodDescriptor(methods[2], (remoteRIntfClass==null?(remoteRIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf")):remoteRIntfClass), false, true, false, false, stubInfo.getTimeOut(methods[2]), stubInfo.getRemoteRef().getObjectID());

			mdGetCompatibleClientPoliciesCategory = new MethodDescriptor(methods[3], (remoteRIntfClass==null?(remoteRIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf")):remoteRIntfClass), false, true, false, false, stubInfo.getTimeOut(methods[3]), stubInfo.getRemoteRef().getObjectID());

			mdGetCompatibleClientPoliciesDef = new MethodDescriptor(methods[4], (remoteRIntfClass==null?(remoteRIntfClass=classForName("oracle.wsm.policymanager.ejb.PolicyService_8la1uo_IPolicyServiceRemoteRIntf")):remoteRIntfClass), false, true, false, false, stubInfo.getTimeOut(methods[4]), stubInfo.getRemoteRef().getObjectID());

			initialized = true;
			return;
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing interface class fails
	 * stub construction with an Error rather than a checked exception.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());

		}
	}

	public final BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException
	{
		try
		{
			Object[] args = new Object[0];
			// Takes no arguments, so an empty array is sent together with methods[0] and its
			// descriptor.
			return((BusinessHandle) this.remoteRef.invoke(null, mdBusinessObjectHandle, args, methods[0]));
		}
		catch (Error e)
		{
			throw(e);
		}
		catch (RuntimeException e)
		{
			throw(e);
		}
		catch (RemoteException e)
		{
			throw(e);
		}
		catch (Throwable e)
		{
			// Only checked throwables other than RemoteException reach here, and they are wrapped
			// because the method declares only RemoteException.
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final IPolicyCompatibilityResult checkCompatibility(String wsdlDefinition, IPolicySubject polSubject, List polRefs) throws PolicyManagerException
	{
		try
		{
			Object[] args = new Object[3];
			args[0] = wsdlDefinition;
			args[1] = polSubject;
			args[2] = polRefs;
			// methods[1] and mdCheckCompatibility were both built from position 1, so they name
			// the same interface method.
			return((IPolicyCompatibilityResult) this.remoteRef.invoke(null, mdCheckCompatibility, args, methods[1]));
		}
		catch (Error e)
		{
			throw(e);
		}
		catch (RuntimeException e)
		{
			throw(e);
		}
		catch (PolicyManagerException e)
		{
			throw(e);
		}
		catch (Throwable e)
		{
			// A checked throwable other than PolicyManagerException, such as a RemoteException, is
			// wrapped here because this method declares only PolicyManagerException.
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final Map getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName) throws PolicyManagerException
	{
		try
		{
			Object[] args = new Object[3];
			args[0] = wsdlDefinition;
			args[1] = serviceName;
			args[2] = portName;
			// Position 2, the overload taking the WSDL as a String.
			return((Map) this.remoteRef.invoke(null, mdGetCompatibleClientPoliciesString, args, methods[2]));
		}
		catch (Error e)
		{
			throw(e);
		}
		catch (RuntimeException e)
		{
			throw(e);
		}
		catch (PolicyManagerException e)
		{
			throw(e);
		}
		catch (Throwable e)
		{
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final List getCompatibleClientPolicies(String wsdlDefinition, QName serviceName, String portName, String category) throws PolicyManagerException
	{
		try
		{
			Object[] args = new Object[4];
			args[0] = wsdlDefinition;
			args[1] = serviceName;
			args[2] = portName;
			args[3] = category;
			// Position 3, the four-argument overload; its result is cast to List rather than Map.
			return((List) this.remoteRef.invoke(null, mdGetCompatibleClientPoliciesCategory, args, methods[3]));
		}
		catch (Error e)
		{
			throw(e);
		}
		catch (RuntimeException e)
		{
			throw(e);
		}
		catch (PolicyManagerException e)
		{
			throw(e);
		}
		catch (Throwable e)
		{
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final Map getCompatibleClientPolicies(Definition def, QName serviceName, String portName) throws PolicyManagerException
	{
		try
		{
			Object[] args = new Object[3];
			args[0] = def;
			args[1] = serviceName;
			args[2] = portName;
			// Position 4, the Definition overload, placed last even though it is declared first in
			// the other classes.
			return((Map) this.remoteRef.invoke(null, mdGetCompatibleClientPoliciesDef, args, methods[4]));
		}
		catch (Error e)
		{
			throw(e);
		}
		catch (RuntimeException e)
		{
			throw(e);
		}
		catch (PolicyManagerException e)
		{
			throw(e);
		}
		catch (Throwable e)
		{
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

}
