/*
 * Stand-in for outside code (the policy manager library): facts about the repository that every
 * bean reports.
 */
package oracle.wsm.policymanager;

import java.io.IOException;
import java.util.Date;

public interface IRepositoryInfo
{
  Date getWriteTimestamp() throws IOException;

  boolean isTransactionalitySupported() throws IOException;

  boolean isVersioningSupported() throws IOException;
}
