/*
 * Exercises the jobs that start a new term of an issued policy, using the helpers that the policy
 * file and the wizards use. renewing starts a renewal from the period's file, quotes it and sets
 * it pending renewal. Tests that need the renewal bound call Workflows.wakeUpDue with a time one
 * second past the term's start and expect one workflow to wake. rewritten cancels the term at a
 * date and rewrites the remainder, and changedAt60Days issues a policy change 60 days into a term.
 * The tests then read term dates and numbers, statuses, in-force periods, audits, diffs and costs
 * from the resulting periods.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.domain.job.Workflows;
import com.elnovio.pl.web.navigation.Navigator;

import entity.Account;
import entity.Cancellation;
import entity.CommercialPropertyLine;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Renewal;
import entity.Rewrite;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WorkersCompLine;

import gw.api.diff.DiffItem;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import gw.web.job.policychange.StartPolicyChangeUIHelper;
import gw.web.policyfile.PolicyFileMenuActionsUIHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.RenewalWizard;
import pcf.RenewalWizard_NonRenewPopup;
import pcf.RenewalWizard_QuoteScreen;
import pcfc.expressions.JobWizardToolbarButtonSet_RenewalExpressions.JobWizardToolbarButtonSetExpressionsImpl;
import pcfc.expressions.RenewalWizardExpressions.RenewalWizardExpressionsImpl;
import pcfc.expressions.RenewalWizard_NonRenewPopupExpressions.RenewalWizard_NonRenewPopupExpressionsImpl;
import pcfc.expressions.RenewalWizard_QuoteScreenExpressions.RenewalWizard_QuoteScreenExpressionsImpl;

import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.DiffReason;
import typekey.NonRenewalCode;
import typekey.PolicyPeriodStatus;
import typekey.ReasonCode;
import typekey.RewriteType;

/**
 * The jobs that start a new term of an issued policy: its renewal, and the rewrite of a cancelled term; an audited term's new
 * term has its own audits, and a changed term's new term holds what the change made of it.
 */
class NewTermJobsTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  /**
   * Walks the policy's periods in the order PolicyPeriods.of returns them and keeps the last one
   * whose job is of the type. With no match it returns null, and a caller's getLatestPeriod on
   * that null would throw.
   */
  private static <T> T latestJob(PolicyPeriod period, Class<T> type) {
    T found = null;
    for (PolicyPeriod p : com.elnovio.pc.domain.policy.PolicyPeriods.of(period.getPolicy())) {
      if (type.isInstance(p.getJob())) {
        found = type.cast(p.getJob());
      }
    }
    return found;
  }

  @Test
  void renewalSetToRenewIsBoundWhenItsTermStarts() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();

    PolicyPeriod renewal = renewing(issued);
    assertEquals(issued.getPeriodEnd(), renewal.getPeriodStart());
    assertEquals(gw.lang.enhancements.CoreDateEnhancement.addYears(renewal.getPeriodStart(), 1), renewal.getPeriodEnd(), "a year's term, 29 February or not");
    assertEquals(Integer.valueOf(2), renewal.getTermNumber());
    assertEquals(PolicyPeriodStatus.TC_RENEWING, renewal.getStatus());
    assertSame(renewal.getFieldValue("ActiveWorkflow"), PolicyPeriodBaseEnhancement.getRenewalProcess(renewal).getActiveRenewalWorkflow(),
        "the renewal wizard's toolbar reads its timeout workflow");

    // Waking workflows due one second after the term starts wakes the one due workflow, the
    // renewal's, which binds it.
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));
    assertEquals(PolicyPeriodStatus.TC_BOUND, renewal.getStatus());
    assertNotSame(issued.getPolicyTerm(), renewal.getPolicyTerm());
    assertSame(renewal, PolicyJobsFixture.inForce(issued));
    // compareTo ignores scale, so the billed amount only has to equal the two terms' costs in
    // value, not in decimals.
    assertEquals(0, issued.getTotalCostRPT().add(renewal.getTotalCostRPT()).compareTo(PolicyJobsFixture.billed(issued)), "the new term is billed");
    pcf.TermFinancialsViewTile financials = new pcf.TermFinancialsViewTile();   // the renewal's summary tile
    financials.onEnter(renewal, null);
    assertEquals(0, java.math.BigDecimal.ZERO.compareTo(new pcfc.expressions.TermFinancialsViewTileExpressions.TermFinancialsViewTileExpressionsImpl(
        financials.getWidget()).value_7().getAmount()), "the new term, not yet started, has earned nothing");

    // latestJob then returns the renewal of this third term, which is the last renewal among the
    // policy's periods.
    PolicyFileMenuActionsUIHelper.startRenewal(issued, null);
    PolicyPeriod third = latestJob(issued, Renewal.class).getLatestPeriod();
    assertEquals(Integer.valueOf(3), third.getTermNumber());
    assertEquals(renewal.getPeriodEnd(), third.getPeriodStart(), "started from the first term's file, it follows the latest bound term");
  }

  @Test
  void renewPressedOnTheRenewalWizardLeavesTheRenewalToItsWorkflow() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    PolicyFileMenuActionsUIHelper.startRenewal(issued, null);
    PolicyPeriod renewal = latestJob(issued, Renewal.class).getLatestPeriod();
    PolicyJobsFixture.quote(renewal);
    // The toolbar is rendered on the quote step after quoting, so the Renew button's visibility
    // reflects a quoted renewal.
    JobWizardToolbarButtonSetExpressionsImpl buttons = toolbar(renewal);
    assertTrue(buttons.visible_38());
    // The button's action runs inside a bundle holding the renewal, so its changes are committed
    // the way a wizard click would commit them.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(renewal);
      buttons.action_39();   // Renew
    });

    // Pressing Renew leaves the renewal renewing with its job still open, and binding is again
    // left to the wake-up below.
    assertEquals(PolicyPeriodStatus.TC_RENEWING, renewal.getStatus());
    assertFalse(renewal.getJob().isComplete());
    assertNotSame(renewal, PolicyJobsFixture.inForce(issued), "not bound before its term starts");
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));
    assertEquals(PolicyPeriodStatus.TC_BOUND, renewal.getStatus());
  }

  @Test
  void nonRenewChosenOnTheRenewalWizardWithAReasonSetsTheRenewalNonRenewing() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    PolicyFileMenuActionsUIHelper.startRenewal(issued, null);
    PolicyPeriod renewal = latestJob(issued, Renewal.class).getLatestPeriod();
    // Non-renew opens a popup, which is then found as the scope of the navigator's top location.
    toolbar(renewal).action_46();   // Non-renew
    RenewalWizard_NonRenewPopup popup = (RenewalWizard_NonRenewPopup) Navigator.getCurrent().getTopLocation().getScope();
    // The setter enters the non-renewal reason before the popup's Update commits it.
    new RenewalWizard_NonRenewPopupExpressionsImpl(popup.getWidget()).defaultSetter_5(NonRenewalCode.TC_LOSS);

    popup.commit();   // Update
    assertEquals(PolicyPeriodStatus.TC_NONRENEWING, renewal.getStatus());
    assertEquals(NonRenewalCode.TC_LOSS, renewal.getPolicyTerm().getNonRenewReason());
    // Once the term starts, the woken workflow turns the nonrenewing renewal into a nonrenewed
    // one.
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));
    assertEquals(PolicyPeriodStatus.TC_NONRENEWED, renewal.getStatus());
  }

  @Test
  void aChangeOnARenewedTermListsItsProducerCodeChange() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    PolicyPeriod renewal = renewing(issued);
    // The renewal is bound first, so the change below is made on the renewed term.
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));
    // A producer code from a fresh fixture differs from the policy's own, so the change has
    // something to list.
    ProducerCode other = (ProducerCode) PolicyJobsFixture.accountAndProducerCode()[1];

    PolicyChange change = new PolicyChange(Transaction.newBundle());
    // The change starts 30 days into the renewed term, in its own new bundle, and
    // refreshAndStartJobAndCommit reports success by returning true.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, renewal, new Date(renewal.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY), null));
    PolicyPeriod branch = change.getLatestPeriod();
    Transaction.runWithNewBundle(bundle -> bundle.add(branch).setProducerCodeOfRecord(other));

    List<DiffItem> diff = branch.getDiffItems(DiffReason.TC_POLICYREVIEW);
    // The policy review diff must hold a ProducerCodeOfRecord item whose first value is the new
    // code.
    assertTrue(diff.stream().anyMatch(d -> "ProducerCodeOfRecord".equals(d.getPropertyName()) && other.equals(d.getValue1())), diff.toString());
  }

  @Test
  void aChangeDatedPastTheRenewedTermIsMadeInThatTermAtItsEnd() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    PolicyPeriod renewal = renewing(issued);
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));

    PolicyChange change = new PolicyChange(Transaction.newBundle());
    // Worked: a date ten days after the renewed term ends lies outside that term, yet the branch
    // stays in it with its edit date set one minute before the term's end.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, renewal, new Date(renewal.getPeriodEnd().getTime() + 10 * PolicyJobsFixture.DAY), null));
    PolicyPeriod branch = change.getLatestPeriod();
    assertSame(renewal.getPolicyTerm(), branch.getPolicyTerm());
    assertEquals(gw.lang.enhancements.CoreDateEnhancement.addMinutes(renewal.getPeriodEnd(), -1), branch.getEditEffectiveDate(), "the date is clamped into the renewed term");
  }

  @Test
  void cancelledTermIsRewrittenFromItsCancellationDate() {
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The term is cancelled 30 days in, and the rewrite then runs from that date to the issued
    // term's end as the policy's second term, under the same policy number.
    Date cancellationDate = new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyPeriod branch = rewritten(issued, cancellationDate);

    assertEquals(PolicyPeriodStatus.TC_BOUND, branch.getStatus());
    assertEquals(cancellationDate, branch.getPeriodStart());
    assertEquals(Integer.valueOf(2), branch.getTermNumber());
    assertEquals(issued.getPolicyNumber(), branch.getPolicyNumber());
    assertSame(branch, PolicyJobsFixture.inForce(issued));
  }

  @Test
  void anAuditedTermRewrittenAndRenewedIsBoundWithItsOwnFinalAudit() {
    // A general liability term is audited; a rewrite and then a renewal are each made from the
    // issued term, and each must hold a final audit of its own dates.
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    PolicyPeriod rewrite = rewritten(issued, new Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY));
    assertBoundWithItsOwnFinalAudit(rewrite);

    PolicyPeriod renewal = renewing(issued);
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));
    assertBoundWithItsOwnFinalAudit(renewal);
  }

  @Test
  void aBuildingLimitRaisedByAChangeIsTheRenewalsLimitAndRatedSo() {
    PolicyPeriod issued = PolicyJobsFixture.issued("CommercialProperty");   // a building of 1,000,000
    // The change raises the building limit from 1,000,000 to 1,500,000 on the slice 60 days in,
    // and the renewal is started only after that change is issued.
    changedAt60Days(issued, slice -> buildingLimit(slice).setValue(new BigDecimal("1500000")));

    PolicyPeriod renewal = renewing(issued);
    // The renewal's slice at its start must carry the raised limit, and compareTo makes the check
    // ignore scale.
    assertEquals(0, new BigDecimal("1500000").compareTo(buildingLimit(renewal.getSlice(renewal.getPeriodStart())).getValue()), "the changed limit");
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    // A fresh submission built at 1,500,000 from the start is quoted as the measure for the
    // renewal's total cost.
    PolicyPeriod raised = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "CommercialProperty");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(raised), "1500000"));
    PolicyJobsFixture.quote(raised);
    assertEquals(0, raised.getTotalCostRPT().compareTo(renewal.getTotalCostRPT()), "rated as a policy of the raised limit");
  }

  @Test
  void aWorkersCompRenewalAfterAPayrollChangeHoldsTheChangedPayrollMovesItsJurisdictionsAnniversaryAndIsBoundWithItsOwnFinalAudit() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    // The workers' comp submission gets an HI class code with a 0.01 rate factor, an HI
    // jurisdiction, and one covered employee group at the primary location with a 200,000 basis.
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "WorkersComp");
    Transaction.runWithNewBundle(bundle -> {
      entity.WCClassCode clerical = bundle.add(new entity.WCClassCode());
      clerical.setFieldValue("Code", "8810");
      clerical.setFieldValue("WCDomain", "HI");
      // The class code and its basis are added to the bundle, since the covered employees refer to
      // them.
      clerical.setFieldValue("Basis", bundle.add(new entity.ClassCodeBasis()));
      clerical.getBasis().setFieldValue("RateFactor", new java.math.BigDecimal("0.01"));
      WorkersCompLine line = (WorkersCompLine) bundle.add(issued).getLines()[0];
      WorkersCompLineEnhancement.addJurisdiction(line, typekey.Jurisdiction.get("HI"));
      WCCoveredEmployee clerks = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(line);
      clerks.setLocation(issued.getPrimaryLocation());
      clerks.setClassCode(clerical);
      clerks.setBasisAmount(200000);
    });
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);
    // At 60 days, the first covered employee group's basis goes from 200,000 to 300,000.
    changedAt60Days(issued, slice -> ((WorkersCompLine) slice.getLines()[0]).getWCCoveredEmployees()[0].setBasisAmount(300000));

    PolicyPeriod renewal = renewing(issued);
    WCCoveredEmployee[] employees = ((WorkersCompLine) renewal.getLines()[0]).getWCCoveredEmployees();
    assertEquals(1, employees.length);
    // The renewal carries the changed basis, 300,000, not the 200,000 that the term started with.
    assertEquals(Integer.valueOf(300000), employees[0].getBasisAmount());
    WCJurisdiction hawaii = ((WorkersCompLine) renewal.getLines()[0]).getJurisdictions()[0];
    // The HI jurisdiction's anniversary date moves to the renewal's start.
    assertEquals(renewal.getPeriodStart(), WCJurisdictionEnhancement.getAnniversaryDate(hawaii));
    assertEquals(1, Workflows.wakeUpDue(new Date(renewal.getPeriodStart().getTime() + 1000)));
    assertBoundWithItsOwnFinalAudit(renewal);
  }

  /** The new term is bound, its job complete, and its one audit is the final audit of its own dates. */
  private static void assertBoundWithItsOwnFinalAudit(PolicyPeriod term) {
    // A single audit information starting at this term's own start shows that the audit belongs to
    // this term rather than to the term before it.
    assertEquals(PolicyPeriodStatus.TC_BOUND, term.getStatus());
    assertTrue(term.getJob().isComplete());
    assertEquals(1, term.getAuditInformations().length);
    assertEquals(term.getPeriodStart(), term.getAuditInformations()[0].getAuditPeriodStartDate());
    assertTrue(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(term));
  }

  /** A policy change of the period from 60 days after its start, made on its slice at that date, quoted and issued. */
  private static void changedAt60Days(PolicyPeriod period, Consumer<PolicyPeriod> edit) {
    // DAY is in milliseconds, so 60 of them past the period start give the change date, which is
    // also the date of the slice that gets edited.
    Date changeDate = new Date(period.getPeriodStart().getTime() + 60 * PolicyJobsFixture.DAY);
    PolicyChange change = new PolicyChange(Transaction.newBundle());
    // The change lives in its own new bundle and is started and committed on the period's policy
    // at the change date.
    assertTrue(StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, period, changeDate, null));
    PolicyPeriod branch = change.getLatestPeriod();
    // The edit runs on the branch's slice at the change date, so it takes effect from that date
    // rather than from the start of the term.
    Transaction.runWithNewBundle(bundle -> edit.accept(bundle.add(branch).getSlice(changeDate)));
    PolicyJobsFixture.quote(branch);
    // An empty result from issuing means the change went through.
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
  }

  /** The limit of the building coverage of the commercial property period's first building. */
  private static productmodel.DirectCPBldgCovLimitType buildingLimit(PolicyPeriod period) {
    // Only the first location and its first building are read, and an empty array here throws.
    return gw.coverage.CPBuildingCoverageEnhancement.getCPBldgCov(((CommercialPropertyLine) period.getLines()[0]).getCPLocations()[0].getBuildings()[0])
        .getCPBldgCovLimitTerm();
  }

  /** The renewal wizard's toolbar on its Quote step, as the host renders the step's screen and its toolbar. */
  private static JobWizardToolbarButtonSetExpressionsImpl toolbar(PolicyPeriod renewal) {
    // The wizard, the quote screen and the toolbar are entered in turn, as the host would render
    // them, so the toolbar's expressions see the renewal.
    RenewalWizard wizard = (RenewalWizard) RenewalWizard.go((Renewal) renewal.getJob(), renewal);
    RenewalWizard_QuoteScreen screen = new RenewalWizard_QuoteScreen();
    new RenewalWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_52(screen);
    JobWizardToolbarButtonSet_Renewal toolbar = new JobWizardToolbarButtonSet_Renewal();
    new RenewalWizard_QuoteScreenExpressionsImpl(screen.getWidget()).toolbarButtonSet_onEnter_13(toolbar);
    return new JobWizardToolbarButtonSetExpressionsImpl(toolbar.getWidget());
  }

  /** The policy's renewal, started from the period's file, quoted and set to renew. */
  private static PolicyPeriod renewing(PolicyPeriod issued) {
    PolicyFileMenuActionsUIHelper.startRenewal(issued, null);
    PolicyPeriod renewal = latestJob(issued, Renewal.class).getLatestPeriod();
    // The renewal process is fetched before the bundle and acts on the renewal once the bundle
    // holds it. Quoting comes before pendingRenew, which leaves the renewal renewing.
    RenewalProcess process = PolicyPeriodBaseEnhancement.getRenewalProcess(renewal);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(renewal);
      process.requestQuote();
      process.pendingRenew();
    });
    return renewal;
  }

  /** The issued term cancelled at once from the date for a midterm rewrite, and its remainder rewritten, quoted and issued. */
  private static PolicyPeriod rewritten(PolicyPeriod issued, Date cancellationDate) {
    // The cancellation is built in a fresh bundle, and its insured source, midterm rewrite reason
    // and pro rata calculation are set before startJobAndCommit.
    Cancellation cancellation = Transaction.newBundle().add(new Cancellation());
    cancellation.setSource(CancellationSource.TC_INSURED);
    cancellation.setCancelReasonCode(ReasonCode.TC_MIDTERMREWRITE);
    assertTrue(cancellation.startJobAndCommit(issued.getPolicy(), cancellationDate, CalculationMethod.TC_PRORATA, null));
    PolicyJobsFixture.quote(cancellation.getLatestPeriod());
    // cancelImmediately applies the quoted cancellation now, before the rewrite starts at the same
    // date.
    Transaction.runWithNewBundle(bundle -> PolicyPeriodBaseEnhancement.getCancellationProcess(bundle.add(cancellation.getLatestPeriod())).cancelImmediately());

    Rewrite rewrite = Transaction.newBundle().add(new Rewrite());
    rewrite.setRewriteType(RewriteType.TC_REWRITEREMAINDEROFTERM);
    // The rewrite covers the remainder of the term, from the cancellation date to the issued
    // term's end.
    assertTrue(rewrite.startJobAndCommit(issued.getPolicy(), cancellationDate, issued.getPeriodEnd(), null));
    PolicyPeriod branch = rewrite.getLatestPeriod();
    PolicyJobsFixture.quote(branch);
    assertTrue(PolicyJobsFixture.issue(branch).isEmpty());
    return branch;
  }
}
