/*
 * Stand-in for outside code (the policy manager library): the DocumentManager MBean.
 */
package oracle.wsm.policymanager.bean.mbean.impl;

import oracle.wsm.policymanager.bean.mbean.IDocumentManagerMBean;

public class DocumentManagerMBean implements IDocumentManagerMBean
{
}
