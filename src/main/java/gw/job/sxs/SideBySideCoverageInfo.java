package gw.job.sxs;

import entity.Cost;
import gw.pl.currency.MonetaryAmount;

public class SideBySideCoverageInfo {
  private final SideBySidePolicyPeriodInfo _periodInfo;
  private final Cost _cost;
  private final MonetaryAmount _totalCost;
  private final boolean _allowToggle;
  private boolean _selected;

  public SideBySideCoverageInfo(SideBySidePolicyPeriodInfo periodInfo, Cost cost, MonetaryAmount totalCost, boolean allowToggle,
      boolean selected) {
    _periodInfo = periodInfo;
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
    return _allowToggle && _periodInfo.isSxSEditable();
  }

  /** The cost is shown for a chosen coverage once premiums are visible. */
  public boolean isIsCostVisible() {
    return _selected && _cost != null && _periodInfo.isPremiumsVisible();
  }

  public boolean isSelected() {
    return _selected;
  }

  public void setSelected(boolean selected) {
    _selected = selected;
  }

  /** Choosing or dropping the coverage changes the version: it is shown again. */
  public void coverageSelectionRefresh() {
    _periodInfo.refreshSideBySideStep();
  }
}
