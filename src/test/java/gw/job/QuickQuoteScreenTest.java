package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BusinessOwnersLine;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.BOPBuildingCoverageEnhancement;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.QuickSubmissionWizard;
import pcf.QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine;
import pcf.QuickSubmission_QuoteScreen;
import pcf.SubmissionWizard;
import pcf.WizardMenuActions;
import pcfc.expressions.JobWizardToolbarButtonSet_SubmissionExpressions.JobWizardToolbarButtonSetExpressionsImpl;
import pcfc.expressions.QuickSubmissionWizardExpressions.QuickSubmissionWizardExpressionsImpl;
import pcfc.expressions.QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLineExpressions.QuickSubmission_QuoteDetailsPanelSetExpressionsImpl;
import pcfc.expressions.QuickSubmission_QuoteScreenExpressions.QuickSubmission_QuoteScreenExpressionsImpl;
import pcfc.expressions.WizardMenuActionsExpressions.WizardMenuActionsExpressionsImpl;
import typekey.PolicyPeriodStatus;
import typekey.QuoteType;

/**
 * The quick-quote screen offers a new draft its quote request, shows the quote once made, with a car's total of its own and
 * the line's costs, and its Edit reopens the draft; entering the quote step gives a personal auto quick quote its offering,
 * PABasic, which the screen's offering picker offers; a quick personal auto submission made on the new-submission page, or
 * copied from this wizard, opens in it, and converted to a full application it reopens in the submission wizard; a quick
 * businessowners one opens the submission wizard and is quoted on its own line.
 */
