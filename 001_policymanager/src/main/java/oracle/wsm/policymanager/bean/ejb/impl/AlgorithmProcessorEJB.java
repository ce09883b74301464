/*
 * Exposes the policy-processing operations of AlgorithmProcessorBean as a stateless session bean
 * that callers reach through IRemoteAlgorithmProcessor. Every business method requires the
 * policy.User role, forwards its arguments unchanged to the same method on the base bean and
 * returns that result. The container constructs the instance, which then installs an action
 * executor from EjbUtil, and afterwards injects the SessionContext that getCreator reads to name
 * the caller. Each business call first passes through the AroundInvoke interceptor, which hands
 * the invocation to EjbUtil.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import oracle.wsm.policymanager.bean.AlgorithmProcessorBean;
import oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor;

/**
 * A collection of APIs for analyzing documents, converting information types, or otherwise processing data according
 * to a predefined algorithm.
 * 
 */
@Stateless(name = "AlgorithmProcessor", mappedName = "AlgorithmProcessor", description = "A collection of APIs for "
        + "analyzing documents, converting information types, or otherwise processing data according to a predefined"
        + " algorithm.")
public class AlgorithmProcessorEJB extends AlgorithmProcessorBean implements IRemoteAlgorithmProcessor, SessionBean {
    /**
     * Default serial version UID for EJB serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the container calls setSessionContext. getCreator checks for this, so an
     * instance built directly with new reports no creator instead of failing.
     */
    private SessionContext sessionContext = null;

    /**
     * Returns the name of the principal making the current call, or null when no context has been
     * injected.
     */
    protected String getCreator() {
        if (null == sessionContext)
            return null;
        // The context belongs to the pooled instance, but getCallerPrincipal answers for the
        // invocation in progress. Two callers that use the same instance in turn therefore each
        // see their own name.
        return sessionContext.getCallerPrincipal().getName();
    }

    /**
     * This is invoked by the container prior to deletion of the stateless session bean.
     */
    public void ejbRemove() throws EJBException, RemoteException {
    }

    /**
     * This is invoked by the container when the stateless session bean is activated.
     */
    public void ejbActivate() throws EJBException, RemoteException {
    }

    /**
     * This is invoked by the container when the stateless session bean is passivated.
     */
    public void ejbPassivate() throws EJBException, RemoteException {
    }

    /* (non-Javadoc)
     * @see
     * javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext) */
    @Override
    public void setSessionContext(SessionContext sessionContext) {
        // Only the reference is stored here. The caller identity is read from it at each
        // getCreator call rather than cached.
        this.sessionContext = sessionContext;
    }

    /**
     * The container needs this public no-argument constructor to create instances.
     */
    public AlgorithmProcessorEJB() {
        // Setting the executor in the constructor puts it on the base bean before the container
        // can dispatch any business method to this instance.
        super.setActionExecutor(EjbUtil.getActionExecutorForCSFKey());
    }

