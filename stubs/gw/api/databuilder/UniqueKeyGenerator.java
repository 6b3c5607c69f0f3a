// Stand-in for the host's unique key generator of its data builders (the server platform is not here).
package gw.api.databuilder;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out keys that are unique while the server runs: a fixed start and a running number. */
public class UniqueKeyGenerator {
  private static final UniqueKeyGenerator INSTANCE = new UniqueKeyGenerator(Long.toString(System.currentTimeMillis(), 36));

  private final String _prefix;
  private final AtomicLong _next = new AtomicLong();

  UniqueKeyGenerator(String prefix) {
    _prefix = prefix;
  }

  public static UniqueKeyGenerator get() {
    return INSTANCE;
  }

  /** A key not handed out before. */
  public String nextID() {
    return _prefix + ":" + _next.incrementAndGet();
  }
}
