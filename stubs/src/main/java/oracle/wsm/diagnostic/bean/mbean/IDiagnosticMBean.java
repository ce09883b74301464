/*
 * Stand-in for outside code (the policy manager's diagnostics): the management interface of the
 * Diagnostic MBean. Nothing here calls its members, so it declares none.
 */
package oracle.wsm.diagnostic.bean.mbean;

public interface IDiagnosticMBean
{
}
