package gw.lob.hop.financials;

import entity.HOPCost;
import entity.HOPLine;
import entity.HOPTransaction;
import entity.PolicyPeriod;
import gw.lob.hop.HOPLineEnhancement;
import gw.pl.currency.MonetaryAmount;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import typekey.Currency;

/**
 * Sums and checks behind the homeowners quote screens: the total of several cost lists shown under
 * a premium list, and whether a section of costs has anything worth showing. An instance made for a
 * line sorts the HOP transactions of the line's period into the groups the quote screens show (base
 * premium, adjustments to it, other premium, modifiers), the same way HOPLineEnhancement sorts the
 * costs.
 */
public class HOPQuoteDisplayUtil {
  private final HOPLine _line;
  private final boolean _includeZeroAmounts;

  /**
   * @param line the line whose period's transactions are shown
   * @param includeZeroAmounts false leaves out transactions whose amount is zero (nothing changed)
   */
  public HOPQuoteDisplayUtil(HOPLine line, boolean includeZeroAmounts) {
    _line = line;
    _includeZeroAmounts = includeZeroAmounts;
  }

  public List<HOPTransaction> getBasePremiumCostChangeDetails() {
    return transactionsWhere(HOPLineEnhancement::isBasePremiumCost);
  }

  public List<HOPTransaction> getAdjustmentsToBasePremiumCostChangeDetails() {
    return transactionsWhere(HOPLineEnhancement::isAdjustmentToBasePremiumCost);
  }

  public List<HOPTransaction> getOtherPremiumCostChangeDetails() {
    return transactionsWhere(HOPLineEnhancement::isOtherCost);
  }

  public List<HOPTransaction> getModificationCostChangeDetails() {
    return transactionsWhere(HOPLineEnhancement::isModifierCost);
  }

  /** The HOP transactions of the line's period whose cost passes the test; no line or period gives an empty list. */
  private List<HOPTransaction> transactionsWhere(Predicate<HOPCost> test) {
    List<HOPTransaction> result = new ArrayList<>();
    // Without a line or period there is nothing to sort, and the result is empty.
    PolicyPeriod period = _line == null ? null : _line.getBranch();
    Set transactions = period == null ? null : period.getAllTransactions();
    if (transactions == null) {
      return result;
    }
    for (Object o : transactions) {
      if (!(o instanceof HOPTransaction)) {
        continue;
      }
      HOPTransaction tx = (HOPTransaction) o;
      HOPCost cost = tx.getHOPCost();
      if (cost == null || !test.test(cost)) {
        continue;
      }
      MonetaryAmount amount = tx.getAmount();
      // A missing amount counts as zero: left out when zero amounts are excluded, kept when they
      // are included.
      if (!_includeZeroAmounts && (amount == null || amount.signum() == 0)) {
        continue;
      }
      result.add(tx);
    }
    return result;
  }

  /**
   * The actual amounts of every cost in the lists, added up in the given currency. A null list or
   * cost adds nothing; with no cost at all the sum is zero.
   */
  public static MonetaryAmount getCostsSum(List<? extends List<? extends HOPCost>> costLists, Currency currency) {
    BigDecimal sum = BigDecimal.ZERO;
    // With no currency given, the first non-null amount's currency is used. With neither, the sum
    // carries a null currency.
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
      // Negative amounts count as non-zero.
      if (amount != null && amount.signum() != 0) {
        return true;
      }
    }
    return false;
  }
}
