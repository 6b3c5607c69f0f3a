// Stand-in for the host's statistics run history helper (the server platform is not here): the history list of statistics batch runs.
package gw.api.tools;

import entity.DatabaseUpdateStats;
import gw.transaction.Transaction;

public class UpdateStatsDVHelper {
  /** Deletes the record of a statistics run, in a bundle of its own. */
  public void deleteDatabaseUpdateStats(DatabaseUpdateStats stats) {
    if (stats == null) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> bundle.delete(bundle.add(stats)));
  }
}
