/*
 * Stand-in for outside code (the application server): an incoming remote call.
 */
package weblogic.rmi.spi;

public interface InboundRequest
{
  MsgInput getMsgInput();
}
