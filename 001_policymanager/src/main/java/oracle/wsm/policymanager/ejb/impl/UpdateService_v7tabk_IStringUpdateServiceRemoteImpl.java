/*
 * Exposes the policy update operations of IStringUpdateServiceRemote as a WebLogic stateless
 * session remote object, forwarding every call to SessionRemoteMethodInvoker instead of doing the
 * work itself. Each business method puts its arguments in an Object array and passes them to the
 * invoker, together with this object as the Invokable, its own MethodDescriptor, a fixed index
 * from 0 to 30, a method name string and the interface class. __WL_invoke takes that same index
 * and runs the matching operation on a UpdateService_v7tabk_Intf target. __WL_handleException
 * takes the index and decides which exceptions are thrown again. The index is the only link
 * between these three places, so a method's stub, its invoke case and its exception case must
 * always use the same number.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.List;

import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringUpdateServiceRemote;
import oracle.wsm.policymanager.internal.IPolicySubjectAttachmentResultStr;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * Final and stateless. The only state is the static interface class and the static descriptors,
 * which every instance shares.
 */
public final class UpdateService_v7tabk_IStringUpdateServiceRemoteImpl extends StatelessRemoteObject implements IStringUpdateServiceRemote, BusinessObject, Invokable
{
  /**
   * Used twice: passed to every invoker call as the business interface class, and returned by name
   * from getImplementedBusinessInterfaceName.
   */
  private static final Class bIClass = IStringUpdateServiceRemote.class;

  /**
   * One descriptor per business method, plus one for the handle lookup. None is assigned in this
   * class, so their values come from outside it. The suffix records the parameter list, with S for
   * String, java_util_List for List, l for long and b for boolean, which keeps the overloads
   * apart.
   */
  public static MethodDescriptor md_eo_updatePoliciesFromString_java_util_List;

  public static MethodDescriptor md_eo_updateAssertionTemplateFromString_S;

  public static MethodDescriptor md_eo_updateAttachmentEntriesForResourcePattern_Sjava_util_List;

  public static MethodDescriptor md_eo_deleteAssertionTemplateString_S;

  public static MethodDescriptor md_eo_deleteAllPolicies;

  public static MethodDescriptor md_eo_deleteAllAssertionTemplates;

  public static MethodDescriptor md_eo_deleteAttachmentEntries_S;

  public static MethodDescriptor md_eo_deleteAssertionTemplateVersions_Sjava_util_List;

  public static MethodDescriptor md_eo_createAssertionTemplateFromString_S;

  public static MethodDescriptor md_eo_deleteAssertionTemplate_S;

  /**
   * The trailing b tells this descriptor apart from
   * md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_List. The three-argument overload with
   * the boolean flag uses this one.
   */
  public static MethodDescriptor md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_Listb;

  public static MethodDescriptor md_eo_deleteAttachmentEntriesForPolSubjectString_Sjava_util_List;

  public static MethodDescriptor md_eo_deletePolicy_S;

  public static MethodDescriptor md_eo_deletePolicyString_S;

  public static MethodDescriptor md_eo_promoteAssertionTemplateToTipString_Sl;

  public static MethodDescriptor md_eo_deleteAllAttachments;

  public static MethodDescriptor md_eo_addAttachmentEntryForPolicyString_Sjava_util_List;

  public static MethodDescriptor md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_List;

  public static MethodDescriptor md_eo_deletePolicies_java_util_List;

  public static MethodDescriptor md_eo_removeAttachmentEntryString_Sjava_util_List;

  public static MethodDescriptor md_eo_createPoliciesFromString_java_util_List;

  public static MethodDescriptor md_eo_areTransactionsSupported;

  public static MethodDescriptor md_eo_deletePolicyVersions_Sjava_util_List;

  public static MethodDescriptor md_eo_addAttachmentEntriesAsString_Sjava_util_List;

  public static MethodDescriptor md_eo_deleteAssertionTemplates_java_util_List;

  public static MethodDescriptor md_eo_updatePolicyFromString_S;

  public static MethodDescriptor md_eo_deleteAttachmentEntriesForResourcePattern_Sjava_util_List;

  public static MethodDescriptor md_eo_promotePolicyToTipString_Sl;

  public static MethodDescriptor md_eo_addAttachmentEntriesString_Sjava_util_List;

  public static MethodDescriptor md_eo_createPolicyFromString_S;

