// Stand-in for the host's note helpers of the web UI (the server platform is not here).
package gw.api.web.note;

import entity.Note;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class NoteUtil {
  /**
   * Saves the new note: commits the bundle it was made in, or a new bundle holding it when it has
   * none. False when there is no note to save.
   */
  public static boolean createNote(Note note) {
    if (note == null) {
      return false;
    }
    Bundle bundle = note.getBundle();
    if (bundle != null) {
      bundle.commit();
    } else {
      Transaction.runWithNewBundle(newBundle -> newBundle.add(note));
    }
    return true;
  }
}
