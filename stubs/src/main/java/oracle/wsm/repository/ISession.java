/*
 * Stand-in for outside code (the policy manager library): a session on the repository.
 */
package oracle.wsm.repository;

public interface ISession
{
}
