// Stand-in for the host's logging categories: the logger of the job processes.
package gw.api.job;

import gw.api.system.PCLoggerCategory;

/**
 * The log of the job processes (start, quote, bind, date changes ...): writes to the job process
 * logger category.
 */
public final class JobProcessLogger {

  private JobProcessLogger() {
  }

  public static void logWarning(String message) {
    PCLoggerCategory.JOB_PROCESS.warn(message);
  }
}
