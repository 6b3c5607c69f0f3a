// Stand-in for the host's rating worksheet settings (the server platform is not here).
package gw.rating.worksheet;

/**
 * What rating worksheets include, read from system properties (both off unless set to true).
 */
public class WorksheetConfig {
  public static final String INCLUDE_TIMESTAMPS = "rating.worksheet.includeTimestamps";
  public static final String INCLUDE_PSEUDO_CODE_AS_COMMENT = "rating.worksheet.includePseudoCodeAsComment";

  private WorksheetConfig() {
  }

  public static boolean isIncludeTimestamps() {
    return Boolean.getBoolean(INCLUDE_TIMESTAMPS);
  }

  public static boolean isIncludePseudoCodeAsComment() {
    return Boolean.getBoolean(INCLUDE_PSEUDO_CODE_AS_COMMENT);
  }
}
