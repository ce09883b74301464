/*
 * Exposes the local business interface of a stateless session bean and routes every call through
 * WebLogic's SessionLocalMethodInvoker. Each public method packs its arguments into an Object
 * array, or passes null when there are none, and adds its MethodDescriptor, a fixed integer index,
 * a qualified method name and the interface class. It then casts the invoker's Object result back
 * to the declared return type. __WL_invoke turns that same index back into a call on the bean
 * through UpdateService_v7tabk_Intf, unboxing primitives on the way, and __WL_handleException uses
 * the index to decide which exceptions are rethrown as declared. The index numbers must match in
 * all three places.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.ejb.EJBException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;

/**
 * The class is declared Serializable, yet its writeObject and readObject hooks always throw, so an
 * instance can never actually cross a serialization stream. The public interface methods only
 * package calls. The real dispatch lives in __WL_invoke and __WL_handleException, which both key
 * on the same index numbers.
 */
public final class UpdateService_v7tabk_IStringUpdateServiceLocalImpl extends weblogic.ejb.container.internal.StatelessLocalObject implements oracle.wsm.policymanager.ejb.IStringUpdateServiceLocal, java.io.Serializable, weblogic.ejb.container.interfaces.Invokable {
  /**
   * Every interface method passes this same Class object as the last argument to the invoker, so
   * it is shared by all 31 calls and never changes after class initialization.
   */
  private static final Class beanInterfaceClass = oracle.wsm.policymanager.ejb.IStringUpdateServiceLocal.class;
  /**
   * There is one static descriptor per interface method, shared by all instances of this class,
   * and each is handed to the invoker by exactly one method. The field order does not follow the
   * index order: this first field belongs to the three-argument overload with index 27. Overloads
   * get separate descriptors, so an overload always passes its own field.
   */
  public static MethodDescriptor md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_Listb; 
  public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List; 
  public static MethodDescriptor md_eo_deleteAttachmentEntries_S; 
  public static MethodDescriptor md_eo_areTransactionsSupported; 
  public static MethodDescriptor md_eo_addAttachmentEntriesAsString_Sjava_util_List; 
  public static MethodDescriptor md_eo_addAttachmentEntriesString_Sjava_util_List; 
  public static MethodDescriptor md_eo_addAttachmentEntryForPolicyString_Sjava_util_List; 
  public static MethodDescriptor md_eo_createAssertionTemplateFromString_S; 
  public static MethodDescriptor md_eo_createPoliciesFromString_java_util_List; 
  public static MethodDescriptor md_eo_createPolicyFromString_S; 
  public static MethodDescriptor md_eo_deleteAllAssertionTemplates; 
  public static MethodDescriptor md_eo_deleteAllAttachments; 
  public static MethodDescriptor md_eo_deleteAllPolicies; 
  public static MethodDescriptor md_eo_deleteAssertionTemplate_S; 
  public static MethodDescriptor md_eo_deleteAssertionTemplates_java_util_List; 
  public static MethodDescriptor md_eo_deleteAssertionTemplateString_S; 
  public static MethodDescriptor md_eo_deleteAssertionTemplateVersions_Sjava_util_List; 
  public static MethodDescriptor md_eo_deleteAttachmentEntriesForPolSubjectString_Sjava_util_List; 
  public static MethodDescriptor md_eo_deleteAttachmentEntriesForResourcePattern_Sjava_util_List; 
  public static MethodDescriptor md_eo_deletePolicies_java_util_List; 
  public static MethodDescriptor md_eo_deletePolicy_S; 
  public static MethodDescriptor md_eo_deletePolicyString_S; 
  public static MethodDescriptor md_eo_deletePolicyVersions_Sjava_util_List; 
  public static MethodDescriptor md_eo_promoteAssertionTemplateToTipString_Sl; 
  public static MethodDescriptor md_eo_promotePolicyToTipString_Sl; 
  public static MethodDescriptor md_eo_removeAttachmentEntryString_Sjava_util_List; 
  public static MethodDescriptor md_eo_updateAssertionTemplateFromString_S; 
  public static MethodDescriptor md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_List; 
  public static MethodDescriptor md_eo_updateAttachmentEntriesForResourcePattern_Sjava_util_List; 
  public static MethodDescriptor md_eo_updatePoliciesFromString_java_util_List; 
  public static MethodDescriptor md_eo_updatePolicyFromString_S; 