  public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List;

  /**
   * Used only by _WL_getBusinessObjectHandle, which has no dispatch index and no case in either
   * switch.
   */
  public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

  /**
   * Overload taking a List, dispatched under index 0. The String overload below shares the same
   * name string, so only the descriptor and the index tell the two apart.
   */
  public void deleteAttachmentEntries(List paramList)
    throws PolicyManagerException, RemoteException
  {
    // The invoker's result is ignored because the method is void, and __WL_invoke returns null for
    // index 0.
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_java_util_List, new Object[] { paramList }, 0, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass);
  }

  /**
   * Overload taking a String, dispatched under index 1. Swapping its index with the List overload
   * would make __WL_invoke cast the argument to List and fail with ClassCastException.
   */
  public void deleteAttachmentEntries(String paramString)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_S, new Object[] { paramString }, 1, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass);
  }

  /**
   * Takes no arguments, so null is passed in place of an argument array. Index 2 in __WL_invoke
   * never reads the array.
   */
  public boolean areTransactionsSupported()
    throws PolicyManagerException, RemoteException
  {
    // __WL_invoke boxes the boolean as a Boolean for index 2, and it is unboxed here. If the
    // invoker returned null, booleanValue would throw NullPointerException.
    return ((Boolean)SessionRemoteMethodInvoker.invoke(this, md_eo_areTransactionsSupported, null, 2, "oracle.wsm.policymanager.ejb.impl.UpdateService.areTransactionsSupported", bIClass)).booleanValue();
  }

  /**
   * The argument array order (String, List) must match the casts of elements 0 and 1 in case 3 of
   * __WL_invoke.
   */
  public IPolicySubjectAttachmentResultStr addAttachmentEntriesAsString(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    // The Object result is cast to IPolicySubjectAttachmentResultStr. A result of another type
    // would fail here with ClassCastException.
    return (IPolicySubjectAttachmentResultStr)SessionRemoteMethodInvoker.invoke(this, md_eo_addAttachmentEntriesAsString_Sjava_util_List, new Object[] { paramString, paramList }, 3, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntriesAsString", bIClass);
  }

  /**
   * Returns a raw List as given back by the invoker for index 4. Its element type is not checked
   * here.
   */
  public List addAttachmentEntriesString(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, md_eo_addAttachmentEntriesString_Sjava_util_List, new Object[] { paramString, paramList }, 4, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntriesString", bIClass);
  }

  /**
   * Void two-argument call at index 5. Nothing is returned to the caller, and the matching case
   * returns null.
   */
  public void addAttachmentEntryForPolicyString(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_addAttachmentEntryForPolicyString_Sjava_util_List, new Object[] { paramString, paramList }, 5, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntryForPolicyString", bIClass);
  }

  /**
   * Single String argument at index 6. The String the target returns comes back through the
   * invoker and is cast here.
   */
  public String createAssertionTemplateFromString(String paramString)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_createAssertionTemplateFromString_S, new Object[] { paramString }, 6, "oracle.wsm.policymanager.ejb.impl.UpdateService.createAssertionTemplateFromString", bIClass);
  }

  /**
   * Takes a List and returns a List under index 7. This class does not copy the list or check its
   * contents.
   */
  public List createPoliciesFromString(List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, md_eo_createPoliciesFromString_java_util_List, new Object[] { paramList }, 7, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPoliciesFromString", bIClass);
  }

  /**
   * Index 8. Same pattern as the template variant at index 6, but with its own descriptor and name
   * string.
   */
  public String createPolicyFromString(String paramString)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_createPolicyFromString_S, new Object[] { paramString }, 8, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPolicyFromString", bIClass);
  }

  /**
   * No-argument void calls at indexes 9 to 11 pass null for the arguments, and their invoke cases
   * never read the array.
   */
  public void deleteAllAssertionTemplates()
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAllAssertionTemplates, null, 9, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAssertionTemplates", bIClass);
  }

  public void deleteAllAttachments()
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAllAttachments, null, 10, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAttachments", bIClass);
  }

  public void deleteAllPolicies()
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAllPolicies, null, 11, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllPolicies", bIClass);
  }

  /**
   * Indexes 12 and 14 both take one String and call different target methods, so each stub's index
   * must stay paired with its own descriptor.
   */
  public void deleteAssertionTemplate(String paramString)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplate_S, new Object[] { paramString }, 12, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplate", bIClass);
  }

  /**
   * Index 13 passes the whole List as one argument, element 0 of the array.
   */
  public void deleteAssertionTemplates(List paramList)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplates_java_util_List, new Object[] { paramList }, 13, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplates", bIClass);
  }

  public void deleteAssertionTemplateString(String paramString)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplateString_S, new Object[] { paramString }, 14, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplateString", bIClass);
  }

  /**
   * Index 15 takes an identifier and a List, packed as elements 0 and 1.
   */
  public void deleteAssertionTemplateVersions(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplateVersions_Sjava_util_List, new Object[] { paramString, paramList }, 15, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplateVersions", bIClass);
  }

  /**
   * Index 16 returns the attachment result object from the target. Any exception still goes
   * through __WL_handleException.
   */
  public IPolicySubjectAttachmentResultStr deleteAttachmentEntriesForPolSubjectString(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (IPolicySubjectAttachmentResultStr)SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntriesForPolSubjectString_Sjava_util_List, new Object[] { paramString, paramList }, 16, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntriesForPolSubjectString", bIClass);
  }

  /**
   * Index 17 returns a raw List, like the update variant at index 28.
   */
  public List deleteAttachmentEntriesForResourcePattern(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntriesForResourcePattern_Sjava_util_List, new Object[] { paramString, paramList }, 17, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntriesForResourcePattern", bIClass);
  }

  /**
   * Indexes 18 to 21 are void deletes. Their invoke cases call the target and return null.
   */
  public void deletePolicies(List paramList)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicies_java_util_List, new Object[] { paramList }, 18, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicies", bIClass);
  }

  public void deletePolicy(String paramString)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicy_S, new Object[] { paramString }, 19, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicy", bIClass);
  }

  public void deletePolicyString(String paramString)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicyString_S, new Object[] { paramString }, 20, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicyString", bIClass);
  }

  public void deletePolicyVersions(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicyVersions_Sjava_util_List, new Object[] { paramString, paramList }, 21, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicyVersions", bIClass);
  }

  /**
   * The long is boxed into a Long because the argument array holds only objects. Case 22 unboxes
   * it with longValue. For example, version 5 travels as Long 5 and reaches the target as 5L.
   */
  public String promoteAssertionTemplateToTipString(String paramString, long paramLong)
    throws PolicyManagerException, RemoteException
  {
    // new Long creates a fresh box on each call. Case 22 relies only on the value inside it.
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_promoteAssertionTemplateToTipString_Sl, new Object[] { paramString, new Long(paramLong) }, 22, "oracle.wsm.policymanager.ejb.impl.UpdateService.promoteAssertionTemplateToTipString", bIClass);
  }

  /**
   * Same boxing as index 22, but dispatched under index 23 to the policy promotion method.
   */
  public String promotePolicyToTipString(String paramString, long paramLong)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_promotePolicyToTipString_Sl, new Object[] { paramString, new Long(paramLong) }, 23, "oracle.wsm.policymanager.ejb.impl.UpdateService.promotePolicyToTipString", bIClass);
  }

  /**
   * Index 24 is a void call with two arguments.
   */
  public void removeAttachmentEntryString(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    SessionRemoteMethodInvoker.invoke(this, md_eo_removeAttachmentEntryString_Sjava_util_List, new Object[] { paramString, paramList }, 24, "oracle.wsm.policymanager.ejb.impl.UpdateService.removeAttachmentEntryString", bIClass);
  }

  /**
   * Index 25 returns the String produced by the target.
   */
  public String updateAssertionTemplateFromString(String paramString)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_updateAssertionTemplateFromString_S, new Object[] { paramString }, 25, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAssertionTemplateFromString", bIClass);
  }

  /**
   * Two-argument overload, dispatched under index 26 with the descriptor that lacks the b suffix.
   */
  public IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (IPolicySubjectAttachmentResultStr)SessionRemoteMethodInvoker.invoke(this, md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_List, new Object[] { paramString, paramList }, 26, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntriesForPolSubject", bIClass);
  }

  /**
   * Three-argument overload at index 27. The boolean is boxed as a Boolean at element 2, and case
   * 27 unboxes it again. For example, true travels as Boolean.TRUE-valued and reaches the target
   * as true.
   */
  public IPolicySubjectAttachmentResultStr updateAttachmentEntriesForPolSubject(String paramString, List paramList, boolean paramBoolean)
    throws PolicyManagerException, RemoteException
  {
    return (IPolicySubjectAttachmentResultStr)SessionRemoteMethodInvoker.invoke(this, md_eo_updateAttachmentEntriesForPolSubject_Sjava_util_Listb, new Object[] { paramString, paramList, new Boolean(paramBoolean) }, 27, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntriesForPolSubject", bIClass);
  }

  /**
   * Index 28 returns a raw List.
   */
  public List updateAttachmentEntriesForResourcePattern(String paramString, List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, md_eo_updateAttachmentEntriesForResourcePattern_Sjava_util_List, new Object[] { paramString, paramList }, 28, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntriesForResourcePattern", bIClass);
  }

  /**
   * Index 29 takes and returns a List.
   */
  public List updatePoliciesFromString(List paramList)
    throws PolicyManagerException, RemoteException
  {
    return (List)SessionRemoteMethodInvoker.invoke(this, md_eo_updatePoliciesFromString_java_util_List, new Object[] { paramList }, 29, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePoliciesFromString", bIClass);
  }

  /**
   * Index 30 is the highest index. Both switches accept 0 to 30 and reject anything outside that
   * range.
   */
  public String updatePolicyFromString(String paramString)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionRemoteMethodInvoker.invoke(this, md_eo_updatePolicyFromString_S, new Object[] { paramString }, 30, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePolicyFromString", bIClass);
  }

  /**
   * Runs one business operation by index on paramObject. paramObject must implement
   * UpdateService_v7tabk_Intf, or the cast throws ClassCastException. paramArrayOfObject must hold
   * the arguments in the order the stub packed them. Void operations return null, and boolean
   * results are returned boxed.
   */
  public Object __WL_invoke(Object paramObject, Object[] paramArrayOfObject, int paramInt)
    throws Throwable
  {
    // Every case returns, so no case falls through to the next one. Only an index with no matching
    // case reaches the throw below the switch.
    switch (paramInt)
    {
    // Index 0 casts element 0 to List and index 1 casts it to String, which keeps the two
    // deleteAttachmentEntries overloads apart.
    case 0:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAttachmentEntries((List)paramArrayOfObject[0]);

      return null;
    case 1:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAttachmentEntries((String)paramArrayOfObject[0]);

      return null;
    case 2:
      // The primitive result is boxed so it fits the Object return type. The stub at index 2
      // unboxes it.
      return new Boolean(((UpdateService_v7tabk_Intf)paramObject).areTransactionsSupported());
    case 3:
      return ((UpdateService_v7tabk_Intf)paramObject).addAttachmentEntriesAsString((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
    case 4:
      return ((UpdateService_v7tabk_Intf)paramObject).addAttachmentEntriesString((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
    case 5:
      ((UpdateService_v7tabk_Intf)paramObject).addAttachmentEntryForPolicyString((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
      return null;
    case 6:
      return ((UpdateService_v7tabk_Intf)paramObject).createAssertionTemplateFromString((String)paramArrayOfObject[0]);
    case 7:
      return ((UpdateService_v7tabk_Intf)paramObject).createPoliciesFromString((List)paramArrayOfObject[0]);
    case 8:
      return ((UpdateService_v7tabk_Intf)paramObject).createPolicyFromString((String)paramArrayOfObject[0]);
    case 9:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAllAssertionTemplates();
      return null;
    case 10:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAllAttachments();
      return null;
    case 11:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAllPolicies();
      return null;
    case 12:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAssertionTemplate((String)paramArrayOfObject[0]);
      return null;
    case 13:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAssertionTemplates((List)paramArrayOfObject[0]);
      return null;
    case 14:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAssertionTemplateString((String)paramArrayOfObject[0]);
      return null;
    case 15:
      ((UpdateService_v7tabk_Intf)paramObject).deleteAssertionTemplateVersions((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
      return null;
    case 16:
      return ((UpdateService_v7tabk_Intf)paramObject).deleteAttachmentEntriesForPolSubjectString((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
    case 17:
      return ((UpdateService_v7tabk_Intf)paramObject).deleteAttachmentEntriesForResourcePattern((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
    case 18:
      ((UpdateService_v7tabk_Intf)paramObject).deletePolicies((List)paramArrayOfObject[0]);
      return null;
    case 19:
      ((UpdateService_v7tabk_Intf)paramObject).deletePolicy((String)paramArrayOfObject[0]);
      return null;
    case 20:
      ((UpdateService_v7tabk_Intf)paramObject).deletePolicyString((String)paramArrayOfObject[0]);
      return null;
    case 21:
      ((UpdateService_v7tabk_Intf)paramObject).deletePolicyVersions((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
      return null;
    case 22:
      // Element 1 must be a Long. A plain Integer here would fail the cast, so the stubs always
      // box long arguments with Long.
      return ((UpdateService_v7tabk_Intf)paramObject).promoteAssertionTemplateToTipString((String)paramArrayOfObject[0], ((Long)paramArrayOfObject[1]).longValue());
    case 23:
      return ((UpdateService_v7tabk_Intf)paramObject).promotePolicyToTipString((String)paramArrayOfObject[0], ((Long)paramArrayOfObject[1]).longValue());
    case 24:
      ((UpdateService_v7tabk_Intf)paramObject).removeAttachmentEntryString((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
      return null;
    case 25:
      return ((UpdateService_v7tabk_Intf)paramObject).updateAssertionTemplateFromString((String)paramArrayOfObject[0]);
    case 26:
      return ((UpdateService_v7tabk_Intf)paramObject).updateAttachmentEntriesForPolSubject((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
    case 27:
      // Element 2 must be a Boolean, matching the stub at index 27. The two-argument overload is
      // case 26.
      return ((UpdateService_v7tabk_Intf)paramObject).updateAttachmentEntriesForPolSubject((String)paramArrayOfObject[0], (List)paramArrayOfObject[1], ((Boolean)paramArrayOfObject[2]).booleanValue());
    case 28:
      return ((UpdateService_v7tabk_Intf)paramObject).updateAttachmentEntriesForResourcePattern((String)paramArrayOfObject[0], (List)paramArrayOfObject[1]);
    case 29:
      return ((UpdateService_v7tabk_Intf)paramObject).updatePoliciesFromString((List)paramArrayOfObject[0]);
    case 30:
      return ((UpdateService_v7tabk_Intf)paramObject).updatePolicyFromString((String)paramArrayOfObject[0]);
    }
    // Reached for any index outside 0 to 30, for example 31, which produces the message "No method
    // found for index : 31".
    throw new IllegalArgumentException("No method found for index : " + paramInt);
  }

  /**
   * Given the index of the failed call and its Throwable, throws the Throwable again if it is a
   * PolicyManagerException. Every business method declares PolicyManagerException. For any other
   * Throwable the method returns normally, leaving the outcome to the caller. An unknown index
   * throws IllegalArgumentException.
   */
  public void __WL_handleException(int paramInt, Throwable paramThrowable)
    throws Throwable
  {
    // All 31 cases apply the same single rule. A new method added with a new index needs its own
    // case here as well as in __WL_invoke, or the default branch will reject it.
    switch (paramInt)
    {
    case 0:
      // A PolicyManagerException, including any subclass, is thrown unchanged, so the remote
      // caller sees the declared exception itself.
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      // A Throwable of any other type, such as a RuntimeException, leaves the switch through
      // break, and the method then returns without throwing.
      break;
    case 1:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 2:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 3:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 4:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 5:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 6:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 7:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 8:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 9:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 10:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 11:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 12:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 13:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 14:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 15:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 16:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 17:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 18:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 19:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 20:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 21:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 22:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 23:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 24:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 25:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 26:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 27:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 28:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 29:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    case 30:
      if ((paramThrowable instanceof PolicyManagerException)) throw paramThrowable;
      break;
    // Unlike __WL_invoke, which throws after its switch, this switch rejects unknown indexes
    // through default. Both report the same message.
    default:
      throw new IllegalArgumentException("No method found for index : " + paramInt);
    }
  }

  /**
   * Returns the business handle for this remote object. The work is delegated to the superclass
   * together with the dedicated descriptor, outside the index dispatch.
   */
  public BusinessHandle _WL_getBusinessObjectHandle()
    throws RemoteException
  {
    // Passing md_eo__WL_getBusinessObjectHandle tells the superclass which descriptor this call
    // uses.
    return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
  }

  /**
   * Reports the business interface name from the same bIClass that every invoker call passes.
   */
  protected String getImplementedBusinessInterfaceName()
  {
    return bIClass.getName();
  }
}
