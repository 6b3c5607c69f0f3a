// Stand-in for the host's financial transactions of a branch: once a branch is rated, what each of its costs
// changes is worked out as a transaction of the line (a new term charges its costs in full; any other job
// charges, from its edit effective date, what its costs charge up to the end of its coverage less what the costs
// of the period it is based on charged up to the end of theirs, so a version before that date rated anew posts
// its difference too); binding posts them. A period's transactions are the members of its line transaction arrays.
package com.elnovio.pc.domain.financials;

import com.elnovio.pc.domain.policy.period.BranchCopier;
import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.Cost;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.financials.Prorater;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.CalculationMethod;
import typekey.ProrationMethod;

public class TransactionPosting {
  private final PolicyPeriod _period;

  public TransactionPosting(PolicyPeriod period) {
    _period = period;
  }

  /** The period's transactions: the members of its line transaction arrays. */
  public Set<Transaction> getAllTransactions() {
    Set<Transaction> all = new LinkedHashSet<>();
    for (Object v : _period.__storedValues().values()) {
      if (v instanceof List) {
        for (Object e : (List<?>) v) {
          if (e instanceof Transaction) {
            all.add((Transaction) e);
          }
        }
      }
    }
    return all;
  }

  /** The costs the branch owns. */
  public static List<Cost> costsOf(PolicyPeriod period) {
    List<Cost> costs = new ArrayList<>();
    for (BeanBase b : BranchCopier.owned(period)) {
      if (b instanceof Cost && !b.isRemoved()) {
        costs.add((Cost) b);
      }
    }
    return costs;
  }

  /**
   * Works out the branch's transactions anew from its costs (and those of the period it is based on, unless it
   * starts a new term), one for each cost whose versions charge a different amount, and sets its transaction
   * cost and premium to their sum.
   */
  public static void compute(PolicyPeriod branch) {
    clear(branch);
    Date start = branch.getPeriodStart();
    Date end = branch.getPeriodEnd();
    Date newEnd = coverageEnd(branch);
    boolean newTerm = startsNewTerm(branch);
    Date from = newTerm || branch.getEditEffectiveDate() == null ? start : branch.getEditEffectiveDate();
    if (CalculationMethod.TC_FLAT.equals(branch.getRefundCalcMethod()) && branch.getCancellationDate() != null) {
      from = start;
    }
    Map<BeanBase, Object[]> byCost = new java.util.LinkedHashMap<>();
    for (Cost cost : costsOf(branch)) {
      add(byCost, cost, charged(cost, start, end, start, newEnd), newEnd, from);
    }
    PolicyPeriod basedOn = branch.getBasedOn();
    if (!newTerm && basedOn != null) {
      Date oldEnd = coverageEnd(basedOn);
      for (Cost cost : costsOf(basedOn)) {
        MonetaryAmount amount = charged(cost, start, end, start, oldEnd);
        add(byCost, cost, amount == null ? null : amount.negate(), oldEnd, from);
      }
    }
    MonetaryAmount total = zero(branch);
    for (Object[] charge : byCost.values()) {
      total = total.add(post(branch, (Cost) charge[0], (MonetaryAmount) charge[1], from, (Date) charge[2]));
    }
    branch.setTransactionCostRPT(total);
    branch.setTransactionPremiumRPT(total);
  }

  /**
   * Adds what a version of a cost charges to the charge of the cost (the versions of a cost share their first
   * version): its amount, the latest end, and the version it charges: the one in force on the date (the branch's, or
   * for a cost the branch ends by then, the based-on period's it refunds), else the first that charges something.
   */
  private static void add(Map<BeanBase, Object[]> byCost, Cost cost, MonetaryAmount amount, Date end, Date date) {
    BeanBase first = (BeanBase) cost;
    while (first.__getBasedOn() != null) {
      first = first.__getBasedOn();
    }
    Object[] charge = byCost.get(first);
    if (charge == null) {
      byCost.put(first, new Object[] {cost, amount, end});
      return;
    }
    if (!BeanBase.__inEffect((BeanBase) charge[0], date)
        && (BeanBase.__inEffect((BeanBase) cost, date) || charge[1] == null || ((MonetaryAmount) charge[1]).isZero())) {
      charge[0] = cost;
    }
    charge[1] = charge[1] == null ? amount : amount == null ? charge[1] : ((MonetaryAmount) charge[1]).add(amount);
    charge[2] = charge[2] == null || end != null && end.after((Date) charge[2]) ? end : charge[2];
  }

  /** Posts the branch's transactions on the date: written, charged and posted. */
  public static void post(PolicyPeriod branch, Date date) {
    for (Transaction t : new TransactionPosting(branch).getAllTransactions()) {
      t.setFieldValue("PostedDate", date);
      t.setFieldValue("WrittenDate", date);
    }
  }

  /** Takes back on the branch what the other period's transactions charged, posted now. */
  public static void reverse(PolicyPeriod branch, PolicyPeriod reversed) {
    clear(branch);
    MonetaryAmount total = zero(branch);
    for (Transaction t : new TransactionPosting(reversed).getAllTransactions()) {
      if (t.getAmount() != null) {
        total = total.add(post(branch, t.getCost(), t.getAmount().negate(), t.getEffDate(), t.getExpDate()));
      }
    }
    branch.setTransactionCostRPT(total);
    branch.setTransactionPremiumRPT(total);
    post(branch, new Date());
  }

