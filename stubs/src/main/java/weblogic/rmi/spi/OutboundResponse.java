/*
 * Stand-in for outside code (the application server): the answer to a remote call.
 */
package weblogic.rmi.spi;

public interface OutboundResponse
{
  MsgOutput getMsgOutput();
}
