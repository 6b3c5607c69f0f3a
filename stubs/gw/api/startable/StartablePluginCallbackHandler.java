// Stand-in for the host's startable plugins: the handle the server gives a plugin when it starts it.
package gw.api.startable;

import gw.pl.util.GWRunnable;
import gw.transaction.Transaction;

public interface StartablePluginCallbackHandler {
  /**
   * Runs the work in a new bundle, which is the current bundle (Transaction.getCurrent) while it
   * runs, and commits that bundle when the work ends without throwing.
   */
  default void execute(GWRunnable work) {
    Transaction.runWithNewBundle(bundle -> work.run());
  }
}
