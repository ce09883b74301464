/*
 * Remote-view counterpart of the local implementation. Each business method packs its arguments
 * into an Object array and passes it to SessionRemoteMethodInvoker with a static MethodDescriptor
 * and a fixed index. __WL_invoke and __WL_handleException switch on that same index (0 to 3) to
 * call the bean and to filter exceptions. It also hands out a business object handle and reports
 * the remote business interface name. Its indices differ from those of the stub and skeleton,
 * which put the handle at 0 and the business methods at 1 to 4.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policy.model.IPolicySet;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IPolicyAccessServiceRemote;
import oracle.wsm.policymanager.ejb.PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

public final class PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl
  extends StatelessRemoteObject
  implements PolicyAccessService_elx95s_IPolicyAccessServiceRemoteRIntf, BusinessObject, Invokable {

  /**
   * Sent with every invoke call and returned by getImplementedBusinessInterfaceName, so it names
   * IPolicyAccessServiceRemote rather than the RIntf type this class implements.
   */
  private static final java.lang.Class businessInterfaceClass = IPolicyAccessServiceRemote.class;

  // MethodDescriptors for the remote methods

  public static MethodDescriptor md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb;
  public static MethodDescriptor md_eo_getPolicies_java_util_Mapbb;

  public static MethodDescriptor md_eo_getStoreTimestamp;
  public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List;

  /**
   * Used only by _WL_getBusinessObjectHandle; like the other descriptors, it is not assigned
   * anywhere in this class.
   */
  public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

  // Implementation of the business methods
  // Method : deleteAttachmentEntries
  public void deleteAttachmentEntries(List policyURIs) throws PolicyManagerException {

    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_java_util_List, new Object[]{policyURIs}, 0, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.deleteAttachmentEntries", businessInterfaceClass);
  }

  // Method : getPolicies
  public IPolicySet getPolicies(Map attachments, boolean loadReferences, boolean loadMetadata) throws PolicyManagerException {

    // loadReferences and loadMetadata are autoboxed, and case 1 of __WL_invoke unboxes them by
    // position, so the array order must stay attachments, loadReferences, loadMetadata.
    Object _WL_RETURN_VALUE = SessionRemoteMethodInvoker.invoke(this, md_eo_getPolicies_java_util_Mapbb, new Object[]{attachments, loadReferences, loadMetadata}, 1, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPolicies", businessInterfaceClass);
    return (IPolicySet) _WL_RETURN_VALUE;
  }

  // Method : getPoliciesByPolicyReferencesMap
  public IPolicySet getPoliciesByPolicyReferencesMap(List policyRefs, boolean loadMetadata) throws PolicyManagerException {

    Object _WL_RETURN_VALUE = SessionRemoteMethodInvoker.invoke(this, md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb, new Object[]{policyRefs, loadMetadata}, 2, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPoliciesByPolicyReferencesMap", businessInterfaceClass);
    return (IPolicySet) _WL_RETURN_VALUE;
  }

  // Method : getStoreTimestamp
  public Date getStoreTimestamp() {

    // No arguments are sent because case 3 reads none, and no checked exception is declared, which
    // is why case 3 of __WL_handleException rethrows nothing.
    Object _WL_RETURN_VALUE = SessionRemoteMethodInvoker.invoke(this, md_eo_getStoreTimestamp, null, 3, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getStoreTimestamp", businessInterfaceClass);
    return (Date) _WL_RETURN_VALUE;
  }

  /**
   * This method gets invoked on the Bean instance
   *
   * @throws java.lang.Throwable
   */
  public Object __WL_invoke(Object bean, Object theArguments[], int type) throws Throwable {
    switch (type) {
    case 0:
      ((PolicyAccessService_elx95s_Intf) bean).deleteAttachmentEntries((List) theArguments[0]);
      return null;
    case 1:
      return ((PolicyAccessService_elx95s_Intf) bean).getPolicies((Map) theArguments[0], ((java.lang.Boolean) theArguments[1]).booleanValue(), ((java.lang.Boolean) theArguments[2]).booleanValue());
    case 2:
      return ((PolicyAccessService_elx95s_Intf) bean).getPoliciesByPolicyReferencesMap((List) theArguments[0], ((java.lang.Boolean) theArguments[1]).booleanValue());
    case 3:
      return ((PolicyAccessService_elx95s_Intf) bean).getStoreTimestamp();
    default:
      throw new java.lang.IllegalArgumentException("No method found for index : " + type);
    }
  }

  /**
   * Rethrows the checked exceptions declared by the business method with
   * the given index; any other exception is left to the caller.
   *
   * @throws java.lang.Throwable
   */
  public void __WL_handleException(int type, java.lang.Throwable t) throws Throwable {
    // For example, a PolicyManagerException with type 2 is rethrown, but with type 3 it falls
    // through and the method returns normally, leaving the caller to deal with it.
    switch (type) {
    case 0:
      if (t instanceof PolicyManagerException)
        throw t;
      break;
    case 1:
      if (t instanceof PolicyManagerException)
        throw t;
      break;
    case 2:
      if (t instanceof PolicyManagerException)
        throw t;
      break;
    case 3:
      break;
    default:
      throw new java.lang.IllegalArgumentException("No method found for index : " + type);
    }
  }

  /**
   * Handle requests bypass __WL_invoke and go straight to the superclass with their own
   * descriptor.
   */
  public BusinessHandle _WL_getBusinessObjectHandle() throws java.rmi.RemoteException {
    return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
  }

  protected java.lang.String getImplementedBusinessInterfaceName() {
    return businessInterfaceClass.getName();
  }

}
