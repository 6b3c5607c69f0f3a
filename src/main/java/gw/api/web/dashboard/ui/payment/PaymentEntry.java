/*
 * Holds one payment row of the billing tile: the account label, the next invoice date and amount,
 * and the last payment date and amount, all fixed at construction; any of them may be null.
 */
package gw.api.web.dashboard.ui.payment;

import gw.pl.currency.MonetaryAmount;

import java.util.Date;

public class PaymentEntry {
  private final String _accountLabel;
  private final Date _nextInvoiceDate;
  private final MonetaryAmount _nextInvoiceAmount;
  private final Date _lastPaymentDate;
  private final MonetaryAmount _lastPaymentAmount;

  public PaymentEntry(String accountLabel, Date nextInvoiceDate, MonetaryAmount nextInvoiceAmount, Date lastPaymentDate, MonetaryAmount lastPaymentAmount) {
    _accountLabel = accountLabel;
    _nextInvoiceDate = nextInvoiceDate;
    _nextInvoiceAmount = nextInvoiceAmount;
    _lastPaymentDate = lastPaymentDate;
    _lastPaymentAmount = lastPaymentAmount;
  }

  public String getAccountLabel() { return _accountLabel; }
  public Date getNextInvoiceDate() { return _nextInvoiceDate; }
  public MonetaryAmount getNextInvoiceAmount() { return _nextInvoiceAmount; }
  public Date getLastPaymentDate() { return _lastPaymentDate; }
  public MonetaryAmount getLastPaymentAmount() { return _lastPaymentAmount; }

  /**
   * Depends on the amount only: a row with a due date but no amount reports no next invoice.
   */
  public boolean isNextInvoiceAvailable() {
    return _nextInvoiceAmount != null;
  }

  /**
   * Likewise only the amount counts, so the last payment date may still be null when this is true.
   */
  public boolean isLastPaymentAvailable() {
    return _lastPaymentAmount != null;
  }
}
