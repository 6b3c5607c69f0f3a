package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import entity.PolicyPeriod;
import gw.api.util.LocationUtil;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcfc.expressions.ImpactTestingSelectRatebooksScreenExpressions.ImpactTestingSelectRatebooksScreenExpressionsImpl;
import pcfc.expressions.PolicyFile_SummaryExpressions.PolicyFile_SummaryExpressionsImpl;

/** What entering a location rests on: its variant's arguments, its variables' initial values, a wizard's steps. */
class LocationEntryRulesTest {

  @AfterEach
  void reset() {
    CurrentUser.set(null);
    System.clearProperty("server.mode");
  }

  @Test
  void anArgumentTheVariantLeavesOutIsNullAndTheVariablesDerivedFromItFollowAndItsMessageShowsOnce() {
    CurrentUser.set(userWithPermission("system.viewpolicyfile"));
    PolicyPeriod period = new PolicyPeriod();
    Date asOf = new Date(1704067200000L);
    PolicyFile_Summary withMessage = (PolicyFile_Summary) PolicyFile_Summary.go(period, asOf, "Archived term");
    PolicyFile_SummaryExpressionsImpl expressions = new PolicyFile_SummaryExpressionsImpl(withMessage.getWidget());
    assertEquals("Archived term", expressions.geterrorMessage());
    assertEquals("Archived term", expressions.getplaceholderUsedToTriggerPassThroughMethod());
    assertEquals(List.of("Archived term"), LocationUtil.getRequestScopedMessages().stream().map(LocationUtil.Message::getText).toList());

    PolicyFile_Summary without = (PolicyFile_Summary) PolicyFile_Summary.go(period, asOf);
    expressions = new PolicyFile_SummaryExpressionsImpl(without.getWidget());
    assertNull(expressions.geterrorMessage());
    assertNull(expressions.getplaceholderUsedToTriggerPassThroughMethod());
    assertTrue(LocationUtil.getRequestScopedMessages().isEmpty(), "the message lasted one request");
    assertEquals(asOf, expressions.getasOfDate());
  }

  @Test
  void aWizardStartsOnItsFirstStepAndMovesByStepIds() {
    System.setProperty("server.mode", "test");
    CurrentUser.set(userWithPermission("system.rateimpacttesting"));
    ImpactTestingWizard wizard = (ImpactTestingWizard) ImpactTestingWizard.go();
    ImpactTestingSelectRatebooksScreenExpressionsImpl screen = new ImpactTestingSelectRatebooksScreenExpressionsImpl(wizard.getWidget());
    assertEquals("ChoosePoliciesStep", wizard.getCurrentStepId());
    assertFalse(screen.visible_1()); // hidden on the step that chooses the policies

    wizard.previous();
    assertEquals("ChoosePoliciesStep", wizard.getCurrentStepId());
    wizard.next();
    assertEquals("CreateBaselineStep", wizard.getCurrentStepId());
    assertTrue(screen.visible_1());
  }
}
