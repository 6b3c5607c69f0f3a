// Stand-in for the host's forms logger: the "Forms" logging category.
package gw.api.forms;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FormsLogger {
  private static final Logger LOGGER = LoggerFactory.getLogger("Forms");

  private FormsLogger() {
  }

  public static boolean isDebugEnabled() {
    return LOGGER.isDebugEnabled();
  }

  public static void logDebug(String message) {
    LOGGER.debug(message);
  }
}
