/*
 * Declares, as one type extending WLEnterpriseBean, the methods that container code can call on
 * the document-manager bean: its business methods, the four lifecycle callbacks, and the
 * removeCurrentADFContext method that takes an InvocationContext. The collection parameters carry
 * the bean's generic types; the results are raw Map or Set.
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

public interface DocumentManager_ookznn_Intf extends WLEnterpriseBean {

    
    void deleteDocuments(String p1) throws IOException, java.text.ParseException, java.net.URISyntaxException;

    
    java.lang.Object removeCurrentADFContext(InvocationContext ctx) throws Exception;

    
    void promoteDocumentToTip(String p1, long p2) throws IOException, java.text.ParseException, java.net.URISyntaxException;

  
    void ejbRemove() throws EJBException, RemoteException;

    
    void ejbActivate() throws EJBException, RemoteException;

    
    Map retrieveDocuments(String p1, java.util.Map<String, String> p2) throws IOException, java.text.ParseException, java.net.URISyntaxException;

    
    boolean isTransactionalitySupported() throws IOException;

    
    void ejbPassivate() throws EJBException, RemoteException;

    
    boolean isVersioningSupported() throws IOException;

    
    java.util.Set retrieveDocumentNames(String p1) throws IOException, java.text.ParseException;

    
    void writeDocuments(String p1, java.util.List<String> p2, String p3) throws IOException, javax.xml.bind.JAXBException, java.net.URISyntaxException;

    
    java.util.Date getWriteTimestamp();

    
    void setSessionContext(SessionContext p1);

    
    void deleteDocumentVersion(String p1, long p2) throws IOException, java.text.ParseException, java.net.URISyntaxException;

    
    java.util.Map retrieveDocumentVersions(String p1, java.util.Map<String, String> p2) throws IOException, java.text.ParseException, java.net.URISyntaxException;

    
    /**
     * The only method here taking repository and search types; it can fail with IOException or
     * URISyntaxException.
     */
    boolean recordUsage(ISession p1, ResourcePattern p2, java.util.List p3, SearchExpression p4, String p5) throws IOException, java.net.URISyntaxException;

}
