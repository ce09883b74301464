/*
 * Stand-in for outside code (the security platform): the internal form of the action executor
 * that the policy manager library holds.
 */
package oracle.security.jps.internal.api.runtime;

public interface ActionExecutor extends oracle.security.jps.runtime.ActionExecutor
{
}
