/*
 * Serves the local business interface of the policy access session bean by routing each call
 * through the container's local invoker instead of calling the bean directly. Each public method
 * packs its arguments into an Object array and passes them, with its descriptor, a fixed index and
 * a name string, to SessionLocalMethodInvoker. The invoker hands a bean instance back to
 * __WL_invoke and reports failures to __WL_handleException. Both switch on that same index, so
 * indices 0 to 3 must agree across all three places. Serialization is refused in both directions.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyAccessServiceLocal;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessLocalObject;

public final class PolicyAccessService_elx95s_IStringPolicyAccessServiceLocalImpl
  extends StatelessLocalObject
  implements IStringPolicyAccessServiceLocal, Serializable, Invokable
{
  /**
   * Business interface class passed as the last argument of every invoke call in this class.
   */
  private static final Class bIClass = IStringPolicyAccessServiceLocal.class;
  
  /**
   * Static descriptors are shared by every instance, and each one is passed by exactly one public
   * method below.
   */
  public static MethodDescriptor md_eo_getPoliciesAsStringsByPolicyReferencesMap_java_util_Listb;
  public static MethodDescriptor md_eo_getStoreTimestampAsDate;
  public static MethodDescriptor md_eo_deleteAttachmentEntries_java_util_List;
  public static MethodDescriptor md_eo_getPoliciesAsStrings_java_util_Mapbb;
  
  public void deleteAttachmentEntries(List entries)
    throws PolicyManagerException, RemoteException
  {
    // Index 0 selects the deleteAttachmentEntries branch in both switches. The method is void, so
    // any invoker result is discarded.
    SessionLocalMethodInvoker.invoke(this, md_eo_deleteAttachmentEntries_java_util_List, new Object[] { entries }, 0, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.deleteAttachmentEntries", bIClass);
  }
  
  public String getPoliciesAsStrings(Map policyMap, boolean firstFlag, boolean secondFlag)
    throws PolicyManagerException, RemoteException
  {
    // The two booleans are boxed into Boolean so they fit the Object array, and __WL_invoke
    // unboxes them again. For example, (map, true, false) becomes {map, TRUE, FALSE}.
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStrings_java_util_Mapbb, new Object[] { policyMap, firstFlag, secondFlag }, 1, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPoliciesAsStrings", bIClass);
  }
  
  public String getPoliciesAsStringsByPolicyReferencesMap(List policyReferences, boolean flag)
    throws PolicyManagerException, RemoteException
  {
    return (String)SessionLocalMethodInvoker.invoke(this, md_eo_getPoliciesAsStringsByPolicyReferencesMap_java_util_Listb, new Object[] { policyReferences, flag }, 2, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getPoliciesAsStringsByPolicyReferencesMap", bIClass);
  }
  
  public Date getStoreTimestampAsDate()
    throws RemoteException
  {
    // Null arguments are passed because the method takes none, and case 3 of __WL_invoke never
    // reads args.
    return (Date)SessionLocalMethodInvoker.invoke(this, md_eo_getStoreTimestampAsDate, null, 3, "oracle.wsm.policymanager.ejb.impl.PolicyAccessService.getStoreTimestampAsDate", bIClass);
  }
  
  /**
   * Callback from the invoker. It casts the bean to PolicyAccessService_elx95s_Intf and unpacks
   * args by position. Index 2 reads args[0] as a List and args[1] as a Boolean, so the array
   * layout must match what the public method built.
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
    // Reached only for an index outside 0 to 3.
    throw new IllegalArgumentException("No method found for index : " + methodIndex);
  }
  
  /**
   * Rethrows PolicyManagerException unchanged for the methods that declare it (indices 0 to 2).
   * For any other throwable this returns normally and leaves the handling to the invoker. Index 3
   * declares no checked exception, so nothing is rethrown there.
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
   * Writing this object always fails, so a local reference cannot be sent to a remote client even
   * though the class is Serializable.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
  
  /**
   * Reading fails the same way, so no copy can be rebuilt from a stream.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