  /**
   * This overload and the one below pass the identical method-name string, so only the descriptor
   * and the index (0 here, 1 below) tell the List and String variants apart. Swapping either would
   * route the call to the wrong bean overload in __WL_invoke.
   */
  public void deleteAttachmentEntries(java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAttachmentEntries_java_util_List, new java.lang.Object[] { list }, 0, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", beanInterfaceClass ); }

  /**
   * Index 1 makes __WL_invoke cast args[0] to String. A List passed here would already have been
   * rejected by the compiler, because overload resolution picked this method.
   */
  public void deleteAttachmentEntries(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAttachmentEntries_S, new java.lang.Object[] { name }, 1, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", beanInterfaceClass ); }

  /**
   * There are no arguments, so null is passed instead of an empty array, and case 2 of __WL_invoke
   * never reads args.
   */
  public boolean areTransactionsSupported() throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
        // The invoker returns Object. Case 2 returns the bean's primitive boolean autoboxed to
        // Boolean, which is why this cast to Boolean matches.
        java.lang.Boolean result = (java.lang.Boolean) SessionLocalMethodInvoker.invoke( this, md_eo_areTransactionsSupported, null, 2, "oracle.wsm.policymanager.ejb.impl.UpdateService.areTransactionsSupported", beanInterfaceClass );
      // Unboxing restores the primitive that the interface declares. For example, a bean returning
      // true travels back as Boolean.TRUE and comes out here as true.
      return result.booleanValue();
   }

  /**
   * Index 3 pairs with case 3 in __WL_invoke, which returns the bean's
   * IPolicySubjectAttachmentResultStr as Object. The cast here only succeeds because both sides
   * agree on that index.
   */
  public oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr addAttachmentEntriesAsString(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr) SessionLocalMethodInvoker.invoke( this, md_eo_addAttachmentEntriesAsString_Sjava_util_List, new java.lang.Object[] { name, list }, 3, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntriesAsString", beanInterfaceClass );
   }

  /**
   * The List comes back raw, with no element type, so callers must know what the bean puts in it.
   * Case 4 returns the bean's result as it is.
   */
  public java.util.List addAttachmentEntriesString(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.util.List) SessionLocalMethodInvoker.invoke( this, md_eo_addAttachmentEntriesString_Sjava_util_List, new java.lang.Object[] { name, list }, 4, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntriesString", beanInterfaceClass );
   }

  /**
   * This is a void method, so the invoker's return value is ignored. Case 5 in __WL_invoke always
   * returns null for it.
   */
  public void addAttachmentEntryForPolicyString(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_addAttachmentEntryForPolicyString_Sjava_util_List, new java.lang.Object[] { name, list }, 5, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntryForPolicyString", beanInterfaceClass ); }

  /**
   * The single String argument travels as args[0], and case 6 casts it back to String before
   * calling the bean.
   */
  public java.lang.String createAssertionTemplateFromString(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.lang.String) SessionLocalMethodInvoker.invoke( this, md_eo_createAssertionTemplateFromString_S, new java.lang.Object[] { name }, 6, "oracle.wsm.policymanager.ejb.impl.UpdateService.createAssertionTemplateFromString", beanInterfaceClass );
   }

  /**
   * Index 7 sends the List to the bean method that takes only a List. The returned raw List is
   * cast without any element checks.
   */
  public java.util.List createPoliciesFromString(java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.util.List) SessionLocalMethodInvoker.invoke( this, md_eo_createPoliciesFromString_java_util_List, new java.lang.Object[] { list }, 7, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPoliciesFromString", beanInterfaceClass );
   }

  /**
   * This pairs with case 8. Its argument shape matches index 6, so it is the descriptor and index,
   * not the parameter types, that select the bean method.
   */
  public java.lang.String createPolicyFromString(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.lang.String) SessionLocalMethodInvoker.invoke( this, md_eo_createPolicyFromString_S, new java.lang.Object[] { name }, 8, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPolicyFromString", beanInterfaceClass );
   }

  /**
   * This takes no arguments, like index 2, so null is passed as the argument array. Case 9 calls
   * the bean and returns null.
   */
  public void deleteAllAssertionTemplates() throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAllAssertionTemplates, null, 9, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAssertionTemplates", beanInterfaceClass ); }

  /**
   * Index 10 is a no-argument void call. Any PolicyManagerException the bean throws is rethrown by
   * case 10 of __WL_handleException.
   */
  public void deleteAllAttachments() throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAllAttachments, null, 10, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAttachments", beanInterfaceClass ); }

  /**
   * Index 11 follows the same no-argument, void pattern as indexes 9 and 10.
   */
  public void deleteAllPolicies() throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAllPolicies, null, 11, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllPolicies", beanInterfaceClass ); }

  /**
   * Index 12 takes a String. The distinct method deleteAssertionTemplateString at index 14 has the
   * same argument shape, so the index alone selects which one runs.
   */
  public void deleteAssertionTemplate(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAssertionTemplate_S, new java.lang.Object[] { name }, 12, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplate", beanInterfaceClass ); }

  /**
   * Index 13 passes the List as args[0], and case 13 casts it back before calling the bean.
   */
  public void deleteAssertionTemplates(java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAssertionTemplates_java_util_List, new java.lang.Object[] { list }, 13, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplates", beanInterfaceClass ); }

  /**
   * Index 14 is paired with case 14 in both switches.
   */
  public void deleteAssertionTemplateString(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAssertionTemplateString_S, new java.lang.Object[] { name }, 14, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplateString", beanInterfaceClass ); }

  /**
   * Two arguments go into the array in declaration order, name first. Case 15 reads args[0] as
   * String and args[1] as List, so that order must not change.
   */
  public void deleteAssertionTemplateVersions(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deleteAssertionTemplateVersions_Sjava_util_List, new java.lang.Object[] { name, list }, 15, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplateVersions", beanInterfaceClass ); }

  /**
   * Index 16 returns the same result type as indexes 3, 26 and 27, and the cast depends on case 16
   * returning the bean's value directly.
   */
  public oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr deleteAttachmentEntriesForPolSubjectString(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr) SessionLocalMethodInvoker.invoke( this, md_eo_deleteAttachmentEntriesForPolSubjectString_Sjava_util_List, new java.lang.Object[] { name, list }, 16, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntriesForPolSubjectString", beanInterfaceClass );
   }

  /**
   * Index 17 takes the same two-argument shape as index 16 but returns a raw List.
   */
  public java.util.List deleteAttachmentEntriesForResourcePattern(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.util.List) SessionLocalMethodInvoker.invoke( this, md_eo_deleteAttachmentEntriesForResourcePattern_Sjava_util_List, new java.lang.Object[] { name, list }, 17, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntriesForResourcePattern", beanInterfaceClass );
   }

  /**
   * Index 18 is a void, single-List call, and case 18 returns null.
   */
  public void deletePolicies(java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deletePolicies_java_util_List, new java.lang.Object[] { list }, 18, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicies", beanInterfaceClass ); }

  /**
   * Index 19 uses the String overload shape. The name string passed here is not used to pick the
   * bean method in __WL_invoke; the index is.
   */
  public void deletePolicy(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deletePolicy_S, new java.lang.Object[] { name }, 19, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicy", beanInterfaceClass ); }

  /**
   * Index 20 follows the same single-String, void pattern as indexes 12, 14 and 19.
   */
  public void deletePolicyString(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deletePolicyString_S, new java.lang.Object[] { name }, 20, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicyString", beanInterfaceClass ); }

  /**
   * Argument order is name then list, which matches the order in which case 21 reads args[0] and
   * args[1].
   */
  public void deletePolicyVersions(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_deletePolicyVersions_Sjava_util_List, new java.lang.Object[] { name, list }, 21, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicyVersions", beanInterfaceClass ); }

  /**
   * The primitive version cannot sit in an Object array directly, so Java autoboxes it to a Long
   * when the array is built.
   */
  public java.lang.String promoteAssertionTemplateToTipString(java.lang.String name, long version) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      // For example, with version 3 the array holds the name and Long.valueOf(3), and case 22
      // unboxes that back to 3L. Because the Long is built from a primitive, it is never null on
      // this path.
      return (java.lang.String) SessionLocalMethodInvoker.invoke( this, md_eo_promoteAssertionTemplateToTipString_Sl, new java.lang.Object[] { name, version }, 22, "oracle.wsm.policymanager.ejb.impl.UpdateService.promoteAssertionTemplateToTipString", beanInterfaceClass );
   }

  /**
   * Index 23 boxes the long version in the same way as index 22. Case 23 unboxes it before calling
   * the bean.
   */
  public java.lang.String promotePolicyToTipString(java.lang.String name, long version) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.lang.String) SessionLocalMethodInvoker.invoke( this, md_eo_promotePolicyToTipString_Sl, new java.lang.Object[] { name, version }, 23, "oracle.wsm.policymanager.ejb.impl.UpdateService.promotePolicyToTipString", beanInterfaceClass );
   }

  /**
   * Index 24 is a void call with two arguments. Case 24 casts them back and returns null.
   */
  public void removeAttachmentEntryString(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {    SessionLocalMethodInvoker.invoke( this, md_eo_removeAttachmentEntryString_Sjava_util_List, new java.lang.Object[] { name, list }, 24, "oracle.wsm.policymanager.ejb.impl.UpdateService.removeAttachmentEntryString", beanInterfaceClass ); }

  /**
   * Index 25 has the single-String shape shared with indexes 6 and 8, and it returns the bean's
   * String.
   */
  public java.lang.String updateAssertionTemplateFromString(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.lang.String) SessionLocalMethodInvoker.invoke( this, md_eo_updateAssertionTemplateFromString_S, new java.lang.Object[] { name }, 25, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAssertionTemplateFromString", beanInterfaceClass );
   }

  /**
   * This two-argument overload uses index 26, while the three-argument one below uses 27. Both
   * pass the same name string, so the descriptor and index are what select the overload.
   */
  public oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr) SessionLocalMethodInvoker.invoke( this, md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_List, new java.lang.Object[] { name, list }, 26, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntriesForPolSubject", beanInterfaceClass );
   }

  /**
   * The boolean flag is autoboxed to a Boolean as the third array element. Case 27 unboxes it, so
   * true arrives at the bean as true.
   */
  public oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(java.lang.String name, java.util.List list, boolean flag) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr) SessionLocalMethodInvoker.invoke( this, md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_Listb, new java.lang.Object[] { name, list, flag }, 27, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntriesForPolSubject", beanInterfaceClass );
   }

  /**
   * Index 28 returns the raw List from case 28 without any element checks.
   */
  public java.util.List updateAttachmentEntriesForResourcePattern(java.lang.String name, java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.util.List) SessionLocalMethodInvoker.invoke( this, md_eo_updateAttachmentEntriesForResourcePattern_Sjava_util_List, new java.lang.Object[] { name, list }, 28, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntriesForResourcePattern", beanInterfaceClass );
   }

  /**
   * Index 29 takes and returns raw Lists. The argument is passed as args[0] and cast back in case
   * 29.
   */
  public java.util.List updatePoliciesFromString(java.util.List list) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.util.List) SessionLocalMethodInvoker.invoke( this, md_eo_updatePoliciesFromString_java_util_List, new java.lang.Object[] { list }, 29, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePoliciesFromString", beanInterfaceClass );
   }

  /**
   * Index 30 is the highest index used. Any index above it falls into the default branch of both
   * switches.
   */
  public java.lang.String updatePolicyFromString(java.lang.String name) throws oracle.wsm.policymanager.PolicyManagerException, java.rmi.RemoteException {   
      return (java.lang.String) SessionLocalMethodInvoker.invoke( this, md_eo_updatePolicyFromString_S, new java.lang.Object[] { name }, 30, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePolicyFromString", beanInterfaceClass );
   }

  // Dispatches a container call to the bean method with the given index.
  public java.lang.Object __WL_invoke(java.lang.Object bean, java.lang.Object[] args, int methodIndex) throws java.lang.Throwable {
      // The case order does not follow the index order, which is harmless in a switch.
      // Value-returning methods are listed first, and void methods follow and return null.
      switch (methodIndex) {

        case 3:
        {
          // The bean is cast to UpdateService_v7tabk_Intf and each argument to its declared type.
          // An argument array built for a different index would fail here with a
          // ClassCastException.
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).addAttachmentEntriesAsString((java.lang.String)args[0], (java.util.List)args[1]);
        }

        case 4:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).addAttachmentEntriesString((java.lang.String)args[0], (java.util.List)args[1]);
        }

        case 16:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAttachmentEntriesForPolSubjectString((java.lang.String)args[0], (java.util.List)args[1]);
        }

        case 17:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAttachmentEntriesForResourcePattern((java.lang.String)args[0], (java.util.List)args[1]);
        }

        case 22:
        {
          // The Long is unboxed back to the primitive long that the bean method takes. On this
          // path it always comes from a boxed primitive, so it is never null.
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).promoteAssertionTemplateToTipString((java.lang.String)args[0], ((java.lang.Long)args[1]).longValue());
        }

        case 23:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).promotePolicyToTipString((java.lang.String)args[0], ((java.lang.Long)args[1]).longValue());
        }

        case 26:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).updateAttachmentEntriesForPolSubject((java.lang.String)args[0], (java.util.List)args[1]);
        }

        case 27:
        {
          // The third element is unboxed from Boolean so the three-argument bean overload is
          // chosen. Case 26 above calls the two-argument overload.
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).updateAttachmentEntriesForPolSubject((java.lang.String)args[0], (java.util.List)args[1], ((java.lang.Boolean)args[2]).booleanValue());
        }

        case 28:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).updateAttachmentEntriesForResourcePattern((java.lang.String)args[0], (java.util.List)args[1]);
        }

        case 2:
        {
          // The bean's primitive boolean is autoboxed so it can leave as Object.
          // areTransactionsSupported casts it back to Boolean.
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).areTransactionsSupported();
        }

        case 6:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).createAssertionTemplateFromString((java.lang.String)args[0]);
        }

        case 7:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).createPoliciesFromString((java.util.List)args[0]);
        }

        case 8:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).createPolicyFromString((java.lang.String)args[0]);
        }

        case 25:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).updateAssertionTemplateFromString((java.lang.String)args[0]);
        }

        case 29:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).updatePoliciesFromString((java.util.List)args[0]);
        }

        case 30:
        {
          return ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).updatePolicyFromString((java.lang.String)args[0]);
        }

        // Void bean methods still need an Object return from this method, so each void case
        // returns null after the call.
        case 0:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAttachmentEntries((java.util.List)args[0]);
          // The invoker's caller, deleteAttachmentEntries, ignores this null.
          return null;
        }

        case 1:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAttachmentEntries((java.lang.String)args[0]);
          return null;
        }

        case 5:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).addAttachmentEntryForPolicyString((java.lang.String)args[0], (java.util.List)args[1]);
          return null;
        }

        // There are no arguments here, so args is never read and may be null.
        case 9:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAllAssertionTemplates();
          return null;
        }

        case 10:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAllAttachments();
          return null;
        }

        case 11:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAllPolicies();
          return null;
        }

        case 12:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAssertionTemplate((java.lang.String)args[0]);
          return null;
        }

        case 13:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAssertionTemplates((java.util.List)args[0]);
          return null;
        }

        case 14:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAssertionTemplateString((java.lang.String)args[0]);
          return null;
        }

        // Two-argument void calls such as this one read args[0] and args[1] in the same order in
        // which the interface method filled the array.
        case 15:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deleteAssertionTemplateVersions((java.lang.String)args[0], (java.util.List)args[1]);
          return null;
        }

        case 18:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deletePolicies((java.util.List)args[0]);
          return null;
        }

        case 19:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deletePolicy((java.lang.String)args[0]);
          return null;
        }

        case 20:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deletePolicyString((java.lang.String)args[0]);
          return null;
        }

        case 21:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).deletePolicyVersions((java.lang.String)args[0], (java.util.List)args[1]);
          return null;
        }

        // Index 24 is the last void case. After it, every index from 0 to 30 has exactly one case.
        case 24:
        {
          ((oracle.wsm.policymanager.ejb.impl.UpdateService_v7tabk_Intf)bean).removeAttachmentEntryString((java.lang.String)args[0], (java.util.List)args[1]);
          return null;
        }

        // An index with no case, for example 31 or -1, ends here instead of calling any bean
        // method.
        default:     {
          // The message carries the bad index, so a mismatch between an interface method's index
          // and this switch shows up as this exception.
          throw new java.lang.IllegalArgumentException("No method found for index : " + methodIndex);
        } 
      } 
   }

  // Rethrows declared application exceptions; anything else is left to the container.
  public void __WL_handleException(int methodIndex, java.lang.Throwable ex) throws java.lang.Throwable {
      // Each index from 0 to 30 has a case here, mirroring __WL_invoke. Every method declares
      // PolicyManagerException, so every case applies the same test.
      switch (methodIndex) {

        case 28:
        {
          // Only PolicyManagerException and its subclasses are rethrown here, with their original
          // type. The instanceof check fails for a null ex, so nothing is thrown.
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          // Leaving the switch makes this method return normally, without throwing, for any other
          // Throwable.
          break;
        }

        case 2:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 6:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 7:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 8:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 25:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 29:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 30:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        // The void methods use the same rule as the value-returning ones, because each declares
        // the same checked exception.
        case 0:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 1:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 5:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 9:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 10:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 11:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 12:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 13:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 14:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 15:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 18:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 19:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 20:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 21:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        // Index 24 rethrows the same way. Its result type plays no part in exception handling.
        case 24:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 3:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 4:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 16:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 17:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 22:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 23:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        case 26:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        // Index 27 is handled separately from index 26, even though both cases do the same thing.
        case 27:
        {
          if( ex instanceof oracle.wsm.policymanager.PolicyManagerException) {
            throw (oracle.wsm.policymanager.PolicyManagerException)ex;
          }
          break;
        }

        default:     {
          // An unknown index throws IllegalArgumentException here, and that takes the place of ex,
          // which is then not thrown.
          throw new java.lang.IllegalArgumentException("No method found for index : " + methodIndex);
        } 
      } 
  } 
  // Local references must never be serialized to a remote client.
  private void writeObject(ObjectOutputStream out) throws IOException { throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file."); } 
  /**
   * Reading from a stream fails the same way as writing, with an unchecked EJBException rather
   * than the declared IOException. A serialized form can therefore never be turned back into a
   * live reference.
   */
  private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException { throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file."); } 
}
