package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.Message;
import entity.PaymentPlanSummary;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.Query;
import gw.pl.currency.MonetaryAmount;
import gw.pl.messaging.MessageStatus;
import gw.plugin.messaging.BillingMessageTransport;
import gw.solr.SolrPolicySearchCriteria;
import gw.transaction.Transaction;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.JobWizardBillingToolbarButtonSet_SubmissionExpressions.JobWizardBillingToolbarButtonSetExpressionsImpl;

import typekey.PolicyPeriodStatus;

/**
 * A submission made on the new-submission page, filled in, quoted by its line's rating, given the billing system's
 * installments plan on its payment step and issued from there (a plan picked before a requote is bound at the premium bound):
 * the policy is numbered and has its term and issue date. The bind's commit raises the period's events, whose event
 * rules' messages reach their transports. Binding one side-by-side version withdraws the others.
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

  /** The messages the event rules made about the period for the event and destination. */
  private static List<Message> messages(PolicyPeriod period, String event, int destination) {
    List<Message> found = new java.util.ArrayList<>();
    for (Message m : Query.make(Message.class).select()) {
      if (m.getPrimaryObject() == period && event.equals(String.valueOf(m.getEventName()))
          && Integer.valueOf(destination).equals(m.getFieldValue("DestinationID"))) {
        found.add(m);
      }
    }
    return found;
  }

  private static void issuesAndBills(String product, Consumer<PolicyPeriod> fillIn) {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    Transaction.runWithNewBundle(bundle -> fillIn.accept(bundle.add(period)));

    PolicyJobsFixture.quote(period);
    MonetaryAmount premium = period.getTotalCostRPT();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(premium.isPositive(), "rated premium " + premium);
    assertTrue(PolicyJobsFixture.payment(period, billing -> assertFalse(billing.visible_19(), "no reporting plan serves the line"),
        JobWizardBillingToolbarButtonSetExpressionsImpl::action_32).isEmpty());   // Issue Policy
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertNotNull(period.getPolicyNumber());
    assertNotNull(period.getPolicyTerm());
    assertNotNull(period.getPolicy().getIssueDate());
    assertTrue(gw.billing.PolicyPeriodBillingEnhancement.isInstallmentsPlanSelected(period));
    assertEquals("Monthly installments", period.getSelectedPaymentPlan().getName());
    assertEquals(period, entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(period.getPolicyNumber()));

    List<Message> changed = messages(period, "PolicyPeriodChanged", BillingMessageTransport.DEST_ID);
    assertFalse(changed.isEmpty());
    assertTrue(changed.stream().allMatch(m -> m.getStatus() == MessageStatus.ACKED), "the billing transport acknowledged them");
    SolrPolicySearchCriteria byNumber = new SolrPolicySearchCriteria();
    byNumber.setPolicyCriteria(period.getPolicyNumber());
    assertEquals(1, byNumber.performSearch().size(), "the indexing rules indexed the bound period");
    Transaction.runWithNewBundle(bundle -> bundle.add(period));
    assertEquals(changed.size(), messages(period, "PolicyPeriodChanged", BillingMessageTransport.DEST_ID).size(),
        "a commit that changes nothing raises nothing");
  }

  @Test
  void personalAutoSubmissionIsQuotedIssuedAndBilled() {
    issuesAndBills("PersonalAuto", PolicyJobsFixture::addVehicleAndDriver);
  }

  @Test
  void generalLiabilitySubmissionIsQuotedIssuedAndBilled() {
    issuesAndBills("GeneralLiability", PolicyJobsFixture::addExposure);
  }

  @Test
  void theBoundPlanFollowsARequote() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.payment(period, billing -> { }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_20);   // Save Draft
    PaymentPlanSummary picked = period.getSelectedPaymentPlan();
    MonetaryAmount pickedDown = picked.getDownPayment();
    Transaction.runWithNewBundle(bundle -> {
      gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).edit();
      PolicyJobsFixture.addExposure(period);
    });
    PolicyJobsFixture.quote(period);

    PolicyJobsFixture.payment(period, billing -> { }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    PaymentPlanSummary bound = period.getSelectedPaymentPlan();
    assertEquals(picked.getBillingId(), bound.getBillingId());
    assertEquals(period.getTotalPremiumRPT(), bound.getTotal(), "the plan's total is the premium bound");
    assertTrue(bound.getDownPayment().compareTo(pickedDown) > 0, "its down payment follows the premium up");
    assertEquals(bound.getDownPayment(), gw.billing.PolicyPeriodBillingEnhancement.getPaymentAmount(period), "the payment asked");
  }

  @Test
  void bindingOneSideBySideVersionWithdrawsTheOther() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod first = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(first)));
    PolicyPeriod[] second = new PolicyPeriod[1];
    Transaction.runWithNewBundle(bundle -> second[0] = gw.lob.common.SideBySideUtil.addNewSideBySidePeriod(bundle.add(first)));
    PolicyJobsFixture.quote(first);
    PolicyJobsFixture.quote(second[0]);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, second[0].getStatus());

    PolicyJobsFixture.issue(first);

    assertEquals(PolicyPeriodStatus.TC_BOUND, first.getStatus());
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, second[0].getStatus(), "the version not bound leaves the closed job");
    assertEquals(1, first.getJob().getActivePeriods().length);
  }
}
