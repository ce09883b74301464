/*
 * Stand-in for outside code (the policy manager library): the version of a stored document.
 */
package oracle.wsm.policy.model;

public interface IVersionInfo
{
  long getVersion();
}
