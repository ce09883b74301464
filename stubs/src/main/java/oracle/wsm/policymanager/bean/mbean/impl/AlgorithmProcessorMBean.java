/*
 * Stand-in for outside code (the policy manager library): the AlgorithmProcessor MBean.
 */
package oracle.wsm.policymanager.bean.mbean.impl;

import oracle.wsm.policymanager.bean.mbean.IAlgorithmProcessorMBean;

public class AlgorithmProcessorMBean implements IAlgorithmProcessorMBean
{
}
