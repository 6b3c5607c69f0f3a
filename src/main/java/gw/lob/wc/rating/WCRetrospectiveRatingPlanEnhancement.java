/*
 * Returns a retrospective rating plan's currency as its branch's preferred settlement currency, or
 * null when the plan or branch is null.
 */
package gw.lob.wc.rating;

import entity.PolicyPeriod;
import entity.WCRetrospectiveRatingPlan;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Currency;

public class WCRetrospectiveRatingPlanEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static Currency getCurrency(WCRetrospectiveRatingPlan target) {
    PolicyPeriod branch = target == null ? null : target.getBranch();
    return branch == null ? null : branch.getPreferredSettlementCurrency();
  }

}
