// Stand-in for the host web UI framework's auto-save cache: the unsaved work typed on pages.
package gw.api.web;

import java.util.LinkedHashMap;
import java.util.Map;

/** The work a user has typed on pages but not saved, kept by page so it can be offered again. */
public class AutoSaveCacheGateway {
  private static final Map<String, Object> UNSAVED_WORK = new LinkedHashMap<>();

  /** Forgets all the unsaved work. */
  public static synchronized void clearUnsavedWork() {
    UNSAVED_WORK.clear();
  }
}
