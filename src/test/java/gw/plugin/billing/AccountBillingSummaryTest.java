package gw.plugin.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.util.LocationUtil;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.web.account.AccountBillingUIHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;

import org.junit.jupiter.api.Test;

import typekey.Currency;
import typekey.PolicyPeriodStatus;

/**
 * The account billing screen asks the billing summary plugin for the account's billing and shows
 * the totals. The billing system here is the stand-in: it bills the committed bound periods and has
 * received no payment.
 */
class AccountBillingSummaryTest {

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD);
  }

  private static void assertAmount(String expected, MonetaryAmount actual) {
    assertEquals(0, usd(expected).compareTo(actual), () -> "expected " + expected + " USD but was " + actual);
  }

  private static Account account(Bundle bundle, String number) {
    Account account = bundle.add(new Account());
    account.setAccountNumber(number);
    account.setPreferredSettlementCurrency(Currency.TC_USD);
    return account;
  }

  /** A period of a new policy on the account, with one charged transaction of its total. */
  private static void period(Bundle bundle, Account account, String policyNumber, PolicyPeriodStatus status, String total, Date start) {
    Policy policy = bundle.add(new Policy());
    policy.setFieldValue("Account", account);
    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("Policy", policy);
    period.setFieldValue("PolicyNumber", policyNumber);
    period.setFieldValue("TermNumber", 1);
    period.setFieldValue("PeriodStart", start);
    period.setFieldValue("TotalCostRPT", usd(total));
    period.setPreferredSettlementCurrency(Currency.TC_USD);
    period.setStatus(status);
    entity.PATransaction charge = bundle.add(new entity.PATransaction());
    charge.setFieldValue("Amount", usd(total));
    charge.setFieldValue("AmountBilling", usd(total));
    charge.setFieldValue("Charged", Boolean.TRUE);
    com.elnovio.pl.persistence.code.Beans.addArrayElement(period, "PATransactions", charge);
  }

  @Test
  void theAccountsBoundPeriodsShowAsBilledAndUnpaid() {
    Date january = new Date(1704067200000L);
    Date march = new Date(1709251200000L);
    Transaction.runWithNewBundle(bundle -> {
      Account account = account(bundle, "BS-1001");
      period(bundle, account, "P-1001", PolicyPeriodStatus.TC_BOUND, "1200.00", march);
      period(bundle, account, "P-1002", PolicyPeriodStatus.TC_BOUND, "300.00", january);
      // a draft is not billed, nor is another account's policy
      period(bundle, account, "P-1003", PolicyPeriodStatus.TC_DRAFT, "999.00", january);
      period(bundle, account(bundle, "BS-1002"), "P-2001", PolicyPeriodStatus.TC_BOUND, "500.00", january);
    });

    BCAccountBillingDisplayTotals totals = AccountBillingUIHelper.retrieveBillingSummary(Set.of("BS-1001"), Currency.TC_USD);

    assertAmount("1500.00", totals.getBilledOutstandingTotal().getTotal());
    assertAmount("0", totals.getBilledOutstandingPastDue().getTotal());
    assertAmount("0", totals.getUnappliedFundsTotal().getTotal());
    assertFalse(totals.isAccountBalancesConverted());
    assertNull(totals.getLastPayment(), "the billing system has received no payment");
    assertEquals(january, totals.getNextInvoice().getNextInvoiceDate());
    assertEquals(2, totals.getNextInvoice().getInvoices().length);
    BillingInvoiceInfo[] invoices = gw.plugin.Plugins.get(IBillingSummaryPlugin.class).retrieveAccountInvoices("BS-1001");
    assertEquals(2, invoices.length);
    assertTrue(Arrays.stream(invoices).allMatch(i -> "Unpaid".equals(i.getPaidStatus()) && i.getPaid().isZero()));
  }

  @Test
  void anAccountTheBillingSystemDoesNotKnowGivesZeroTotalsAndAWarning() {
    LocationUtil.clearRequestScopedMessages();

    BCAccountBillingDisplayTotals totals = AccountBillingUIHelper.retrieveBillingSummary(Set.of("BS-9999"), Currency.TC_USD);

    assertAmount("0", totals.getBilledOutstandingTotal().getTotal());
    assertEquals(1, LocationUtil.getRequestScopedMessages().size());
    LocationUtil.Message warning = LocationUtil.getRequestScopedMessages().get(0);
    assertEquals(LocationUtil.MessageLevel.WARNING, warning.getLevel());
    assertTrue(warning.getText().contains("Web.AccountBilling.Warning.BillingNotAvailable"), warning.getText());
  }
}
