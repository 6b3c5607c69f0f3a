/*
 * Drives workers' compensation submissions, premium reports and final audits through the fixture
 * and the screens' expression classes, then checks what the screens show and what gets bound.
 * quoted() builds and quotes a policy with one HI class of employees at 365,000 a year, and every
 * test starts from it. reported() takes such a policy through the payment step onto the reporting
 * plan and completes its first report. premiumsRows() reads the open audit wizard's Premiums step
 * into strings. Screens are built by hand: each widget is made, handed to its parent's onEnter
 * expression and given iterator children before any row value is read.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Activity;
import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import com.elnovio.pl.web.iterator.IteratorWidget;

import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pcf.job.audit.AuditInformationHelper;
import gw.transaction.Transaction;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.AuditPremiumDetailsPanelSet_WorkersCompLine;
import pcf.AuditRateCostDetailLV;
import pcf.AuditWizard;
import pcf.AuditWizard_PremiumsScreen;
import pcf.PaymentsPlanInputSet_ReportingPlan;
import pcf.SubmissionWizard;
import pcfc.expressions.AuditPremiumDetailsPanelSet_WorkersCompLineExpressions;
import pcfc.expressions.AuditRateCostDetailLVExpressions;
import pcfc.expressions.AuditWizardExpressions.AuditWizardExpressionsImpl;
import pcfc.expressions.AuditWizard_PremiumsScreenExpressions.AuditWizard_PremiumsScreenExpressionsImpl;
import pcfc.expressions.JobWizardBillingToolbarButtonSet_SubmissionExpressions.JobWizardBillingToolbarButtonSetExpressionsImpl;
import pcfc.expressions.PaymentsPlanInputSet_ReportingPlanExpressions.PaymentsPlanInputSetExpressionsImpl;

import typekey.BillingMethod;
import typekey.PaymentMethod;
import typekey.UserRole;

/**
 * Premium reports of workers' compensation policies estimated on a payroll of 365,000 a year, bound on the billing
 * system's reporting plan chosen on the submission's payment step (offered under direct bill, not list bill) and issued
 * with the step's Issue Policy: the plan's quarterly reports are scheduled over the term beside its final audit; the
 * first report completed on a payroll far above the estimate's part leaves the ratio-out-of-range activity on the audit
 * for the policy's underwriter, one on the estimate leaves none. A plan picked before the step's Edit and a requote is
 * shown, on the step's first visit too, and bound at the deposit of the premium quoted. The final audit's Premiums step
 * shows each employee row's estimate beside its audited premium: after a mid-term payroll change each version's own, on
 * a revision the payroll the revised audit found.
 */
class ReportingTrendAnalysisTest {
  /**
   * Every test starts as the fixture's underwriter; tests that need submission permissions replace
   * that user afterwards.
   */
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    // Clears the current user so a later test, in this class or another, does not run as the one
    // set here.
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void aTermOnTheReportingPlanHasItsPremiumReportsAndOneOutOfRangeGetsTheActivityAndOneInRangeDoesNot() {
    Audit outOfRange = reported(150000);  // a ratio of about 165
    List<Activity> activities = activitiesOf(outOfRange);
    // Exactly one, so the out-of-range report raises no other activity on its audit job.
    assertEquals(1, activities.size());
    assertEquals("ratio_out_of_range", activities.get(0).getActivityPattern().getCode());
    // Identity, not equality: the assignee must be the very user reported() gave the policy as its
    // underwriter.
    assertSame(outOfRange.getPolicy().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER).getAssignedUser(), activities.get(0).getAssignedUser(),
        "the policy's underwriter");

