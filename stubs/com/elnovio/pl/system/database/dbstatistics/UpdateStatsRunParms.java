// Stand-in for the host's database statistics run parameters (the server platform is not here): what a statistics batch run is asked to do.
package com.elnovio.pl.system.database.dbstatistics;

import java.io.Serializable;

/** Handed to the statistics batch process as its argument. */
public class UpdateStatsRunParms implements Serializable {
  private boolean _incremental;

  /** True for statistics of the changed tables only, false for all tables. */
  public void setIncremental(boolean incremental) {
    _incremental = incremental;
  }
}
