/*
 * Stand-in for outside code (the policy manager library): the UpgradeManager MBean.
 */
package oracle.wsm.policymanager.bean.mbean.impl;

import oracle.wsm.policymanager.bean.mbean.IUpgradeManagerMBean;

public class UpgradeManagerMBean implements IUpgradeManagerMBean
{
}
