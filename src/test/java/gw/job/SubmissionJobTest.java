package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.transaction.Transaction;
import gw.web.account.AccountBillingUIHelper;

import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.Currency;
import typekey.PolicyPeriodStatus;

/**
 * A submission made on the new-submission page, filled in, quoted by its line's rating and issued: the policy is
 * numbered, has its term and issue date, and the account's billing shows the premium billed and unpaid.
 */
class SubmissionJobTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  private static void issuesAndBills(String product, Consumer<PolicyPeriod> fillIn) {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    PolicyPeriod period = PolicyJobsFixture.submission(account, (ProducerCode) made[1], product);
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    Transaction.runWithNewBundle(bundle -> fillIn.accept(bundle.add(period)));

    PolicyJobsFixture.quote(period);
    MonetaryAmount premium = period.getTotalCostRPT();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(premium.isPositive(), "rated premium " + premium);

    assertTrue(PolicyJobsFixture.issue(period).isEmpty());
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertNotNull(period.getPolicyNumber());
    assertNotNull(period.getPolicyTerm());
    assertNotNull(period.getPolicy().getIssueDate());
    assertEquals(period, entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(period.getPolicyNumber()));

    BCAccountBillingDisplayTotals billing = AccountBillingUIHelper.retrieveBillingSummary(Set.of(account.getAccountNumber()), Currency.TC_USD);
    assertEquals(0, premium.compareTo(billing.getBilledOutstandingTotal().getTotal()));
    assertNull(billing.getLastPayment(), "nothing is paid");
  }

  @Test
  void personalAutoSubmissionIsQuotedIssuedAndBilled() {
    issuesAndBills("PersonalAuto", PolicyJobsFixture::addVehicleAndDriver);
  }

  @Test
  void generalLiabilitySubmissionIsQuotedIssuedAndBilled() {
    issuesAndBills("GeneralLiability", PolicyJobsFixture::addExposure);
  }
}
