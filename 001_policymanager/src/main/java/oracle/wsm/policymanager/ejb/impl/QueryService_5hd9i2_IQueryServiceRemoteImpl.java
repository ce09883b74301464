/*
 * Forwards each call on the remote query interface for policies, assertion templates and
 * attachments to the container, and runs the chosen bean method when called back. Each business
 * method packs its arguments into an Object array and passes SessionRemoteMethodInvoker.invoke
 * this object, a static MethodDescriptor, a fixed integer index and a method name string.
 * __WL_invoke takes a bean instance, an argument array laid out the way the stubs build it, and an
 * index, then casts the arguments and calls the matching method on QueryService_5hd9i2_Intf.
 * __WL_handleException takes the same index and decides which exceptions are rethrown. The index
 * is the only key these three places share, so they must agree.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IAssertionTemplate;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.IPolicyAttachment;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.SearchCriteria;
import oracle.wsm.policymanager.ejb.IQueryServiceRemote;
import oracle.wsm.policymanager.ejb.QueryService_5hd9i2_IQueryServiceRemoteRIntf;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessRemoteObject;
import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;

/**
 * Index rule for the whole class: the number a stub passes to invoke is the case label that calls
 * the same method in __WL_invoke and in __WL_handleException. For example, getAttachment passes
 * 14, case 14 calls getAttachment((String)object1[0]), and case 14 rethrows
 * PolicyManagerException. Adding, removing or reordering a method means changing all three places
 * together.
 */
public final class QueryService_5hd9i2_IQueryServiceRemoteImpl extends StatelessRemoteObject
   implements QueryService_5hd9i2_IQueryServiceRemoteRIntf, BusinessObject, Invokable
{
   /**
    * Every stub passes this Class to invoke, and getImplementedBusinessInterfaceName returns its
    * name, so both report the same interface.
    */
   private final static Class businessInterface = IQueryServiceRemote.class;
   /**
    * One descriptor per business method, passed to invoke by that method's stub. Overloads get
    * separate fields, such as md_eo_getPolicy_S and md_eo_getPolicy_Sb. Nothing in this class
    * assigns these fields; each is only read when its stub runs.
    */
   static public MethodDescriptor md_eo_getPoliciesForResource_S;
   static public MethodDescriptor md_eo_getAssertionTemplatesByCategory_SS;
   static public MethodDescriptor md_eo_getRepositoryCreationTimestamp;
   static public MethodDescriptor md_eo_getAssertionTemplates_S;
   static public MethodDescriptor md_eo_getAssertionTemplateVersionHistory_S;
   static public MethodDescriptor md_eo_validatePolicySubjects_java_util_Map;
   static public MethodDescriptor md_eo_getPolicies_S;
   static public MethodDescriptor md_eo_getPolicyByID_SS;
   static public MethodDescriptor md_eo_validatePolicies_java_util_List;
   static public MethodDescriptor md_eo_getRepositorySeedLabel;
   static public MethodDescriptor md_eo_getPoliciesByCategory_SS;
   static public MethodDescriptor md_eo_getPolicyVersionHistory_S;
   static public MethodDescriptor md_eo_getAttachmentByPolicyName_S;
   static public MethodDescriptor md_eo_getPolicyReferencesForResource_S;
   static public MethodDescriptor md_eo_getPoliciesByAttachTo_Sjava_util_List;
   static public MethodDescriptor md_eo_getAssertionTemplateVersion_Sl;
   static public MethodDescriptor md_eo_getPoliciesByPolicyReferences_java_util_Listb;
   static public MethodDescriptor md_eo_getPoliciesByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS;
   static public MethodDescriptor md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb;
   static public MethodDescriptor md_eo_getAttachment_S;
   static public MethodDescriptor md_eo_areTransactionsSupported;
   static public MethodDescriptor md_eo_getAttachments_SS;
   static public MethodDescriptor md_eo_getAssertionTemplatesByQNameAndAttachTo_javax_xml_namespace_QNameS;
   static public MethodDescriptor md_eo_getAssertionTemplate_S;
   static public MethodDescriptor md_eo_getStoreTimestamp;
   static public MethodDescriptor md_eo_getPoliciesByID_SS;
   static public MethodDescriptor md_eo_getPolicy_S;
   static public MethodDescriptor md_eo_getPolicyVersion_Sl;
   static public MethodDescriptor md_eo_getPolicyReferencesForResource_java_util_List;
   static public MethodDescriptor md_eo_getPolicy_Sb;
   static public MethodDescriptor md_eo_getPoliciesByCategoryAndAttachTo_SSjava_util_List;
   static public MethodDescriptor md_eo_searchPolicies_oracle_wsm_policymanager_SearchCriteria;
   /**
    * Used only by _WL_getBusinessObjectHandle; it has no index in either switch.
    */
   static public MethodDescriptor md_eo__WL_getBusinessObjectHandle;

   /**
    * Index 0. The single String goes into slot 0 of the array, and case 0 reads it back with a
    * String cast.
    */
   @Override
public IPolicy getPolicy(String policyReference) throws PolicyManagerException {
      return (IPolicy)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicy_S, new Object[] { policyReference }, 0,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicy",businessInterface);
   }

   @Override
public IPolicy getPolicy(String policyReference, boolean flag) throws PolicyManagerException {
      // The primitive flag is wrapped as a Boolean so it fits in the Object array. Case 1 unwraps
      // it with booleanValue(); for getPolicy("p", true) the array is {"p", Boolean true}. The
      // name string is the same as for index 0, so only the index separates the two overloads.
      return (IPolicy)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicy_Sb, new Object[] { policyReference, new Boolean(flag) }, 1,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicy",businessInterface);
   }

   @Override
public List getPolicies(String resourceReference) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicies_S, new Object[] { resourceReference }, 2,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicies",businessInterface);
   }

   @Override
