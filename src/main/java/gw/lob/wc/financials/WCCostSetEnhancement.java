/*
 * Static helpers over a set of workers' comp costs: they filter costs by rating-period date or by
 * calculation order, and build the two wrapper arrays for the quote summary. getStandardPremiums
 * lists costs with calc order up to 400 and then cumulative subtotals.
 * getOtherPremiumAndSurcharges lists costs above 400 and then a total premium and a total cost.
 * Every subtotal comes from byCalcOrder, summed with AmountSum in the caller's currency, so the
 * per-cost lists and the subtotals read the same set.
 */
package gw.lob.wc.financials;

import entity.GWWCCostEntityEnhancement;
import entity.WCCost;

import gw.api.locale.DisplayKey;
import gw.api.ui.WC_CostWrapper;
import gw.api.ui.WC_CostWrapperCollectionEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import typekey.Currency;
import typekey.Jurisdiction;

public class WCCostSetEnhancement<T extends WCCost> {
  private static Set ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Filters costs whose effective date lies within the rating period.
   *
   * @param that The object this method is invoked on.
   *
   * @param ratingPeriod The parameter passed to this method.
   */
  public static Set byRatingPeriod(Set that, LazyTypeResolver typeResolver, WCRatingPeriod ratingPeriod) {
    // Each bound is worked out once per call, not once per cost, and kept in a one-element array
    // so the anonymous filter can read it; if either bound comes out null, the filter below
    // rejects every cost.
    final Date[] start = new Date[] {GWBaseDateCoreEnhancement.trimToMidnight(ratingPeriod == null ? null : ratingPeriod.getRatingStart())};
    final Date[] end = new Date[] {GWBaseDateCoreEnhancement.trimToMidnight(ratingPeriod == null ? null : ratingPeriod.getRatingEnd())};
    final Function1 dateFilter = new Function1() {

      @Override
      public final Object invoke(Object o) {
        WCCost cost = (WCCost) o;
        Date effDate = cost == null ? null : cost.getEffDate();
        // The range is half-open: a cost dated exactly at the start is kept, while one dated
        // exactly at the end is left to the next period. A null cost or a null effective date is
        // dropped.
        return effDate != null && start[0] != null && effDate.compareTo(start[0]) >= 0
            && end[0] != null && effDate.compareTo(end[0]) < 0;
      }

    };
    return CoreIterableEnhancement.toSet(CoreIterableEnhancement.where(that, dateFilter), typeResolver);
  }

  /**
   * Filters costs to include in the given calculation order.
   *
   * @param that The object this method is invoked on.
   */
  public static Set byCalcOrder(Set that, LazyTypeResolver typeResolver, int startOrder, int endOrder) {
    final int[] startOrders = new int[] {startOrder};
    final int[] endOrders = new int[] {endOrder};
    final Function1 calcOrderFilter = new Function1() {

      @Override
      public final Object invoke(Object o) {
        WCCost cost = (WCCost) o;
        Integer calcOrder = cost == null ? null : cost.getCalcOrder();
        // Both ends are inclusive and a null calc order is dropped: with startOrder 0 and endOrder
        // 400, orders 0, 250 and 400 pass, while 401 and -1 do not.
        return calcOrder != null && (int) calcOrder.longValue() >= startOrders[0]
            && (int) calcOrder.longValue() <= endOrders[0];
      }

    };
    return CoreIterableEnhancement.toSet(CoreIterableEnhancement.where(that, calcOrderFilter), typeResolver);
  }

