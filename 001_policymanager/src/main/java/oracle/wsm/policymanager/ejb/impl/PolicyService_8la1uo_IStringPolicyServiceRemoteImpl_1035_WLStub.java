/*
 * Acts as the client-side proxy for IStringPolicyServiceRemote and BusinessObject. Each call
 * copies its arguments into a fresh Object array and forwards it to the RemoteReference, together
 * with a per-method RuntimeMethodDescriptor and the reflective Method. Errors, runtime exceptions
 * and the declared checked exceptions are rethrown as they are; any other Throwable is wrapped in
 * RemoteRuntimeException. The method table and descriptors are static and built once, under a
 * lock, by the first constructor call, so every instance shares them.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.PolicyManagerException;
import oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote;

import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class PolicyService_8la1uo_IStringPolicyServiceRemoteImpl_1035_WLStub extends Stub implements StubInfoIntf, IStringPolicyServiceRemote, BusinessObject
{

  /**
   * Kept so getStubInfo can return it and the constructor can read the remote reference from it.
   */
  private final StubInfo stubinfo;
  /**
   * Every business call goes through this reference, taken from stubinfo at construction.
   */
  private final RemoteReference ror;
  /**
   * Each call below uses the same slot for its descriptor and its Method: md0 with m[0] through
   * md4 with m[4]. The order returned by getRemoteRMIMethods therefore decides which remote method
   * each call reaches.
   */
  private static Method[] m = null;
  private static RuntimeMethodDescriptor  md0;
  private static RuntimeMethodDescriptor  md1;
  private static RuntimeMethodDescriptor  md2;
  private static RuntimeMethodDescriptor  md3;
  private static RuntimeMethodDescriptor  md4;
  /**
   * Loaded by name on first use inside ensureInitialized and then reused for the remaining
   * descriptors.
   */
  private static Class remoteInterfaceClass;
  /**
   * Guarded by the class lock in ensureInitialized. Once true, later constructions skip rebuilding
   * the static tables.
   */
  private static boolean initialized = false;

  /*The absolute minimum constructor */
  public PolicyService_8la1uo_IStringPolicyServiceRemoteImpl_1035_WLStub(StubInfo stubinfo){
    super(stubinfo);
    this.stubinfo= stubinfo;
    this.ror= this.stubinfo.getRemoteRef();
    // Must run before any business method, because the methods index the static m array and use
    // the mdN descriptors.
    ensureInitialized(this.stubinfo);
  }
  public StubInfo getStubInfo() {
    return this.stubinfo;
  }

  /**
   * Static and synchronized, so two stubs built at the same time cannot both fill the shared
   * tables.
   */
  private static synchronized void ensureInitialized(StubInfo stubinfo) {
    if (initialized) return;
    Class[] iz = stubinfo.getInterfaces();
    m = Utilities.getRemoteRMIMethods(iz);
    // Each descriptor gets its per-method timeout from stubinfo and the object ID of the remote
    // reference in use during this first initialization.
    md0 = new MethodDescriptor(m[0], (remoteInterfaceClass == null ? remoteInterfaceClass = loadClass("oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote") : remoteInterfaceClass), false, true, false, false, stubinfo.getTimeOut(m[0]), stubinfo.getRemoteRef().getObjectID());
    md1 = new MethodDescriptor(m[1], (remoteInterfaceClass == null ? remoteInterfaceClass = loadClass("oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote") : remoteInterfaceClass), false, true, false, false, stubinfo.getTimeOut(m[1]), stubinfo.getRemoteRef().getObjectID());
    md2 = new MethodDescriptor(m[2], (remoteInterfaceClass == null ? remoteInterfaceClass = loadClass("oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote") : remoteInterfaceClass), false, true, false, false, stubinfo.getTimeOut(m[2]), stubinfo.getRemoteRef().getObjectID());
    md3 = new MethodDescriptor(m[3], (remoteInterfaceClass == null ? remoteInterfaceClass = loadClass("oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote") : remoteInterfaceClass), false, true, false, false, stubinfo.getTimeOut(m[3]), stubinfo.getRemoteRef().getObjectID());
    md4 = new MethodDescriptor(m[4], (remoteInterfaceClass == null ? remoteInterfaceClass = loadClass("oracle.wsm.policymanager.ejb.IStringPolicyServiceRemote") : remoteInterfaceClass), false, true, false, false, stubinfo.getTimeOut(m[4]), stubinfo.getRemoteRef().getObjectID());

    // Set only after all five descriptors are built. If anything above throws, the flag stays
    // false and the next construction tries again.
    initialized= true;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the static initializer
   * path needs no throws clause.
   */
  static Class loadClass(String n){
    try{
      return Class.forName(n);
    }catch (ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /*  Bean Specific Business Object Methods */
  public final  BusinessHandle _WL_getBusinessObjectHandle()
   throws RemoteException  
  {

    try {

      // The handle call takes no parameters, so an empty array is sent.
      java.lang.Object[] args = new java.lang.Object[0];

      return (BusinessHandle)ror.invoke(null,md0,args,m[0]);

    } 
    catch (Error thr) { throw thr; } 
    catch (RuntimeException thr) { throw thr; } 
    catch (RemoteException thr) { throw thr; } 
    catch (Throwable thr) { throw new RemoteRuntimeException("Unexpected Exception", thr); } 
  } 

  /*  Interface Override Methods for IStringPolicyServiceRemote */
  public final IPolicyCompatibilityResult checkCompatibilityString(String text,String subject,List list)
   throws PolicyManagerException , RemoteException  
  {

    // Catch order matters: Error, RuntimeException and the declared exceptions pass through
    // unchanged. Only checked throwables outside the method signature get wrapped in
    // RemoteRuntimeException.
    try {

      java.lang.Object[] args = new java.lang.Object[3];
      args[0]= text;
      args[1]= subject;
      args[2]= list;

      return (IPolicyCompatibilityResult)ror.invoke(null,md1,args,m[1]);

    } 
    catch (Error thr) { throw thr; } 
    catch (RuntimeException thr) { throw thr; } 
    catch (PolicyManagerException thr) { throw thr; } 
    catch (RemoteException thr) { throw thr; } 
    catch (Throwable thr) { throw new RemoteRuntimeException("Unexpected Exception", thr); } 
  } 

  public final Map getCompatibleClientPoliciesAsString(String source,QName qname,String value)
   throws PolicyManagerException , RemoteException  
  {

    try {

      java.lang.Object[] args = new java.lang.Object[3];
      args[0]= source;
      args[1]= qname;
      args[2]= value;

      // The String overload with three parameters uses slot 2. That differs from its index 2 on
      // the server side only by coincidence; the two numberings are independent.
      return (Map)ror.invoke(null,md2,args,m[2]);

    } 
    catch (Error thr) { throw thr; } 
    catch (RuntimeException thr) { throw thr; } 
    catch (PolicyManagerException thr) { throw thr; } 
    catch (RemoteException thr) { throw thr; } 
    catch (Throwable thr) { throw new RemoteRuntimeException("Unexpected Exception", thr); } 
  } 

  public final List getCompatibleClientPoliciesAsString(String source,QName qname,String value,String other)
   throws PolicyManagerException , RemoteException  
  {

    try {

      java.lang.Object[] args = new java.lang.Object[4];
      args[0]= source;
      args[1]= qname;
      args[2]= value;
      args[3]= other;

      // The four-parameter overload uses slot 3 and returns a List, unlike the three-parameter
      // overloads, which return a Map.
      return (List)ror.invoke(null,md3,args,m[3]);

    } 
    catch (Error thr) { throw thr; } 
    catch (RuntimeException thr) { throw thr; } 
    catch (PolicyManagerException thr) { throw thr; } 
    catch (RemoteException thr) { throw thr; } 
    catch (Throwable thr) { throw new RemoteRuntimeException("Unexpected Exception", thr); } 
  } 

  public final Map getCompatibleClientPoliciesAsString(Definition definition,QName qname,String value)
   throws PolicyManagerException , RemoteException  
  {

    try {

      java.lang.Object[] args = new java.lang.Object[3];
      args[0]= definition;
      args[1]= qname;
      args[2]= value;

      // The Definition overload takes the last slot, 4, even though it is index 1 on the server
      // side.
      return (Map)ror.invoke(null,md4,args,m[4]);

    } 
    catch (Error thr) { throw thr; } 
    catch (RuntimeException thr) { throw thr; } 
    catch (PolicyManagerException thr) { throw thr; } 
    catch (RemoteException thr) { throw thr; } 
    catch (Throwable thr) { throw new RemoteRuntimeException("Unexpected Exception", thr); } 
  } 

}
