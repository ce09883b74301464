/*
 * Stand-in for outside code (the application server): a business object that dispatches a call
 * by method index to its bean and sorts out the exceptions that the method declares.
 */
package weblogic.ejb.container.interfaces;

public interface Invokable
{
  /** Calls the business method of the given index on the bean with the arguments. */
  Object __WL_invoke(Object bean, Object[] args, int index) throws Throwable;

  /** Rethrows t when the method of the given index declares it; returns otherwise. */
  void __WL_handleException(int index, Throwable t) throws Throwable;
}
