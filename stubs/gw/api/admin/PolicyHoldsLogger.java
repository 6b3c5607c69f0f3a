// Stand-in for the host's logging categories: the logger of the policy hold checks.
package gw.api.admin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The log of the policy hold checks: one named logger the hold rules write their matching steps
 * (job, line, dates, zones) to. Callers ask isDebugEnabled first so that messages are built only
 * when they are written.
 */
public final class PolicyHoldsLogger {
  private static final Logger LOGGER = LoggerFactory.getLogger("PC.PolicyHolds");

  private PolicyHoldsLogger() {
  }

  public static boolean isDebugEnabled() {
    return LOGGER.isDebugEnabled();
  }

  public static void logDebug(String message) {
    LOGGER.debug(message);
  }
}
