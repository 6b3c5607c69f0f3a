package gw.plugin.billing;

import gw.api.util.FXRateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import typekey.Currency;

/**
 * The billing summaries of one or more billing accounts (for example the accounts of a contact,
 * or one account's accounts in several currencies) added up in one display currency. An amount
 * in another currency is converted first, and the total says so.
 */
public class BCAccountBillingDisplayTotals implements IGosuClassObject {
  private final BillingAccountInfo[] _summaries;
  private final Currency _currency;

  static {
    GosuClassPathThing.init();
  }

  public BCAccountBillingDisplayTotals(BillingAccountInfo[] summaries, Currency currency) {
    // A null array counts as no accounts, so every total is zero in the display currency. Null
    // entries inside the array are skipped one by one below.
    _summaries = summaries == null ? new BillingAccountInfo[0] : summaries;
    _currency = currency;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public AggregatedTotal getBilledOutstandingTotal() {
    return total(BillingAccountInfo::getBilledOutstandingTotal);
  }

  public AggregatedTotal getBilledOutstandingCurrent() {
    return total(BillingAccountInfo::getBilledOutstandingCurrent);
  }

  public AggregatedTotal getBilledOutstandingPastDue() {
    return total(BillingAccountInfo::getBilledOutstandingPastDue);
  }

  public AggregatedTotal getUnbilledTotal() {
    return total(BillingAccountInfo::getUnbilledTotal);
  }

  public AggregatedTotal getUnappliedFundsTotal() {
    return total(BillingAccountInfo::getUnappliedFundsTotal);
  }

  public AggregatedTotal getCollateralRequirement() {
    return total(BillingAccountInfo::getCollateralRequirement);
  }

  public AggregatedTotal getCollateralHeld() {
    return total(BillingAccountInfo::getCollateralHeld);
  }

  /** Whether any account balance was in another currency than the display currency. */
  public boolean isAccountBalancesConverted() {
    // Each getter recomputes its total, so this makes up to three passes over the accounts, with
    // conversion.
    return getBilledOutstandingTotal().isConverted() || getUnbilledTotal().isConverted()
        || getUnappliedFundsTotal().isConverted();
  }

  /** Whether any collateral amount was in another currency than the display currency. */
  public boolean isCollateralConverted() {
    return getCollateralRequirement().isConverted() || getCollateralHeld().isConverted();
  }

  /** Delinquent when any of the accounts is. */
  public boolean isDelinquent() {
    for (BillingAccountInfo summary : _summaries) {
      // Null entries never make the group delinquent.
      if (summary != null && summary.getDelinquent()) {
        return true;
      }
    }
    return false;
  }

  /** The primary payer of the first account that has one. */
  public BillingContactInfo getPrimaryPayer() {
    // Array order decides; no account has priority over another.
    for (BillingAccountInfo summary : _summaries) {
      BillingContactInfo payer = summary == null ? null : summary.getPrimaryPayer();
      if (payer != null) {
        return payer;
      }
    }
    return null;
  }

  /** The latest payment received on any of the accounts; null when none has one. */
  public BillingAccountInfo.MoneyReceived getLastPayment() {
    BillingAccountInfo.MoneyReceived last = null;
    for (BillingAccountInfo summary : _summaries) {
      BillingAccountInfo.MoneyReceived payment = summary == null ? null : summary.getLastPaymentReceived();
      // Only a strictly later date replaces the current payment, so on a tie the earlier account
      // wins. A payment with a null date is kept only until one with a date turns up.
      if (payment != null && (last == null || later(payment.getDate(), last.getDate()))) {
        last = payment;
      }
    }
    return last;
  }

  /** The earliest date any account has invoices due, with the amounts of all invoices due that day. */
  public NextInvoiceWrapper getNextInvoice() {
    Date next = null;
    for (BillingAccountInfo summary : _summaries) {
      Date due = summary == null ? null : summary.getNextInvoicesDueDate();
      // The first pass finds the earliest due date; the second collects the amounts due on it.
      if (due != null && (next == null || due.before(next))) {
        next = due;
      }
    }
    List<MonetaryAmount> amounts = new ArrayList<>();
    if (next != null) {
      for (BillingAccountInfo summary : _summaries) {
        // Date.equals compares to the millisecond, so the same day at another time does not match
        // and that account's invoices are left out.
        if (summary == null || !next.equals(summary.getNextInvoicesDueDate()) || summary.getNextInvoicesDue() == null) {
          continue;
        }
        for (BillingAccountInfo.Invoice invoice : summary.getNextInvoicesDue()) {
          // Null invoices and invoices without an amount are skipped.
          if (invoice != null && invoice.getAmount() != null) {
            amounts.add(invoice.getAmount());
          }
        }
      }
    }
    // With no due date on any account, the wrapper holds a null date and an empty array, never a
    // null array.
    return new NextInvoiceWrapper(next, amounts.toArray(new MonetaryAmount[0]));
  }

  private static boolean later(Date a, Date b) {
    return a != null && (b == null || a.after(b));
  }

  private AggregatedTotal total(Function<BillingAccountInfo, MonetaryAmount> amountOf) {
    // Starting at zero in the display currency means no amounts give zero, not null.
    MonetaryAmount sum = new MonetaryAmount(BigDecimal.ZERO, _currency);
    boolean converted = false;
    for (BillingAccountInfo summary : _summaries) {
      MonetaryAmount amount = summary == null ? null : amountOf.apply(summary);
      if (amount == null) {
        continue;
      }
      // Objects.equals keeps a null currency from throwing; an amount whose currency is null or
      // differs is converted.
      if (!Objects.equals(amount.getCurrency(), _currency)) {
        amount = FXRateUtil.convertAmount(amount, _currency);
        // One converted amount marks the whole total. With display currency USD, 100 USD plus 50
        // CAD gives 100 plus the converted 50, flagged converted.
        converted = true;
      }
      sum = sum.add(amount);
    }
    return new AggregatedTotal(sum, converted);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** A sum in the display currency, and whether some of it was converted from another currency. */
  public static class AggregatedTotal {
    private final MonetaryAmount _total;
    private final boolean _converted;

    public AggregatedTotal(MonetaryAmount total, boolean converted) {
      _total = total;
      _converted = converted;
    }

    public MonetaryAmount getTotal() {
      return _total;
    }

    public boolean isConverted() {
      return _converted;
    }
  }

  /** The next date invoices fall due and the amounts due then. */
  public static class NextInvoiceWrapper {
    private final Date _nextInvoiceDate;
    private final MonetaryAmount[] _invoices;

    public NextInvoiceWrapper(Date nextInvoiceDate, MonetaryAmount[] invoices) {
      _nextInvoiceDate = nextInvoiceDate;
      _invoices = invoices;
    }

    public Date getNextInvoiceDate() {
      return _nextInvoiceDate;
    }

    public MonetaryAmount[] getInvoices() {
      return _invoices;
    }
  }
}
