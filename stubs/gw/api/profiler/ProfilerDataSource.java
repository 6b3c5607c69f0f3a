// Stand-in for the host's profiler: where the profiler analysis reads its recordings from.
package gw.api.profiler;


import gw.api.locale.DisplayKey;

import java.util.Date;

/**
 * Where the profiler analysis reads its recordings from, as picked in the time search popup (the
 * recordings the server kept within a span of time) or the saved file popup (one file of saved
 * recordings).
 */
public class ProfilerDataSource {
  private final String _savedFileName;
  private final Date _from;
  private final Date _to;

  private ProfilerDataSource(String savedFileName, Date from, Date to) {
    _savedFileName = savedFileName;
    _from = from;
    _to = to;
  }

  public boolean isSavedFile() {
    return _savedFileName != null;
  }

  public String getDisplayName() {
    return isSavedFile() ? _savedFileName : DisplayKey.get("Web.Profiler.DataSource.TimeRange", _from, _to);
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
