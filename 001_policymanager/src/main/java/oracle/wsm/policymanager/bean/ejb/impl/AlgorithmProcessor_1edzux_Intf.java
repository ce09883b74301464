/*
 * Declares, as one type extending WLEnterpriseBean, the methods that container code can call on
 * the algorithm-processor bean. These are its business methods, the four lifecycle callbacks, and
 * the removeCurrentADFContext method that takes an InvocationContext. Collection results are raw
 * Map, Set or List, so callers must cast the results themselves.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;

import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.repository.ISession;
import oracle.wsm.search.SearchExpression;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface AlgorithmProcessor_1edzux_Intf extends WLEnterpriseBean {

    
    java.util.Map validatePolicyUsages(java.util.Map<String, java.util.List<String>> p1) throws IOException;

    
    java.util.Set retrieveSupportedCategories(String p1);

    
    Map retrieveResourceTypeTerms(boolean p1);

    
    /**
     * Overloaded with the String-returning form below, which takes a Map; an untyped null argument
     * matches both, so a call with literal null does not compile without a cast.
     */
    Map convertResourcePattern(String p1);

    
    String convertResourcePattern(java.util.Map<String, String> p1);

    
    java.lang.Object removeCurrentADFContext(InvocationContext ctx) throws Exception;

    
    java.util.Map retrieveResourcePatternTermDescriptions();

    
    Map retrieveResourceTypeAppliesToExpressions();

  
    void ejbRemove() throws EJBException, RemoteException;

    
    void ejbActivate() throws EJBException, RemoteException;

    
    Map retrieveResourceTypeDescriptions(boolean p1);

    
    boolean isTransactionalitySupported() throws IOException;

    
    void ejbPassivate() throws EJBException, RemoteException;

    
    boolean isVersioningSupported() throws IOException;

    
    java.util.List validateDocument(String p1) throws IOException;

    
    java.util.List retrieveCompatibleClientPolicies(String p1, String p2, String p3) throws IOException;

    
    /**
     * Paired with the Map-taking overload below in the same way as convertResourcePattern; passing
     * a bare null is ambiguous.
     */
    java.util.Map convertExpression(String p1);

    
    String convertExpression(java.util.Map<String, String> p1);

    
    java.util.Date getWriteTimestamp();

    
    void setSessionContext(SessionContext p1);

    
    /**
     * The three overloads differ only in the static types of their arguments; a call with a null
     * second argument is ambiguous between the Map and List forms.
     */
    Map calculateEffectivePolicies(String p1, java.util.Map<String, java.util.Map<String, String>> p2) throws IOException, java.net.URISyntaxException;

    
    Map calculateEffectivePolicies(String p1, java.util.List<String> p2) throws IOException, java.net.URISyntaxException;

    
    Map calculateEffectivePolicies(java.util.Map<String, String> p1, java.util.List<String> p2) throws IOException, java.net.URISyntaxException;

    
    /**
     * The only method here taking repository and search types; it can fail with IOException or
     * URISyntaxException.
     */
    boolean recordUsage(ISession p1, ResourcePattern p2, java.util.List p3, SearchExpression p4, String p5) throws IOException, java.net.URISyntaxException;

    
    java.util.Map retrieveResourceTypePolicyExpressions();

}
