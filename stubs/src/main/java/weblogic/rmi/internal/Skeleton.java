/*
 * Stand-in for outside code (the application server): base of the generated RMI skeletons, which
 * serve the calls of an exported object on the server side.
 */
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton
{
  public Skeleton()
  {
  }

  /** Reads the arguments of method index from the request, calls it on obj, writes the result. */
  public abstract OutboundResponse invoke(int index, InboundRequest request, OutboundResponse response, Object obj) throws Exception;

  /** Calls method index on obj with the arguments given and returns its result. */
  public abstract Object invoke(int index, Object[] args, Object obj) throws Exception;

  /** In this JVM a response carries nothing beyond its result. */
  protected void associateResponseData(InboundRequest request, OutboundResponse response)
  {
  }
}
