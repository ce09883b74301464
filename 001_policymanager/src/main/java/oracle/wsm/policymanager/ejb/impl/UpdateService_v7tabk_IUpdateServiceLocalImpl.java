/*
 * Local business view of a stateless session bean that creates, updates, deletes and promotes
 * policies, assertion templates and policy attachment entries. Every interface method packs its
 * arguments into an Object array and hands them to SessionLocalMethodInvoker, together with a
 * MethodDescriptor, a fixed method index, a method-name string and the interface class.
 * __WL_invoke maps that same index back to a call on the bean target, and __WL_handleException
 * uses the index to decide which throwables to rethrow. The index numbering is therefore shared by
 * all three places and must stay in step. Java serialization of the object is refused in both
 * directions.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.ejb.EJBException;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicySubject;
import oracle.wsm.policymanager.IPolicySubjectAttachmentResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IUpdateServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

/**
 * The class is final and has no instance fields of its own, so each call's state lives only in the
 * argument array built for that call.
 */
public final class UpdateService_v7tabk_IUpdateServiceLocalImpl extends StatelessLocalObject  implements IUpdateServiceLocal,Serializable,Invokable 
{
    /**
     * Passed unchanged as the last argument of every invoker call, so all twenty-six methods
     * report the same local interface.
     */
    private static final Class bIClass = IUpdateServiceLocal.class;
    /**
     * One descriptor per interface method signature, each used by exactly one wrapper below. This
     * class never assigns them; because they are public, static and non-final, whatever value is
     * in place when a wrapper runs is the one handed to the invoker.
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
    /**
     * This descriptor belongs to the three-argument updateAttachmentEntries; the two-argument
     * overload uses the descriptor declared above.
     */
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
     * Index 0 pairs with case 0 in both switches. The three deleteAttachmentEntries overloads pass
     * the same method-name string, so only the index and the descriptor tell them apart.
     */
    public  IPolicySubjectAttachmentResult deleteAttachmentEntries(IPolicySubject subject,List entries)
        throws PolicyManagerException
    {
    return  (IPolicySubjectAttachmentResult)SessionLocalMethodInvoker.invoke(this,md_eo_deleteAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List, new Object[]{subject ,entries  } ,0, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass );
    }
    /**
     * The invoker's return value is discarded here, matching case 1 in __WL_invoke, which always
     * returns null for this void method.
     */
    public  void deleteAttachmentEntries(List entries)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAttachmentEntries_java_util_List, new Object[]{entries  } ,1, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass );
    }
    /**
     * Index 2 selects the String overload. A null name is still placed in the array, and the cast
     * in case 2 accepts it.
     */
    public  void deleteAttachmentEntries(String name)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAttachmentEntries_S, new Object[]{name  } ,2, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAttachmentEntries", bIClass );
    }
    /**
     * No arguments are sent, so the array is null rather than empty; case 3 never reads it. The
     * Boolean result is unboxed on return, so a null result would raise NullPointerException here.
     */
    public  boolean areTransactionsSupported()
        throws PolicyManagerException
    {
    return  (Boolean)SessionLocalMethodInvoker.invoke(this,md_eo_areTransactionsSupported,null, 3, "oracle.wsm.policymanager.ejb.impl.UpdateService.areTransactionsSupported", bIClass );
    }
    /**
     * Two-argument variant at index 4. The result is cast to IPolicySubjectAttachmentResult, so
     * any other returned type fails with ClassCastException at this line.
     */
    public  IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject,List entries)
        throws PolicyManagerException
    {
    return  (IPolicySubjectAttachmentResult)SessionLocalMethodInvoker.invoke(this,md_eo_updateAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List, new Object[]{subject ,entries  } ,4, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntries", bIClass );
    }
    /**
     * The primitive flag is boxed with Boolean.valueOf for the Object array, and case 5 unboxes it
     * again with booleanValue. For example, false travels as Boolean.FALSE at arguments[2] and
     * comes back as false.
     */
    public  IPolicySubjectAttachmentResult updateAttachmentEntries(IPolicySubject subject,List entries,boolean flag)
        throws PolicyManagerException
    {
    return  (IPolicySubjectAttachmentResult)SessionLocalMethodInvoker.invoke(this,md_eo_updateAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_Listb, new Object[]{subject ,entries , Boolean.valueOf(flag)  } ,5, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAttachmentEntries", bIClass );
    }
    /**
     * Index 6; same packing pattern as the other subject-and-list methods, returning the target's
     * attachment result.
     */
    public  IPolicySubjectAttachmentResult addAttachmentEntries(IPolicySubject subject,List entries)
        throws PolicyManagerException
    {
    return  (IPolicySubjectAttachmentResult)SessionLocalMethodInvoker.invoke(this,md_eo_addAttachmentEntries_oracle_wsm_policy_model_IPolicySubjectjava_util_List, new Object[]{subject ,entries  } ,6, "oracle.wsm.policymanager.ejb.impl.UpdateService.addAttachmentEntries", bIClass );
    }
    /**
     * Index 7; the template object is passed as is, and the returned template is whatever the
     * target's createAssertionTemplate produced.
     */
    public  IAssertionTemplate createAssertionTemplate(IAssertionTemplate template)
        throws PolicyManagerException
    {
    return  (IAssertionTemplate)SessionLocalMethodInvoker.invoke(this,md_eo_createAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate, new Object[]{template  } ,7, "oracle.wsm.policymanager.ejb.impl.UpdateService.createAssertionTemplate", bIClass );
    }
    /**
     * The single-policy and list overloads of createPolicy use indices 8 and 9. The Java overload
     * is chosen by the static argument type, and that choice fixes which case runs.
     */
    public  IPolicy createPolicy(IPolicy policy)
        throws PolicyManagerException
    {
    return  (IPolicy)SessionLocalMethodInvoker.invoke(this,md_eo_createPolicy_oracle_wsm_policy_model_IPolicy, new Object[]{policy  } ,8, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPolicy", bIClass );
    }
    /**
     * The returned value is cast to a raw List, so its element types are not checked here.
     */
    public  List createPolicy(List policies)
        throws PolicyManagerException
    {
    return  (List)SessionLocalMethodInvoker.invoke(this,md_eo_createPolicy_java_util_List, new Object[]{policies  } ,9, "oracle.wsm.policymanager.ejb.impl.UpdateService.createPolicy", bIClass );
    }
    /**
     * Like the other no-argument deletes at indices 11 and 12, this sends a null argument array
     * that the matching case never touches.
     */
    public  void deleteAllAssertionTemplates()
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAllAssertionTemplates,null, 10, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAssertionTemplates", bIClass );
    }
    public  void deleteAllAttachments()
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAllAttachments,null, 11, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllAttachments", bIClass );
    }
    public  void deleteAllPolicies()
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAllPolicies,null, 12, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAllPolicies", bIClass );
    }
    /**
     * Indices 13 and 14 split deleteAssertionTemplate by argument type: case 13 casts to
     * IAssertionTemplate, case 14 to String.
     */
    public  void deleteAssertionTemplate(IAssertionTemplate template)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate, new Object[]{template  } ,13, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplate", bIClass );
    }
    public  void deleteAssertionTemplate(String name)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAssertionTemplate_S, new Object[]{name  } ,14, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplate", bIClass );
    }
    public  void deleteAssertionTemplates(List templates)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAssertionTemplates_java_util_List, new Object[]{templates  } ,15, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplates", bIClass );
    }
    /**
     * Name and version list travel as elements 0 and 1 and are cast back in that order by case 16;
     * swapping the array order would break the casts.
     */
    public  void deleteAssertionTemplateVersions(String name,List versions)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deleteAssertionTemplateVersions_Sjava_util_List, new Object[]{name ,versions  } ,16, "oracle.wsm.policymanager.ejb.impl.UpdateService.deleteAssertionTemplateVersions", bIClass );
    }
    /**
     * Index 17 carries the whole list as one argument; the target receives the same list reference
     * that the caller passed.
     */
    public  void deletePolicies(List policies)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deletePolicies_java_util_List, new Object[]{policies  } ,17, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicies", bIClass );
    }
    public  void deletePolicy(IPolicy policy)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deletePolicy_oracle_wsm_policy_model_IPolicy, new Object[]{policy  } ,18, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicy", bIClass );
    }
    public  void deletePolicy(String name)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deletePolicy_S, new Object[]{name  } ,19, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicy", bIClass );
    }
    /**
     * Same two-element layout as deleteAssertionTemplateVersions, but routed through index 20.
     */
    public  void deletePolicyVersions(String name,List versions)
        throws PolicyManagerException
    {
    SessionLocalMethodInvoker.invoke(this,md_eo_deletePolicyVersions_Sjava_util_List, new Object[]{name ,versions  } ,20, "oracle.wsm.policymanager.ejb.impl.UpdateService.deletePolicyVersions", bIClass );
    }
    /**
     * The long version is boxed with Long.valueOf, and case 21 unboxes it with longValue. For
     * example, ("t", 3) becomes {"t", 3L} and reaches the target as ("t", 3).
     */
    public  IAssertionTemplate promoteAssertionTemplateToTip(String name,long version)
        throws PolicyManagerException
    {
    return  (IAssertionTemplate)SessionLocalMethodInvoker.invoke(this,md_eo_promoteAssertionTemplateToTip_Sl, new Object[]{name , Long.valueOf(version)  } ,21, "oracle.wsm.policymanager.ejb.impl.UpdateService.promoteAssertionTemplateToTip", bIClass );
    }
    /**
     * Index 22 follows the same boxing path as promoteAssertionTemplateToTip and returns the
     * promoted IPolicy.
     */
    public  IPolicy promotePolicyToTip(String name,long version)
        throws PolicyManagerException
    {
    return  (IPolicy)SessionLocalMethodInvoker.invoke(this,md_eo_promotePolicyToTip_Sl, new Object[]{name , Long.valueOf(version)  } ,22, "oracle.wsm.policymanager.ejb.impl.UpdateService.promotePolicyToTip", bIClass );
    }
    public  IAssertionTemplate updateAssertionTemplate(IAssertionTemplate template)
        throws PolicyManagerException
    {
    return  (IAssertionTemplate)SessionLocalMethodInvoker.invoke(this,md_eo_updateAssertionTemplate_oracle_wsm_policy_model_IAssertionTemplate, new Object[]{template  } ,23, "oracle.wsm.policymanager.ejb.impl.UpdateService.updateAssertionTemplate", bIClass );
    }
    /**
     * List-based update at index 24. The two single-object update methods that follow use indices
     * 23 and 25.
     */
    public  List updatePolicies(List policies)
        throws PolicyManagerException
    {
    return  (List)SessionLocalMethodInvoker.invoke(this,md_eo_updatePolicies_java_util_List, new Object[]{policies  } ,24, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePolicies", bIClass );
    }
    public  IPolicy updatePolicy(IPolicy policy)
        throws PolicyManagerException
    {
    return  (IPolicy)SessionLocalMethodInvoker.invoke(this,md_eo_updatePolicy_oracle_wsm_policy_model_IPolicy, new Object[]{policy  } ,25, "oracle.wsm.policymanager.ejb.impl.UpdateService.updatePolicy", bIClass );
    }


    /**
     * Dispatches an index chosen by a wrapper above to the matching method on targetObject. Every
     * case casts the target to UpdateService_v7tabk_Intf, so a target without that type fails with
     * ClassCastException. Results of non-void methods are returned as Object, with booleans
     * autoboxed, and void cases return null.
     */
    public Object __WL_invoke(Object targetObject, Object[] arguments, int methodIndex)
        throws Throwable
    {
        
        // Case numbers must equal the indices hard-coded in the wrappers above. A renumbered case
        // would silently call a different method, possibly with arguments cast to the wrong types.
        switch (methodIndex ) {
                        // Arguments are read by position in the order the wrapper built the array.
                        // Here arguments[0] is the subject and arguments[1] is the entries list.
                        case 0: return  ((UpdateService_v7tabk_Intf)targetObject).deleteAttachmentEntries(( IPolicySubject)arguments[0], (List)arguments[1]);
            case 1: ((UpdateService_v7tabk_Intf)targetObject).deleteAttachmentEntries((List)arguments[0]); return null;
            case 2: ((UpdateService_v7tabk_Intf)targetObject).deleteAttachmentEntries((String)arguments[0]); return null;
            case 3: return  ((UpdateService_v7tabk_Intf)targetObject).areTransactionsSupported();
            case 4: return  ((UpdateService_v7tabk_Intf)targetObject).updateAttachmentEntries(( IPolicySubject)arguments[0], (List)arguments[1]);
            // The only case that unboxes a Boolean; a null in arguments[2] would raise
            // NullPointerException here.
            case 5: return  ((UpdateService_v7tabk_Intf)targetObject).updateAttachmentEntries(( IPolicySubject)arguments[0], (List)arguments[1], ((Boolean)arguments[2]).booleanValue());
            case 6: return  ((UpdateService_v7tabk_Intf)targetObject).addAttachmentEntries(( IPolicySubject)arguments[0], (List)arguments[1]);
            case 7: return  ((UpdateService_v7tabk_Intf)targetObject).createAssertionTemplate(( IAssertionTemplate)arguments[0]);
            case 8: return  ((UpdateService_v7tabk_Intf)targetObject).createPolicy((IPolicy)arguments[0]);
            case 9: return  ((UpdateService_v7tabk_Intf)targetObject).createPolicy((List)arguments[0]);
            case 10: ((UpdateService_v7tabk_Intf)targetObject).deleteAllAssertionTemplates(); return null;
            case 11: ((UpdateService_v7tabk_Intf)targetObject).deleteAllAttachments(); return null;
            case 12: ((UpdateService_v7tabk_Intf)targetObject).deleteAllPolicies(); return null;
            case 13: ((UpdateService_v7tabk_Intf)targetObject).deleteAssertionTemplate((IAssertionTemplate)arguments[0]); return null;
            case 14: ((UpdateService_v7tabk_Intf)targetObject).deleteAssertionTemplate((String)arguments[0]); return null;
            case 15: ((UpdateService_v7tabk_Intf)targetObject).deleteAssertionTemplates((List)arguments[0]); return null;
            case 16: ((UpdateService_v7tabk_Intf)targetObject).deleteAssertionTemplateVersions((String)arguments[0], (List)arguments[1]); return null;
            case 17: ((UpdateService_v7tabk_Intf)targetObject).deletePolicies((List)arguments[0]); return null;
            case 18: ((UpdateService_v7tabk_Intf)targetObject).deletePolicy((IPolicy)arguments[0]); return null;
            case 19: ((UpdateService_v7tabk_Intf)targetObject).deletePolicy((String)arguments[0]); return null;
            case 20: ((UpdateService_v7tabk_Intf)targetObject).deletePolicyVersions((String)arguments[0], (List)arguments[1]); return null;
            // Cases 21 and 22 rely on arguments[1] being a java.lang.Long, as produced by
            // Long.valueOf in the wrappers.
            case 21: return  ((UpdateService_v7tabk_Intf)targetObject).promoteAssertionTemplateToTip((String)arguments[0], ((java.lang.Long)arguments[1]).longValue());
            case 22: return  ((UpdateService_v7tabk_Intf)targetObject).promotePolicyToTip((String)arguments[0], ((java.lang.Long)arguments[1]).longValue());
            case 23: return  ((UpdateService_v7tabk_Intf)targetObject).updateAssertionTemplate(( IAssertionTemplate)arguments[0]);
            case 24: return  ((UpdateService_v7tabk_Intf)targetObject).updatePolicies((List)arguments[0]);
            case 25: return  ((UpdateService_v7tabk_Intf)targetObject).updatePolicy((IPolicy)arguments[0]);
        }
        // Reached only when no case returned, meaning the index lies outside 0 to 25.
        throw new IllegalArgumentException("No method found for index : " + methodIndex);
    }
    
    // Rethrows declared application exceptions; any other throwable is left to the container.
    public void __WL_handleException(int methodIndex, Throwable t)
        throws Throwable
    {
        // Every known index applies the same test. instanceof also rethrows subclasses of
        // PolicyManagerException, while for other throwables break ends the method without
        // throwing.
        switch (methodIndex) {
                     // For index 0, a PolicyManagerException thrown by the target propagates as
                     // is; anything else falls through to the end of the method.
                     case 0: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 1: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 2: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 3: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 4: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 5: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 6: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 7: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 8: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 9: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 10: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 11: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 12: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 13: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 14: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 15: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 16: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 17: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 18: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 19: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 20: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 21: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 22: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 23: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 24: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    case 25: if(t instanceof oracle.wsm.policymanager.PolicyManagerException){throw t;} else break;
                    // Unlike __WL_invoke, an unknown index here fails inside the switch. It throws
                    // IllegalArgumentException instead of the throwable that was passed in.
                    default: throw new IllegalArgumentException("No method found for index : " + methodIndex);
        }
    }
   /**
    * Java serialization calls this private hook when the object is written. Throwing means no
    * instance can be serialized, even though the class implements Serializable.
    */
   private void writeObject(ObjectOutputStream os)
      throws IOException
   {
      // EJBException is unchecked, so it escapes even though only IOException is declared. The
      // write therefore fails with this message rather than an I/O error.
      throw new EJBException(
      "Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }
   /**
    * The matching read hook fails the same way, so a stream that holds this object cannot be
    * deserialized into an instance.
    */
   private void readObject(ObjectInputStream is)
      throws IOException,ClassNotFoundException
   {
      throw new EJBException(
      "Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }
}