public Map getPoliciesByPolicyReferencesMap(List refs, boolean flag) throws PolicyManagerException {
      // Index 3. The List and the wrapped flag take slots 0 and 1, matching the casts in case 3.
      return (Map)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByPolicyReferencesMap_java_util_Listb, new Object[] { refs, new Boolean(flag) }, 3,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByPolicyReferencesMap",businessInterface);
   }

   @Override
public Date getStoreTimestamp() {
      // No arguments, so the array is null. Case 4 never reads object1, so the null array is never
      // dereferenced. This method declares no checked exception, which is why case 4 in
      // __WL_handleException rethrows nothing.
      return (Date)SessionRemoteMethodInvoker.invoke(this,md_eo_getStoreTimestamp, null, 4,"oracle.wsm.policymanager.ejb.impl.QueryService.getStoreTimestamp",businessInterface);
   }

   @Override
public boolean areTransactionsSupported() throws PolicyManagerException {
      // invoke returns Object, so the Boolean that case 5 builds with Boolean.valueOf is cast back
      // and unwrapped here. A false result travels as Boolean.FALSE and comes back as false.
      return ((Boolean)SessionRemoteMethodInvoker.invoke(this,md_eo_areTransactionsSupported, null, 5,"oracle.wsm.policymanager.ejb.impl.QueryService.areTransactionsSupported",businessInterface)).booleanValue();
   }

   @Override
public Map getPolicyReferencesForResource(List resourceReferences) throws PolicyManagerException {
      // Overload taking a List, index 6. It shares its name string with the String overload at
      // index 7. Passing a List therefore reaches case 6 and the (List) cast, while a String
      // reaches case 7.
      return (Map)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicyReferencesForResource_java_util_List, new Object[] { resourceReferences }, 6,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesForResource",businessInterface);
   }

   @Override
public List getPolicyReferencesForResource(String resourceReference) throws PolicyManagerException {
      // Index 7, the String overload. Its result is a List, while the List overload at index 6
      // returns a Map.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicyReferencesForResource_S, new Object[] { resourceReference }, 7,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyReferencesForResource",businessInterface);
   }

   @Override
public IAssertionTemplate getAssertionTemplate(String assertionRef) throws PolicyManagerException {
      return (IAssertionTemplate)SessionRemoteMethodInvoker.invoke(this,md_eo_getAssertionTemplate_S, new Object[] { assertionRef }, 8,"oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplate",businessInterface);
   }

   @Override
public List getAssertionTemplates(String namespace) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getAssertionTemplates_S, new Object[] { namespace }, 9,"oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplates",businessInterface);
   }

   @Override
public List getAssertionTemplatesByCategory(String namespace, String category) throws PolicyManagerException {
      // Index 10. The argument order (namespace, then category) is kept in slots 0 and 1, which
      // case 10 reads in the same order.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getAssertionTemplatesByCategory_SS, new Object[] { namespace, category }, 10,"oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesByCategory",businessInterface);
   }

   @Override
