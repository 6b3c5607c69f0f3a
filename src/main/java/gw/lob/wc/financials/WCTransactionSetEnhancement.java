package gw.lob.wc.financials;

import entity.WCCost;
import entity.WCTransaction;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

public class WCTransactionSetEnhancement<T extends WCTransaction> {
  private static Set ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Filters transactions whose effective date lies within the rating period,
   * or equals both ends of an empty rating period.
   *
   * @param that The object this method is invoked on.
   *
   * @param ratingPeriod The parameter passed to this method.
   */
  public static Set byRatingPeriod(Set that, LazyTypeResolver typeResolver, WCRatingPeriod ratingPeriod) {
    // Both ends are trimmed to midnight, so time of day is ignored when comparing them with the
    // effective date.
    final Date[] start = new Date[] {GWBaseDateCoreEnhancement.trimToMidnight(ratingPeriod == null ? null : ratingPeriod.getRatingStart())};
    final Date[] end = new Date[] {GWBaseDateCoreEnhancement.trimToMidnight(ratingPeriod == null ? null : ratingPeriod.getRatingEnd())};
    final Function1 dateFilter = new Function1() {

      @Override
      public final Object invoke(Object o) {
        WCTransaction tx = (WCTransaction) o;
        Date effDate = tx == null ? null : tx.getEffDate();
        // Usually a half-open [start, end) test; the second branch also keeps transactions when
        // start equals end and the effective date matches both.
        return (effDate != null && start[0] != null && effDate.compareTo(start[0]) >= 0
            && end[0] != null && effDate.compareTo(end[0]) < 0)
            || Objects.equals(effDate, start[0]) && Objects.equals(effDate, end[0]);
      }

    };
    return CoreIterableEnhancement.toSet(CoreIterableEnhancement.where(that, dateFilter), typeResolver);
  }

  /**
   * Filters transactions whose cost lies in the given calculation order range.
   *
   * @param that The object this method is invoked on.
   */
  public static Set byCalcOrder(Set that, LazyTypeResolver typeResolver, int startOrder, int endOrder) {
    // Inclusive on both ends, as in WCCostSetEnhancement.byCalcOrder, but the calc order is read
    // from the transaction's cost.
    final int[] startOrders = new int[] {startOrder};
    final int[] endOrders = new int[] {endOrder};
    final Function1 calcOrderFilter = new Function1() {

      @Override
      public final Object invoke(Object o) {
        WCTransaction tx = (WCTransaction) o;
        WCCost cost = tx == null ? null : tx.getWCCost();
        // Transactions with no cost or no calc order are always dropped.
        Integer calcOrder = cost == null ? null : cost.getCalcOrder();
        return calcOrder != null && (int) calcOrder.longValue() >= startOrders[0]
            && (int) calcOrder.longValue() <= endOrders[0];
      }

    };
    return CoreIterableEnhancement.toSet(CoreIterableEnhancement.where(that, calcOrderFilter), typeResolver);
  }
}
