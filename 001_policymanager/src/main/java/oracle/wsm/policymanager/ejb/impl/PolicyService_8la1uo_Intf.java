/*
 * Declares the bean-side contract that both business-object classes cast the bean to inside
 * __WL_invoke. It covers the string and non-string compatibility operations, the session-context
 * setter, the interceptor method and the action-executor accessors. Only the AsString overloads
 * and checkCompatibilityString are reached through those dispatch switches.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.util.List;
import java.util.Map;

import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.security.jps.internal.api.runtime.ActionExecutor;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface PolicyService_8la1uo_Intf extends WLEnterpriseBean
{
  /**
   * The business methods declare only PolicyManagerException, not RemoteException, because they
   * are called directly on the bean instance.
   */
  List getCompatibleClientPoliciesAsString(String source, QName qname, String value, String other)throws PolicyManagerException;
  Map getCompatibleClientPoliciesAsString(String source, QName qname, String value)throws PolicyManagerException;
  Map getCompatibleClientPoliciesAsString(Definition definition, QName qname, String value)throws PolicyManagerException;
  /**
   * These non-string variants share parameter lists with the AsString methods above but are never
   * reached by the dispatch switches.
   */
  List getCompatibleClientPolicies(String source, QName qname, String value, String other)throws PolicyManagerException;
  Map getCompatibleClientPolicies(String source, QName qname, String value)throws PolicyManagerException;
  Map getCompatibleClientPolicies(Definition definition, QName qname, String value)throws PolicyManagerException;
  void setSessionContext(SessionContext sessionContext);
  IPolicyCompatibilityResult checkCompatibilityString(String text, String subject, List<String> list)throws PolicyManagerException;
  IPolicyCompatibilityResult checkCompatibility(String text, IPolicySubject subject, List<oracle.wsm.policy.model.IPolicyReference> list)throws PolicyManagerException;
  /**
   * Declared with a broad throws Exception, so callers of this method must handle any checked
   * exception.
   */
  Object removeCurrentADFContext(InvocationContext invocationContext)throws Exception;
  ActionExecutor getActionExecutor();
  void setActionExecutor(ActionExecutor actionExecutor);
}
