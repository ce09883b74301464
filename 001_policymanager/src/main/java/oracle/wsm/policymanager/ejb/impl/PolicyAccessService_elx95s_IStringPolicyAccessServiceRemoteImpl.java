/*
 * Serves the remote business interface through the same pattern, but with
 * SessionRemoteMethodInvoker. Each public method passes its arguments, descriptor and a fixed
 * index to the invoker. The invoker calls __WL_invoke and __WL_handleException, which switch on
 * indices 0 to 3, so those numbers must agree across all three places. A fifth descriptor supports
 * fetching a business handle, and getImplementedBusinessInterfaceName reports the remote
 * interface. Unlike the local object, this one does not block serialization.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceRemote;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

public final class PolicyAccessService_elx95s_IStringPolicyAccessServiceRemoteImpl
  extends StatelessRemoteObject
  implements IStringPolicyAccessServiceRemote, BusinessObject, Invokable
{
  /**
   * Remote business interface class passed to every invoke call and used for the reported
   * interface name.
   */
  private static final Class bIClass = IStringPolicyAccessServiceRemote.class;
  
  public static MethodDescriptor md_eo_getPoliciesAsStringsByPolicyReferencesMap_java_util_Listb;
  public static MethodDescriptor md_eo_getStoreTimestampAsDate;
  public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List;
  public static MethodDescriptor md_eo_getPoliciesAsStrings_java_util_Mapbb;
  /**
   * Used only by _WL_getBusinessObjectHandle. It has no index in the switches because that call
   * goes to the superclass rather than the bean.
   */
  public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;
  
  public void deleteAttachmentEntries(List entries)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_java_util_List, new Object[] { entries }, 0, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.deleteAttachmentEntries", bIClass);
  }
  
  public String getPoliciesAsStrings(Map policyMap, boolean firstFlag, boolean secondFlag)
    throws PolicyManagerException, RemoteException
  {
    // Booleans are boxed into the array here and unboxed by index 1 of __WL_invoke.
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_getPoliciesAsStrings_java_util_Mapbb, new Object[] { policyMap, firstFlag, secondFlag }, 1, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPoliciesAsStrings", bIClass);
  }
  
  public String getPoliciesAsStringsByPolicyReferencesMap(List policyReferences, boolean flag)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_getPoliciesAsStringsByPolicyReferencesMap_java_util_Listb, new Object[] { policyReferences, flag }, 2, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPoliciesAsStringsByPolicyReferencesMap", bIClass);
  }
  
  public Date getStoreTimestampAsDate()
    throws RemoteException
  {
    // Null arguments are passed because case 3 takes no parameters.
    return (Date)SessionRemoteMethodInvoker.invoke(this, md_eo_getStoreTimestampAsDate, null, 3, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getStoreTimestampAsDate", bIClass);
  }
  
  /**
   * Casts the bean to PolicyAccessService_elx95s_Intf and unpacks args by position. The layout for
   * each index must match the array built by the public method with that index.
   */
  public Object __WL_invoke(Object bean, Object[] args, int methodIndex)
    throws Throwable
  {
    switch (methodIndex)
    {
    case 0: 
      ((PolicyAccessService_elx95s_Intf)bean).deleteAttachmentEntries((List)args[0]);return null;
    case 1: 
      return ((PolicyAccessService_elx95s_Intf)bean).getPoliciesAsStrings((Map)args[0], ((Boolean)args[1]).booleanValue(), ((Boolean)args[2]).booleanValue());
    case 2: 
      return ((PolicyAccessService_elx95s_Intf)bean).getPoliciesAsStringsByPolicyReferencesMap((List)args[0], ((Boolean)args[1]).booleanValue());
    case 3: 
      return ((PolicyAccessService_elx95s_Intf)bean).getStoreTimestampAsDate();
    }
    throw new IllegalArgumentException("No method found for index : " + methodIndex);
  }
  
  /**
   * Lets PolicyManagerException propagate for indices 0 to 2, the methods that declare it. Any
   * other throwable returns normally for the invoker to handle, and an unknown index throws
   * IllegalArgumentException.
   */
  public void __WL_handleException(int methodIndex, Throwable throwable)
    throws Throwable
  {
    switch (methodIndex)
    {
    case 0: 
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }
      break;
    case 1: 
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }
      break;
    case 2: 
      if ((throwable instanceof PolicyManagerException)) {
        throw throwable;
      }
      break;
    case 3: 
      break;
    default: 
      throw new IllegalArgumentException("No method found for index : " + methodIndex);
    }
  }
  
  /**
   * Delegates to the superclass, passing its dedicated descriptor.
   */
  public BusinessHandle _WL_getBusinessObjectHandle()
    throws RemoteException
  {
    return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
  }
  
  protected String getImplementedBusinessInterfaceName()
  {
    return bIClass.getName();
  }
}
