/*
 * Drives cancellations of an issued personal auto policy through its job processes, pages and the
 * reinstatement web service, then checks status, dates, costs and billing. Before each test an
 * underwriter is logged in, and after it the current user is cleared. Every process call runs
 * inside Transaction.runWithNewBundle after the branch is added to that bundle. In every case
 * requestQuote comes before the step that cancels, schedules, withdraws or reinstates.
 * scheduledCancellation leaves a branch in canceling status, and Workflows.wakeUpDue later
 * completes whatever is due by the time it is given.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.domain.job.Workflows;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;

import entity.Cancellation;
import entity.Job;
import entity.PolicyPeriod;

import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.job.ReinstatementAPI;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.AccountHolderOverviewDetailViewTile;
import pcf.CancellationWizard;
import pcf.CurrentPoliciesListViewTile;
import pcf.StartCancellation;
import pcfc.expressions.AccountHolderOverviewDetailViewTileExpressions.AccountHolderOverviewDetailViewTileExpressionsImpl;
import pcfc.expressions.CurrentPoliciesListViewTileExpressions;
import pcfc.expressions.CurrentPoliciesListViewTileExpressions.CurrentPoliciesListViewTileExpressionsImpl;
import pcfc.expressions.DatabasePolicySearchPanelSetExpressions.PolicySearchDVExpressionsImpl;
import pcfc.expressions.StartCancellationExpressions.StartCancellationExpressionsImpl;

import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.PolicyPeriodStatus;
import typekey.ReasonCode;
import typekey.ReinstateCode;

/**
 * A cancellation for nonpayment, scheduled for a date, is completed on that date with a pro rata refund; the
 * policy is then reinstated through the web service. A carrier's cancellation gives the notice its reason
 * calls for; a flat cancellation refunds the whole premium.
 */
class CancellationJobTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void scheduledCancellationCompletesOnItsDateWithItsRefundAndIsReinstated() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    MonetaryAmount premium = issued.getTotalCostRPT();
    // 146 days past the period start leaves 219 days of a 365-day term to refund.
    Date cancellationDate = new Date(issued.getPeriodStart().getTime() + 146 * PolicyJobsFixture.DAY);
    PolicyPeriod branch = scheduledCancellation(issued, cancellationDate);
    assertEquals(PolicyPeriodStatus.TC_CANCELING, branch.getStatus());
    assertNotNull(((Cancellation) branch.getJob()).getInitialNotificationDate());
    assertTrue(PolicyPeriodBaseEnhancement.getCancellationProcess(branch).isCurrentNotificationsSent());
    pcf.JobWizardToolbarButtonSet_Cancellation toolbar = new pcf.JobWizardToolbarButtonSet_Cancellation();   // its wizard's toolbar, reopened
    // The toolbar is entered with the branch, its cancellation job and a wizard helper built on no
    // wizard.
    toolbar.onEnter(branch, (Cancellation) branch.getJob(), new gw.api.web.job.JobWizardHelper(null));
    assertFalse(new pcfc.expressions.JobWizardToolbarButtonSet_CancellationExpressions.JobWizardToolbarButtonSetExpressionsImpl(toolbar.getWidget()).visible_7(),
        "no Quote: a scheduled cancellation is not quoted again");
    // the refund: the premium of the days from the cancellation date on, pro rata (219 of the term's 365 days, 220 of 366)
    MonetaryAmount refund = branch.getTransactionCostRPT();
    // The term's length in whole days comes from the period's own dates, so the expected refund
    // also holds for a 366-day term.
    long termDays = (issued.getPeriodEnd().getTime() - issued.getPeriodStart().getTime()) / PolicyJobsFixture.DAY;
    // Worked: the expected refund is premium × (146 − termDays) / termDays. For a 1000.00 premium
    // over 365 days that is 1000 × −219 / 365 = −600.00, rounded half up to cents. It must equal
    // the branch's transaction cost exactly.
    assertEquals(0, premium.multiply(new BigDecimal(146 - termDays)).divide(new BigDecimal(termDays)).getAmount().setScale(2, java.math.RoundingMode.HALF_UP)
        .compareTo(refund.getAmount()), "refund " + refund);

    // One second past the cancellation date makes the scheduled workflow due. Exactly one workflow
    // must wake, and after it the branch is bound and marked canceled.
    assertEquals(1, Workflows.wakeUpDue(new Date(cancellationDate.getTime() + 1000)));
    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    assertTrue(branch.isCanceled());
    // inForce reads the policy's in-force period again, which now carries the cancellation date.
    assertEquals(cancellationDate, PolicyJobsFixture.inForce(issued).getCancellationDate());
    // The refund is negative, so premium plus refund is the smaller amount billed for the term.
    assertEquals(0, premium.add(refund).compareTo(PolicyJobsFixture.billed(issued)), "the refund is taken off the term's billing");
    CurrentPoliciesListViewTile tile = new CurrentPoliciesListViewTile();   // the contact file's current policies
    tile.onEnter(issued.getPolicy().getAccount().getAccountHolderContact());
    // An iterator is attached under the tile's widget, and the first current policy is added as
    // its entry. The entry's expression then gives that row's coverage end date.
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(PolicyPeriod.class));
    tile.getWidget().addChild(rows);
    PolicyPeriod row = new CurrentPoliciesListViewTileExpressionsImpl(tile.getWidget()).value_30()[0];
    assertEquals(cancellationDate, new CurrentPoliciesListViewTileExpressions.IteratorEntryExpressionsImpl(rows.addEntry(row)).value_15(), "the tile's coverage end");
    PolicySearchDVExpressionsImpl search = SubmissionJobTest.policySearchDV();   // the policy search, as of 10 days after the cancellation
    search.defaultSetter_61(issued.getPolicyNumber());
    search.defaultSetter_169(new Date(cancellationDate.getTime() + 10 * PolicyJobsFixture.DAY));
    assertTrue(SubmissionJobTest.found(search).isEmpty(), "no longer in force");
    PolicyJobsFixture.logInUnderwriter();

    // The web service is given the first reinstate code in the typelist and returns the new job's
    // number. That number is used to look up the job and its latest period.
    String number = new ReinstatementAPI().beginReinstatement(issued.getPolicyNumber(), ReinstateCode.getAllTypeKeys().get(0));
    PolicyPeriod reinstatement = Job.finder.findJobByJobNumber(number).getLatestPeriod();
    // The period's job process is cast to ReinstatementProcess so it can be quoted and reinstated.
    ReinstatementProcess reinstating = (ReinstatementProcess) PolicyPeriodBaseEnhancement.getJobProcess(reinstatement);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(reinstatement);
      reinstating.requestQuote();
      reinstating.reinstate();
    });
    assertEquals(0, premium.compareTo(reinstatement.getTotalCostRPT()), "the reinstatement restores the premium");
    // After reinstatement the in-force period has no cancellation date and is no longer canceled.
    assertNull(PolicyJobsFixture.inForce(issued).getCancellationDate());
    assertFalse(PolicyJobsFixture.inForce(issued).isCanceled());
    // The term's billing now sums the premium, the negative refund and the reinstatement's own
    // transaction cost.
    assertEquals(0, premium.add(refund).add(reinstatement.getTransactionCostRPT()).compareTo(PolicyJobsFixture.billed(issued)),
        "the reinstatement adjusts the term's billing");
  }

  @Test
  void aPolicyChangedMidtermCancelledFromBeforeTheChangeAndReinstatedHasItsPremiumBack() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The change takes effect 90 days into the term. The cancellation below starts at day 10,
    // before the change.
    Date changeDate = new Date(issued.getPeriodStart().getTime() + 90 * PolicyJobsFixture.DAY);
    entity.PolicyChange change = new entity.PolicyChange(Transaction.newBundle());
    assertTrue(gw.web.job.policychange.StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, issued, changeDate, null));
    PolicyPeriod changed = change.getLatestPeriod();
    // The coverage with public ID PAMedPayCov is set on the first line of the slice at the change
    // date, so the period has cost spans both before and after that date.
    Transaction.runWithNewBundle(bundle -> ((entity.PersonalAutoLine) bundle.add(changed).getSlice(changeDate).getLines()[0])
        .setCoverageConditionOrExclusionExists((gw.api.productmodel.CoveragePattern) gw.api.productmodel.ClausePatternLookup.getByPublicID("PAMedPayCov"), true));
    PolicyJobsFixture.quote(changed);
    assertTrue(PolicyJobsFixture.issue(changed).isEmpty());
    // The premium is read from the changed period, and the reinstatement must restore exactly this
    // amount.
    MonetaryAmount premium = changed.getTotalCostRPT();
    Cancellation job = Transaction.newBundle().add(new Cancellation());
    job.setSource(CancellationSource.TC_INSURED);
    job.setCancelReasonCode(ReasonCode.TC_NONPAYMENT);
    // The insured's cancellation for nonpayment is pro rata from day 10, so its refund covers both
    // spans.
    assertTrue(job.startJobAndCommit(issued.getPolicy(), new Date(issued.getPeriodStart().getTime() + 10 * PolicyJobsFixture.DAY), CalculationMethod.TC_PRORATA, null));
    PolicyPeriod cancelled = job.getLatestPeriod();
    CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(cancelled);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(cancelled);
      process.requestQuote();
      // Cancelling at once, rather than scheduling, completes the cancellation without waking any
      // workflow.
      process.cancelImmediately();
    });

    PolicyPeriod reinstatement = Job.finder.findJobByJobNumber(new ReinstatementAPI().beginReinstatement(issued.getPolicyNumber(),
        ReinstateCode.getAllTypeKeys().get(0))).getLatestPeriod();
    ReinstatementProcess reinstating = (ReinstatementProcess) PolicyPeriodBaseEnhancement.getJobProcess(reinstatement);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(reinstatement);
      reinstating.requestQuote();
      reinstating.reinstate();
    });
    // the collision cost's spans before and after the change, refunded apart, are given back as they were refunded
    assertEquals(0, premium.compareTo(reinstatement.getTotalCostRPT()), "premium " + reinstatement.getTotalCostRPT() + ", was " + premium);
    // The reinstatement's transaction cost must be the exact negation of the cancellation's
    // refund.
    assertEquals(0, cancelled.getTransactionCostRPT().negate().compareTo(reinstatement.getTransactionCostRPT()), "the refund is given back");
  }

  @Test
  void aRescindedCancellationLeavesNoWorkflowToWakeAndAnotherDueThatDayCompletes() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    Date cancellationDate = new Date(issued.getPeriodStart().getTime() + 146 * PolicyJobsFixture.DAY);
    // Both scheduled cancellations fall due on the same date, one on each of two separately issued
    // policies.
    PolicyPeriod rescinded = scheduledCancellation(issued, cancellationDate);
    // The first is rescinded in its own bundle before any workflow is woken.
    Transaction.runWithNewBundle(bundle -> PolicyPeriodBaseEnhancement.getCancellationProcess(bundle.add(rescinded)).rescindCancellation());
    PolicyPeriod other = scheduledCancellation(PolicyJobsFixture.issuedPersonalAuto(), cancellationDate);

    // The wake-up's count is not checked here. The two statuses below show which cancellation
    // completed.
    Workflows.wakeUpDue(new Date(cancellationDate.getTime() + 1000));
    assertEquals(PolicyPeriodStatus.TC_RESCINDED, rescinded.getStatus());
    // A rescinded cancellation must not leave a workflow that a later wake-up could still run.
    assertFalse(rescinded.hasActiveWorkflow());
    assertEquals(PolicyPeriodStatus.TC_BOUND, other.getStatus());
    assertTrue(other.isCanceled());
  }

  @Test
  void theStartCancellationPageOffersTheRefundMethodOfTheReasonAndStartsTheCancellation() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // a user who may start a cancellation from the policy file
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("policyperiod.view", "policyperiod.cancel",
        "cancellation.create", "cancellation.view"));
    // The StartCancellation page is opened on the issued period, and its widget is wrapped in the
    // page's expressions.
    StartCancellationExpressionsImpl page = new StartCancellationExpressionsImpl(((StartCancellation) StartCancellation.go(issued)).getWidget());
    // Each setter is followed by its onChange, in the order a user picks: the source first, then
    // the reason.
    page.defaultSetter_23(CancellationSource.TC_INSURED);
    page.onChange_21();
    page.defaultSetter_29(ReasonCode.TC_NONPAYMENT);
    page.onChange_27();

    // the page's list of refund methods (its refundMethods variable), worked out for the reason chosen
    assertArrayEquals(new CalculationMethod[] {CalculationMethod.TC_PRORATA}, page.initialValue_6(), "the refund methods the reason offers");
    assertEquals(CalculationMethod.TC_PRORATA, page.value_38(), "the refund method the reason defaults to");
    // The page's action starts the cancellation. The wizard it opens and the job's refund method
    // are checked next.
    page.action_10();
    assertTrue(Navigator.getCurrent().getTopLocation().getScope() instanceof CancellationWizard, "the cancellation opens in its wizard");
    assertEquals(CalculationMethod.TC_PRORATA, page.getjob().getLatestPeriod().getRefundCalcMethod());
  }

  /**
   * Starts a carrier cancellation for nonpayment, effective on the given date with a pro rata
   * refund, quotes it and schedules it for that date. Returns the branch in canceling status, and
   * fails the test if the job does not start.
   */
  private static PolicyPeriod scheduledCancellation(PolicyPeriod issued, Date date) {
    Cancellation job = Transaction.newBundle().add(new Cancellation());
    job.setSource(CancellationSource.TC_CARRIER);
    job.setCancelReasonCode(ReasonCode.TC_NONPAYMENT);
    assertTrue(job.startJobAndCommit(issued.getPolicy(), date, CalculationMethod.TC_PRORATA, null));
    PolicyPeriod branch = job.getLatestPeriod();
    CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(branch);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(branch);
      process.requestQuote();
      process.scheduleCancellation(date);
    });
    return branch;
  }

  @Test
  void aCarrierCancellationForNonpaymentTakesEffectNoSoonerThanTheNoticeOfTheLinesState() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    Cancellation job = Transaction.newBundle().add(new Cancellation());
    job.setSource(CancellationSource.TC_CARRIER);
    job.setCancelReasonCode(ReasonCode.TC_NONPAYMENT);
    // Both effective dates are measured from the current clock, not from the period start.
    long now = System.currentTimeMillis();

    // personal auto in Hawaii: 10 days' notice of a cancellation for nonpayment
    String tooSoon = CancellationEnhancement.validateEffectiveDate(job, issued, new Date(now + 5 * PolicyJobsFixture.DAY), CalculationMethod.TC_PRORATA);
    // Five days falls short of the ten days' notice, while eleven clears it.
    String afterTheNotice = CancellationEnhancement.validateEffectiveDate(job, issued, new Date(now + 11 * PolicyJobsFixture.DAY), CalculationMethod.TC_PRORATA);

    // Only the start of the message is checked: it must begin with the early-effective-date key.
    assertTrue(tooSoon != null && tooSoon.startsWith("Web.CancellationSetup.Error.EffectiveDateTooEarly"), tooSoon);
    // A null result means the date passed validation.
    assertNull(afterTheNotice);
  }

  @Test
  void theAccountHolderTileCountsABoundCancellationForNonpaymentAndNotAWithdrawnOne() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // A withdrawn cancellation comes first, then a bound one. Both are flat from the period start,
    // and each starts its own job on the same policy.
    for (boolean bind : new boolean[] {false, true}) {
      Cancellation job = Transaction.newBundle().add(new Cancellation());
      job.setSource(CancellationSource.TC_INSURED);
      job.setCancelReasonCode(ReasonCode.TC_NONPAYMENT);
      assertTrue(job.startJobAndCommit(issued.getPolicy(), issued.getPeriodStart(), CalculationMethod.TC_FLAT, null));
      PolicyPeriod branch = job.getLatestPeriod();
      CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(branch);
      Transaction.runWithNewBundle(bundle -> {
        bundle.add(branch);
        process.requestQuote();
        if (bind) {
          process.cancelImmediately();
        } else {
          process.withdrawJob();
        }
      });
    }

    AccountHolderOverviewDetailViewTile tile = new AccountHolderOverviewDetailViewTile();   // the contact file summary's tile
    tile.onEnter(issued.getPolicy().getAccount().getAccountHolderContact());
    // Only the bound cancellation is counted, so the count is 1.
    assertEquals(1, new AccountHolderOverviewDetailViewTileExpressionsImpl(tile.getWidget()).value_2(), "cancellations for nonpayment");
  }

  @Test
  void aFlatCancellationLeavesNoPremiumAndRefundsItAll() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    MonetaryAmount premium = issued.getTotalCostRPT();
    Cancellation job = Transaction.newBundle().add(new Cancellation());
    job.setSource(CancellationSource.TC_INSURED);
    job.setCancelReasonCode(ReasonCode.TC_NONPAYMENT);

    // A flat cancellation from the period start takes away every day of the term.
    assertTrue(job.startJobAndCommit(issued.getPolicy(), issued.getPeriodStart(), CalculationMethod.TC_FLAT, null));
    PolicyPeriod branch = job.getLatestPeriod();
    CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(branch);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(branch);
      process.requestQuote();
      process.cancelImmediately();
    });

    // Both totals print as zero in the amount's string form of value and currency.
    assertEquals("0.00 usd", String.valueOf(branch.getTotalCostRPT()));
    assertEquals("0.00 usd", String.valueOf(branch.getTotalPremiumRPT()));
    // The transaction cost is the premium negated, meaning the whole premium is refunded.
    assertEquals(0, premium.negate().compareTo(branch.getTransactionCostRPT()), "the whole premium is refunded");
  }
}
