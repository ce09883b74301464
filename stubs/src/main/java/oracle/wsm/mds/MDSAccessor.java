/*
 * Stand-in for outside code (the metadata services layer): access to the store that holds the
 * policy documents. The repository stand-in is that store here, so no member is needed.
 */
package oracle.wsm.mds;

public class MDSAccessor
{
}
