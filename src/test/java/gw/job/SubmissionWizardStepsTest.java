package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.CPBuildingsScreen;
import pcf.LineWizardStepSet_CommercialProperty;
import pcf.SubmissionWizard;
import pcfc.expressions.CPBuildingsScreenExpressions.CPBuildingsScreenExpressionsImpl;
import pcfc.expressions.LineWizardStepSet_CommercialPropertyExpressions.LineWizardStepSetExpressionsImpl;
import perm.AccountPermissionTest;

/**
 * The submission wizard lists the steps of the line its product picks where it enters them, moves over the steps
 * its expressions hide, hands the line's screens the wizard's values, and refuses a step it does not have.
 */
class SubmissionWizardStepsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /** A new draft submission of the product, made by a user who may view and edit submissions. */
  private static PolicyPeriod draft(String product) {
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    return PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
  }

  @Test
  void nextGoesThroughTheLineStepsAndSkipsRiskAnalysisForAUserWhoMayViewNoRiskAndAnUnknownStepIsRefused() {
    PolicyPeriod period = draft("BusinessOwners");
    Submission submission = (Submission) period.getJob();
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go(submission, period, "PolicyInfo");
    List<String> walked = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      wizard.next();
      walked.add(wizard.getCurrentStepId());
    }
    assertEquals(List.of("BOP", "Locations", "BOPBuildings", "PolicyReview"), walked);
    wizard.previous();
    assertEquals("BOPBuildings", wizard.getCurrentStepId());

    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "system.viewriskevalissues"));
    wizard.next();
    assertEquals("RiskAnalysis", wizard.getCurrentStepId());

    assertThrows(IllegalArgumentException.class, () -> SubmissionWizard.go(submission, period, "NoSuchStep"));
  }

  @Test
  void theBuildingsStepOfACommercialPropertyDraftShowsItsScreenOpenForEdit() {
    PolicyPeriod period = draft("CommercialProperty");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    assertTrue(wizard.goToStep("CPBuildings"));
    PCFElement lineSteps = wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_CommercialProperty).findFirst().orElseThrow();
    CPBuildingsScreen screen = new CPBuildingsScreen(); // the host renders the step's screen
    new LineWizardStepSetExpressionsImpl(lineSteps).screen_onEnter_3(screen);
    CPBuildingsScreenExpressionsImpl buildings = new CPBuildingsScreenExpressionsImpl(screen.getWidget());
    assertTrue(buildings.isopenForEdit());
    assertTrue(buildings.visible_26()); // an edit-only widget
  }

  @Test
  void aQuoteMovesTheWizardToItsQuoteStepOnWhichAQuotedSubmissionOpens() {
    PolicyPeriod period = draft("PersonalAuto");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    gw.api.web.job.JobWizardHelper helper = new gw.api.web.job.JobWizardHelper(wizard);
    gw.transaction.Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    assertEquals("ViewQuote", ((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period)).getCurrentStepId());
  }
}
