// Stand-in for the host's logging categories: the logger of the financial steps (rating, costs and transactions).
package gw.api.domain.financials;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The log of the financial steps (rating, costs and transactions): one named logger the raters and
 * the rating plugin write their progress to.
 */
public final class PCFinancialsLogger {
  private static final Logger LOGGER = LoggerFactory.getLogger("PC.Financials");

  private PCFinancialsLogger() {
  }

  public static void logInfo(String message) {
    LOGGER.info(message);
  }

  public static void logDebug(String message) {
    LOGGER.debug(message);
  }

  public static void logWarning(String message) {
    LOGGER.warn(message);
  }
}
