/*
 * Stand-in for outside code (the policy manager's diagnostics): the Diagnostic MBean.
 */
package oracle.wsm.diagnostic.bean.mbean.impl;

import oracle.wsm.diagnostic.bean.mbean.IDiagnosticMBean;

public class DiagnosticMBean implements IDiagnosticMBean
{
}