public List getAssertionTemplatesByQNameAndAttachTo(QName qName, String attachTo) throws PolicyManagerException {
      // The QName object is put in the array as it is and cast back to QName in case 11.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getAssertionTemplatesByQNameAndAttachTo_javax_xml_namespace_QNameS, new Object[] { qName, attachTo }, 11,"oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplatesByQNameAndAttachTo",businessInterface);
   }

   @Override
public IAssertionTemplate getAssertionTemplateVersion(String assertionRef, long lVersion) throws PolicyManagerException {
      // The long version is wrapped as a Long. Case 12 unwraps it with longValue(), so a version
      // of 3 is passed as Long 3 and arrives as 3L.
      return (IAssertionTemplate)SessionRemoteMethodInvoker.invoke(this,md_eo_getAssertionTemplateVersion_Sl, new Object[] { assertionRef, new Long(lVersion) }, 12,"oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersion",businessInterface);
   }

   @Override
public List getAssertionTemplateVersionHistory(String assertionRef) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getAssertionTemplateVersionHistory_S, new Object[] { assertionRef }, 13,"oracle.wsm.policymanager.ejb.impl.QueryService.getAssertionTemplateVersionHistory",businessInterface);
   }

   @Override
public IPolicyAttachment getAttachment(String attachmentRef) throws PolicyManagerException {
      return (IPolicyAttachment)SessionRemoteMethodInvoker.invoke(this,md_eo_getAttachment_S, new Object[] { attachmentRef }, 14,"oracle.wsm.policymanager.ejb.impl.QueryService.getAttachment",businessInterface);
   }

   @Override
public IPolicyAttachment getAttachmentByPolicyName(String policyName) throws PolicyManagerException {
      return (IPolicyAttachment)SessionRemoteMethodInvoker.invoke(this,md_eo_getAttachmentByPolicyName_S, new Object[] { policyName }, 15,"oracle.wsm.policymanager.ejb.impl.QueryService.getAttachmentByPolicyName",businessInterface);
   }

   @Override
public List getAttachments(String namespace, String applies_to) throws PolicyManagerException {
      // Index 16. The second argument is named applies_to here and sits in slot 1 for case 16.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getAttachments_SS, new Object[] { namespace, applies_to }, 16,"oracle.wsm.policymanager.ejb.impl.QueryService.getAttachments",businessInterface);
   }

   @Override
public List getPoliciesByAttachTo(String namespace, List category) throws PolicyManagerException {
      // Index 17. The List goes in slot 1 and is cast back to List in case 17, even though the
      // parameter is named category.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByAttachTo_Sjava_util_List, new Object[] { namespace, category }, 17,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByAttachTo",businessInterface);
   }

   @Override
public List getPoliciesByCategory(String namespace, String category) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByCategory_SS, new Object[] { namespace, category }, 18,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByCategory",businessInterface);
   }

   @Override
public List getPoliciesByCategoryAndAttachTo(String namespace, String category, List attachTo) throws PolicyManagerException {
      // Three arguments fill slots 0 to 2. Case 19 reads all three in the same order, so swapping
      // them here would pass them to the wrong parameters.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByCategoryAndAttachTo_SSjava_util_List, new Object[] { namespace, category, attachTo }, 19,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByCategoryAndAttachTo",businessInterface);
   }

   @Override
public List getPoliciesByID(String namespace, String category) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByID_SS, new Object[] { namespace, category }, 20,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByID",businessInterface);
   }

   @Override
public List getPoliciesByPolicyReferences(List policyRefs, boolean includeConfigurations) throws PolicyManagerException {
      // Index 21. includeConfigurations is wrapped as a Boolean in slot 1, the same layout the Map
      // variant uses at index 3.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByPolicyReferences_java_util_Listb, new Object[] { policyRefs, new Boolean(includeConfigurations) }, 21,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByPolicyReferences",businessInterface);
   }

   @Override
public List getPoliciesByPolicyStatus(String namespace, IPolicy.STATUS status) throws PolicyManagerException {
      // The IPolicy.STATUS value is stored as an object and cast back to IPolicy.STATUS in case
      // 22.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesByPolicyStatus_Soracle_wsm_policy_model_IPolicy_STATUS, new Object[] { namespace, status }, 22,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesByPolicyStatus",businessInterface);
   }

   @Override
public List getPoliciesForResource(String resourceRef) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPoliciesForResource_S, new Object[] { resourceRef }, 23,"oracle.wsm.policymanager.ejb.impl.QueryService.getPoliciesForResource",businessInterface);
   }

   @Override
