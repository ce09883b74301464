/*
 * Stand-in for outside code (the application server): the stream a skeleton writes a call's
 * result to; primitives go as DataOutput values.
 */
package weblogic.rmi.spi;

import java.io.DataOutput;
import java.io.IOException;

public interface MsgOutput extends DataOutput
{
  /** Writes an object, declared as the given type. */
  void writeObject(Object value, Class type) throws IOException;
}
