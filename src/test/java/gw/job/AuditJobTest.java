/*
 * Checks the final audit that issuing a general liability policy schedules: starting it, quoting
 * and completing it, revising and waiving it, how a cancellation reshapes it, and how the audit
 * wizard, the policy's audits page and the policy search show it. An underwriter is logged in
 * before each scenario and the user is cleared after it. The premiums follow one rate of 4.50 per
 * 1,000 of exposure basis, so each expected amount can be worked out from the basis. Two helpers
 * do the bundle work: one sets an audit branch's audited basis and completes it, and the other
 * cancels a policy at once and returns the cancelled period.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import com.elnovio.pl.web.iterator.IteratorWidget;

import gw.job.AuditInformationEnhancement;
import gw.job.audit.DisplayableAuditInfo;
import gw.lang.reflect.TypeSystem;
import gw.lob.gl.GLExposureEnhancement;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.pcf.job.audit.AuditInformationHelper;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.transaction.Transaction;

import pcfc.expressions.AuditDetailsPanelSet_GeneralLiabilityExpressions;
import pcfc.expressions.AuditInformationScreenExpressions;
import pcfc.expressions.AuditWizardExpressions;
import pcfc.expressions.AuditWizard_DetailsScreenExpressions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;

/** The final audit that issuing a general liability policy schedules, started from the audit list and completed. */
class AuditJobTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void scheduledFinalAuditIsStartedQuotedAndCompleted() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    // Issuing alone schedules the final audit, and its information is the first entry of the
    // period's audit informations.
    assertTrue(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(issued));
    AuditInformation info = issued.getAuditInformations()[0];

    // the exposure of 100,000 at 4.50 per 1,000 a year, for the year's term (29 February or not)
    java.math.BigDecimal premium = new java.math.BigDecimal("450.00");
    // 300,000 audited at 4.50 per 1,000 is 300 × 4.50 = 1,350.00.
    java.math.BigDecimal audited = new java.math.BigDecimal("1350.00");
    assertEquals(premium, issued.getTotalCostRPT().getAmount());

    // Starting the audit makes an audit job whose latest period is the branch that the audited
    // basis is entered on.
    Audit audit = new AuditInformationHelper(null, issued).startAudit(info);
    PolicyPeriod branch = audit.getLatestPeriod();
    AuditProcess process = (AuditProcess) gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(branch);
    // The branch is added to the new bundle before it is changed, and the quote is requested
    // before complete, so completion works on a rated branch.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(branch);
      ((entity.GeneralLiabilityLine) branch.getLines()[0]).getExposures()[0].setAuditedBasis(300000);
      process.requestQuote();
      process.complete();
    });

    assertEquals(PolicyPeriodStatus.TC_AUDITCOMPLETE, branch.getStatus());
    assertTrue(AuditInformationEnhancement.isIsComplete(info));
    assertTrue(PolicyPeriodAuditEnhancement.hasFinalAuditFinished(issued));
    // The audit's transaction cost is 1,350.00 − 450.00 = 900.00.
    assertEquals(audited.subtract(premium), branch.getTransactionCostRPT().getAmount(), "the audit charges the audited basis of 300,000 less what was charged");
    // 450.00 + 900.00 = 1,350.00, which must equal what was billed for the issued policy;
    // compareTo is used so that a different scale still compares equal.
    assertEquals(0, issued.getTotalCostRPT().add(branch.getTransactionCostRPT()).compareTo(PolicyJobsFixture.billed(issued)));
  }

  @Test
  void aFinalAuditsDetailsStepHasAPanelForEachStateOfTheExposuresWithItsRows() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod issued = PolicyJobsFixture.submission((entity.Account) made[0], (entity.ProducerCode) made[1], "GeneralLiability");
    Transaction.runWithNewBundle(bundle -> {
      // Each added record goes into one bundle, so the fixture's first exposure and the new Denver
      // exposure are committed together.
      PolicyJobsFixture.addExposure(bundle.add(issued));
      entity.AccountLocation denver = bundle.add((entity.Account) made[0]).newLocation();
      denver.setFieldValue("City", "Denver");
      denver.setFieldValue("State", typekey.State.get("CO"));
      denver.setFieldValue("PostalCode", "80202");
      entity.GeneralLiabilityLine line = (entity.GeneralLiabilityLine) issued.getLines()[0];
      // The Denver exposure reuses the first exposure's class code with a basis of 200,000, which
      // puts a second state on the line.
      GeneralLiabilityLineEnhancement.addExposureWM(line, issued.newLocation(denver), GLExposureEnhancement.getClassCode(line.getExposures()[0]), 200000);
    });
    PolicyJobsFixture.quote(issued);
    PolicyJobsFixture.issue(issued);
    new AuditInformationHelper(null, issued).startAudit(issued.getAuditInformations()[0]);

    // Starting the audit navigates to its wizard, so the wizard is read from the current top
    // location.
    pcf.AuditWizard wizard = (pcf.AuditWizard) com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope();
    wizard.goToStep("Details");
    pcf.AuditWizard_DetailsScreen screen = new pcf.AuditWizard_DetailsScreen();
    new AuditWizardExpressions.AuditWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_8(screen);
    pcf.AuditDetailsPanelSet_GeneralLiability panel = new pcf.AuditDetailsPanelSet_GeneralLiability();
    new AuditWizard_DetailsScreenExpressions.AuditWizard_DetailsScreenExpressionsImpl(screen.getWidget()).def_onEnter_27(panel);
    // The states come in the order Hawaii, then Colorado.
    Jurisdiction[] states = new AuditDetailsPanelSet_GeneralLiabilityExpressions.AuditDetailsPanelSetExpressionsImpl(panel.getWidget()).value_40();
    assertArrayEquals(new Jurisdiction[] {Jurisdiction.get("HI"), Jurisdiction.TC_CO}, states, "a panel for Hawaii and one for Colorado");
    // An iterator widget is attached to the panel so that an entry can be added for one state and
    // its row expressions evaluated.
    IteratorWidget panels = new IteratorWidget(TypeSystem.get(Jurisdiction.class));
    panel.getWidget().addChild(panels);
    entity.GLExposure[] colorado = new AuditDetailsPanelSet_GeneralLiabilityExpressions.PanelIteratorEntryExpressionsImpl(panels.addEntry(states[1])).value_38();
    assertEquals(1, colorado.length);
    // Before any audit is entered, the listed basis is the estimated 200,000 given when the
    // exposure was added.
    assertEquals(200000, GLExposureEnhancement.getBasisAmount(colorado[0]), "Colorado's panel lists the Denver exposure, its audited basis to be entered");
  }

  @Test
  void aCompletedFinalAuditRevisedChargesTheDifferenceFromTheAudit() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    AuditInformation info = issued.getAuditInformations()[0];
    Audit audit = new AuditInformationHelper(null, issued).startAudit(info);
    audited(audit.getLatestPeriod(), 300000);

    // The revision is made from the completed audit, so its branch is based on the audited period.
    Audit revision = new AuditInformationHelper(null, issued).reviseAndGoToWiz(audit);
    PolicyPeriod branch = revision.getLatestPeriod();
    assertEquals(audit.getLatestPeriod(), branch.getBasedOn(), "the revision starts from the audited period");
    audited(branch, 200000);

    assertEquals(revision, AuditInformationEnhancement.getRevisingAudit(info));
    assertFalse(AuditInformationEnhancement.isIsRevisable(info), "an audit is revised once");
    // Revising from 300,000 down to 200,000: 200 × 4.50 = 900.00, and 900.00 − 1,350.00 = −450.00.
    assertEquals(new java.math.BigDecimal("-450.00"), branch.getTransactionCostRPT().getAmount(), "300,000 audited down to 200,000 at 4.50 per 1,000");
    // Billed so far: 450.00 premium + 900.00 audit − 450.00 revision = 900.00.
    assertEquals(0, new java.math.BigDecimal("900.00").compareTo(PolicyJobsFixture.billed(issued).getAmount()));
  }

  @Test
  void aCancelledPolicysAuditsPageListsItsFinalAuditWhoseRowStartsIt() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    // The cancellation is dated thirty DAY units after the period starts, well inside the term.
    cancelledImmediately(issued, new java.util.Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY));
    PolicyPeriod inForce = PolicyJobsFixture.inForce(issued);

    // These four permissions let the user open the policy file's audits page and start an audit
    // from it.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.viewpolicyfile", "policyperiod.view",
        "audit.start", "audit.view"));
    pcf.PolicyFile_Audits page = (pcf.PolicyFile_Audits) pcf.PolicyFile_Audits.go(inForce, null);
    pcf.AuditInformationScreen screen = new pcf.AuditInformationScreen();
    // The page's enter expression fills the screen for the in-force period, and the screen's value
    // then gives the rows.
    new pcfc.expressions.PolicyFile_AuditsExpressions.PolicyFile_AuditsExpressionsImpl(page.getWidget()).def_onEnter_0(screen);
    DisplayableAuditInfo[] rows = new AuditInformationScreenExpressions.AuditInformationScreenExpressionsImpl(screen.getWidget()).value_49();
    assertEquals(1, rows.length);
    assertSame(inForce.getAuditInformations()[0], rows[0].getActualInfo());
    IteratorWidget list = new IteratorWidget(TypeSystem.get(DisplayableAuditInfo.class));
    screen.getWidget().addChild(list);
    // The row expressions are evaluated against an entry added for the one row, just as the page
    // would list it.
    AuditInformationScreenExpressions.IteratorEntryExpressionsImpl row = new AuditInformationScreenExpressions.IteratorEntryExpressionsImpl(list.addEntry(rows[0]));
    assertTrue(row.visible_44(), "a scheduled audit's row offers Start");
    // Running the row's action starts the audit, which both marks its information as started and
    // opens the audit wizard.
    row.action_45();

    assertTrue(AuditInformationEnhancement.isHasBeenStarted(rows[0].getActualInfo()));
    assertTrue(com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope() instanceof pcf.AuditWizard, "the audit opens in its wizard");
  }

  @Test
  void theAuditSearchFindsAStartedAuditByItsDueDateAndByTheEndOfItsPeriod() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    AuditInformation info = issued.getAuditInformations()[0];
    new AuditInformationHelper(null, issued).startAudit(info);
    pcfc.expressions.DatabasePolicySearchPanelSetExpressions.PolicySearchDVExpressionsImpl search = SubmissionJobTest.policySearchDV();
    // The audit search type offers several date fields, and each of them is tried in turn in the
    // loop below.
    search.defaultSetter_16(gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Audit);
    search.defaultSetter_56(issued.getPolicy().getAccount().getAccountNumber());
    search.defaultSetter_143(typekey.DateSearchType.TC_ENTEREDRANGE);
    for (typekey.DateFieldsToSearchType field : gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Audit.getDateFieldsSearchType()) {
      // The due-date field is checked against the audit's due date, and any other field against
      // the end of its audit period.
      java.util.Date date = typekey.DateFieldsToSearchType.TC_AUDITDUEDATE.equals(field) ? info.getDueDate() : info.getAuditPeriodEndDate();
      search.defaultSetter_130(field);
      // The range runs from one DAY before the date to one DAY after it, so the date lies strictly
      // inside.
      search.defaultSetter_148(new java.util.Date(date.getTime() - PolicyJobsFixture.DAY));
      search.defaultSetter_154(new java.util.Date(date.getTime() + PolicyJobsFixture.DAY));
      assertEquals(1, SubmissionJobTest.found(search).size(), "by " + field + ", a range of a day each side of it");
    }
  }

  /** Sets the audit branch's exposure's audited basis, quotes and completes it. */
  private static void audited(PolicyPeriod branch, int basis) {
    // The process is fetched before the bundle opens; inside it, the branch is added, its first
    // exposure's audited basis set, then quoted and completed in that order.
    AuditProcess process = (AuditProcess) gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(branch);
    Transaction.runWithNewBundle(bundle -> {
      ((entity.GeneralLiabilityLine) bundle.add(branch).getLines()[0]).getExposures()[0].setAuditedBasis(basis);
      process.requestQuote();
      process.complete();
    });
  }

  @Test
  void aStartedFinalAuditWaivedIsNoLongerInProgress() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    AuditInformation info = issued.getAuditInformations()[0];

    PolicyPeriod branch = new AuditInformationHelper(null, issued).startAudit(info).getLatestPeriod();
    // Waiving is run inside a new bundle, with the branch added to it first.
    Transaction.runWithNewBundle(bundle -> ((AuditProcess) gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(branch))).waive());

    assertEquals(PolicyPeriodStatus.TC_WAIVED, branch.getStatus());
    assertTrue(AuditInformationEnhancement.isIsWaived(info));
    // A waived audit counts as no longer open.
    assertFalse(AuditInformationEnhancement.isIsOpen(info));
  }

  @Test
  void anAuditUnderWayEndsOnTheDateThePolicyIsCancelled() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    AuditInformation info = issued.getAuditInformations()[0];
    // Before any cancellation, the audit period ends with the policy period.
    assertEquals(issued.getPeriodEnd(), info.getFieldValue("AuditPeriodEndDate"));
    new AuditInformationHelper(null, issued).startAudit(info);

    java.util.Date cancellationDate = new java.util.Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);
    PolicyPeriod branch = cancelledImmediately(issued, cancellationDate);
    AuditInformation underWay = branch.getAuditInformations()[0];
    // The cancelled branch still carries exactly one audit information, the one already under way,
    // now cut short.
    assertEquals(1, branch.getAuditInformations().length);
    // Both the audit period end and the due date move to the cancellation date.
    assertEquals(cancellationDate, underWay.getFieldValue("AuditPeriodEndDate"));
    assertEquals(cancellationDate, underWay.getDueDate());
  }

  @Test
  void aFinalAuditNotStartedGivesWayToTheCancellationsOne() {
    PolicyPeriod issued = PolicyJobsFixture.issued("GeneralLiability");
    java.util.Date cancellationDate = new java.util.Date(issued.getPeriodStart().getTime() + 30 * PolicyJobsFixture.DAY);

    PolicyPeriod branch = cancelledImmediately(issued, cancellationDate);

    // With no audit started, the cancelled branch still has one audit information, ending on the
    // cancellation date and scheduled as a final audit.
    assertEquals(1, branch.getAuditInformations().length);
    assertEquals(cancellationDate, branch.getAuditInformations()[0].getFieldValue("AuditPeriodEndDate"));
    assertTrue(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(branch));
  }

  /** The policy cancelled from the date by a cancellation started, quoted and bound at once: its cancelled period. */
  private static PolicyPeriod cancelledImmediately(PolicyPeriod issued, java.util.Date cancellationDate) {
    // The cancellation job is added to a new bundle, given non-payment as its reason, and then
    // started and committed pro rata from the given date.
    entity.Cancellation job = Transaction.newBundle().add(new entity.Cancellation());
    job.setCancelReasonCode(typekey.ReasonCode.TC_NONPAYMENT);
    assertTrue(job.startJobAndCommit(issued.getPolicy(), cancellationDate, typekey.CalculationMethod.TC_PRORATA, null));
    PolicyPeriod branch = job.getLatestPeriod();
    CancellationProcess process = gw.policy.PolicyPeriodBaseEnhancement.getCancellationProcess(branch);
    // A quote is requested before cancelImmediately, so the cancellation is rated before it is
    // bound.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(branch);
      process.requestQuote();
      process.cancelImmediately();
    });
    return branch;
  }
}
