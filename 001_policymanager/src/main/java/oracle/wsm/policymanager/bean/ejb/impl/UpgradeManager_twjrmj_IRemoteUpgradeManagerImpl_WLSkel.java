/*
 * Server-side dispatcher for the upgrade manager: the runtime hands it a method index and the
 * target bean, and it calls the matching operation on that bean. The first invoke serves requests
 * from the wire. It reads any argument from the inbound message, calls the bean, links the
 * response to the request, then writes the result. The second invoke serves in-process calls whose
 * arguments are already in an array and returns the result boxed. Both use the same
 * index-to-method numbering as the client stub, and both reject an unknown index with
 * UnmarshalException.
 */
package oracle.wsm.policymanager.bean.ejb.impl;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.util.Date;
import java.util.Map;

import oracle.wsm.policymanager.IRepositoryInfo;
import oracle.wsm.policymanager.IUpgradeManager;

import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class UpgradeManager_twjrmj_IRemoteUpgradeManagerImpl_WLSkel
  extends Skeleton
{
  /**
   * Lazily resolved classes passed to writeObject and readObject to name the expected type. class$
   * fills each one on first use, and later calls reuse it.
   */
  private static Class class$weblogic$ejb$spi$BusinessHandle;
  private static Class class$java$util$Date;
  private static Class class$java$util$Map;
  private static Class class$java$lang$String;
  
  /**
   * Each case follows the same order: read the arguments, call the bean, call
   * associateResponseData, write the return value. An exception from the bean method is not caught
   * here; it leaves through the throws clause before any response data is associated. I/O failures
   * while reading become UnmarshalException, and those while writing become MarshalException.
   */
  public OutboundResponse invoke(int methodIndex, InboundRequest in, OutboundResponse out, Object object)
    throws Exception
  {
    switch (methodIndex)
    {
    case 0: 
      {
        // The target is cast to the interface that declares the method: BusinessObject for index
        // 0, IRepositoryInfo for 1, 3 and 4, and IUpgradeManager for the rest. A target lacking
        // that interface throws ClassCastException.
        BusinessHandle result = ((BusinessObject)object)._WL_getBusinessObjectHandle();
        associateResponseData(in, out);
        try
        {
          out.getMsgOutput().writeObject(result, class$weblogic$ejb$spi$BusinessHandle == null ? (class$weblogic$ejb$spi$BusinessHandle = class$("weblogic.ejb.spi.BusinessHandle")) : class$weblogic$ejb$spi$BusinessHandle);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 1: 
      {
        Date result = ((IRepositoryInfo)object).getWriteTimestamp();
        associateResponseData(in, out);
        try
        {
          out.getMsgOutput().writeObject(result, class$java$util$Date == null ? (class$java$util$Date = class$("java.util.Date")) : class$java$util$Date);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 2: 
      {
        // Primitive boolean results are written with writeBoolean rather than writeObject, so this
        // path creates no Boolean.
        boolean result = ((IUpgradeManager)object).isSeeded();
        associateResponseData(in, out);
        try
        {
          ((DataOutput)out.getMsgOutput()).writeBoolean(result);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 3: 
      {
        boolean result = ((IRepositoryInfo)object).isTransactionalitySupported();
        associateResponseData(in, out);
        try
        {
          ((DataOutput)out.getMsgOutput()).writeBoolean(result);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 4: 
      {
        boolean result = ((IRepositoryInfo)object).isVersioningSupported();
        associateResponseData(in, out);
        try
        {
          ((DataOutput)out.getMsgOutput()).writeBoolean(result);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 5: 
      {
        String value;
        try
        {
          // The single String argument is read as an object of its declared type. A stream error
          // and a missing class both surface as UnmarshalException.
          value = (String)in.getMsgInput().readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        }
        catch (IOException weblogicRMIUnmarshalException)
        {
          throw new UnmarshalException("error unmarshalling arguments", weblogicRMIUnmarshalException);
        }
        catch (ClassNotFoundException weblogicRMIUnmarshalException)
        {
          throw new UnmarshalException("error unmarshalling arguments", weblogicRMIUnmarshalException);
        }
        boolean result = ((IUpgradeManager)object).markAsSeeded(value);
        associateResponseData(in, out);
        try
        {
          ((DataOutput)out.getMsgOutput()).writeBoolean(result);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 6: 
      {
        boolean flag;
        try
        {
          // The flag arrives as a raw boolean, read directly from the message input.
          flag = ((DataInput)in.getMsgInput()).readBoolean();
        }
        catch (IOException weblogicRMIUnmarshalException)
        {
          throw new UnmarshalException("error unmarshalling arguments", weblogicRMIUnmarshalException);
        }
        Map result = ((IUpgradeManager)object).resetWSMPolicyRepository(flag);
        associateResponseData(in, out);
        try
        {
          out.getMsgOutput().writeObject(result, class$java$util$Map == null ? (class$java$util$Map = class$("java.util.Map")) : class$java$util$Map);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    case 7: 
      {
        ((IUpgradeManager)object).seedWSMPolicyRepository();
        // The void method has no result to write; the response only has its data associated.
        associateResponseData(in, out);
        break;
      }
    case 8: 
      {
        Map result = ((IUpgradeManager)object).upgradeWSMPolicyRepository();
        associateResponseData(in, out);
        try
        {
          out.getMsgOutput().writeObject(result, class$java$util$Map == null ? (class$java$util$Map = class$("java.util.Map")) : class$java$util$Map);
        }
        catch (IOException weblogicRMIMarshalException)
        {
          throw new MarshalException("error marshalling return", weblogicRMIMarshalException);
        }
        break;
      }
    default:
      // For example, index 9 gives the message "Method identifier [9] out of range".
      throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex).append("] out of range").toString());
    }
    return out;
  }
  
  /**
   * Same lazy class lookup as the stub's, used to fill the class fields above.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * In-process variant: args holds the already unpacked arguments with primitives boxed, and
   * results are returned boxed. The void method yields null. Nothing is marshalled, so there is no
   * Marshal or Unmarshal wrapping and no associateResponseData call.
   */
  public Object invoke(int methodIndex, Object[] args, Object object)
    throws Exception
  {
    switch (methodIndex)
    {
    case 0: 
      {
        BusinessHandle result = ((BusinessObject)object)._WL_getBusinessObjectHandle();
        return result;
      }
    case 1: 
      {
        Date result = ((IRepositoryInfo)object).getWriteTimestamp();
        return result;
      }
    case 2: 
      {
        boolean result = ((IUpgradeManager)object).isSeeded();
        return new Boolean(result);
      }
    case 3: 
      {
        boolean result = ((IRepositoryInfo)object).isTransactionalitySupported();
        return new Boolean(result);
      }
    case 4: 
      {
        boolean result = ((IRepositoryInfo)object).isVersioningSupported();
        return new Boolean(result);
      }
    case 5: 
      {
        boolean result = ((IUpgradeManager)object).markAsSeeded((String)args[0]);
        return new Boolean(result);
      }
    case 6: 
      {
        // Unboxing args[0] means a null or non-Boolean entry throws NullPointerException or
        // ClassCastException before the bean is called.
        Map result = ((IUpgradeManager)object).resetWSMPolicyRepository(((Boolean)args[0]).booleanValue());
        return result;
      }
    case 7: 
      {
        ((IUpgradeManager)object).seedWSMPolicyRepository();
        return null;
      }
    case 8: 
      {
        Map result = ((IUpgradeManager)object).upgradeWSMPolicyRepository();
        return result;
      }
    }
    // Reached only when no case matched, since every case returns. It matches the default branch
    // of the wire invoke.
    throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex).append("] out of range").toString());
  }
}
