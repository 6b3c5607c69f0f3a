/*
 * Builds accounts, policies and bound branches directly in a bundle. As the logged-in user it then
 * opens the account billing page, the billing policies list and the policy billing page, and
 * checks the totals and messages the billing summary plugin produces. The helpers build one branch
 * per job with a single charged transaction, and all branches of a policy share one term. The
 * second test covers an account whose only branch is a draft, where the pages report billing as
 * unavailable.
 */
package gw.plugin.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.iterator.IteratorWidget;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.AccountFile_Billing;
import pcf.BillingPoliciesLV;
import pcf.PolicyFile_Billing;
import pcfc.expressions.AccountFile_BillingExpressions.AccountFile_BillingExpressionsImpl;
import pcfc.expressions.BillingPoliciesLVExpressions;
import pcfc.expressions.BillingPoliciesLVExpressions.BillingPoliciesLVExpressionsImpl;
import pcfc.expressions.PolicyFile_BillingExpressions.PolicyFile_BillingExpressionsImpl;

import typekey.Currency;
import typekey.PolicyPeriodStatus;

/**
 * The account and policy billing pages ask the registered billing summary plugin, which asks the billing
 * system's summary port: each term is billed by job from its bound branches (a change adds its charges, a
 * cancellation takes its refund off) to its billing account, and nothing is paid.
 */
class AccountBillingSummaryTest {
  /**
   * The single period start that every branch shares.
   */
  private static final Date MARCH = new Date(1709251200000L);

