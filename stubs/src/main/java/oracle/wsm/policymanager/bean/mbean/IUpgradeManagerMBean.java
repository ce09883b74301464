/*
 * Stand-in for outside code (the policy manager library): the management interface of the
 * UpgradeManager MBean. Nothing here calls its members, so it declares none.
 */
package oracle.wsm.policymanager.bean.mbean;

public interface IUpgradeManagerMBean
{
}
