package gw.coverage;

import entity.Coverage;

/**
 * Base of the per-line coverage adapters: holds the coverage; each line adds it to its parent.
 */
public abstract class CoverageAdapterBase extends ClauseAdapterBase {
  protected final Coverage _coverage;

  protected CoverageAdapterBase(Coverage coverage) {
    // Set once; getCoverage returns this coverage for the adapter's lifetime.
    _coverage = coverage;
  }

  public Coverage getCoverage() {
    return _coverage;
  }

  public abstract void addToCoverageArray(Coverage coverage);
}
