/*
 * Stand-in for outside code (the policy manager library): what policies are attached to, known by
 * its resource pattern (for example "domain/app/module/service/port").
 */
package oracle.wsm.policy.model;

public interface IPolicySubject
{
  String getResourcePattern();
}
