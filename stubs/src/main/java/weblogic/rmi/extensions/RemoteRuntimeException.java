/*
 * Stand-in for outside code (the application server): an unexpected checked exception of a remote
 * call, carried unchecked.
 */
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public RemoteRuntimeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
