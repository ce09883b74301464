/*
 * Stand-in for outside code (the application server): base of the generated local business
 * objects of stateless session beans. Calls go through SessionLocalMethodInvoker.
 */
package weblogic.ejb.container.internal;

public abstract class StatelessLocalObject extends BusinessObjectBase
{
  public StatelessLocalObject()
  {
  }
}
