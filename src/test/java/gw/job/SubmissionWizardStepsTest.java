package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.SubmissionWizard;
import perm.AccountPermissionTest;

/** The submission wizard moves over the steps its expressions hide, and refuses a step it does not have. */
class SubmissionWizardStepsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void riskAnalysisIsSkippedForAUserWhoMayViewNoRiskAndAnUnknownStepIsRefused() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Submission submission = (Submission) period.getJob();
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go(submission, period, "PALine");
    wizard.next();
    assertEquals("PolicyReview", wizard.getCurrentStepId());
    wizard.previous();
    assertEquals("PALine", wizard.getCurrentStepId());

    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "system.viewriskevalissues"));
    wizard.next();
    assertEquals("RiskAnalysis", wizard.getCurrentStepId());

    assertThrows(IllegalArgumentException.class, () -> SubmissionWizard.go(submission, period, "NoSuchStep"));
  }

  @Test
  void aQuoteMovesTheWizardToItsQuoteStepOnWhichAQuotedSubmissionOpens() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    gw.api.web.job.JobWizardHelper helper = new gw.api.web.job.JobWizardHelper(wizard);
    gw.transaction.Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    assertEquals("ViewQuote", ((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period)).getCurrentStepId());
  }
}
