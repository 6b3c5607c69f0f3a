package gw.job;

import entity.PolicyPeriod;
import gw.api.diff.DiffItem;

/**
 * What carrying a change into another branch (a later renewal) gave: that branch and the differences that
 * could not be carried over without a decision (the conflicts).
 */
public class ApplyChangesResult {
  private final PolicyPeriod _branch;
  private final DiffItem[] _conflicts;

  public ApplyChangesResult(PolicyPeriod branch, DiffItem[] conflicts) {
    _branch = branch;
    // A null array becomes empty. The copy keeps later changes to the caller's array out of this
    // result.
    _conflicts = conflicts == null ? new DiffItem[0] : conflicts.clone();
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public DiffItem[] getConflicts() {
    // Returns a new copy on each call, so callers cannot change the stored conflicts.
    return _conflicts.clone();
  }
}
