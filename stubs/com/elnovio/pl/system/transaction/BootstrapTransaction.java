// Stand-in for the host's com.elnovio.pl.system.transaction.BootstrapTransaction: a piece of work run in a transaction of its own, outside any bundle (the server platform is not here).
package com.elnovio.pl.system.transaction;

import gw.pl.util.GWRunnable;

public class BootstrapTransaction {
  private final GWRunnable _work;

  public BootstrapTransaction(GWRunnable work) {
    _work = work;
  }

  /** Runs the work. */
  public void run() {
    if (_work != null) {
      _work.run();
    }
  }
}
