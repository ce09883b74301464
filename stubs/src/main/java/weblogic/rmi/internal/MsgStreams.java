/*
 * Stand-in for outside code (the application server): the byte streams of a call in this JVM.
 * Objects are serialized; primitives are written as DataOutput values of their type.
 */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

final class MsgStreams
{
  private MsgStreams()
  {
  }

  static final class Output extends ObjectOutputStream implements MsgOutput, OutboundResponse
  {
    private final ByteArrayOutputStream bytes;

    Output() throws IOException
    {
      this(new ByteArrayOutputStream());
    }

    private Output(ByteArrayOutputStream bytes) throws IOException
    {
      super(bytes);
      this.bytes = bytes;
    }

    public void writeObject(Object value, Class type) throws IOException
    {
      writeObject(value);
    }

    public MsgOutput getMsgOutput()
    {
      return this;
    }

    byte[] toByteArray() throws IOException
    {
      flush();
      return bytes.toByteArray();
    }
  }

  static final class Input extends ObjectInputStream implements MsgInput, InboundRequest
  {
    Input(byte[] bytes) throws IOException
    {
      super(new ByteArrayInputStream(bytes));
    }

    public Object readObject(Class type) throws IOException, ClassNotFoundException
    {
      return readObject();
    }

    public MsgInput getMsgInput()
    {
      return this;
    }
  }

  static void write(MsgOutput out, Class<?> type, Object value) throws IOException
  {
    if (type == boolean.class)
    {
      out.writeBoolean((Boolean) value);
    }
    else if (type == byte.class)
    {
      out.writeByte((Byte) value);
    }
    else if (type == char.class)
    {
      out.writeChar((Character) value);
    }
    else if (type == short.class)
    {
      out.writeShort((Short) value);
    }
    else if (type == int.class)
    {
      out.writeInt((Integer) value);
    }
    else if (type == long.class)
    {
      out.writeLong((Long) value);
    }
    else if (type == float.class)
    {
      out.writeFloat((Float) value);
    }
    else if (type == double.class)
    {
      out.writeDouble((Double) value);
    }
    else
    {
      out.writeObject(value, type);
    }
  }

  static Object read(MsgInput in, Class<?> type) throws IOException, ClassNotFoundException
  {
    if (type == boolean.class)
    {
      return in.readBoolean();
    }
    if (type == byte.class)
    {
      return in.readByte();
    }
    if (type == char.class)
    {
      return in.readChar();
    }
    if (type == short.class)
    {
      return in.readShort();
    }
    if (type == int.class)
    {
      return in.readInt();
    }
    if (type == long.class)
    {
      return in.readLong();
    }
    if (type == float.class)
    {
      return in.readFloat();
    }
    if (type == double.class)
    {
      return in.readDouble();
    }
    return in.readObject(type);
  }
}
