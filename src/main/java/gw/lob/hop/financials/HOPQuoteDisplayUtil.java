package gw.lob.hop.financials;

import entity.HOPCost;
import gw.pl.currency.MonetaryAmount;
import java.math.BigDecimal;
import java.util.List;
import typekey.Currency;

/**
 * Sums and checks behind the homeowners quote screens: the total of several cost lists shown under
 * a premium list, and whether a section of costs has anything worth showing.
 */
public class HOPQuoteDisplayUtil {
  private HOPQuoteDisplayUtil() {
  }

  /**
   * The actual amounts of every cost in the lists, added up in the given currency. A null list or
   * cost adds nothing; with no cost at all the sum is zero.
   */
  public static MonetaryAmount getCostsSum(List<? extends List<? extends HOPCost>> costLists, Currency currency) {
    BigDecimal sum = BigDecimal.ZERO;
    Currency sumCurrency = currency;
    if (costLists != null) {
      for (List<? extends HOPCost> costs : costLists) {
        if (costs == null) {
          continue;
        }
        for (HOPCost cost : costs) {
          MonetaryAmount amount = cost == null ? null : cost.getActualAmount();
          if (amount == null) {
            continue;
          }
          if (sumCurrency == null) {
            sumCurrency = amount.getCurrency();
          }
          sum = sum.add(amount.getAmount());
        }
      }
    }
    return new MonetaryAmount(sum, sumCurrency);
  }

  /** True when some cost of the list has an actual amount other than zero. */
  public static Boolean hasNonZeroCostDataValues(List<? extends HOPCost> costs) {
    if (costs == null) {
      return false;
    }
    for (HOPCost cost : costs) {
      MonetaryAmount amount = cost == null ? null : cost.getActualAmount();
      if (amount != null && amount.signum() != 0) {
        return true;
      }
    }
    return false;
  }
}
