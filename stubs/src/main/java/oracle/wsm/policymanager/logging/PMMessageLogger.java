/*
 * Stand-in for outside code (the policy manager library): its messages, logged to
 * java.util.logging by message id and arguments. An exception argument is the record's cause.
 */
package oracle.wsm.policymanager.logging;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class PMMessageLogger
{
  private static final Logger LOGGER = Logger.getLogger("oracle.wsm.policymanager");

  public static Logger getLogger()
  {
    return LOGGER;
  }

  public static void severeException(String id, Exception e)
  {
    log(Level.SEVERE, id, "{0}", e);
  }

  public static void severeMalformedObjName(String name, Exception e)
  {
    log(Level.SEVERE, "WSM-02070", "Malformed MBean name {0}", name, e);
  }

  public static void severeNonCompliantMBean(Exception e, String name)
  {
    log(Level.SEVERE, "WSM-02071", "MBean {1} is not compliant", e, name);
  }

  public static void severeMBeanExist(String name, Exception e)
  {
    log(Level.SEVERE, "WSM-02072", "MBean {0} is already registered", name, e);
  }

  public static void severeMBeanRegFailed(String name, Exception e)
  {
    log(Level.SEVERE, "WSM-02073", "Registration of MBean {0} failed", name, e);
  }

  public static void severeMBeanServerError(Exception e)
  {
    log(Level.SEVERE, "WSM-02074", "MBean server error: {0}", e);
  }

  public static void severePortableMBeanFactoryError(Exception e)
  {
    log(Level.SEVERE, "WSM-02075", "The MBean factory cannot be created: {0}", e);
  }

  public static void warningMBeanUnregFailed(String name, Exception e)
  {
    log(Level.WARNING, "WSM-02076", "Unregistration of MBean {0} failed", name, e);
  }

  public static void severeMBeanNotExist(String name, Exception e)
  {
    log(Level.SEVERE, "WSM-02077", "MBean {0} is not registered", name, e);
  }

  public static void severeSeedStoreUpdateFailed(Exception e)
  {
    log(Level.SEVERE, "WSM-02081", "Seeding or upgrading the repository failed: {0}", e);
  }

  public static void warningDocumentsNotUpgraded(List<String> names)
  {
    log(Level.WARNING, "WSM-02082", "Documents not upgraded: {0}", names);
  }

  public static void warningInvalidCSF(String key)
  {
    log(Level.WARNING, "WSM-02083", "No credential is stored under the key {0}", key);
  }

  public static void warningAccessPermissionDenied(String message)
  {
    log(Level.WARNING, "WSM-02084", "Access denied: {0}", message);
  }

  private static void log(Level level, String id, String text, Object... args)
  {
    LogRecord record = new LogRecord(level, id + ": " + text);
    record.setLoggerName(LOGGER.getName());
    record.setParameters(args);
    for (Object arg : args)
    {
      if (arg instanceof Throwable)
      {
        record.setThrown((Throwable) arg);
      }
    }
    LOGGER.log(record);
  }
}
