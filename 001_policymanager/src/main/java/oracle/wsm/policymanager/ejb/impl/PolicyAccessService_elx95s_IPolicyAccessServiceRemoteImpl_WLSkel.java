/*
 * Server-side dispatcher for the remote policy access object. The stream form of invoke reads each
 * call's arguments from the request's MsgInput, calls the target and writes any result to the
 * response's MsgOutput. The array form calls the target with arguments already held in an Object
 * array. Both forms switch on the stub's method-slot numbering: 0 for the business object handle
 * and 1 to 4 for deleteAttachmentEntries, getPolicies, getPoliciesByPolicyReferencesMap and
 * getStoreTimestamp. Read and write failures become UnmarshalException or MarshalException.
 */
package oracle.wsm.policymanager.ejb.impl;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.wsm.policy.model.IPolicySet;
import oracle.wsm.policymanager.IPolicyAccessService;

import weblogic.ejb.spi.BusinessHandle;
import weblogic.ejb.spi.BusinessObject;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

public final class PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl_WLSkel
  extends Skeleton {

  public PolicyAccessService_elx95s_IPolicyAccessServiceRemoteImpl_WLSkel() {
    super();
  }

  /**
   * Filled on first use through classForName and then reused; they name the declared types that
   * readObject and writeObject are told to expect.
   */
  private static Class cachedBusinessHandleClass;
  private static Class cachedListClass;
  private static Class cachedDateClass;
  private static Class cachedMapClass;
  private static Class cachedPolicySetClass;

  public OutboundResponse invoke(int identifier, InboundRequest request, OutboundResponse response, Object remoteObj) throws Exception {
    switch (identifier) {
    case 0:
      {
        BusinessHandle resultBusinessObjectHandle = ((BusinessObject)remoteObj)._WL_getBusinessObjectHandle();
        // Runs after the business call returns and before the result is written; if the call
        // throws, the exception leaves invoke before any response data is associated.
        associateResponseData(request, response);
        try
        {
          response.getMsgOutput().writeObject(resultBusinessObjectHandle, cachedBusinessHandleClass == null ? (cachedBusinessHandleClass=classForName("weblogic.ejb.spi.BusinessHandle")) : cachedBusinessHandleClass);
        }
        catch (IOException ioe)
        {
          throw new MarshalException("error marshalling return", ioe);
        }
      }
      break;
    case 1:
      {
        List policyURIs;
        try
        {
          policyURIs = (List)request.getMsgInput().readObject(cachedListClass == null ? (cachedListClass=classForName("java.util.List")) : cachedListClass);
        }
        catch (IOException ex)
        {
          // Both an IOException and a class missing on this side end the call with
          // UnmarshalException before the target runs.
          throw new UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (ClassNotFoundException ex)
        {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        }
        ((IPolicyAccessService)remoteObj).deleteAttachmentEntries(policyURIs);
        // deleteAttachmentEntries returns nothing, so no output is written and the response only
        // gets its associated data.
        associateResponseData(request, response);
      }
      break;
    case 2:
      {
        Map attachments;
        boolean loadReferences;
        boolean loadMetadata;
        try
        {
          MsgInput msgInput = request.getMsgInput();
          // Fields must be read in the order the caller wrote them: the map, then loadReferences,
          // then loadMetadata; swapping the two readBoolean calls would silently swap the flags.
          attachments = (Map)msgInput.readObject(cachedMapClass == null ? (cachedMapClass=classForName("java.util.Map")) : cachedMapClass);
          loadReferences = msgInput.readBoolean();
          loadMetadata = msgInput.readBoolean();
        }
        catch (IOException ex)
        {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (ClassNotFoundException ex)
        {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        }
        IPolicySet resultGetPolicies = ((IPolicyAccessService)remoteObj).getPolicies(attachments, loadReferences, loadMetadata);
        associateResponseData(request, response);
        try
        {
          // The result is written with IPolicySet as its declared type, and
          // getPoliciesByPolicyReferencesMap below reuses the same cached class.
          response.getMsgOutput().writeObject(resultGetPolicies, cachedPolicySetClass == null ? (cachedPolicySetClass=classForName("oracle.wsm.policy.model.IPolicySet")) : cachedPolicySetClass);
        }
        catch (IOException ioe)
        {
          throw new MarshalException("error marshalling return", ioe);
        }
      }
      break;
    case 3:
      {
        List policyRefs;
        boolean loadMetadata;
        try
        {
          MsgInput msgInput = request.getMsgInput();
          policyRefs = (List)msgInput.readObject(cachedListClass == null ? (cachedListClass=classForName("java.util.List")) : cachedListClass);
          loadMetadata = msgInput.readBoolean();
        }
        catch (IOException ex)
        {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (ClassNotFoundException ex)
        {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        }
        IPolicySet resultGetPoliciesByPolicyReferencesMap = ((IPolicyAccessService)remoteObj).getPoliciesByPolicyReferencesMap(policyRefs, loadMetadata);
        associateResponseData(request, response);
        try
        {
          response.getMsgOutput().writeObject(resultGetPoliciesByPolicyReferencesMap, cachedPolicySetClass == null ? (cachedPolicySetClass=classForName("oracle.wsm.policy.model.IPolicySet")) : cachedPolicySetClass);
        }
        catch (IOException ioe)
        {
          throw new MarshalException("error marshalling return", ioe);
        }
      }
      break;
    case 4:
      {
        Date resultGetStoreTimestamp = ((IPolicyAccessService)remoteObj).getStoreTimestamp();
        associateResponseData(request, response);
        try
        {
          response.getMsgOutput().writeObject(resultGetStoreTimestamp, cachedDateClass == null ? (cachedDateClass=classForName("java.util.Date")) : cachedDateClass);
        }
        catch (IOException ioe)
        {
          throw new MarshalException("error marshalling return", ioe);
        }
      }
      break;
    default:
      // Identifiers outside 0 to 4 are rejected as unmarshalling errors; for example, 5 yields the
      // message Method identifier [5] out of range.
      throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(identifier).append("] out of range").toString());
    } // end of switch

    return response;
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so the lazy lookups
   * inside the switch need no try block of their own.
   */
  static Class classForName(String cname) {
    try {
      return Class.forName(cname);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Takes arguments already unpacked into objarray, in the slots the stub fills, and returns the
   * raw result instead of writing it; Boolean slots are unboxed by cast, so a non-Boolean value
   * there throws ClassCastException.
   */
  public Object invoke(int identifier, Object[] objarray, Object remoteObj) throws Exception {
    Object result = null;
    switch (identifier) {
    case 0:
      result = ((BusinessObject)remoteObj)._WL_getBusinessObjectHandle();
      break;
    case 1:
      ((IPolicyAccessService)remoteObj).deleteAttachmentEntries((List)objarray[0]);
      break;
    case 2:
      result = ((IPolicyAccessService)remoteObj).getPolicies((Map)objarray[0], ((java.lang.Boolean)objarray[1]).booleanValue(), ((java.lang.Boolean)objarray[2]).booleanValue());
      break;
    case 3:
      result = ((IPolicyAccessService)remoteObj).getPoliciesByPolicyReferencesMap((List)objarray[0], ((java.lang.Boolean)objarray[1]).booleanValue());
      break;
    case 4:
      result = ((IPolicyAccessService)remoteObj).getStoreTimestamp();
      break;
    default:
      throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(identifier).append("] out of range").toString());
    } // end of switch

    // Null for deleteAttachmentEntries, which leaves result untouched; otherwise the target's
    // return value.
    return result;
  }
}
