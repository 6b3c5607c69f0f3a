// Stand-in for the host's profiler: where the profiler analysis reads its recordings from.
package gw.api.profiler;

import com.elnovio.pl.system.profiler.ProfilerDataStore;

import gw.api.locale.DisplayKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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

  /** The recordings kept from one time to another; either end may be left open (null). */
  public static ProfilerDataSource forTimeRange(Date from, Date to) {
    return new ProfilerDataSource(null, from, to);
  }

  /** The recordings saved in the file of that name. */
  public static ProfilerDataSource forSavedFile(String fileName) {
    return new ProfilerDataSource(fileName, null, null);
  }

  /** One source for each saved file, in the order they were saved. */
  public static ProfilerDataSource[] getSavedFiles() {
    List<ProfilerDataSource> sources = new ArrayList<>();
    for (String name : ProfilerDataStore.getSavedFileNames()) {
      sources.add(forSavedFile(name));
    }
    return sources.toArray(new ProfilerDataSource[0]);
  }

  public boolean isSavedFile() {
    return _savedFileName != null;
  }

  public String getSavedFileName() {
    return _savedFileName;
  }

  public Date getFrom() {
    return _from;
  }

  public Date getTo() {
    return _to;
  }

  /** The recordings of this source, oldest first; none for a saved file that is gone. */
  public List<ProfilerFrame> getFrames() {
    if (isSavedFile()) {
      List<ProfilerFrame> frames = ProfilerDataStore.readSavedFile(_savedFileName);
      return frames == null ? new ArrayList<>() : frames;
    }
    return ProfilerDataStore.findRecorded(_from, _to);
  }

  public String getDisplayName() {
    return isSavedFile() ? _savedFileName : DisplayKey.get("Web.Profiler.DataSource.TimeRange", _from, _to);
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
