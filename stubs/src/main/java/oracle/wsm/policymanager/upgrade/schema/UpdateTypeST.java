/*
 * Stand-in for outside code (the policy manager library's upgrade schema): what an upgrade did to
 * a document. NONE: the document was left as it is.
 */
package oracle.wsm.policymanager.upgrade.schema;

public enum UpdateTypeST
{
  CREATE, UPDATE, DELETE, NONE
}
