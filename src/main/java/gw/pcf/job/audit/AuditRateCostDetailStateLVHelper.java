package gw.pcf.job.audit;

import entity.WCCost;
import entity.WCJurisdiction;
import gw.api.locale.DisplayKey;
import typekey.Jurisdiction;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** Column labels name the jurisdiction's state; the rows are the state costs of the audit and of its based-on period. */
public class AuditRateCostDetailStateLVHelper {
  private final WCJurisdiction _jurisdiction;

  public AuditRateCostDetailStateLVHelper(WCJurisdiction jurisdiction) {
    _jurisdiction = jurisdiction;
  }

  /**
   * One cost per cost key: every audited cost, then each based-on cost whose key no audited cost
   * has, so a charge found on one side only still gets its row.
   */
  public Set<WCCost> getAllCosts(Set<WCCost> auditedCosts, Set<WCCost> basedOnCosts) {
    // Insertion order: audited costs first in their given order, then the based-on costs that are
    // kept.
    Set<WCCost> all = new LinkedHashSet<>();
    Set<Object> keys = new HashSet<>();
    if (auditedCosts != null) {
      for (WCCost cost : auditedCosts) {
        if (cost != null) {
          all.add(cost);
          // Every audited cost is kept even when two share a key; keys filter only the based-on
          // costs.
          keys.add(cost.getCostKey());
        }
      }
    }
    if (basedOnCosts != null) {
      for (WCCost cost : basedOnCosts) {
        // add is false for a key already seen, so this also drops based-on costs that repeat a key
        // among themselves. A null key counts as one key too.
        if (cost != null && keys.add(cost.getCostKey())) {
          all.add(cost);
        }
      }
    }
    return all;
  }

  public String getAmountLabel() {
    return DisplayKey.get("Web.AuditWizard.Premiums.Details.StateAmount", stateName());
  }

  public String getBasisLabel() {
    return DisplayKey.get("Web.AuditWizard.Premiums.Details.StateBasis", stateName());
  }

  private String stateName() {
    Jurisdiction state = _jurisdiction == null ? null : _jurisdiction.getState();
    // Display name, or the code when the display name is null; null without a jurisdiction or
    // state.
    return state == null ? null : Objects.toString(state.getDisplayName(), state.getCode());
  }
}
