// Stand-in for the host's gw.api.cache2.CacheInfoPageHelper: the figures of the server's global cache shown on the cache info tools pages.
package gw.api.cache2;

public class CacheInfoPageHelper {
  /** The one helper the cache info pages share. */
  public static final CacheInfoPageHelper INSTANCE = new CacheInfoPageHelper();

  private long _loadedAt;
  private long _usedMemory;
  private long _maxMemory;

  private CacheInfoPageHelper() {
  }

  /** Reads the figures afresh: when they were read and the memory the server's cache lives in (used and maximum). */
  public void reload() {
    Runtime runtime = Runtime.getRuntime();
    _loadedAt = System.currentTimeMillis();
    _usedMemory = runtime.totalMemory() - runtime.freeMemory();
    _maxMemory = runtime.maxMemory();
  }
}
