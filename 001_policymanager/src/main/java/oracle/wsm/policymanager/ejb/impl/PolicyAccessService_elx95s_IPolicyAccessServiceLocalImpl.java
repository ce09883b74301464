/*
 * Local-view entry point for the policy access session bean. Each business method packs its
 * arguments into an Object array and passes it to SessionLocalMethodInvoker, together with a
 * static MethodDescriptor and a fixed index. The same index selects the bean call in __WL_invoke
 * and the exception filter in __WL_handleException: 0 is deleteAttachmentEntries, 1 is
 * getPolicies, 2 is getPoliciesByPolicyReferencesMap and 3 is getStoreTimestamp. Java
 * serialization of instances is refused.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policy.model.IPolicySet;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IPolicyAccessServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

public final class PolicyAccessService_elx95s_IPolicyAccessServiceLocalImpl
  extends StatelessLocalObject
  implements IPolicyAccessServiceLocal, Serializable, Invokable {

  /**
   * Passed as the last argument of every invoke call and names the local interface, whereas
   * __WL_invoke casts the bean to PolicyAccessService_elx95s_Intf.
   */
  private static final java.lang.Class businessInterfaceClass = IPolicyAccessServiceLocal.class;

  // MethodDescriptors for the local methods

  public static MethodDescriptor md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb;
  /**
   * No code in this class assigns these public static descriptors, so each business method passes
   * whatever value they hold at the time it runs.
   */
  public static MethodDescriptor md_eo_getPolicies_java_util_Mapbb;

  public static MethodDescriptor md_eo_getStoreTimestamp;
  public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List;

  // Implementation of the business methods
  // Method : deleteAttachmentEntries
  public void deleteAttachmentEntries(List policyURIs) throws PolicyManagerException {

    SessionLocalMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_java_util_List, new Object[]{policyURIs}, 0, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.deleteAttachmentEntries", businessInterfaceClass);
  }

  // Method : getPolicies
  public IPolicySet getPolicies(Map attachments, boolean loadReferences, boolean loadMetadata) throws PolicyManagerException {

    // The two booleans are autoboxed here, and case 1 of __WL_invoke casts slots 1 and 2 back to
    // Boolean, so the order attachments, loadReferences, loadMetadata must match on both sides.
    Object _WL_RETURN_VALUE = SessionLocalMethodInvoker.invoke(this, md_eo_getPolicies_java_util_Mapbb, new Object[]{attachments, loadReferences, loadMetadata}, 1, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPolicies", businessInterfaceClass);
    // A result that is not an IPolicySet fails this cast with ClassCastException, while null
    // passes through.
    return (IPolicySet) _WL_RETURN_VALUE;
  }

  // Method : getPoliciesByPolicyReferencesMap
  public IPolicySet getPoliciesByPolicyReferencesMap(List policyRefs, boolean loadMetadata) throws PolicyManagerException {

    Object _WL_RETURN_VALUE = SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb, new Object[]{policyRefs, loadMetadata}, 2, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPoliciesByPolicyReferencesMap", businessInterfaceClass);
    return (IPolicySet) _WL_RETURN_VALUE;
  }

  // Method : getStoreTimestamp
  public Date getStoreTimestamp() {

    // A null array is enough because case 3 of __WL_invoke reads no arguments.
    Object _WL_RETURN_VALUE = SessionLocalMethodInvoker.invoke(this, md_eo_getStoreTimestamp, null, 3, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getStoreTimestamp", businessInterfaceClass);
    return (Date) _WL_RETURN_VALUE;
  }

  /**
   * This method gets invoked on the Bean instance
   *
   * @throws java.lang.Throwable
   */
  public Object __WL_invoke(Object bean, Object theArguments[], int type) throws Throwable {
    // Any type outside 0 to 3 ends in IllegalArgumentException rather than a bean call.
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
    // For example, a PolicyManagerException with type 1 is thrown again, but the same exception
    // with type 3 returns normally, since getStoreTimestamp declares no checked exception.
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
   * Constructs a PolicyAccessService_elx95s_IPolicyAccessServiceLocalImpl.
   */
  public PolicyAccessService_elx95s_IPolicyAccessServiceLocalImpl() {
    super();
  }

  /**
   * Any attempt to serialize this object throws EJBException, which is unchecked and so fits the
   * IOException-only signature; readObject below refuses deserialization the same way.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
