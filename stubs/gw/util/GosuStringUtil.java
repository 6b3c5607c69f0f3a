// Stand-in for the host script runtime's string helpers.
package gw.util;

/**
 * String helpers.
 */
public class GosuStringUtil {
  /**
   * Whether the string is null, empty or only whitespace.
   */
  public static boolean isBlank(String s) {
    // trim() removes every char up to U+0020, so control chars count as blank and U+2003 does not,
    // unlike the library's isBlank, which tests Character.isWhitespace.
    return s == null || s.trim().isEmpty();
  }
}
