// Stand-in for the host's store of profiler data (the server platform is not here): the profiler frames
// recorded on this server, each with the time its recording ended, and the named files that recordings
// were saved to, kept in this process.
package com.elnovio.pl.system.profiler;

import gw.api.profiler.ProfilerFrame;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfilerDataStore {
  private static final List<Date> RECORDED_AT = new ArrayList<>();
  private static final List<ProfilerFrame> RECORDED = new ArrayList<>();
  private static final Map<String, List<ProfilerFrame>> SAVED_FILES = new LinkedHashMap<>();

  /** Keeps a finished recording (a frame with no enclosing frame), under the time now. */
  public static synchronized void record(ProfilerFrame frame) {
    RECORDED_AT.add(new Date());
    RECORDED.add(frame);
  }

  /** The recordings kept from one time to another (either end may be open), oldest first. */
  public static synchronized List<ProfilerFrame> findRecorded(Date from, Date to) {
    List<ProfilerFrame> out = new ArrayList<>();
    for (int i = 0; i < RECORDED.size(); i++) {
      Date at = RECORDED_AT.get(i);
      if ((from == null || !at.before(from)) && (to == null || !at.after(to))) {
        out.add(RECORDED.get(i));
      }
    }
    return out;
  }

  /** The names of the saved files, in the order first saved. */
  public static synchronized List<String> getSavedFileNames() {
    return new ArrayList<>(SAVED_FILES.keySet());
  }

  /** The recordings of a saved file; null when there is no file of that name. */
  public static synchronized List<ProfilerFrame> readSavedFile(String name) {
    List<ProfilerFrame> frames = SAVED_FILES.get(name);
    return frames == null ? null : new ArrayList<>(frames);
  }
}
