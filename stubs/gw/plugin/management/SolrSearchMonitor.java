// Stand-in for the host's free-text search monitor (server management is not here): counts the searches run and
// the ones that failed.
package gw.plugin.management;

import java.util.concurrent.atomic.AtomicLong;

public final class SolrSearchMonitor {
  private static final SolrSearchMonitor INSTANCE = new SolrSearchMonitor();

  private final AtomicLong _totalSearches = new AtomicLong();
  private final AtomicLong _totalSearchErrors = new AtomicLong();

  private SolrSearchMonitor() {
  }

  public static SolrSearchMonitor getInstance() {
    return INSTANCE;
  }

  public void incrementTotalSearches() {
    _totalSearches.incrementAndGet();
  }

  public void incrementTotalSearchErrors() {
    _totalSearchErrors.incrementAndGet();
  }
}