class QuickQuoteScreenTest {
  /**
   * Each test logs in itself, so the current user is cleared after each one.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void aQuickQuoteDraftIsQuotedFromTheScreenAndEditedBack() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> {
      ((Submission) bundle.add(period).getJob()).setQuoteType(QuoteType.TC_QUICK);
      PolicyJobsFixture.addVehicleAndDriver(period);
    });
    QuickSubmissionWizard wizard = (QuickSubmissionWizard) QuickSubmissionWizard.go((Submission) period.getJob(), period);
    wizard.next(); // from the vehicles and drivers to the quote step, whose entry gives the period its offering
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    QuickSubmission_QuoteScreen screen = new QuickSubmission_QuoteScreen();
    screen.onEnter(period, true, new JobWizardHelper(wizard));
    QuickSubmission_QuoteScreenExpressionsImpl quote = new QuickSubmission_QuoteScreenExpressionsImpl(screen.getWidget());
    // PABasic is set by entering the quote step above, not by the fixture.
    assertEquals("PABasic", period.getOffering().getPublicID());
    // The offering picker's range is a list, and it holds the offering just given.
    assertTrue(((java.util.List<?>) quote.valueRange_32()).contains(period.getOffering()));
    assertFalse(quote.visible_20()); // no quote to show on a new draft
    assertTrue(quote.visible_48()); // its Request Quote

    // Request Quote runs inside a bundle holding the period so that its changes are committed.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      quote.action_49();
    });
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(quote.visible_20());
    assertFalse(quote.visible_48());
    QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine details = new QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine();
    quote.def_onEnter_54(details); // the car's total: its collision, 320, and comprehensive, 180, with the line's liability, 450
    // 320 + 180 + 450 = 950, read as a plain decimal with two places.
    assertEquals("950.00", new QuickSubmission_QuoteDetailsPanelSetExpressionsImpl(details.getWidget()).value_14().getAmount().toPlainString());

    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      quote.action_37(); // Edit: the period goes back to draft and is synced with its offering
    });
    // Back in draft, the screen again hides the quote and offers Request Quote.
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    assertFalse(quote.visible_20());
    assertTrue(quote.visible_48());
  }

  @Test
  void aQuickSubmissionFromTheNewSubmissionPageIsQuotedWithItsOffering() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto", QuoteType.TC_QUICK);
    QuickSubmissionWizard wizard = (QuickSubmissionWizard) Navigator.getCurrent().getTopLocation().getScope(); // opened by the page's JobForward
    // The vehicle and driver go in after the wizard opens and before it steps to the quote.
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    wizard.next();
    QuickSubmission_QuoteScreen screen = new QuickSubmission_QuoteScreen();
    screen.onEnter(period, true, new JobWizardHelper(wizard));
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      new QuickSubmission_QuoteScreenExpressionsImpl(screen.getWidget()).action_49(); // Request Quote
    });
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertEquals("PABasic", period.getOffering().getPublicID());

    WizardMenuActions menu = new WizardMenuActions(); // the wizard's Actions menu: Copy Submission opens the copy's quick wizard
    new QuickSubmissionWizardExpressionsImpl(wizard.getWidget()).menuActions_onEnter_24(menu);
    new WizardMenuActionsExpressionsImpl(menu.getWidget()).action_30();
    // Copy Submission leaves the copy's quick wizard on top.
    QuickSubmissionWizard copied = (QuickSubmissionWizard) Navigator.getCurrent().getTopLocation().getScope();
    PolicyPeriod copy = new QuickSubmissionWizardExpressionsImpl(copied.getWidget()).getpolicyPeriod();
    // Stepping the copy to its quote step gives it its offering as well.
    copied.next();
    // The same screen is entered again, now on the copy and its wizard.
    screen.onEnter(copy, true, new JobWizardHelper(copied));
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(copy);
      new QuickSubmission_QuoteScreenExpressionsImpl(screen.getWidget()).action_49();
    });
    assertEquals(PolicyPeriodStatus.TC_QUOTED, copy.getStatus());
    assertEquals("PABasic", copy.getOffering().getPublicID());
  }

  @Test
  void aQuickQuoteConvertedToAFullApplicationReopensInTheSubmissionWizard() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto", QuoteType.TC_QUICK);
    QuickSubmission_QuoteScreen screen = new QuickSubmission_QuoteScreen();
    // The screen is entered on the wizard the page opened, without moving to the quote step.
    screen.onEnter(period, true, new JobWizardHelper((QuickSubmissionWizard) Navigator.getCurrent().getTopLocation().getScope()));
    JobWizardToolbarButtonSet_Submission toolbar = new JobWizardToolbarButtonSet_Submission();
    new QuickSubmission_QuoteScreenExpressionsImpl(screen.getWidget()).toolbarButtonSet_onEnter_18(toolbar);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      new JobWizardToolbarButtonSetExpressionsImpl(toolbar.getWidget()).action_34(); // Convert to full application
    });
    assertEquals(QuoteType.TC_FULL, ((Submission) period.getJob()).getQuoteType());
    // Converting leaves the full submission wizard on top.
    assertTrue(Navigator.getCurrent().getTopLocation().getScope() instanceof SubmissionWizard);
  }

  @Test
  void aQuickBusinessownersSubmissionOpensTheSubmissionWizardAndIsQuotedWithItsLine() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "BusinessOwners", QuoteType.TC_QUICK);
    // A quick businessowners submission opens the full submission wizard, so the cast is to
    // SubmissionWizard.
    SubmissionWizard wizard = (SubmissionWizard) Navigator.getCurrent().getTopLocation().getScope(); // opened by the page's JobForward
    Transaction.runWithNewBundle(bundle -> {
      BusinessOwnersLine line = (BusinessOwnersLine) bundle.add(period).getLines()[0];
      BOPBuilding building = ((BOPLocation) line.addNewLineSpecificLocation()).addNewLineSpecificBuilding();
      // The building gets a new, empty class code.
      building.setClassCode(bundle.add(new entity.BOPClassCode()));
      BOPBuildingCoverageEnhancement.getBOPBuildingCov(building).getBOPBldgLimTerm().setValue(new java.math.BigDecimal("500000"));
    });
    JobWizardHelper helper = new JobWizardHelper(wizard);
    // The quote is requested through the wizard's quote step, the way its Quote button would do
    // it.
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period))); // the wizard's Quote
    // With the 500000 limit set above: 450 + 0.38 × 5000 hundreds (1900) + 0.50 = 2350.50.
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    // No offering is set for this quick quote.
    assertEquals(null, period.getOffering());
    // liability 450, 0.38 per hundred of the building's limit, 0.50 once for its personal property, which has no limit
    assertEquals(new java.math.BigDecimal("2350.50"), period.getTotalPremiumRPT().getAmount());
  }
}