public IPolicy getPolicyByID(String namespace, String name) throws PolicyManagerException {
      return (IPolicy)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicyByID_SS, new Object[] { namespace, name }, 24,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyByID",businessInterface);
   }

   @Override
public IPolicy getPolicyVersion(String policyReference, long lVersion) throws PolicyManagerException {
      // Index 25. As with index 12, the long version travels as a Long in slot 1.
      return (IPolicy)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicyVersion_Sl, new Object[] { policyReference, new Long(lVersion) }, 25,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersion",businessInterface);
   }

   @Override
public List getPolicyVersionHistory(String policyRef) throws PolicyManagerException {
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_getPolicyVersionHistory_S, new Object[] { policyRef }, 26,"oracle.wsm.policymanager.ejb.impl.QueryService.getPolicyVersionHistory",businessInterface);
   }

   @Override
public Date getRepositoryCreationTimestamp() {
      // No arguments and no declared checked exception. Case 27 ignores object1, and
      // __WL_handleException groups 27 with 4 and 28.
      return (Date)SessionRemoteMethodInvoker.invoke(this,md_eo_getRepositoryCreationTimestamp, null, 27,"oracle.wsm.policymanager.ejb.impl.QueryService.getRepositoryCreationTimestamp",businessInterface);
   }

   @Override
public String getRepositorySeedLabel() {
      // Index 28. The result is cast to String; no arguments are sent.
      return (String)SessionRemoteMethodInvoker.invoke(this,md_eo_getRepositorySeedLabel, null, 28,"oracle.wsm.policymanager.ejb.impl.QueryService.getRepositorySeedLabel",businessInterface);
   }

   @Override
public List searchPolicies(SearchCriteria criteria) throws PolicyManagerException {
      // Index 29. The SearchCriteria object is the only element of the array.
      return (List)SessionRemoteMethodInvoker.invoke(this,md_eo_searchPolicies_oracle_wsm_policymanager_SearchCriteria, new Object[] { criteria }, 29,"oracle.wsm.policymanager.ejb.impl.QueryService.searchPolicies",businessInterface);
   }

   @Override
public Map validatePolicies(List referencesWithStatus) throws PolicyManagerException {
      // Index 30. The single List is passed on unchanged, and the Map result is cast back here.
      return (Map)SessionRemoteMethodInvoker.invoke(this,md_eo_validatePolicies_java_util_List, new Object[] { referencesWithStatus }, 30,"oracle.wsm.policymanager.ejb.impl.QueryService.validatePolicies",businessInterface);
   }

   @Override
public Map validatePolicySubjects(Map mOptions) throws PolicyManagerException {
      // Index 31, the highest index used. It is the last case in both switches.
      return (Map)SessionRemoteMethodInvoker.invoke(this,md_eo_validatePolicySubjects_java_util_Map, new Object[] { mOptions }, 31,"oracle.wsm.policymanager.ejb.impl.QueryService.validatePolicySubjects",businessInterface);
   }

   // Dispatches a container call to the bean method selected by its index.
   @Override