  /**
   * Get costs that appear after standard premium on WC quote screen summary
   *
   * @param that The object this method is invoked on.
   *
   * @param currency The parameter passed to this method.
   */
  public static WC_CostWrapper[] getOtherPremiumAndSurcharges(Set that, LazyTypeResolver typeResolver, Currency currency) {
    ArrayList<WC_CostWrapper> results = new ArrayList<WC_CostWrapper>();
    final Function1 fromStandardOrder = new Function1() {

      @Override
      public final Object invoke(Object o) {
        WCCost t = (WCCost) o;
        Integer calcOrder = t == null ? null : t.getCalcOrder();
        // The strict > 400 is the exact complement of the <= 400 test in getStandardPremiums, so a
        // cost with a calc order lands in just one of the two lists; a cost with a null order
        // lands in neither.
        return calcOrder == null ? false : (int) calcOrder.longValue() > 400;
      }

    };
    // The matching costs are appended before the two total rows, so those rows always come last in
    // the array.
    WC_CostWrapperCollectionEnhancement.addCosts(results, CoreIterableEnhancement.where(that, fromStandardOrder));
    // The jurisdiction for both total labels comes from whichever cost the set yields first; an
    // empty set gives null here and a null jurisdiction is passed to DisplayKey.
    WCCost first = (WCCost) CoreIterableEnhancement.first(that, typeResolver);
    Jurisdiction jurisdiction = first == null ? null : GWWCCostEntityEnhancement.getJurisdictionState(first);
    // Total premium sums orders 0 to 500 inclusive, so it includes the costs up to 400 as well as
    // those from 401 to 500. Total cost sums the whole set, so costs above 500, costs with
    // negative orders and costs with null orders count only there.
    results.add(new WC_CostWrapper(500.5, DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.TotalPremium", jurisdiction), CostIterableEnhancement.AmountSum(byCalcOrder(that, typeResolver, 0, 500), currency), true));
    results.add(new WC_CostWrapper(1E7, DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.TotalCost", jurisdiction), CostIterableEnhancement.AmountSum(that, currency), true));
    // The resolver names WC_CostWrapper so that toTypedArray builds an array that this cast
    // accepts.
    return (WC_CostWrapper[]) CoreIterableEnhancement.toTypedArray(results, new SimpleTypeLazyTypeResolver("gw.api.ui.WC_CostWrapper", "_default_"));
  }

  /**
   * Get standard premiums on WC quote screen summary
   *
   * @param that The object this method is invoked on.
   *
   * @param currency The parameter passed to this method.
   */
  public static WC_CostWrapper[] getStandardPremiums(Set that, LazyTypeResolver typeResolver, Currency currency) {
    ArrayList<WC_CostWrapper> results = new ArrayList<WC_CostWrapper>();
    final Function1 beforeStandardOrder = new Function1() {

      @Override
      public final Object invoke(Object o) {
        WCCost t = (WCCost) o;
        Integer calcOrder = t == null ? null : t.getCalcOrder();
        return calcOrder == null ? false : (int) calcOrder.longValue() <= 400;
      }

    };
    WC_CostWrapperCollectionEnhancement.addCosts(results, CoreIterableEnhancement.where(that, beforeStandardOrder));
    // The subtotals are cumulative because each range starts at 0: the 0 to 200 sum includes every
    // cost in the 0 to 100 sum, and the 0 to 400 sum covers every cost listed above.
    results.add(new WC_CostWrapper(100.5, DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.ManualPremium"), CostIterableEnhancement.AmountSum(byCalcOrder(that, typeResolver, 0, 100), currency), false));
    results.add(new WC_CostWrapper(200.5, DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.SubjectPremium"), CostIterableEnhancement.AmountSum(byCalcOrder(that, typeResolver, 0, 200), currency), false));
    results.add(new WC_CostWrapper(300.5, DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.ModifiedPremium"), CostIterableEnhancement.AmountSum(byCalcOrder(that, typeResolver, 0, 300), currency), false));
    results.add(new WC_CostWrapper(400.5, DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.StandardPremium"), CostIterableEnhancement.AmountSum(byCalcOrder(that, typeResolver, 0, 400), currency), true));
    return (WC_CostWrapper[]) CoreIterableEnhancement.toTypedArray(results, new SimpleTypeLazyTypeResolver("gw.api.ui.WC_CostWrapper", "_default_"));
  }
}
