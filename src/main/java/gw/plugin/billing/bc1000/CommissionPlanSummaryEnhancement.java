/*
 * Copies a CommissionPlanInfo into a CommissionPlanSummary: the currency goes through
 * PlanSummaryEnhancement.syncCurrency, then each allowed tier string becomes a Tier typekey in the
 * same order.
 */
package gw.plugin.billing.bc1000;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.billing.CommissionPlanSummary;

import java.util.List;

import typekey.Tier;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.CommissionPlanInfo;

public class CommissionPlanSummaryEnhancement {
  private static CommissionPlanSummary ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void sync(CommissionPlanSummary thePlanSummary, CommissionPlanInfo plan) {
    PlanSummaryEnhancement.syncCurrency(thePlanSummary, plan);
    // The array is sized to the number of tier strings, or 0 when the list is null, so the loop
    // below fills every slot.
    thePlanSummary.setAllowedTiers(new Tier[(plan != null ? plan.getAllowedTiers() : null) == null ? 0 : CoreIterableEnhancement.getCount((plan != null ? plan.getAllowedTiers() : null), ClassLazyTypeResolver.String)]);
    // Starts at -1 because the pre-increment in the loop makes the first write go to index 0.
    int i = -1;
    List<String> allowedTiers = plan != null ? plan.getAllowedTiers() : null;
    if (allowedTiers != null) {
      for (final String tier : allowedTiers) {
        thePlanSummary.getAllowedTiers()[++i] = Tier.get(tier);
      }
    }
  }

}
