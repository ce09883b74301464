/*
 * Stand-in for outside code (the application server): base of the generated remote business
 * objects of stateless session beans. Calls go through SessionRemoteMethodInvoker; clients reach
 * the object through its RMI stub (see weblogic.rmi.internal.RemoteObjects).
 */
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;

import weblogic.ejb.spi.BusinessHandle;

public abstract class StatelessRemoteObject extends BusinessObjectBase
{
  public StatelessRemoteObject()
  {
  }

  protected BusinessHandle _WL_getBusinessObjectHandle(MethodDescriptor md) throws RemoteException
  {
    return new Handle(getImplementedBusinessInterfaceName());
  }

  protected abstract String getImplementedBusinessInterfaceName();

  /** Names the business interface of the object it stands for. */
  static final class Handle implements BusinessHandle, Serializable
  {
    private static final long serialVersionUID = 1L;

    private final String businessInterfaceName;

    Handle(String businessInterfaceName)
    {
      this.businessInterfaceName = businessInterfaceName;
    }

    @Override
    public String toString()
    {
      return "BusinessHandle[" + businessInterfaceName + "]";
    }
  }
}
