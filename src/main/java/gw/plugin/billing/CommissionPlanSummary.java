package gw.plugin.billing;

import typekey.Tier;

/** A commission plan of the billing system and the producer tiers it is allowed for. */
public class CommissionPlanSummary extends PlanSummary {
  Tier[] _allowedTiers;

  public Tier[] getAllowedTiers() {
    return _allowedTiers;
  }

  /**
   * Keeps the caller's array itself, not a copy.
   */
  public void setAllowedTiers(Tier[] value) {
    _allowedTiers = value;
  }
}
