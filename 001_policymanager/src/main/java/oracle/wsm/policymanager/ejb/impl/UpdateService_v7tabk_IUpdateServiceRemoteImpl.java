/*
 * Exposes the remote update operations on policies, assertion templates and attachment entries,
 * but runs none of them here: each call is forwarded through SessionRemoteMethodInvoker. Each
 * public method packs its arguments into an Object array, boxing primitives, and passes that array
 * with a MethodDescriptor, a fixed integer index, a method name string and the business interface
 * class. The same index picks a case in __WL_invoke, which casts the slots back, unboxes them and
 * calls the matching method on the bean. The index also picks a case in __WL_handleException,
 * which decides which throwables are rethrown. Indices 0 through 25 must stay the same in the
 * wrapper, in __WL_invoke and in __WL_handleException, or a call reaches the wrong bean method.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.List;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policymanager.IPolicySubjectAttachmentResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IUpdateServiceRemote;
import oracle.wsm.policymanager.ejb.UpdateService_v7tabk_IUpdateServiceRemoteRIntf;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * Declares no instance fields of its own, so all per-call data lives in the argument array and the
 * static descriptors.
 */
public final class UpdateService_v7tabk_IUpdateServiceRemoteImpl extends StatelessRemoteObject implements
   UpdateService_v7tabk_IUpdateServiceRemoteRIntf, BusinessObject, Invokable
{
   /**
    * Business interface class passed with every invoke call; getImplementedBusinessInterfaceName
    * also reports its name.
    */
   private static final Class bIClass = IUpdateServiceRemote.class;
   /**
    * One descriptor per remote method, and each is passed only by the wrapper it is named after.
    * Overloads get separate descriptors: for example, the two-argument and three-argument
    * updateAttachmentEntries use the fields ending in List and Listb. None of these public static
    * fields is assigned in this class, so each must already be set when its wrapper is called.
    */
   public static MethodDescriptor md_eo_deleteAllPolicies;
   public static MethodDescriptor md_eo_deleteAllAssertionTemplates;
   public static MethodDescriptor md_eo_deleteAttachmentEntries_S;
   public static MethodDescriptor md_eo_deleteAssertionTemplateVersions_Sjava_util_List;
   public static MethodDescriptor md_eo_addAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List;
   public static MethodDescriptor md_eo_deleteAssertionTemplate_S;
   public static MethodDescriptor md_eo_updateAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List;
   public static MethodDescriptor md_eo_createAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate;
   public static MethodDescriptor md_eo_deletePolicy_S;
   public static MethodDescriptor md_eo_promoteAssertionTemplateToTip_Sl;
   public static MethodDescriptor md_eo_deleteAllAttachments;
   public static MethodDescriptor md_eo_deletePolicies_java_util_List;
   public static MethodDescriptor md_eo_updateAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_Listb;
   public static MethodDescriptor md_eo_areTransactionsSupported;
   public static MethodDescriptor md_eo_updatePolicy_oracle_wsm_policy_model_IPolicy;
   public static MethodDescriptor md_eo_deletePolicyVersions_Sjava_util_List;
   public static MethodDescriptor md_eo_updatePolicies_java_util_List;
   public static MethodDescriptor md_eo_deletePolicy_oracle_wsm_policy_model_IPolicy;
   public static MethodDescriptor md_eo_deleteAssertionTemplates_java_util_List;
   public static MethodDescriptor md_eo_promotePolicyToTip_Sl;
   public static MethodDescriptor md_eo_createPolicy_java_util_List;
   public static MethodDescriptor md_eo_deleteAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List;
   public static MethodDescriptor md_eo_createPolicy_oracle_wsm_policy_model_IPolicy;
   public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List;
   public static MethodDescriptor md_eo_deleteAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate;
   public static MethodDescriptor md_eo_updateAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate;
   /**
    * Used only by _WL_getBusinessObjectHandle and never by a business method.
    */
   public static MethodDescriptor md_eo__WL_getBusinessObjectHandle;

   /**
    * Index 0. The invoker's Object result is cast to IPolicySubjectAttachmentResult, so a result
    * of any other type fails here with ClassCastException.
    */
   public IPolicySubjectAttachmentResult deleteAttachmentEntries(IPolicySubject subject,
                                                                 List list) throws PolicyManagerException
   {
      IPolicySubjectAttachmentResult result = null;
      // Slot order must match what case 0 of __WL_invoke reads: the subject in slot 0 and the list
      // in slot 1.
      Object __WL_args[] = new Object[2];
      __WL_args[0] = subject;
      __WL_args[1] = list;
      // All three deleteAttachmentEntries overloads pass the same name string, so only the
      // descriptor and the index (0, 1 or 2) tell them apart.
      result = (IPolicySubjectAttachmentResult)SessionRemoteMethodInvoker.invoke(this,
            md_eo_deleteAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List,
            __WL_args, 0, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass);
      return result;
   }

   /**
    * Void overload at index 1: the invoker's return value is discarded, and case 1 of __WL_invoke
    * leaves its result null.
    */
   public void deleteAttachmentEntries(List list) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = list;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_java_util_List, __WL_args, 
            1, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass);
   }

   /**
    * Index 2. Case 2 casts slot 0 back with (String), while case 1 casts the same slot to List, so
    * swapping indices 1 and 2 would make every call fail its cast.
    */
   public void deleteAttachmentEntries(String name) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = name;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_S, __WL_args, 2, 
            "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass);
   }

   /**
    * Takes no arguments, so null is passed instead of an array; case 3 of __WL_invoke never reads
    * __WL_args.
    */
   public boolean areTransactionsSupported() throws PolicyManagerException
   {
      boolean result = false;
      // Case 3 stores the bean's answer in an Object, so it arrives boxed; here it is cast to
      // Boolean and auto-unboxed into the primitive return.
      result = (Boolean)SessionRemoteMethodInvoker.invoke(this, md_eo_areTransactionsSupported, 
            null, 3, "oracle.wsm.policymanager.ejb.impl.UpdateService.areTransactionsSupported", 
            bIClass);
      return result;
   }

   /**
    * Index 4, the two-argument form; it has a separate descriptor and index from the
    * three-argument overload below.
    */
   public IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject,
                                                                 List list) throws PolicyManagerException
   {
      IPolicySubjectAttachmentResult result = null;
      Object __WL_args[] = new Object[2];
      __WL_args[0] = subject;
      __WL_args[1] = list;
      result = (IPolicySubjectAttachmentResult)SessionRemoteMethodInvoker.invoke(this,
            md_eo_updateAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List, 
            __WL_args, 4, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntries", 
            bIClass);
      return result;
   }

   /**
    * Index 5. Slot 2 carries the extra flag, so this array is one longer than the one built by the
    * index 4 overload.
    */
   public IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject,
                                                                 List list,
                                                                 boolean flag) throws PolicyManagerException
   {
      IPolicySubjectAttachmentResult result = null;
      Object __WL_args[] = new Object[3];
      __WL_args[0] = subject;
      __WL_args[1] = list;
      // The array holds only Objects, so the flag is boxed here and unboxed with booleanValue() in
      // case 5. For example, true travels as Boolean.TRUE in slot 2 and reaches the bean as true.
      // The slot is never null because it always comes from Boolean.valueOf.
      __WL_args[2] = Boolean.valueOf(flag);
      result = (IPolicySubjectAttachmentResult)SessionRemoteMethodInvoker.invoke(this,
            md_eo_updateAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_Listb, 
            __WL_args, 5, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntries", 
            bIClass);
      return result;
   }

   /**
    * Index 6. Same slot layout as indices 0 and 4 (subject, then list); only the descriptor, the
    * index and the name string differ.
    */
   public IPolicySubjectAttachmentResult addAttachmentEntries(IPolicySubject subject,
                                                              List list) throws PolicyManagerException
   {
      IPolicySubjectAttachmentResult result = null;
      Object __WL_args[] = new Object[2];
      __WL_args[0] = subject;
      __WL_args[1] = list;
      result = (IPolicySubjectAttachmentResult)SessionRemoteMethodInvoker.invoke(this,
            md_eo_addAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List, 
            __WL_args, 6, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntries", 
            bIClass);
      return result;
   }

   /**
    * Index 7. The invoker's result is cast to IAssertionTemplate and returned unchanged.
    */
   public IAssertionTemplate createAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException
   {
      IAssertionTemplate result = null;
      Object __WL_args[] = new Object[1];
      __WL_args[0] = template;
      result = (IAssertionTemplate)SessionRemoteMethodInvoker.invoke(this,
            md_eo_createAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate, 
            __WL_args, 7, "oracle.wsm.policymanager.ejb.impl.UpdateService.createAssertionTemplate", 
            bIClass);
      return result;
   }

   /**
    * Index 8. It shares the name string with the List overload at index 9 and is distinguished by
    * its descriptor and index.
    */
   public IPolicy createPolicy(IPolicy policy) throws PolicyManagerException
   {
      IPolicy result = null;
      Object __WL_args[] = new Object[1];
      __WL_args[0] = policy;
      result = (IPolicy)SessionRemoteMethodInvoker.invoke(this,
            md_eo_createPolicy_oracle_wsm_policy_model_IPolicy, __WL_args, 8, 
            "oracle.wsm.policymanager.ejb.impl.UpdateService.createPolicy", bIClass);
      return result;
   }

   /**
    * Index 9. Returns whatever List the bean produced, cast from Object, with no check on its
    * element type.
    */
   public List createPolicy(List list) throws PolicyManagerException
   {
      List result = null;
      Object __WL_args[] = new Object[1];
      __WL_args[0] = list;
      result = (List)SessionRemoteMethodInvoker.invoke(this, 
            md_eo_createPolicy_java_util_List, __WL_args, 9, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPolicy", 
            bIClass);
      return result;
   }

   /**
    * Indices 10, 11 and 12 take no arguments and pass null for the array, as index 3 does.
    */
   public void deleteAllAssertionTemplates() throws PolicyManagerException
   {
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAllAssertionTemplates, null, 
            10, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAssertionTemplates", 
            bIClass);
   }

   public void deleteAllAttachments() throws PolicyManagerException
   {
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAllAttachments, null, 11, 
            "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAttachments", 
            bIClass);
   }

   public void deleteAllPolicies() throws PolicyManagerException
   {
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAllPolicies, null, 12, 
            "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllPolicies", 
            bIClass);
   }

   /**
    * Index 13. Case 13 casts slot 0 to IAssertionTemplate, while index 14 casts it to String; the
    * two overloads must keep their own indices.
    */
   public void deleteAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = template;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate, 
            __WL_args, 13, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplate", 
            bIClass);
   }

   /**
    * Index 14, the name-based overload of deleteAssertionTemplate.
    */
   public void deleteAssertionTemplate(String name) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = name;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplate_S, __WL_args, 
            14, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplate", 
            bIClass);
   }

   /**
    * Index 15. The whole list travels as a single slot; it is not split into per-element calls.
    */
   public void deleteAssertionTemplates(List list) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = list;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplates_java_util_List, 
            __WL_args, 15, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplates", 
            bIClass);
   }

   /**
    * Index 16. The name goes in slot 0 and the list in slot 1, matching the casts in case 16.
    */
   public void deleteAssertionTemplateVersions(String name,
                                               List list) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[2];
      __WL_args[0] = name;
      __WL_args[1] = list;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deleteAssertionTemplateVersions_Sjava_util_List, 
            __WL_args, 16, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplateVersions", 
            bIClass);
   }

   /**
    * Index 17, the list form of policy deletion, distinct from the single-policy overloads at 18
    * and 19.
    */
   public void deletePolicies(List list) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = list;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicies_java_util_List, 
            __WL_args, 17, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicies", 
            bIClass);
   }

   /**
    * Index 18. Case 18 casts slot 0 to IPolicy.
    */
   public void deletePolicy(IPolicy policy) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = policy;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicy_oracle_wsm_policy_model_IPolicy, 
            __WL_args, 18, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicy", 
            bIClass);
   }

   /**
    * Index 19. Case 19 casts slot 0 to String, so this overload must not share index 18.
    */
   public void deletePolicy(String name) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[1];
      __WL_args[0] = name;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicy_S, __WL_args, 19, 
            "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicy", bIClass);
   }

   /**
    * Index 20. Same slot layout as index 16: the name in slot 0 and the list in slot 1.
    */
   public void deletePolicyVersions(String name,
                                    List list) throws PolicyManagerException
   {
      Object __WL_args[] = new Object[2];
      __WL_args[0] = name;
      __WL_args[1] = list;
      SessionRemoteMethodInvoker.invoke(this, md_eo_deletePolicyVersions_Sjava_util_List, 
            __WL_args, 20, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicyVersions", 
            bIClass);
   }

   /**
    * Index 21. The result is cast to IAssertionTemplate.
    */
   public IAssertionTemplate promoteAssertionTemplateToTip(String name,
                                                           long version) throws PolicyManagerException
   {
      IAssertionTemplate result = null;
      Object __WL_args[] = new Object[2];
      __WL_args[0] = name;
      // For example, version 3 becomes Long 3 in slot 1, and case 21 casts the slot to Long and
      // calls longValue(), so the bean receives 3L. Boxing with anything other than Long here
      // would fail that cast.
      __WL_args[1] = Long.valueOf(version);
      result = (IAssertionTemplate)SessionRemoteMethodInvoker.invoke(this, 
            md_eo_promoteAssertionTemplateToTip_Sl, __WL_args, 21, "oracle.wsm.policymanager.ejb.impl.UpdateService.promoteAssertionTemplateToTip", 
            bIClass);
      return result;
   }

   /**
    * Index 22. It is packed like index 21, but its result is cast to IPolicy.
    */
   public IPolicy promotePolicyToTip(String name,
                                     long version) throws PolicyManagerException
   {
      IPolicy result = null;
      Object __WL_args[] = new Object[2];
      __WL_args[0] = name;
      // The long is boxed the same way; case 22 unboxes it with longValue().
      __WL_args[1] = Long.valueOf(version);
      result = (IPolicy)SessionRemoteMethodInvoker.invoke(this, md_eo_promotePolicyToTip_Sl, 
            __WL_args, 22, "oracle.wsm.policymanager.ejb.impl.UpdateService.promotePolicyToTip", 
            bIClass);
      return result;
   }

   /**
    * Index 23. Returns the bean's IAssertionTemplate result, cast from Object.
    */
   public IAssertionTemplate updateAssertionTemplate(IAssertionTemplate template) throws PolicyManagerException
   {
      IAssertionTemplate result = null;
      Object __WL_args[] = new Object[1];
      __WL_args[0] = template;
      result = (IAssertionTemplate)SessionRemoteMethodInvoker.invoke(this,
            md_eo_updateAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate, 
            __WL_args, 23, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAssertionTemplate", 
            bIClass);
      return result;
   }

   /**
    * Index 24. Returns the bean's List, cast from Object.
    */
   public List updatePolicies(List list) throws PolicyManagerException
   {
      List result = null;
      Object __WL_args[] = new Object[1];
      __WL_args[0] = list;
      result = (List)SessionRemoteMethodInvoker.invoke(this, 
            md_eo_updatePolicies_java_util_List, __WL_args, 24, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePolicies", 
            bIClass);
      return result;
   }

   /**
    * Index 25, the highest index in use; any new method would need 26 in the wrapper and in both
    * switches.
    */
   public IPolicy updatePolicy(IPolicy policy) throws PolicyManagerException
   {
      IPolicy result = null;
      Object __WL_args[] = new Object[1];
      __WL_args[0] = policy;
      result = (IPolicy)SessionRemoteMethodInvoker.invoke(this,
            md_eo_updatePolicy_oracle_wsm_policy_model_IPolicy, __WL_args, 25, 
            "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePolicy", bIClass);
      return result;
   }

   /**
    * Dispatches one packed call to the bean. The index picks the method, each slot is cast back to
    * the type its wrapper stored, and Boolean or Long slots are unboxed. Void methods leave
    * __WL_result null, and other methods return their result as an Object that the wrapper casts
    * back. Anything the bean throws leaves this method unchanged, since it declares Throwable.
    */
   public Object __WL_invoke(Object bean, Object[] __WL_args,
                             int index) throws Throwable
   {
      Object __WL_result = null;

      switch (index) {
      case 0:
         // The bean is reached through UpdateService_v7tabk_Intf, not IUpdateServiceRemote; a bean
         // that does not implement that type fails this cast with ClassCastException.
         __WL_result = ((UpdateService_v7tabk_Intf)bean).deleteAttachmentEntries(
                         (IPolicySubject)__WL_args[0], 
                         (List)__WL_args[1]);
         break;
      case 1:
         ((UpdateService_v7tabk_Intf)bean).deleteAttachmentEntries(
            (List)__WL_args[0]);
         break;
      case 2:
         ((UpdateService_v7tabk_Intf)bean).deleteAttachmentEntries(
            (String)__WL_args[0]);
         break;
      case 3:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).areTransactionsSupported();
         break;
      case 4:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).updateAttachmentEntries(
                         (IPolicySubject)__WL_args[0], 
                         (List)__WL_args[1]);
         break;
      case 5:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).updateAttachmentEntries(
                         (IPolicySubject)__WL_args[0], 
                         (List)__WL_args[1], 
                         ((Boolean)__WL_args[2]).booleanValue());
         break;
      case 6:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).addAttachmentEntries(
                         (IPolicySubject)__WL_args[0], 
                         (List)__WL_args[1]);
         break;
      case 7:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).createAssertionTemplate(
                         (IAssertionTemplate)__WL_args[0]);
         break;
      case 8:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).createPolicy(
                         (IPolicy)__WL_args[0]);
         break;
      case 9:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).createPolicy(
                         (List)__WL_args[0]);
         break;
      case 10:
         ((UpdateService_v7tabk_Intf)bean).deleteAllAssertionTemplates();
         break;
      case 11:
         ((UpdateService_v7tabk_Intf)bean).deleteAllAttachments();
         break;
      case 12:
         ((UpdateService_v7tabk_Intf)bean).deleteAllPolicies();
         break;
      case 13:
         ((UpdateService_v7tabk_Intf)bean).deleteAssertionTemplate(
            (IAssertionTemplate)__WL_args[0]);
         break;
      case 14:
         ((UpdateService_v7tabk_Intf)bean).deleteAssertionTemplate(
            (String)__WL_args[0]);
         break;
      case 15:
         ((UpdateService_v7tabk_Intf)bean).deleteAssertionTemplates(
            (List)__WL_args[0]);
         break;
      case 16:
         ((UpdateService_v7tabk_Intf)bean).deleteAssertionTemplateVersions(
            (String)__WL_args[0], 
            (List)__WL_args[1]);
         break;
      case 17:
         ((UpdateService_v7tabk_Intf)bean).deletePolicies(
            (List)__WL_args[0]);
         break;
      case 18:
         ((UpdateService_v7tabk_Intf)bean).deletePolicy(
            (IPolicy)__WL_args[0]);
         break;
      case 19:
         ((UpdateService_v7tabk_Intf)bean).deletePolicy(
            (String)__WL_args[0]);
         break;
      case 20:
         ((UpdateService_v7tabk_Intf)bean).deletePolicyVersions(
            (String)__WL_args[0], 
            (List)__WL_args[1]);
         break;
      case 21:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).promoteAssertionTemplateToTip(
                         (String)__WL_args[0], 
                         ((Long)__WL_args[1]).longValue());
         break;
      case 22:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).promotePolicyToTip(
                         (String)__WL_args[0], 
                         ((Long)__WL_args[1]).longValue());
         break;
      case 23:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).updateAssertionTemplate(
                         (IAssertionTemplate)__WL_args[0]);
         break;
      case 24:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).updatePolicies(
                         (List)__WL_args[0]);
         break;
      case 25:
         __WL_result = ((UpdateService_v7tabk_Intf)bean).updatePolicy(
                         (IPolicy)__WL_args[0]);
         break;
      // An index outside 0 to 25 has no method to call and fails at once; for example, index 26
      // gives "No method found for index : 26".
      default:
         throw new IllegalArgumentException("No method found for index : " + 
            index);
      }

      return __WL_result;

   }

   /**
    * Applies the same rule to every index: a PolicyManagerException, the only checked exception
    * the business methods declare, is rethrown unchanged. Any other throwable makes this method
    * return normally, leaving that throwable to the caller. A new method needs a case here as
    * well, or its index reaches default and throws IllegalArgumentException instead.
    */
   public void __WL_handleException(int index,
                                    Throwable e)
      throws Throwable
   {
      switch (index) {
      case 0:
         // The throwable is rethrown as-is, not wrapped, so the original exception reaches the
         // wrapper's caller unchanged.
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 1:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 2:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 3:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 4:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 5:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 6:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 7:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 8:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 9:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 10:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 11:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 12:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 13:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 14:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 15:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 16:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 17:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 18:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 19:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 20:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 21:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 22:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 23:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 24:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      case 25:
         if (e instanceof PolicyManagerException)
            throw e; 
         break;
      // Uses the same index range as __WL_invoke and rejects unknown indices the same way.
      default:
         throw new IllegalArgumentException("No method found for index : " + 
            index);
      }
   }

   /**
    * Passes its own descriptor to the superclass, which builds the handle; a RemoteException from
    * there propagates to the caller.
    */
   public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException
   {
      BusinessHandle result = null;
      result = super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
      return result;
   }

   /**
    * Derived from bIClass, so it returns the fully qualified name of IUpdateServiceRemote,
    * oracle.wsm.policymanager.ejb.IUpdateServiceRemote.
    */
   protected String getImplementedBusinessInterfaceName()
   {
      return bIClass.getName();
   }
}
