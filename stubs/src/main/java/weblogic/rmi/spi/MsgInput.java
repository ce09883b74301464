/*
 * Stand-in for outside code (the application server): the stream a skeleton reads a call's
 * arguments from; primitives come as DataInput values.
 */
package weblogic.rmi.spi;

import java.io.DataInput;
import java.io.IOException;

public interface MsgInput extends DataInput
{
  /** Reads the next object, declared as the given type. */
  Object readObject(Class type) throws IOException, ClassNotFoundException;
}
