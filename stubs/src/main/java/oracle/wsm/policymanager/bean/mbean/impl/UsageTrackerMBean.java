/*
 * Stand-in for outside code (the policy manager library): the UsageTracker MBean.
 */
package oracle.wsm.policymanager.bean.mbean.impl;

import oracle.wsm.policymanager.bean.mbean.IUsageTrackerMBean;

public class UsageTrackerMBean implements IUsageTrackerMBean
{
}
