package oracle.wsm.policymanager.ejb.impl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionContext;
import javax.interceptor.InvocationContext;

import oracle.wsm.mds.MDSAccessor;
import oracle.wsm.policy.model.IPolicySet;
import oracle.wsm.policymanager.PolicyManagerException;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

/**
 * This is the type both invoker classes cast the bean to in __WL_invoke. Those casts call four of
 * its methods and unbox Boolean arguments into the boolean parameters declared here, so the
 * parameter order and types must stay in step with the argument arrays built by the callers. The
 * other methods declared here are not reached through those switches.
 */
public abstract interface PolicyAccessService_elx95s_Intf
  extends WLEnterpriseBean
{
  public abstract void deleteAttachmentEntries(List entries)
    throws PolicyManagerException;
  
  public abstract IPolicySet getPoliciesByPolicyReferencesMap(List policyReferences, boolean flag)
    throws PolicyManagerException;
  
  public abstract String getPoliciesAsStrings(Map policyMap, boolean firstFlag, boolean secondFlag)
    throws PolicyManagerException;
  
  public abstract Object removeCurrentADFContext(InvocationContext invocationContext)
    throws Exception;
  
  public abstract Date getStoreTimestamp();
  
  public abstract String getPoliciesAsStringsByPolicyReferencesMap(List policyReferences, boolean flag)
    throws PolicyManagerException;
  
  public abstract Date getStoreTimestampAsDate();
  
  public abstract MDSAccessor getMdsAccessor();
  
  public abstract IPolicySet getPolicies(Map policyMap, boolean firstFlag, boolean secondFlag)
    throws PolicyManagerException;
  
  public abstract void setSessionContext(SessionContext sessionContext);
}
