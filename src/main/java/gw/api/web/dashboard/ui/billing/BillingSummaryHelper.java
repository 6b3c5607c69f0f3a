/*
 * Loads billing figures once, at construction, through the billing summary plugin, for an account,
 * for the accounts a contact holds, or for a policy period, and serves them to the billing tile.
 * Each constructor hands a look-up to load, which fills _accounts and, for a period, _period, and
 * turns a runtime failure into _errorMessage. The chart methods read _period when it is set and
 * otherwise sum the accounts. The payment row methods rebuild PaymentEntry rows from _accounts on
 * every call and pick one by index. The open-in-billing actions all end in OpenBillingHandler,
 * which throws.
 */
package gw.api.web.dashboard.ui.billing;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.data.billing.BillingSummaryDTO;
import gw.api.web.dashboard.ui.payment.PaymentEntry;
import gw.lang.function.IProcedure0;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.IBillingSummaryPlugin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BillingSummaryHelper {
  /** How many accounts the tile shows payment rows for. */
  public static final int TILE_ROWS = 3;

  /**
   * Starts empty, so a failed or skipped look-up still leaves an array to loop over; load also
   * replaces a null result with an empty one.
   */
  private BillingAccountInfo[] _accounts = new BillingAccountInfo[0];
  /**
   * Set only by the policy period constructor; when it is not null, the chart shows this term's
   * figures instead of the account sums.
   */
  private BillingPeriodInfo _period;
  /**
   * Null unless the look-up threw.
   */
  private String _errorMessage;

  public BillingSummaryHelper(Account account) {
    // A null account skips the plugin and leaves no accounts.
    load(() -> _accounts = account == null ? new BillingAccountInfo[0] : plugin().retrieveAccountBillingSummaries(account.getAccountNumber()));
  }

  /** The accounts whose holder is the contact. */
  public BillingSummaryHelper(Contact contact) {
    load(() -> {
      List<String> numbers = new ArrayList<>();
      if (contact != null) {
        // Scans every account and keeps the numbers of those whose holder equals the contact;
        // accounts without a number are skipped.
        for (Account a : Query.make(Account.class).select()) {
          if (contact.equals(a.getAccountHolderContact()) && a.getAccountNumber() != null) {
            numbers.add(a.getAccountNumber());
          }
        }
      }
      // With no matching account the plugin is not called.
      _accounts = numbers.isEmpty() ? new BillingAccountInfo[0] : plugin().retrieveAccountBillingSummaries(numbers.toArray(new String[0]));
    });
  }

  /** The policy term of the period, with its owning account's payments. */
  public BillingSummaryHelper(PolicyPeriod period) {
    load(() -> {
      if (period == null) {
        return;
      }
      // A null term number is sent as term 0.
      _period = plugin().retrievePolicyBillingSummary(period.getPolicyNumber(), period.getTermNumber() == null ? 0 : period.getTermNumber());
      // Account payments are fetched only when the plugin found the term and the period's policy
      // has an account; otherwise the tile shows the term's chart with no payment rows.
      Account owner = _period == null || period.getPolicy() == null ? null : period.getPolicy().getAccount();
      _accounts = owner == null ? new BillingAccountInfo[0] : plugin().retrieveAccountBillingSummaries(owner.getAccountNumber());
    });
  }

  private static IBillingSummaryPlugin plugin() {
    return Plugins.get(IBillingSummaryPlugin.class);
  }

  /** Runs the billing system look-up; a failure is kept as the tile's error message. */
  private void load(Runnable lookup) {
    try {
      lookup.run();
      // The plugin may return null, and the loops over _accounts need an array.
      if (_accounts == null) {
        _accounts = new BillingAccountInfo[0];
      }
    } catch (RuntimeException e) {
      // After a throw, _accounts keeps what was assigned before the failure, which is the initial
      // empty array when nothing was assigned; an exception without a message falls back to
      // toString, which gives at least its class name.
      _errorMessage = e.getMessage() == null ? e.toString() : e.getMessage();
    }
  }

  public boolean isHasNoErrors() {
    return _errorMessage == null;
  }

  public BillingSummaryDTO getBillingSummary() {
    return new BillingSummaryDTO(_accounts);
  }

  /** Paid, unbilled, billed and past due amounts: of the policy term, else summed over the accounts. */
  public List<BillingSummaryChartEntry> getBillingSummaryData() {
    List<BillingSummaryChartEntry> data = new ArrayList<>();
    // A period term takes precedence: its own four figures, with each null read as zero through
    // entry.
    if (_period != null) {
      data.add(entry("Paid", _period.getPaid()));
      data.add(entry("Unbilled", _period.getUnbilled()));
      data.add(entry("Billed", _period.getCurrentOutstanding()));
      data.add(entry("PastDue", _period.getPastDue()));
      return data;
    }
    // Example: accounts with paid 100.00 and with a null paid give Paid 100.00; only the
    // BigDecimal part is summed, so the currency is dropped.
    BigDecimal paid = BigDecimal.ZERO, unbilled = BigDecimal.ZERO, billed = BigDecimal.ZERO, pastDue = BigDecimal.ZERO;
    for (BillingAccountInfo a : _accounts) {
      paid = paid.add(amount(a.getPaid()));
      unbilled = unbilled.add(amount(a.getUnbilledTotal()));
      billed = billed.add(amount(a.getBilledOutstandingCurrent()));
      pastDue = pastDue.add(amount(a.getBilledOutstandingPastDue()));
    }
    data.add(new BillingSummaryChartEntry("Paid", paid));
    data.add(new BillingSummaryChartEntry("Unbilled", unbilled));
    data.add(new BillingSummaryChartEntry("Billed", billed));
    data.add(new BillingSummaryChartEntry("PastDue", pastDue));
    return data;
  }

  private static BillingSummaryChartEntry entry(String label, MonetaryAmount amount) {
    return new BillingSummaryChartEntry(label, amount(amount));
  }

  private static BigDecimal amount(MonetaryAmount amount) {
    // A missing amount, or a missing value inside it, counts as zero.
    return amount == null || amount.getAmount() == null ? BigDecimal.ZERO : amount.getAmount();
  }

  /** The colours of the chart's slices, in the order of getBillingSummaryData. */
  public List<GWColor> getSummaryChartColors() {
    // Must stay in step with the label order Paid, Unbilled, Billed, PastDue.
    return List.of(GWColor.THEME_ALERT_SUCCESS, GWColor.THEME_INACTIVE, GWColor.THEME_ALERT_WARNING, GWColor.THEME_ALERT_ERROR);
  }

  /** The chart shows when the look-up worked and some amount is not zero. */
  public boolean isDisplayChart() {
    // After a failure the chart is hidden even if _period was already filled.
    if (!isHasNoErrors()) {
      return false;
    }
    for (BillingSummaryChartEntry e : getBillingSummaryData()) {
      // signum ignores scale, so 0.00 counts as zero; when all four amounts are zero, as with no
      // accounts, the chart is hidden.
      if (e.getAmount().signum() != 0) {
        return true;
      }
    }
    return false;
  }

  public PaymentEntry[] getPayments() {
    // One row per account, in the plugin's order; the rows are built afresh on each call.
    PaymentEntry[] payments = new PaymentEntry[_accounts.length];
    for (int i = 0; i < payments.length; i++) {
      BillingAccountInfo a = _accounts[i];
      BillingAccountInfo.Invoice[] due = a.getNextInvoicesDue();
      MonetaryAmount dueAmount = null;
      if (due != null) {
        for (BillingAccountInfo.Invoice inv : due) {
          if (inv != null && inv.getAmount() != null) {
            // Sums the non-null amounts of all next invoices due, e.g. 50.00 and 70.00 give
            // 120.00; with none, dueAmount stays null and the row reports no next invoice.
            dueAmount = dueAmount == null ? inv.getAmount() : dueAmount.add(inv.getAmount());
          }
        }
      }
      BillingAccountInfo.MoneyReceived last = a.getLastPaymentReceived();
      // Without a name the label is the account number alone, else the name and the number, e.g.
      // "Main (1001)"; without a last payment, its date and amount are both null.
      payments[i] = new PaymentEntry(a.getAccountName() == null ? a.getAccountNumber() : a.getAccountName() + " (" + a.getAccountNumber() + ")",
          a.getNextInvoicesDueDate(), dueAmount, last == null ? null : last.getDate(), last == null ? null : last.getAmount());
    }
    return payments;
  }

  private PaymentEntry payment(int index) {
    PaymentEntry[] payments = getPayments();
    // An index outside the rows, negative or past the account count, gives null, which each
    // accessor below turns into null or false.
    return index >= 0 && index < payments.length ? payments[index] : null;
  }

  public boolean entryAvailable(int index) {
    return payment(index) != null;
  }

  public String accountLabel(int index) {
    PaymentEntry p = payment(index);
    return p == null ? null : p.getAccountLabel();
  }

  public boolean nextInvoiceAvailable(int index) {
    PaymentEntry p = payment(index);
    return p != null && p.isNextInvoiceAvailable();
  }

  public boolean lastPaymentAvailable(int index) {
    PaymentEntry p = payment(index);
    return p != null && p.isLastPaymentAvailable();
  }

  /** The amount due and its due date, e.g. "USD 120.00 2026-12-31"; null when nothing is due. */
  public String formattedNextInvoice(int index) {
    PaymentEntry p = payment(index);
    return p == null || !p.isNextInvoiceAvailable() ? null : format(p.getNextInvoiceAmount(), p.getNextInvoiceDate());
  }

  public String formattedLastPayment(int index) {
    PaymentEntry p = payment(index);
    return p == null || !p.isLastPaymentAvailable() ? null : format(p.getLastPaymentAmount(), p.getLastPaymentDate());
  }

  private static String format(MonetaryAmount amount, java.util.Date date) {
    // %tF writes the date as year-month-day; without a date only the amount is written.
    return date == null ? String.valueOf(amount) : String.format("%s %tF", amount, date);
  }

  /** The billing system's screens are not part of this build: opening an invoice refuses. */
  public void viewNextInvoiceInBillingCenter(int index) {
    // handler throws IndexOutOfBoundsException for a bad index; otherwise openInBillng throws
    // UnsupportedOperationException.
    handler(index).openInBillng();
  }

  public void viewLastPaymentInBillingCenter(int index) {
    // Takes the same path as the next invoice: both actions go through the account's handler.
    handler(index).openInBillng();
  }

  private OpenBillingHandler handler(int index) {
    OpenBillingHandler[] handlers = getBillingHandlers();
    if (index < 0 || index >= handlers.length) {
      // Unlike the display accessors, an invalid index here throws instead of returning null.
      throw new IndexOutOfBoundsException("No billing account " + index);
    }
    return handlers[index];
  }

  /** One "open in billing" action per billing account. */
  public OpenBillingHandler[] getBillingHandlers() {
    OpenBillingHandler[] handlers = new OpenBillingHandler[_accounts.length];
    for (int i = 0; i < handlers.length; i++) {
      // accountLabel rebuilds the payment rows, so each handler gets the same label that its row
      // shows.
      handlers[i] = new OpenBillingHandler(_accounts[i].getAccountNumber(), accountLabel(i));
    }
    return handlers;
  }

  /** The billing system's screens are not part of this build. */
  public boolean isOpenInBillingSystemAvailable() {
    // Stays false, in line with handlers whose openInBillng always throws.
    return false;
  }

  /** With more accounts than the tile shows, the action that shows them all in the billing system (which refuses here); else null. */
  public IProcedure0 getViewMore() {
    // E.g. three accounts give null; four give the action, which opens through the first account's
    // handler.
    if (_accounts.length <= TILE_ROWS) {
      return null;
    }
    return () -> handler(0).openInBillng();
  }
}
