package gw.job.sxs;

import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import gw.api.productmodel.ClausePattern;
import gw.pl.currency.MonetaryAmount;

/**
 * One coverage's cell in one version's column of the side-by-side table. The selection is kept
 * here and mirrored onto the coverable.
 */
public class SideBySideCoverageInfo {
  private final SideBySidePolicyPeriodInfo _periodInfo;
  private final Cost _cost;
  private final MonetaryAmount _totalCost;
  private final boolean _allowToggle;
  private final Coverable _coverable;
  private final ClausePattern _pattern;
  private boolean _selected;

  /** The coverage of the pattern on the version's coverable (none there when it is not selected). */
  public SideBySideCoverageInfo(SideBySidePolicyPeriodInfo periodInfo, Cost cost, MonetaryAmount totalCost, boolean allowToggle,
      boolean selected, Coverable coverable, ClausePattern pattern) {
    _periodInfo = periodInfo;
    _coverable = coverable;
    _pattern = pattern;
    _cost = cost;
    _totalCost = totalCost;
    _allowToggle = allowToggle;
    _selected = selected;
  }

  public SideBySidePolicyPeriodInfo getPeriodInfo() {
    return _periodInfo;
  }

  public Cost getCost() {
    return _cost;
  }

  public MonetaryAmount getTotalCost() {
    return _totalCost;
  }

  /** Whether the user may choose or drop the coverage (not when it is required). */
  public boolean isAllowToggle() {
    // A coverage that may be toggled is still locked while the version is not open for
    // side-by-side editing.
    return _allowToggle && _periodInfo.isSxSEditable();
  }

  /** The cost is shown for a chosen coverage once premiums are visible. */
  public boolean isIsCostVisible() {
    // A missing cost hides the cell's cost even when the coverage is chosen.
    return _selected && _cost != null && _periodInfo.isPremiumsVisible();
  }

  public boolean isSelected() {
    return _selected;
  }

  /** Choosing the coverage adds it to the version's coverable, dropping it removes it there. */
  public void setSelected(boolean selected) {
    _selected = selected;
    // Without a coverable only the flag changes and the version is left as it is.
    if (_coverable != null) {
      _coverable.setCoverageConditionOrExclusionExists(_pattern, selected);
    }
  }

  /** The version's coverage of the pattern, or null when the version does not have it. */
  public Coverage getCoverage() {
    return _coverable == null ? null : (Coverage) _coverable.getCoverageConditionOrExclusion(_pattern);
  }

  /** Choosing or dropping the coverage changes the version: it is shown again. */
  public void coverageSelectionRefresh() {
    _periodInfo.refreshSideBySideStep();
  }
}
