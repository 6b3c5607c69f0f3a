// Stand-in for the host's rate table management configuration (the server platform is not here).
package gw.rating.rtm.util;

/**
 * Settings of rate table management, read from system properties with the host's defaults.
 */
public class RatingConfig {
  /** Above this many normalized rows the factor list warns that the table is large. */
  public static final String ROW_COUNT_NORMALIZATION_THRESHOLD = "rating.rtm.rowCountNormalizationThreshold";
  static final int DEFAULT_ROW_COUNT_NORMALIZATION_THRESHOLD = 500;

  public int getRTMRowCountNormalizationThreshold() {
    return Integer.getInteger(ROW_COUNT_NORMALIZATION_THRESHOLD, DEFAULT_ROW_COUNT_NORMALIZATION_THRESHOLD);
  }
}
