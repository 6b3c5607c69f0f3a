/*
 * A billing account as the billing system reports it. BCAccountBillingDisplayTotals adds up its
 * amounts across accounts, and it skips any null amount, due date or payment.
 */
package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;
import java.util.Date;
import typekey.Currency;

public interface BillingAccountInfo {
  String getAccountCurrencyGroupOwner();
  String getAccountName();
  String getAccountNameKanji();
  String getAccountNumber();
  MonetaryAmount getBilledOutstandingCurrent();
  MonetaryAmount getBilledOutstandingPastDue();
  MonetaryAmount getBilledOutstandingTotal();
  Currency getBillingCurrency();
  String getBillingLevel();
  BillingPaymentInfo getBillingSettings();
  MonetaryAmount getCollateralChargesBilled();
  MonetaryAmount getCollateralChargesPastDue();
  MonetaryAmount getCollateralChargesUnbilled();
  MonetaryAmount getCollateralHeld();
  MonetaryAmount getCollateralRequirement();
  int getDelinquenciesLast12Months();
  /**
   * An account is delinquent in the combined totals when any one account returns true here.
   */
  boolean getDelinquent();
  /**
   * The combined totals collect the invoices from getNextInvoicesDue only for accounts whose date
   * equals the earliest due date among all accounts.
   */
  Date getNextInvoicesDueDate();
  MonetaryAmount getPaid();
  BillingContactInfo getPrimaryPayer();
  MonetaryAmount getUnappliedFundsTotal();
  MonetaryAmount getUnbilledTotal();
  MonetaryAmount getWrittenOff();
  BillingAccountInfo.Invoice[] getNextInvoicesDue();
  /**
   * The combined totals use the payment with the latest date across all accounts.
   */
  BillingAccountInfo.MoneyReceived getLastPaymentReceived();

  interface Invoice {
    MonetaryAmount getAmount();
    String getInvoiceID();
  }

  interface MoneyReceived {
    Date getDate();
    MonetaryAmount getAmount();
    String getMoneyReceivedID();
  }
}
