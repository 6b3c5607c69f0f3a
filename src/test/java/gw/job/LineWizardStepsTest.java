package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

/** A job wizard lists the steps of the line its product picks where it enters them, and hands the line's screens the wizard's values. */
class LineWizardStepsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  private static PolicyPeriod draft(String product) {
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    return PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
  }

  @Test
  void nextGoesFromPolicyInfoThroughTheBusinessOwnersLineSteps() {
    PolicyPeriod period = draft("BusinessOwners");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyInfo");
    List<String> walked = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      wizard.next();
      walked.add(wizard.getCurrentStepId());
    }
    assertEquals(List.of("BOP", "Locations", "BOPBuildings", "PolicyReview"), walked);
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
}
