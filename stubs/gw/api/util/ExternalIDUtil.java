// Stand-in for the host's utility API: mints external IDs from named sequences.
package gw.api.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Mints the external IDs that this system gives its own contacts and addresses: each is drawn from a
 * named sequence, so no two IDs of one sequence are alike.
 */
public final class ExternalIDUtil {

  private static final Map<String, AtomicLong> SEQUENCES = new ConcurrentHashMap<>();

  private ExternalIDUtil() {
  }

  /**
   * A new external ID from the named sequence (see PCSequenceUtilKeyRegistry): "pc:", the sequence's
   * name, ":" and the sequence's next number, e.g. "pc:ContactExternalID:1" then
   * "pc:ContactExternalID:2". A sequence starts at 1 and counts for as long as the server runs.
   */
  public static String mintNewExternalID(String sequenceKey) {
    if (sequenceKey == null) {
      throw new IllegalArgumentException("An external ID needs the name of its sequence");
    }
    long next = SEQUENCES.computeIfAbsent(sequenceKey, k -> new AtomicLong()).incrementAndGet();
    return "pc:" + sequenceKey + ":" + next;
  }
}
