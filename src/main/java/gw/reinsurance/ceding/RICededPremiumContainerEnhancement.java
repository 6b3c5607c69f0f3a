/*
 * Derives a currency for any ceded-premium container from the settlement currency of the
 * container's cost.
 */
package gw.reinsurance.ceding;

import entity.Cost;

import gw.api.reinsurance.RICededPremiumContainer;
import gw.financials.CostEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Currency;

public class RICededPremiumContainerEnhancement {
  private static RICededPremiumContainer ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Currency getCurrency(RICededPremiumContainer that) {
    // A null container, or a container whose cost is null, yields null instead of failing.
    Cost cost = that == null ? null : that.getCost();
    return cost == null ? null : CostEnhancement.getSettlementCurrency(cost);
  }

}
