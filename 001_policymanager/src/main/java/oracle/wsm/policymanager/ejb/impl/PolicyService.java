/*
 * A stateless session bean offers the policy manager's compatibility checks through local and
 * remote business interfaces, in both object and string forms. Every business method passes its
 * arguments straight to the same-named superclass method and returns that result, so the bean
 * itself adds only role checks, an interceptor around each call, and caller identity. The
 * constructor installs an action executor from EjbUtil before any business call can run. The
 * session context given to setSessionContext is kept and later read by getCreator. The class-level
 * role policy.User covers every method, and only the AsString variants also admit policy.Accessor.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyReference;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.bean.ejb.impl.EjbUtil;
import oracle.wsm.policymanager.ejb.IPolicyServiceLocal;
import oracle.wsm.policymanager.ejb.IPolicyServiceRemote;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceLocal;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote;
import oracle.wsm.policymanager.util.PolicyMgrUtil;

@Stateless(name = "PolicyService", mappedName = "PolicyService")
@RolesAllowed("policy.User")
public class PolicyService extends oracle.wsm.policymanager.impl.PolicyService
	implements IPolicyServiceLocal, IPolicyServiceRemote,
	IStringPolicyServiceLocal, IStringPolicyServiceRemote {

	/**
	 * Stays null until setSessionContext runs, and getCreator treats null as having no known
	 * caller.
	 */
	private SessionContext m_sessionContext = null;

	public PolicyService() {
		// Set in the constructor so every instance has its executor before any inherited business
		// method can use it.
		super.setActionExecutor(EjbUtil.getActionExecutorForCSFKey());
	}

	@Override
	public IPolicyCompatibilityResult checkCompatibility(String wsdlDefinition,
			IPolicySubject polSubject, List<IPolicyReference> polRefs)
			throws PolicyManagerException {
		return super.checkCompatibility(wsdlDefinition, polSubject, polRefs);
	}

	@Override
	public IPolicyCompatibilityResult checkCompatibilityString(
			String wsdlDefinition, String polSubjectStr,
			List<String> polRefStrs) throws PolicyManagerException {
		return super.checkCompatibilityString(wsdlDefinition, polSubjectStr,
				polRefStrs);
	}

	@Override
	public Map<String, List<IPolicy>> getCompatibleClientPolicies(
			Definition def, QName serviceName, String portName)
			throws PolicyManagerException {
		return super.getCompatibleClientPolicies(def, serviceName, portName);
	}

	@Override
	public Map<String, List<IPolicy>> getCompatibleClientPolicies(
			String wsdlDefinition, QName serviceName, String portName)
			throws PolicyManagerException {
		return super.getCompatibleClientPolicies(wsdlDefinition, serviceName,
				portName);
	}

	@Override
	public List<IPolicy> getCompatibleClientPolicies(String wsdlDefinition,
			QName serviceName, String portName, String category)
			throws PolicyManagerException {
		return super.getCompatibleClientPolicies(wsdlDefinition, serviceName,
				portName, category);
	}

	/**
	 * The method-level annotation replaces the class-level one for this method, so callers in
	 * policy.Accessor alone can reach the string-returning variants but none of the other business
	 * methods.
	 */
	@Override
	@RolesAllowed({"policy.Accessor", "policy.User"})
	public Map<String, List<String>> getCompatibleClientPoliciesAsString(
			Definition def, QName serviceName, String portName)
			throws PolicyManagerException {
		return super.getCompatibleClientPoliciesAsString(def, serviceName,
				portName);
	}

	@Override
	@RolesAllowed({"policy.Accessor", "policy.User"})
	public Map<String, List<String>> getCompatibleClientPoliciesAsString(
			String wsdlDefinition, QName serviceName, String portName)
			throws PolicyManagerException {
		return super.getCompatibleClientPoliciesAsString(wsdlDefinition,
				serviceName, portName);
	}

	@Override
	@RolesAllowed({"policy.Accessor", "policy.User"})
	public List<String> getCompatibleClientPoliciesAsString(
			String wsdlDefinition, QName serviceName, String portName,
			String category) throws PolicyManagerException {
		return super.getCompatibleClientPoliciesAsString(wsdlDefinition,
				serviceName, portName, category);
	}

	/**
	 * Gives the caller principal's name for the current invocation, or null when no session
	 * context has been stored, for example when the class is built and used outside a container.
	 */
	protected String getCreator() {
		if (null == m_sessionContext) {
			return null;
		}

		return m_sessionContext.getCallerPrincipal().getName();
	}

	/**
	 * Runs around every business method of this bean, and whatever PolicyMgrUtil returns for the
	 * invocation context becomes the method's result, so that helper decides how the call goes on.
	 */
	@AroundInvoke
	public Object removeCurrentADFContext(InvocationContext ctx)
			throws Exception {
		return PolicyMgrUtil.removeCurrentADFContext(ctx);
	}

	/**
	 * Stores the context that getCreator reads; calls made before this run see a null creator.
	 */
	public void setSessionContext(SessionContext ctx) {
		this.m_sessionContext = ctx;
	}
}
