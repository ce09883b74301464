/*
 * Stand-in for outside code (the policy manager library): a reference to a policy by its name.
 */
package oracle.wsm.policy.model;

public interface IPolicyReference
{
  String getURI();
}