    /**
     * Interceptor around each business method invocation that removes the current ADF Context.
     * 
     */
    @AroundInvoke
    public Object removeCurrentADFContext(InvocationContext ic) throws Exception {
        // The business method's result and any exception come back through
        // EjbUtil.removeCurrentADFContext, which receives the full InvocationContext. Whether and
        // when the target method runs is decided inside that call.
        return EjbUtil.removeCurrentADFContext(ic);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#calculateEffectivePolicies(java.util.Map, java.util.List) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> calculateEffectivePolicies(final Map<String, String> policySubject,
                                                         final List<String> directAttachments) throws IOException,
                                                                                                      URISyntaxException {
        // This overload takes the policy subject as a map of attributes and the direct attachments
        // as a list. The container performs the role check before this line runs.
        return super.calculateEffectivePolicies(policySubject, directAttachments);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#calculateEffectivePolicies(java.lang.String, java.util.List) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> calculateEffectivePolicies(final String effectivePoliciesFor,
                                                         final List<String> directAttachments) throws IOException,
                                                                                                      URISyntaxException {
        // Same operation, but the subject is named by a single string. Remote callers pick the
        // overload by the static types of their arguments.
        return super.calculateEffectivePolicies(effectivePoliciesFor, directAttachments);
    }


    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#calculateEffectivePolicies(java.lang.String, java.util.Map) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> calculateEffectivePolicies(final String effectivePoliciesFor,
                                                         final Map<String, Map<String, String>> directAttachments) throws IOException,
                                                                                                      URISyntaxException {
        // Here each direct-attachment key maps to a nested string map rather than being a bare
        // list entry.
        return super.calculateEffectivePolicies(effectivePoliciesFor, directAttachments);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#convertExpression(java.util.Map) */
    @RolesAllowed( { "policy.User" })
    public String convertExpression(final Map<String, String> terms) {
        // Builds an expression string from a map of terms. The next overload goes the other way,
        // from a string to a term map.
        return super.convertExpression(terms);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#convertExpression(java.lang.String) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> convertExpression(final String expression) {
        return super.convertExpression(expression);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#convertResourcePattern(java.util.Map) */
    @RolesAllowed( { "policy.User" })
    public String convertResourcePattern(final Map<String, String> terms) {
        // Same pairing as convertExpression: a term map becomes a resource pattern string here,
        // and the next method turns a string back into a term map.
        return super.convertResourcePattern(terms);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#convertResourcePattern(java.lang.String) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> convertResourcePattern(final String resourcePattern) {
        return super.convertResourcePattern(resourcePattern);
    }

   
    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#retrieveCompatibleClientPolicies(java.lang.String,
     * java.lang.String, java.lang.String) */
    @RolesAllowed( { "policy.User" })
    public List<String> retrieveCompatibleClientPolicies(final String wsdlDefinition, final String serviceQNameAsString,
                                                         final String portName) throws IOException {
        // The three strings pass through unchanged and in the order given. IOException is the only
        // checked exception callers must handle.
        return super.retrieveCompatibleClientPolicies(wsdlDefinition, serviceQNameAsString, portName);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#retrieveResourcePatternTermDescriptions() */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> retrieveResourcePatternTermDescriptions() {
        return super.retrieveResourcePatternTermDescriptions();
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#retrieveResourceTypeAppliesToExpressions() */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> retrieveResourceTypeAppliesToExpressions() {
        return super.retrieveResourceTypeAppliesToExpressions();
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor#retrieveResourceTypeDescriptions(boolean) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> retrieveResourceTypeDescriptions(boolean externalOnly) {
        // externalOnly is forwarded as is. Remote callers send it boxed in the argument array, and
        // it is unboxed before it reaches this method.
        return super.retrieveResourceTypeDescriptions(externalOnly);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#retrieveResourceTypePolicyExpressions() */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> retrieveResourceTypePolicyExpressions() {
        return super.retrieveResourceTypePolicyExpressions();
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.ejb.IRemoteAlgorithmProcessor#retrieveResourceTypeTerms(boolean) */
    @RolesAllowed( { "policy.User" })
    public Map<String, String> retrieveResourceTypeTerms(boolean externalOnly) {
        // Takes the same externalOnly flag as retrieveResourceTypeDescriptions and forwards it
        // unchanged.
        return super.retrieveResourceTypeTerms(externalOnly);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#retrieveSupportedCategories(java.lang.String) */
    @RolesAllowed( { "policy.User" })
    public Set<String> retrieveSupportedCategories(final String resourcePattern) {
        // Returns a Set, so the categories reach the caller without duplicate entries.
        return super.retrieveSupportedCategories(resourcePattern);
    }

    /* (non-Javadoc)
     * @see oracle.wsm.policymanager.bean.IAlgorithmProcessor#validateDocument(java.lang.String) */
    @RolesAllowed( { "policy.User" })
    public List<String> validateDocument(final String document) throws IOException {
        // An IOException from the base bean reaches the remote caller with its own type, because
        // the remote object's handler rethrows it under index 14.
        return super.validateDocument(document);
    }

    /* (non-Javadoc)
     * @see
     * oracle.wsm.policymanager.bean.IAlgorithmProcessor#validatePolicyUsages(java.util.Map) */
    @RolesAllowed( { "policy.User" })
    public Map<String, List<String>> validatePolicyUsages(final Map<String, List<String>> policySubjectsToValidate) throws IOException {
        // As with validateDocument, IOException is the only declared checked exception. The remote
        // object's handler rethrows it under index 15.
        return super.validatePolicyUsages(policySubjectsToValidate);
    }


}
