/*
 * Stand-in for outside code (the security platform): runs privileged actions as some identity.
 */
package oracle.security.jps.runtime;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

public interface ActionExecutor
{
  <T> T execute(PrivilegedExceptionAction<T> action) throws PrivilegedActionException;
}
