/*
 * Stand-in for outside code (the policy manager's common library): logs a message by its id and
 * arguments to java.util.logging. A Throwable among the arguments is logged as the record's cause.
 */
package oracle.wsm.common.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class WsmMessageLogger
{
  public static void logSevere(Logger logger, String id, Object... args)
  {
    StringBuilder text = new StringBuilder(id).append(':');
    for (int i = 0; i < args.length; i++)
    {
      text.append(" {").append(i).append('}');
    }
    LogRecord record = new LogRecord(Level.SEVERE, text.toString());
    record.setLoggerName(logger.getName());
    record.setParameters(args);
    for (Object arg : args)
    {
      if (arg instanceof Throwable)
      {
        record.setThrown((Throwable) arg);
      }
    }
    logger.log(record);
  }
}