public Object __WL_invoke(Object object, Object[] object1, int methodIndex)
      throws Throwable
   {
      // Each case casts the bean instance to QueryService_5hd9i2_Intf and the arguments to the
      // types its stub stored. Primitive parameters are unwrapped from Boolean or Long, and
      // results are returned as Object.
      switch (methodIndex) {
         case (0) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicy((String)object1[0]);
         case (1) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicy((String)object1[0],((Boolean)object1[1]).booleanValue());
         case (2) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicies((String)object1[0]);
         case (3) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByPolicyReferencesMap((List)object1[0],((Boolean)object1[1]).booleanValue());
         case (4) : 
            return ((QueryService_5hd9i2_Intf)object).getStoreTimestamp();
         case (5) : 
            // The primitive boolean result is wrapped so it can be returned as Object. The stub at
            // index 5 unwraps it again.
            return Boolean.valueOf(((QueryService_5hd9i2_Intf)object).areTransactionsSupported());
         case (6) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicyReferencesForResource((List)object1[0]);
         case (7) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicyReferencesForResource((String)object1[0]);
         case (8) : 
            return ((QueryService_5hd9i2_Intf)object).getAssertionTemplate((String)object1[0]);
         case (9) : 
            return ((QueryService_5hd9i2_Intf)object).getAssertionTemplates((String)object1[0]);
         case (10) : 
            return ((QueryService_5hd9i2_Intf)object).getAssertionTemplatesByCategory((String)object1[0],(String)object1[1]);
         case (11) : 
            return ((QueryService_5hd9i2_Intf)object).getAssertionTemplatesByQNameAndAttachTo((QName)object1[0],(String)object1[1]);
         case (12) : 
            // Reverses the Long wrapping done by getAssertionTemplateVersion. A Long other than
            // the one the stub built would fail this cast.
            return ((QueryService_5hd9i2_Intf)object).getAssertionTemplateVersion((String)object1[0],((Long)object1[1]).longValue());
         case (13) : 
            return ((QueryService_5hd9i2_Intf)object).getAssertionTemplateVersionHistory((String)object1[0]);
         case (14) : 
            return ((QueryService_5hd9i2_Intf)object).getAttachment((String)object1[0]);
         case (15) : 
            return ((QueryService_5hd9i2_Intf)object).getAttachmentByPolicyName((String)object1[0]);
         case (16) : 
            return ((QueryService_5hd9i2_Intf)object).getAttachments((String)object1[0],(String)object1[1]);
         case (17) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByAttachTo((String)object1[0],(List)object1[1]);
         case (18) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByCategory((String)object1[0],(String)object1[1]);
         case (19) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByCategoryAndAttachTo((String)object1[0],(String)object1[1],(List)object1[2]);
         case (20) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByID((String)object1[0],(String)object1[1]);
         case (21) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByPolicyReferences((List)object1[0],((Boolean)object1[1]).booleanValue());
         case (22) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesByPolicyStatus((String)object1[0],(IPolicy.STATUS)object1[1]);
         case (23) : 
            return ((QueryService_5hd9i2_Intf)object).getPoliciesForResource((String)object1[0]);
         case (24) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicyByID((String)object1[0],(String)object1[1]);
         case (25) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicyVersion((String)object1[0],((Long)object1[1]).longValue());
         case (26) : 
            return ((QueryService_5hd9i2_Intf)object).getPolicyVersionHistory((String)object1[0]);
         case (27) : 
            // Index 27 is dispatched here. Its stub passed null as the array, which this case
            // never touches.
            return ((QueryService_5hd9i2_Intf)object).getRepositoryCreationTimestamp();
         case (28) : 
            return ((QueryService_5hd9i2_Intf)object).getRepositorySeedLabel();
         case (29) : 
            return ((QueryService_5hd9i2_Intf)object).searchPolicies((SearchCriteria)object1[0]);
         case (30) : 
            return ((QueryService_5hd9i2_Intf)object).validatePolicies((List)object1[0]);
         case (31) : 
            return ((QueryService_5hd9i2_Intf)object).validatePolicySubjects((Map)object1[0]);
      }
      // Reached only when no case matched. For example, index 32 or -1 ends here with an
      // IllegalArgumentException naming that index.
      throw new IllegalArgumentException("No method found for index : "+methodIndex);
   }

   // Rethrows exceptions declared by the business method; any other exception is left to the container.
   @Override
public void __WL_handleException(int methodIndex, Throwable originException)
      throws Throwable
   {
      // The index is the one the stubs pass, so each case matches the method's throws clause. A
      // declared PolicyManagerException is rethrown unchanged, and anything else falls out of the
      // switch and returns normally.
      switch (methodIndex) {
         case (0) : 
            // Uses instanceof, so subclasses of PolicyManagerException are rethrown too.
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (1) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (2) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (3) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         // Indexes 4, 27 and 28 declare no checked exception, so nothing is rethrown. They are
         // still listed so that the default branch does not treat them as unknown.
         case (4) : 
         case (27) : 
         case (28) : 
            break;
         case (5) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (6) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (7) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (8) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (9) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (10) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (11) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (12) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (13) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (14) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (15) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (16) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (17) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (18) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (19) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (20) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (21) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (22) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (23) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (24) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (25) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (26) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         // Index 29 follows 26 directly because 27 and 28 are handled above with 4.
         case (29) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (30) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         case (31) : 
            if (originException instanceof PolicyManagerException)
               throw originException;
            break;
         // Any index outside 0 to 31 is reported as unknown, the same way __WL_invoke reports it.
         default : 
            throw new IllegalArgumentException("No method found for index : "+methodIndex);
      }
   }

   @Override
public BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException
   {
      // Passes the dedicated handle descriptor to the superclass method.
      return super._WL_getBusinessObjectHandle(md_eo__WL_getBusinessObjectHandle);
   }

   @Override
protected String getImplementedBusinessInterfaceName()
   {
      // Returns the name of the same Class object that every stub passes to invoke.
      return businessInterface.getName();
   }

}