  @BeforeEach
  void logIn() {
    // The four permissions let the user open the account and policy billing pages.
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("account.view", "system.accountbilling",
        "policyperiod.view", "system.pfilebilling"));
  }

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), Currency.TC_USD);
  }

  /**
   * Compares through compareTo instead of equals; the failure message is built only when the check
   * fails.
   */
  private static void assertAmount(String expected, MonetaryAmount actual) {
    assertEquals(0, usd(expected).compareTo(actual), () -> "expected " + expected + " USD but was " + actual);
  }

  private static Account account(Bundle bundle, String number) {
    Account account = bundle.add(new Account());
    account.setAccountNumber(number);
    account.setPreferredSettlementCurrency(Currency.TC_USD);
    return account;
  }

  /**
   * A bound branch of the job on the policy's first term, written at the given time (its model number in seconds), with one
   * charged transaction of its cost.
   */
  private static PolicyPeriod branch(Bundle bundle, Policy policy, String policyNumber, entity.Job job, String cost, long written) {
    // The model number is the written time in whole seconds, so written values of 1000, 2000 and
    // 3000 give model numbers 1, 2 and 3.
    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("Policy", policy);
    // Reuses this policy's term if one is already in the bundle and creates one only for the first
    // branch, so all branches of a policy share one term.
    period.setFieldValue("PolicyTerm", bundle.getBeans().stream().filter(b -> b instanceof entity.PolicyTerm && ((entity.PolicyTerm) b).getPolicy() == policy)
        .findFirst().orElseGet(() -> {
          entity.PolicyTerm term = bundle.add(new entity.PolicyTerm());
          term.setFieldValue("Policy", policy);
          return term;
        }));
    period.setFieldValue("ModelNumber", String.valueOf(written / 1000));
    period.setFieldValue("Job", bundle.add(job));
    period.setFieldValue("PolicyNumber", policyNumber);
    period.setFieldValue("TermNumber", 1);
    period.setFieldValue("PeriodStart", MARCH);
    period.setFieldValue("WrittenDate", new Date(written));
    period.setPreferredSettlementCurrency(Currency.TC_USD);
    period.setStatus(PolicyPeriodStatus.TC_BOUND);
    entity.PATransaction charge = bundle.add(new entity.PATransaction());
    charge.setFieldValue("Amount", usd(cost));
    charge.setFieldValue("AmountBilling", usd(cost));
    charge.setFieldValue("Charged", Boolean.TRUE);
    // The charge goes into the period's PATransactions array, with both its amounts equal to the
    // cost.
    com.elnovio.pl.persistence.code.Beans.addArrayElement(period, "PATransactions", charge);
    return period;
  }

  private static Policy policy(Bundle bundle, Account account) {
    Policy policy = bundle.add(new Policy());
    policy.setFieldValue("Account", account);
    return policy;
  }

  private static BCAccountBillingDisplayTotals accountPage(Account account) {
    // Pushes the account billing page and returns the billing summary that its expressions
    // compute.
    return new AccountFile_BillingExpressionsImpl(((AccountFile_Billing) AccountFile_Billing.push(account)).getWidget()).getbillingSummary();
  }

  @Test
  void twoAccountsShowTheirBoundChangedAndCancelledTermsAsBilledAndUnpaid() {
    Account[] accounts = new Account[2];
    PolicyPeriod[] issued = new PolicyPeriod[2];
    Transaction.runWithNewBundle(bundle -> {
      accounts[0] = account(bundle, "BS-1001");
      accounts[1] = account(bundle, "BS-1002");
      Policy cancelled = policy(bundle, accounts[0]);
      issued[0] = branch(bundle, cancelled, "P-1001", new entity.Submission(), "1200.00", 1000);
      branch(bundle, cancelled, "P-1001", new entity.PolicyChange(), "100.00", 2000);
      issued[1] = branch(bundle, cancelled, "P-1001", new entity.Cancellation(), "-300.00", 3000);
      // P-1002 belongs to the first account but is billed to the second through its alternate
      // billing account number.
      branch(bundle, policy(bundle, accounts[0]), "P-1002", new entity.Submission(), "300.00", 1000)
          .setAltBillingAccountNumber("BS-1002");
      Policy changed = policy(bundle, accounts[1]);
      branch(bundle, changed, "P-2001", new entity.Submission(), "500.00", 1000);
      branch(bundle, changed, "P-2001", new entity.PolicyChange(), "-50.00", 2000);
      // a draft is not billed
      branch(bundle, changed, "P-2001", new entity.PolicyChange(), "999.00", 4000).setStatus(PolicyPeriodStatus.TC_DRAFT);
    });

    // The first account's own term P-1001 bills 1200.00 + 100.00 - 300.00 = 1000.00; P-1002 is
    // billed elsewhere and adds nothing.
    assertAmount("1000.00", accountPage(accounts[0]).getBilledOutstandingTotal().getTotal());
    assertAmount("0", accountPage(accounts[0]).getBilledOutstandingPastDue().getTotal());
    // P-2001 bills 500.00 - 50.00 = 450.00, plus 300.00 for P-1002 billed here, giving 750.00; the
    // 999.00 draft is left out.
    assertAmount("750.00", accountPage(accounts[1]).getBilledOutstandingTotal().getTotal());
    BillingPoliciesLV billedToIt = new BillingPoliciesLV();
    // With false, the list shows policies billed to this account but owned by another, here only
    // P-1002 owned by BS-1001.
    billedToIt.onEnter(accounts[1], false);
    BillingPeriodInfo[] others = new BillingPoliciesLVExpressionsImpl(billedToIt.getWidget()).getpolicyPeriods();
    assertEquals("P-1002 BS-1001", others[0].getPolicyNumber() + " " + others[0].getOwningAccount());
    assertEquals(1, others.length);
    // each owned policy's link opens the policy file at the latest bound period of its term
    BillingPoliciesLV owned = new BillingPoliciesLV();
    // With true, the list shows the account's own policies, and the P-1001 row is picked so its
    // link can be followed.
    owned.onEnter(accounts[0], true);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(BillingPeriodInfo.class));
    owned.getWidget().addChild(rows);
    BillingPoliciesLVExpressions.IteratorEntryExpressionsImpl row = new BillingPoliciesLVExpressions.IteratorEntryExpressionsImpl(rows.addEntry(
        Arrays.stream(new BillingPoliciesLVExpressionsImpl(owned.getWidget()).getpolicyPeriods()).filter(p -> p.getPolicyNumber().equals("P-1001")).findFirst().orElseThrow()));
    // Initializes the row's variables, then runs its link action, which pushes the policy file
    // onto the navigator whose top location is read next.
    row.initializeVariables_61();
    row.action_19();
    PolicyFile_Billing opened = (PolicyFile_Billing) PLDependencies.getNavigator().getTopLocation().getScope();
    // The cancellation, written last at 3000, is the term's latest bound period.
    assertSame(issued[1], new PolicyFile_BillingExpressionsImpl(opened.getWidget()).getpolicyPeriod());

    PolicyFile_BillingExpressionsImpl policyPage = new PolicyFile_BillingExpressionsImpl(
        ((PolicyFile_Billing) PolicyFile_Billing.push(issued[0], null)).getWidget());
    assertTrue(policyPage.getbillingPlugin() instanceof gw.plugin.billing.bc900.BCBillingSummaryPlugin);
    BillingPeriodInfo term = policyPage.getbillingSummary();
    assertAmount("1000.00", term.getTotalBilled());
    assertAmount("1000.00", term.getCurrentOutstanding());
    assertAmount("0", term.getPaid());
    // Invoices come one per billed job in written order, each unpaid for its full charge, and the
    // cancellation's is negative.
    assertEquals("[1200.00 usd, 100.00 usd, -300.00 usd]", Arrays.toString(Arrays.stream(term.getInvoices()).map(BillingInvoiceInfo::getUnpaid).toArray()));
    assertTrue(Arrays.stream(term.getInvoices()).allMatch(i -> "Unpaid".equals(i.getPaidStatus()) && i.getPaid().isZero()));
    // The three branches of P-1001 share one term, so the page lists one term.
    assertEquals(1, policyPage.getpolicyTermInfos().length);
  }

  @Test
  void anAccountAndATermWithNothingBilledAreNotAvailableInBilling() {
    Account[] account = new Account[1];
    PolicyPeriod[] draft = new PolicyPeriod[1];
    Transaction.runWithNewBundle(bundle -> {
      account[0] = account(bundle, "BS-1003");
      draft[0] = branch(bundle, policy(bundle, account[0]), "P-3001", new entity.Submission(), "100.00", 1000);
      draft[0].setStatus(PolicyPeriodStatus.TC_DRAFT);
    });
    // Request-scoped messages are cleared so that the count below sees only what the account page
    // adds.
    LocationUtil.clearRequestScopedMessages();

    assertAmount("0", accountPage(account[0]).getBilledOutstandingTotal().getTotal());
    assertEquals(1, LocationUtil.getRequestScopedMessages().size());
    LocationUtil.Message error = LocationUtil.getRequestScopedMessages().get(0);
    assertEquals(LocationUtil.MessageLevel.ERROR, error.getLevel());
    assertEquals("Web.AccountBilling.Warning.BillingNotAvailable", error.getText());
    // Asked directly, the plugin throws for this account, while the page shows an error message
    // and a zero total.
    assertThrows(DisplayableException.class, () -> gw.plugin.Plugins.get(IBillingSummaryPlugin.class).retrieveAccountInvoices("BS-1003"));

    LocationUtil.clearRequestScopedMessages();
    // For a draft-only term the policy page has no summary and reports a warning, where the
    // account page reported an error.
    assertNull(new PolicyFile_BillingExpressionsImpl(((PolicyFile_Billing) PolicyFile_Billing.push(draft[0], null)).getWidget()).getbillingSummary());
    LocationUtil.Message warning = LocationUtil.getRequestScopedMessages().get(0);
    assertEquals(LocationUtil.MessageLevel.WARNING + " Web.AccountBilling.Warning.BillingNotAvailable", warning.getLevel() + " " + warning.getText());
  }
}