    assertTrue(activitiesOf(reported(91000)).isEmpty());  // on the estimate: a ratio of about 100
  }

  @Test
  void aReportingPlanPickedBeforeTheStepsEditAndARequoteIsBoundAtTheDepositOfThePremiumQuoted() {
    PolicyPeriod period = quoted();
    // Replaces the underwriter with a user holding only submission view and edit, so the wizard
    // runs as that user.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((entity.Submission) period.getJob(), period);
    // A one-element array lets the callback hand the deposit out, since a lambda can only capture
    // effectively final locals.
    MonetaryAmount[] firstShown = new MonetaryAmount[1];
    PolicyJobsFixture.payment(wizard, period, billing -> {
      // Picks the reporting plan before the plan's input set exists, so the deposit read below
      // comes from that choice alone.
      billing.defaultSetter_22(PaymentMethod.TC_REPORTINGPLAN);
      PaymentsPlanInputSet_ReportingPlan plan = new PaymentsPlanInputSet_ReportingPlan();   // the host renders the plan's inputs
      // The deposit is read right after the input set is entered, on this first visit and before
      // any save.
      billing.def_onEnter_28(plan);
      firstShown[0] = new PaymentsPlanInputSetExpressionsImpl(plan.getWidget()).value_19();   // Deposit Amount
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_17);   // Edit
    // The expected deposit is a quarter of the premium subject to reporting, rounded half-even to
    // cents: a total of 10,000.10 gives 2,500.025, which becomes 2,500.02.
    BigDecimal firstQuarter = gw.financials.PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(period).getAmount()
        .multiply(new BigDecimal("0.25")).setScale(2, java.math.RoundingMode.HALF_EVEN);   // to the cent
    // The null check lets an empty deposit fail with this message instead of throwing.
    assertTrue(firstShown[0] != null && firstQuarter.compareTo(firstShown[0].getAmount()) == 0, "the step's first visit shows the deposit of "
        + firstQuarter + ", not " + firstShown[0]);
    // Kept to prove the requote raises the deposit; the Edit action above saved it.
    MonetaryAmount before = period.getDepositAmount();   // the step saved the plan with its deposit
    // Doubles the employee's payroll from 365,000 to 730,000 in its own bundle, so the requote
    // below rates a larger premium.
    Transaction.runWithNewBundle(bundle -> ((entity.WorkersCompLine) bundle.add(period).getLines()[0]).getWCCoveredEmployees()[0].setBasisAmount(730000));
    PolicyJobsFixture.quote(period);
    MonetaryAmount[] shown = new MonetaryAmount[1];
    // The second visit goes straight to Issue Policy; the callback only records the deposit the
    // billing instructions hold at that moment.
    PolicyJobsFixture.payment(wizard, period, billing -> shown[0] = billing.getpolicyPeriodBillingInstructionsManager().getDepositAmount(),
        JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy
    assertEquals(typekey.PolicyPeriodStatus.TC_BOUND, period.getStatus());
    // Unrounded quarter of the requoted total, which both the shown and the bound deposit must
    // match.
    MonetaryAmount quarter = gw.financials.PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(period).multiply(new BigDecimal("0.25"));
    assertEquals(0, quarter.compareTo(shown[0]), quarter + " shown as " + shown[0]);
    assertEquals(shown[0], period.getDepositAmount(), "bound at the deposit the step shows");
    // Higher than the deposit saved before the payroll doubled, so the step recomputed it rather
    // than keeping the saved amount.
    assertTrue(shown[0].compareTo(before) > 0, "up from " + before);
  }

  @Test
  void aDepositOverrideSavedOnThePaymentStepIsShownOnTheNextVisitAndBound() {
    PolicyPeriod period = quoted();
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((entity.Submission) period.getJob(), period);
    PolicyJobsFixture.payment(wizard, period, billing -> {
      billing.defaultSetter_22(PaymentMethod.TC_REPORTINGPLAN);
      PaymentsPlanInputSet_ReportingPlan plan = new PaymentsPlanInputSet_ReportingPlan();
      billing.def_onEnter_28(plan);
      PaymentsPlanInputSetExpressionsImpl inputs = new PaymentsPlanInputSetExpressionsImpl(plan.getWidget());
      // Overrides the deposit percentage with 30 and runs the field's change handler, which
      // recomputes from it.
      inputs.defaultSetter_15(new BigDecimal("30"));   // Deposit %
      inputs.onChange_11();
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_20);   // Save Draft
    // Holds the percentage and the amount read on the second visit, before Issue Policy runs.
    Object[] shown = new Object[2];
    PolicyJobsFixture.payment(wizard, period, billing -> {
      // A fresh input set on the second visit, so what it shows can only come from what Save Draft
      // stored.
      PaymentsPlanInputSet_ReportingPlan plan = new PaymentsPlanInputSet_ReportingPlan();
      billing.def_onEnter_28(plan);
      PaymentsPlanInputSetExpressionsImpl inputs = new PaymentsPlanInputSetExpressionsImpl(plan.getWidget());
      shown[0] = inputs.value_14();
      shown[1] = inputs.value_19();
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy
    // compareTo ignores BigDecimal scale, so a stored 30.00 matches 30 as well.
    assertTrue(shown[0] != null && new BigDecimal("30").compareTo((BigDecimal) shown[0]) == 0, "the next visit shows 30%, not " + shown[0]);
    // Thirty percent of the total subject to reporting, which both the shown and the bound deposit
    // must equal.
    MonetaryAmount thirty = gw.financials.PolicyPeriodFinancialsEnhancement.getTotalSubjectToReporting(period).multiply(new BigDecimal("0.30"));
    assertEquals(0, thirty.compareTo((MonetaryAmount) shown[1]), thirty + " shown as " + shown[1]);
    assertEquals(typekey.PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertEquals(0, thirty.compareTo(period.getDepositAmount()), "bound at " + period.getDepositAmount());
  }

  @Test
  void aFinalAuditAfterAMidTermPayrollChangeShowsEachVersionsEstimateBesideItsAuditedPremium() {
    PolicyPeriod issued = quoted();
    // Issued first so the policy change has a bound period to start from.
    PolicyJobsFixture.issue(issued);
    // The change takes effect 146 days into the term; with the 365-day term the assertion message
    // counts, 219 days follow it.
    java.util.Date changeDate = new java.util.Date(issued.getPeriodStart().getTime() + 146 * PolicyJobsFixture.DAY);
    entity.PolicyChange change = new entity.PolicyChange(Transaction.newBundle());
    // Starts the change at that date and commits it; the helper must report success.
    assertTrue(gw.web.job.policychange.StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(change, issued, changeDate, null));
    // getSlice(changeDate) edits the version effective from the change date, so the first 146 days
    // keep 365,000 and only the rest of the term doubles.
    Transaction.runWithNewBundle(bundle ->
        ((entity.WorkersCompLine) bundle.add(change.getLatestPeriod()).getSlice(changeDate).getLines()[0]).getWCCoveredEmployees()[0].setBasisAmount(730000));
    PolicyJobsFixture.quote(change.getLatestPeriod());
    // The assertion expects the fixture's issue to return an empty collection for the change.
    assertTrue(PolicyJobsFixture.issue(change.getLatestPeriod()).isEmpty());
    // The in-force period after the change; its first audit information is the final audit started
    // below.
    PolicyPeriod inForce = PolicyJobsFixture.inForce(issued);

    // premiumsRows() reads the wizard from the current top location, so starting the audit must
    // leave it open there.
    PolicyPeriod branch = new AuditInformationHelper(null, inForce).startAudit(inForce.getAuditInformations()[0]).getLatestPeriod();
    // Employees whose version starts before the change are audited at 200,000 and the later ones
    // at 500,000.
    quotedAudited(branch, employee -> employee.getEffectiveDate().before(changeDate) ? 200000 : 500000);
    // Worked from the rows: 365,000 over 146 days is 146,000 of payroll at 11,052.20, and 200,000
    // audited is 15,140.00, a change of 4,087.80; 730,000 over 219 days is 438,000 at 33,156.60,
    // and 500,000 is 37,850.00, a change of 4,693.40.
    assertEquals(List.of("365000 11052.20 4087.80", "730000 33156.60 4693.40"), premiumsRows(),
        "each row's estimate is its own version's: 365,000 for 146 days, then 730,000 for 219");
  }

  @Test
  void aRevisedFinalAuditEstimatesOnThePayrollThePriorAuditFound() {
    PolicyPeriod issued = quoted();
    PolicyJobsFixture.issue(issued);
    // The final audit starts on the issued period itself, with no policy change in between.
    Audit audit = new AuditInformationHelper(null, issued).startAudit(issued.getAuditInformations()[0]);
    quotedAudited(audit.getLatestPeriod(), employee -> 500000);
    // The first audit is completed in its own bundle before the revision starts, so the revision
    // finds the payroll it charged.
    Transaction.runWithNewBundle(bundle ->
        ((AuditProcess) gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(audit.getLatestPeriod()))).complete());

    // Revising the completed audit opens the wizard that premiumsRows() reads.
    PolicyPeriod revision = new AuditInformationHelper(null, issued).reviseAndGoToWiz(audit).getLatestPeriod();
    quotedAudited(revision, employee -> 400000);
    // The revision estimates the 500,000 the first audit found, at 37,850.00; auditing 400,000,
    // four fifths of it, gives 30,280.00, a change of -7,570.00.
    assertEquals(List.of("500000 37850.00 -7570.00"), premiumsRows(), "the payroll of the premium the audit charged");
  }

  /** The audit's employees audited on the payroll each is given, the audit quoted. */
  private static void quotedAudited(PolicyPeriod branch, java.util.function.ToIntFunction<entity.WCCoveredEmployee> payroll) {
    // One bundle holds both the audited amounts and the quote request, so the quote sees every
    // amount set.
    Transaction.runWithNewBundle(bundle -> {
      for (entity.WCCoveredEmployee employee : ((entity.WorkersCompLine) bundle.add(branch).getLines()[0]).getWCCoveredEmployees()) {
        // The callback gets each employee, so a test can audit versions differently, as the
        // mid-term test does by effective date.
        employee.setAuditedAmount(payroll.applyAsInt(employee));
      }
      ((AuditProcess) gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(branch)).requestQuote();
    });
  }

  /**
   * The employee rows of the open audit wizard's Premiums step, as the host renders the step's workers' comp panel, its
   * states and rating periods: each row's estimated payroll, estimated premium and change.
   */
  private static List<String> premiumsRows() {
    // Precondition: the current top location must be an audit wizard, or the cast throws
    // ClassCastException.
    AuditWizard wizard = (AuditWizard) com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope();
    // The step is made current before its screen's onEnter runs.
    wizard.goToStep("Premiums");
    AuditWizard_PremiumsScreen screen = new AuditWizard_PremiumsScreen();
    // The screen and then the panel are each created empty and filled by their parent's onEnter
    // expression, the order the host renders them in.
    new AuditWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_11(screen);
    AuditPremiumDetailsPanelSet_WorkersCompLine panel = new AuditPremiumDetailsPanelSet_WorkersCompLine();
    new AuditWizard_PremiumsScreenExpressionsImpl(screen.getWidget()).def_onEnter_41(panel);
    // Rows need an iterator widget under their parent before their expressions can be built, so
    // one is attached at each level: states, rating periods, employee costs.
    IteratorWidget states = new IteratorWidget(TypeSystem.get(entity.WCJurisdiction.class));
    panel.getWidget().addChild(states);
    List<String> rows = new java.util.ArrayList<>();
    entity.WCJurisdiction[] shown =
        new AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.AuditPremiumDetailsPanelSetExpressionsImpl(panel.getWidget()).value_22();
    // The states come from the panel's own value expression, so a state the panel leaves out
    // yields no rows.
    for (entity.WCJurisdiction state : shown) {
      IteratorWidget.Entry stateEntry = states.addEntry(state);
      AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntryExpressionsImpl stateRow =
          new AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntryExpressionsImpl(stateEntry);
      // The row's variables are set before any of its values are read.
      stateRow.initializeVariables_21();
      IteratorWidget periods = new IteratorWidget(TypeSystem.get(WCRatingPeriod.class));
      stateEntry.addChild(periods);
      for (WCRatingPeriod ratingPeriod : stateRow.value_16()) {
        AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntry2ExpressionsImpl periodRow =
            new AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntry2ExpressionsImpl(periods.addEntry(ratingPeriod));
        periodRow.initializeVariables_15();
        AuditRateCostDetailLV list = new AuditRateCostDetailLV();
        periodRow.def_onEnter_12(list);
        IteratorWidget employees = new IteratorWidget(TypeSystem.get(entity.WCCovEmpCost.class));
        list.getWidget().addChild(employees);
        // Each covered-employee cost of the rating period becomes one row; an empty list adds
        // none.
        for (entity.WCCovEmpCost cost : new AuditRateCostDetailLVExpressions.AuditRateCostDetailLVExpressionsImpl(list.getWidget()).value_50()) {
          AuditRateCostDetailLVExpressions.IteratorEntryExpressionsImpl row =
              new AuditRateCostDetailLVExpressions.IteratorEntryExpressionsImpl(employees.addEntry(cost));
          row.initializeVariables_49();
          // Estimated payroll, estimated premium amount and change amount, separated by single
          // spaces, such as 500000 37850.00 -7570.00.
          rows.add(row.value_32() + " " + row.value_39().getAmount() + " " + row.value_45().getAmount());
        }
      }
    }
    // Rows come in state, then rating period, then cost order, which the tests' expected lists
    // depend on.
    return rows;
  }

  /** A new workers' compensation submission estimated on a payroll of 365,000 a year, quoted. */
  private static PolicyPeriod quoted() {
    // Element 0 is the account and element 1 the producer code, as the casts below require.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "WorkersComp");
    Transaction.runWithNewBundle(bundle -> {
      // The class code and its basis are created in the same bundle as the line, so the employee
      // below can use them; the basis has a rate factor of 0.01.
      entity.WCClassCode clerical = bundle.add(new entity.WCClassCode());
      clerical.setFieldValue("Code", "8810");
      clerical.setFieldValue("WCDomain", "HI");
      clerical.setFieldValue("Basis", bundle.add(new entity.ClassCodeBasis()));
      clerical.getBasis().setFieldValue("RateFactor", new BigDecimal("0.01"));
      entity.WorkersCompLine line = (entity.WorkersCompLine) bundle.add(issued).getLines()[0];
      // Adds HI as the line's jurisdiction, the same domain the class code was given.
      gw.lob.wc.WorkersCompLineEnhancement.addJurisdiction(line, typekey.Jurisdiction.get("HI"));
      entity.WCCoveredEmployee clerks = gw.lob.wc.WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(line);
      clerks.setLocation(issued.getPrimaryLocation());
      clerks.setClassCode(clerical);
      // The estimate every test measures against; a quarter of it, 91,250, is what reported()'s
      // first report is compared with.
      clerks.setBasisAmount(365000);
    });
    PolicyJobsFixture.quote(issued);
    return issued;
  }

  /** A new workers' compensation policy on the reporting plan: its first premium report, audited on the payroll and completed. */
  private static Audit reported(int auditedPayroll) {
    PolicyPeriod issued = quoted();
    PolicyJobsFixture.payment(issued, billing -> {
      // List bill is tried first to prove it hides the plans, then direct bill; each choice is
      // followed by onChange_7 so the visibility read next reflects it.
      billing.defaultSetter_10(BillingMethod.TC_LISTBILL);
      billing.onChange_7();
      assertFalse(billing.visible_19(), "list bill is offered no reporting plan");
      billing.defaultSetter_10(BillingMethod.TC_DIRECTBILL);
      billing.onChange_7();
      assertTrue(billing.visible_19(), "direct bill: installments and reporting plans are offered");
      billing.defaultSetter_22(PaymentMethod.TC_REPORTINGPLAN);
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy, nothing saved before

    assertTrue(gw.billing.PolicyPeriodBillingEnhancement.isReportingPlanSelected(issued), "bound on the plan picked on the step");
    // The plan yields four reports whose dates run from the term's start to its end, beside a
    // scheduled final audit.
    AuditInformation[] reports = gw.policy.PolicyPeriodAuditEnhancement.getActivePremiumReports(issued);
    assertEquals(4, reports.length, "quarterly over the term");
    assertEquals(issued.getPeriodStart(), reports[0].getAuditPeriodStartDate());
    assertEquals(issued.getPeriodEnd(), reports[3].getAuditPeriodEndDate());
    assertTrue(gw.policy.PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(issued));
    Transaction.runWithNewBundle(bundle -> {
      // Gives the policy an underwriter with a new user, to whom the out-of-range activity must be
      // assigned.
      entity.PolicyUserRoleAssignment underwriter = bundle.add(issued.getPolicy()).createAndAddRoleAssignment();
      underwriter.setRole(UserRole.TC_UNDERWRITER);
      underwriter.setAssignedUser(bundle.add(new entity.User()));
    });

    // Only the first quarterly report is audited.
    Audit audit = new AuditInformationHelper(null, issued).startAudit(reports[0]);
    PolicyPeriod branch = audit.getLatestPeriod();
    AuditProcess process = (AuditProcess) gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(branch);
    // The audited payroll, the quote and completion happen in one bundle, in the order a user
    // would take them.
    Transaction.runWithNewBundle(bundle -> {
      ((entity.WorkersCompLine) bundle.add(branch).getLines()[0]).getWCCoveredEmployees()[0].setAuditedAmount(auditedPayroll);
      process.requestQuote();
      process.complete();
    });
    return audit;
  }

  private static List<Activity> activitiesOf(Audit audit) {
    // Loads every activity and keeps those whose job is this audit, compared by reference
    // identity.
    return Query.make(Activity.class).select().toList().stream().filter(a -> a.getJob() == audit).toList();
  }
}
