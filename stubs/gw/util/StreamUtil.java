// Stand-in for the host's utility library: stream helpers.
package gw.util;

import java.nio.charset.StandardCharsets;

/**
 * Stream helpers.
 */
public class StreamUtil {
  /**
   * The UTF-8 bytes of the text.
   */
  public static byte[] toBytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }
}