  private static void clear(PolicyPeriod branch) {
    for (Map.Entry<String, Object> e : new ArrayList<>(branch.__storedValues().entrySet())) {
      if (e.getValue() instanceof List && e.getKey().endsWith("Transactions")) {
        for (Object t : (List<?>) e.getValue()) {
          if (t instanceof Transaction) {
            ((Transaction) t).remove();
          }
        }
        branch.setFieldValue(e.getKey(), new ArrayList<>());
      }
    }
  }

  private static MonetaryAmount post(PolicyPeriod branch, Cost cost, MonetaryAmount amount, Date effDate, Date expDate) {
    if (amount == null || amount.isZero()) {
      return zero(branch);
    }
    String prefix = linePrefix(cost);
    Transaction t = newTransaction(prefix);
    if (branch.getBundle() != null) {
      branch.getBundle().add(t);
    }
    t.setFieldValue("Branch", branch);
    t.setFieldValue("Cost", cost);
    if (prefix != null) {
      t.setFieldValue(prefix + "Cost", cost);
    }
    t.setFieldValue("Amount", amount);
    t.setFieldValue("AmountBilling", amount);
    t.setFieldValue("EffDate", effDate);
    t.setFieldValue("ExpDate", expDate);
    t.setFieldValue("Charged", Boolean.TRUE);
    t.setFieldValue("Written", Boolean.TRUE);
    t.setFieldValue("ToBeAccrued", Boolean.TRUE);
    Beans.addArrayElement(branch, (prefix == null ? "" : prefix) + "Transactions", t);
    return amount;
  }

  /** The prefix the line gives its cost and transaction entities ("PA" for PACost and PATransaction). */
  private static String linePrefix(Cost cost) {
    for (Class<?> c = cost == null ? null : cost.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      if (c.getSuperclass() == BeanBase.class && c.getSimpleName().endsWith("Cost")) {
        return c.getSimpleName().substring(0, c.getSimpleName().length() - "Cost".length());
      }
    }
    return null;
  }

  private static Transaction newTransaction(String prefix) {
    try {
      return (Transaction) Class.forName("entity." + prefix + "Transaction").getConstructor().newInstance();
    } catch (ReflectiveOperationException | RuntimeException e) {
      return new Transaction();
    }
  }

  /**
   * What the cost charges for the days from the date to the end date: its amount for its own window (the
   * period's when it has none) when that falls between them; else its term amount for those of its days, as rating
   * prorates it; else its amount prorated by days to the part of its window between the two dates.
   */
  private static MonetaryAmount charged(Cost cost, Date start, Date end, Date from, Date thru) {
    Date costStart = cost.getEffectiveDate() != null ? cost.getEffectiveDate() : start;
    Object expiration = ((BeanBase) cost).getFieldValue("ExpirationDate");
    Date costEnd = expiration instanceof Date ? (Date) expiration : end;
    Date f = costStart != null && from != null && costStart.after(from) ? costStart : from;
    Date t = costEnd != null && thru != null && costEnd.before(thru) ? costEnd : thru;
    MonetaryAmount term = (MonetaryAmount) ((BeanBase) cost).getFieldValue("ActualTermAmount");
    Integer days = cost.getNumDaysInRatedTerm();
    if (cost.getActualAmount() != null && term != null && days != null && days > 0 && f != null && t != null
        && (f.after(costStart) || t.before(costEnd))) {
      long charged = chargedDays(f, t);
      return new MonetaryAmount(term.getAmount().multiply(BigDecimal.valueOf(charged))
          .divide(BigDecimal.valueOf(days), cost.getActualAmount().getAmount().scale(), java.math.RoundingMode.HALF_UP), term.getCurrency());
    }
    return prorate(costStart, costEnd, f, t, cost.getActualAmount());
  }

  /** The whole days from the date to the thru date that a transaction charges; none when it is not after the date. */
  static long chargedDays(Date from, Date thru) {
    return thru.after(from) ? Math.round((thru.getTime() - from.getTime()) / 86400000.0) : 0;
  }

  /** The part of the amount for the window from start to end that falls from the date to the thru date, by days. */
  private static MonetaryAmount prorate(Date start, Date end, Date from, Date thru, MonetaryAmount amount) {
    if (amount == null) {
      return null;
    }
    if (start == null || end == null || from == null || thru == null) {
      return amount;
    }
    if (!thru.after(from)) {
      return new MonetaryAmount(BigDecimal.ZERO, amount.getCurrency());
    }
    return Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS).prorate(start, end, from, thru, amount);
  }

  private static Date coverageEnd(PolicyPeriod period) {
    return period.getCancellationDate() != null ? period.getCancellationDate() : period.getPeriodEnd();
  }

  private static boolean startsNewTerm(PolicyPeriod branch) {
    PolicyPeriod basedOn = branch.getBasedOn();
    return basedOn == null || !java.util.Objects.equals(basedOn.getPeriodStart(), branch.getPeriodStart())
        || branch.getJob() instanceof entity.Submission;
  }

  private static MonetaryAmount zero(PolicyPeriod period) {
    typekey.Currency currency = period.getPreferredSettlementCurrency() != null ? period.getPreferredSettlementCurrency() : typekey.Currency.TC_USD;
    return new MonetaryAmount(BigDecimal.ZERO, currency);
  }
}
