/*
 * Stand-in for outside code (the policy manager library): an expression that selects documents.
 */
package oracle.wsm.search;

public interface SearchExpression
{
}
