/*
 * Stand-in for outside code (the application server): a serializable handle of a remote business
 * object.
 */
package weblogic.ejb.spi;

import java.io.Serializable;

public interface BusinessHandle extends Serializable
{
}
