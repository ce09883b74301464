/*
 * Contract for the bean class. It lists the remote business methods the stub forwards and the
 * session lifecycle callbacks. It also declares two operations the stub does not expose: a
 * recordUsage overload that takes an ISession and search criteria and returns a boolean, and
 * removeCurrentADFContext, which takes an InvocationContext. Unlike the stub, none of its business
 * methods declare RemoteException.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.IOException;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;

import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.repository.ISession;
import oracle.wsm.search.SearchExpression;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public abstract interface UsageTracker_oi3aq7_Intf
  extends WLEnterpriseBean
{
  public abstract boolean isTransactionalitySupported()
    throws IOException;
  
  public abstract Map retrieveDocumentsUsedMap(Map<String, String> paramMap)
    throws IOException;
  
  public abstract boolean isVersioningSupported()
    throws IOException;
  
  public abstract Set retrieveDocumentUsage(String paramString)
    throws IOException, ParseException, URISyntaxException;
  
  public abstract void setSessionContext(SessionContext paramSessionContext);
  
  public abstract void ejbActivate()
    throws EJBException, RemoteException;
  
  public abstract void ejbRemove()
    throws EJBException, RemoteException;
  
  public abstract Map retrieveDocumentUsageMap(String paramString)
    throws IOException, ParseException, URISyntaxException;
  
  /**
   * Declares no checked exceptions, while the stub's version of this method throws
   * RemoteException.
   */
  public abstract Date getWriteTimestamp();
  
  public abstract void ejbPassivate()
    throws EJBException, RemoteException;
  
  public abstract void recordUsage(String paramString, Map<String, String> paramMap, Set<javax.xml.namespace.QName> paramSet)
    throws IOException, ParseException, URISyntaxException;
  
  public abstract void recordUsage(String paramString1, String paramString2)
    throws IOException, ParseException, URISyntaxException;
  
  public abstract void recordUsage(String paramString1, String paramString2, Set<javax.xml.namespace.QName> paramSet)
    throws IOException, ParseException, URISyntaxException;
  
  public abstract String retrieveDocumentsUsed(Map<String, String> paramMap)
    throws IOException;
  
  /**
   * The only recordUsage variant that returns a result; it is not among the stub's eleven remote
   * methods.
   */
  public abstract boolean recordUsage(ISession paramISession, ResourcePattern paramResourcePattern, List paramList, SearchExpression paramSearchExpression, String paramString)
    throws IOException, URISyntaxException;
  
  /**
   * Takes an interceptor InvocationContext and may throw any Exception, not only the IO and parse
   * failures of the other methods.
   */
  public abstract Object removeCurrentADFContext(InvocationContext paramInvocationContext)
    throws Exception;
}
