package gw.coverage;

import entity.Exclusion;

/**
 * Base of the per-line exclusion adapters: holds the exclusion; each line adds it to its parent.
 */
public abstract class ExclusionAdapterBase extends ClauseAdapterBase {
  protected final Exclusion _exclusion;

  protected ExclusionAdapterBase(Exclusion exclusion) {
    // Set once; getExclusion returns this exclusion for the adapter's lifetime.
    _exclusion = exclusion;
  }

  public Exclusion getExclusion() {
    return _exclusion;
  }

  public abstract void addToExclusionArray(Exclusion exclusion);
}
