/*
 * Stand-in for outside code (the application server): a remote business object, which hands out
 * a handle of itself.
 */
package weblogic.ejb.spi;

import java.rmi.RemoteException;

public interface BusinessObject
{
  BusinessHandle _WL_getBusinessObjectHandle() throws RemoteException;
}
