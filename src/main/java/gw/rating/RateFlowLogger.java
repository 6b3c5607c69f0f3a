package gw.rating;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The logger of rate routines and rate flow tools.
 */
public class RateFlowLogger {
  /**
   * The logger is named "RateFlow", not after this class. Logging is configured under that name.
   */
  static final Logger LOGGER = LoggerFactory.getLogger("RateFlow");

  public static Logger getLogger() {
    return LOGGER;
  }
}
