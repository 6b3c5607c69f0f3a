/*
 * Drives the submission wizard through its public calls (go, next, previous, goToStep) and then
 * acts as the page host itself. Each test builds the screen, panel set or input set the host would
 * show. It hands that part its values through the parent's generated onEnter hook, then wraps the
 * part's widget in its expressions class to read values or fire actions. The current user is a
 * static setting: draft sets it, some tests replace it, and logOut clears it after every test.
 * Each change to a period runs inside Transaction.runWithNewBundle, with the period added to the
 * bundle first. The private helpers chain together: review screen, its toolbar, Side-by-Side, the
 * tools step's screen, its table, a coverage row and one version's cell.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import entity.Account;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import gw.api.validation.EntityValidationException;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.transaction.Transaction;
import gw.web.job.JobUIHelper;
import gw.api.productmodel.CoveragePattern;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AccountContactBillingInputSet;
import pcf.BOPLineOtherIncludedDV;
import pcf.BOPLinePanelSet;
import pcf.BOPScreen;
import pcf.CPBuildingsScreen;
import pcfc.expressions.CopyBuildingCoveragesPopupExpressions;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.LineWizardStepSet_BusinessOwners;
import pcf.LineWizardStepSet_CommercialProperty;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_PolicyReviewScreen;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageSet;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.SideBySideCovTermInputSet_Direct;
import pcf.SideBySideCovTermInputSet_default;
import pcf.SideBySideCovTermInputSet_range;
import pcf.SideBySideScreen;
import pcf.SideBySideTableLayoutDV;
import pcf.SideBySideToolbarButtonSet;
import pcfc.expressions.JobWizardToolsMenuWizardStepSetExpressions.JobWizardToolsMenuWizardStepSetExpressionsImpl;
import pcfc.expressions.SideBySideCovTermInputSet_DirectExpressions;
import pcfc.expressions.SideBySideCovTermInputSet_defaultExpressions;
import pcfc.expressions.SideBySideCovTermInputSet_rangeExpressions;
import pcfc.expressions.SideBySideScreenExpressions.SideBySideScreenExpressionsImpl;
import pcfc.expressions.SideBySideTableLayoutDVExpressions.IteratorEntry4ExpressionsImpl;
import pcfc.expressions.SideBySideTableLayoutDVExpressions.IteratorEntry7ExpressionsImpl;
import pcfc.expressions.SideBySideTableLayoutDVExpressions.IteratorEntry8ExpressionsImpl;
import pcfc.expressions.SideBySideTableLayoutDVExpressions.SideBySideTableLayoutDVExpressionsImpl;
import pcfc.expressions.SideBySideToolbarButtonSetExpressions.SideBySideToolbarButtonSetExpressionsImpl;
import pcfc.expressions.AccountContactBillingInputSetExpressions.AccountContactBillingInputSetExpressionsImpl;
import pcfc.expressions.BOPLineOtherIncludedDVExpressions.BOPLineOtherIncludedDVExpressionsImpl;
import pcfc.expressions.BOPLinePanelSetExpressions.BOPLinePanelSetExpressionsImpl;
import pcfc.expressions.BOPScreenExpressions.BOPScreenExpressionsImpl;
import pcfc.expressions.CPBuildingsScreenExpressions.CPBuildingsScreenExpressionsImpl;
import pcfc.expressions.JobWizardBillingToolbarButtonSet_SubmissionExpressions.JobWizardBillingToolbarButtonSetExpressionsImpl;
import pcfc.expressions.JobWizardToolbarButtonSet_SubmissionExpressions.JobWizardToolbarButtonSetExpressionsImpl;
import pcfc.expressions.LineWizardStepSet_CommercialPropertyExpressions.LineWizardStepSetExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_PolicyReviewScreenExpressions.SubmissionWizard_PolicyReviewScreenExpressionsImpl;
import com.elnovio.pl.web.iterator.IteratorWidget;
import gw.lang.reflect.TypeSystem;
import pcf.CPPRatingCumulPanelSet_scroll;
import pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage;
import pcf.RatingCumulDetailsPanelSet_CPLine;
import pcf.RatingCumulDetailsPanelSet_GLLine;
import pcf.RatingCumulDetailsPanelSet_IMLine;
import pcf.RatingPanelSet_CommercialPackage;
import pcf.SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcfc.expressions.CPPRatingCumulPanelSet_scrollExpressions.CPPRatingCumulPanelSetExpressionsImpl;
import pcfc.expressions.CPPRatingCumulPanelSet_scrollExpressions.PanelIteratorEntryExpressionsImpl;
import pcfc.expressions.Common_MultiLine_QuoteScreenPanelSet_CommercialPackageExpressions.Common_MultiLine_QuoteScreenPanelSetExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_CPLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_GLLineExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_IMLineExpressions;
import pcfc.expressions.RatingPanelSet_CommercialPackageExpressions.RatingPanelSetExpressionsImpl;
import pcfc.expressions.SubmissionWizard_MultiLine_QuoteScreen_CommercialPackageExpressions.SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.BillingMethod;
import typekey.PolicyPeriodStatus;

/**
 * The submission wizard lists the steps of the line its product picks where it enters them, moves over the steps
 * its expressions hide, hands the line's screens the wizard's values (a draft's, in edit mode, offering the coverages it
 * may add), and refuses a step it does not have; a step whose
 * save refuses keeps the wizard on it, and the payment step's Edit saves the step's choices; the toolbar offers a rated
 * submission the quote that finishes it, and its Side-by-Side the tools menu's step, whose table gives each coverage-term cell its input set;
 * a coverage ticked there with its limit in one version is rated in that version at Quote All and shows its cost there,
 * and the version whose column returns to the review is the one Issue binds.
 */
class SubmissionWizardStepsTest {
  /**
   * Runs after every test, so a user set by one test cannot lend its permissions to the next.
   */
  @AfterEach
  void logOut() {
    // Clearing to null leaves no logged-in user.
    CurrentUser.set(null);
  }

  /** A new draft submission of the product, made by a user who may view and edit submissions. */
  private static PolicyPeriod draft(String product) {
    // The user is set before the fixtures run, so the account, producer code and submission are
    // made under these permissions.
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    // The fixture returns an Object array: the account at index 0 and the producer code at index
    // 1, hence the casts.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    return PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
  }

  @Test
  void nextGoesThroughTheLineStepsAndSkipsRiskAnalysisForAUserWhoMayViewNoRiskAndAnUnknownStepIsRefused() {
    PolicyPeriod period = draft("BusinessOwners");
    Submission submission = (Submission) period.getJob();
    // Passing a step id opens the wizard on that step rather than its default one.
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go(submission, period, "PolicyInfo");
    List<String> walked = new ArrayList<>();
    // Four next calls from PolicyInfo; the assertion expects the three BusinessOwners line steps
    // and then the review. So RiskAnalysis, which sits between the buildings and the review, is
    // passed over for a user without system.viewriskevalissues.
    for (int i = 0; i < 4; i++) {
      wizard.next();
      walked.add(wizard.getCurrentStepId());
    }
    assertEquals(List.of("BOP", "Locations", "BOPBuildings", "PolicyReview"), walked);
    // Going back from the review lands on BOPBuildings, so the hidden step is skipped in this
    // direction as well.
    wizard.previous();
    assertEquals("BOPBuildings", wizard.getCurrentStepId());

    // The user is swapped while the wizard stays open; the next call is judged under the new user,
    // who may view risk issues, so RiskAnalysis is no longer skipped.
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "system.viewriskevalissues"));
    wizard.next();
    assertEquals("RiskAnalysis", wizard.getCurrentStepId());

    // An unknown step id fails with IllegalArgumentException instead of opening the wizard on some
    // other step.
    assertThrows(IllegalArgumentException.class, () -> SubmissionWizard.go(submission, period, "NoSuchStep"));
  }

  @Test
  void theBuildingsStepOfACommercialPropertyDraftShowsItsScreenOpenForEdit() {
    PolicyPeriod period = draft("CommercialProperty");
    // With no step id the wizard opens on its default step.
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    // goToStep reports success with true; the step must exist for this product's line.
    assertTrue(wizard.goToStep("CPBuildings"));
    // The line's step set is the wizard child whose scope is the commercial property step set;
    // orElseThrow fails the test if the product added no such child.
    PCFElement lineSteps = wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_CommercialProperty).findFirst().orElseThrow();
    CPBuildingsScreen screen = new CPBuildingsScreen(); // the host renders the step's screen
    // The generated enter hook passes the wizard's values, such as the period and the edit mode,
    // into the freshly built screen.
    new LineWizardStepSetExpressionsImpl(lineSteps).screen_onEnter_3(screen);
    CPBuildingsScreenExpressionsImpl buildings = new CPBuildingsScreenExpressionsImpl(screen.getWidget());
    // A draft reached through the wizard is open for edit, so widgets shown only while editing are
    // visible.
    assertTrue(buildings.isopenForEdit());
    assertTrue(buildings.visible_26()); // an edit-only widget
  }

  @Test
  void theCopyCoveragesPopupOfTheBuildingsStepListsTheLocationWithItsBuilding() {
    PolicyPeriod period = draft("CommercialProperty");
    // The period is added to the new bundle so the building and its value can be written to it.
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "100000"));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    assertTrue(wizard.goToStep("CPBuildings"));
    PCFElement lineSteps = wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_CommercialProperty).findFirst().orElseThrow();
    CPBuildingsScreen screen = new CPBuildingsScreen();
    new LineWizardStepSetExpressionsImpl(lineSteps).screen_onEnter_3(screen);
    // Copy Coverages pushes a popup onto the navigator, so the popup is then read from the current
    // top location.
    new CPBuildingsScreenExpressionsImpl(screen.getWidget()).action_37(); // Copy Coverages
    CopyBuildingCoveragesPopupExpressions.CopyBuildingCoveragesPopupExpressionsImpl popup =
        new CopyBuildingCoveragesPopupExpressions.CopyBuildingCoveragesPopupExpressionsImpl(((pcf.CopyBuildingCoveragesPopup) com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope()).getWidget());
    // The popup's list holds exactly one entry: the period's only location, which carries the
    // building added above.
    assertEquals(1, popup.value_21().size());
    assertFalse(popup.visible_22());
  }

  @Test
  void theBusinessownersLineStepOfADraftOffersTheLineCoveragesNotYetSelected() {
    PolicyPeriod period = draft("BusinessOwners");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    assertTrue(wizard.goToStep("BOP"));
    PCFElement lineSteps = wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_BusinessOwners).findFirst().orElseThrow();
    BOPScreen screen = new BOPScreen(); // the host renders the step's screen and its panels
    // Written with its full name because the commercial property step set's class of the same
    // simple name is imported.
    new pcfc.expressions.LineWizardStepSet_BusinessOwnersExpressions.LineWizardStepSetExpressionsImpl(lineSteps).screen_onEnter_4(screen);
    BOPLinePanelSet panels = new BOPLinePanelSet();
    // Each enter hook passes values one level down: screen to line panel set, then panel set to
    // the other-included coverages view.
    new BOPScreenExpressionsImpl(screen.getWidget()).def_onEnter_24(panels);
    BOPLineOtherIncludedDV otherIncluded = new BOPLineOtherIncludedDV();
    new BOPLinePanelSetExpressionsImpl(panels.getWidget()).def_onEnter_5(otherIncluded);
    List<String> offered = Arrays.stream(new BOPLineOtherIncludedDVExpressionsImpl(otherIncluded.getWidget())
        .getbopOtherIncludedCatCoveragePatterns()).map(CoveragePattern::getCodeIdentifier).toList();
    // Liquor coverage is offered while the line does not hold it, so the list contains patterns
    // the draft may still add.
    assertTrue(offered.contains("BOPLiquorCov"), offered.toString());
    assertTrue(Arrays.stream(period.getLines()[0].getAllCoverages())
        .noneMatch(coverage -> coverage.getPattern().getCodeIdentifier().equals("BOPLiquorCov")));
  }

  @Test
  void theVehiclesStepRefusesNextWithTwoVehiclesOfOneVinAndKeepsTheWizardOnIt() {
    PolicyPeriod period = draft("PersonalAuto");
    // A one-element array, because the lambda below must hand the new vehicle out and may not
    // assign a local variable.
    PersonalVehicle[] second = new PersonalVehicle[1];
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      PolicyJobsFixture.addVehicleAndDriver(bundle.add(period));
      second[0] = PersonalAutoLineEnhancement.createAndAddVehicle((PersonalAutoLine) period.getLines()[0]);
      // The assertion below expects a duplicate-VIN refusal naming this VIN, so the fixture's
      // vehicle is expected to carry the same one.
      second[0].setFieldValue("Vin", "1HGBH41JXMN109186");
    });
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PersonalVehicles");
    // The step's save throws rather than moving on, and the assertion after it shows the wizard
    // stays on PersonalVehicles.
    EntityValidationException refused = assertThrows(EntityValidationException.class, wizard::next);
    // The message is matched as the message key followed by the VIN, so the offending vehicle is
    // named.
    assertTrue(refused.getMessage().contains("Web.Policy.PA.Validation.DuplicateVin 1HGBH41JXMN109186"), refused.getMessage());
    assertEquals("PersonalVehicles", wizard.getCurrentStepId());

    // Once the VINs differ, the same next call passes validation and reaches the line step.
    second[0].setFieldValue("Vin", "2HGFC2F59MH000001");
    wizard.next();
    assertEquals("PALine", wizard.getCurrentStepId());
  }

  @Test
  void aPayerPickedOnThePaymentStepIsKeptThroughItsEdit() {
    PolicyPeriod period = draft("GeneralLiability");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    // The period is quoted before the payment step is opened.
    PolicyJobsFixture.quote(period);
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    // The fixture is given two callbacks: one receives the billing expressions, the other the
    // billing toolbar's, here its Edit action.
    PolicyJobsFixture.payment(wizard, period, billing -> {
      // The billing method is set and its change posted before the payer input set is entered, so
      // that set is built for list bill.
      billing.defaultSetter_10(BillingMethod.TC_LISTBILL);
      billing.onChange_7();
      AccountContactBillingInputSet payer = new AccountContactBillingInputSet();
      billing.def_onEnter_16(payer);
      // Stands in for choosing this billing account in the search popup.
      new AccountContactBillingInputSetExpressionsImpl(payer.getWidget()).onPick_9("LB-1001"); // picked in the search popup
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_17); // Edit
    // Edit returns the period to draft, so it must be quoted again before the payment step is
    // revisited.
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    PolicyJobsFixture.quote(period);

    String[] shown = new String[1];
    // On the second visit only the alternate billing account is read; the toolbar callback does
    // nothing.
    PolicyJobsFixture.payment(wizard, period, billing -> shown[0] = billing.getpolicyPeriodBillingInstructionsManager().getAltBillingAccountNumber(),
        toolbar -> { });
    // The payer picked before Edit is still on the billing instructions.
    assertEquals("LB-1001", shown[0]);
  }

  @Test
  void aRatedSubmissionIsOfferedFinishQuoteWhichQuotesItAndAQuotedOneNoQuoteButton() {
    PolicyPeriod period = draft("PersonalAuto");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyReview");
    SubmissionWizard_PolicyReviewScreen screen = new SubmissionWizard_PolicyReviewScreen(); // the host renders the step's screen
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_59(screen);
    JobWizardToolbarButtonSetExpressionsImpl toolbar = toolbar(screen);
    // An unrated draft's toolbar offers the Rate button set.
    assertEquals(JobUIHelper.QuoteType.Rate, toolbar.mode_17());
    QuoteTypeToolbarButtonSet_Rate rate = new QuoteTypeToolbarButtonSet_Rate();
    toolbar.toolbarButtonSet_onEnter_26(rate);
    // The Rate action changes the period, so it runs in a bundle the period has been added to.
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      new pcfc.expressions.QuoteTypeToolbarButtonSet_RateExpressions.QuoteTypeToolbarButtonSetExpressionsImpl(rate.getWidget()).action_0();
    });
    assertEquals(PolicyPeriodStatus.TC_RATED, period.getStatus());

    toolbar = toolbar(screen);
    // Rebuilt after rating, the toolbar now offers FinishQuote.
    assertEquals(JobUIHelper.QuoteType.FinishQuote, toolbar.mode_17());
    QuoteTypeToolbarButtonSet_FinishQuote finish = new QuoteTypeToolbarButtonSet_FinishQuote();
    toolbar.toolbarButtonSet_onEnter_22(finish);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      new pcfc.expressions.QuoteTypeToolbarButtonSet_FinishQuoteExpressions.QuoteTypeToolbarButtonSetExpressionsImpl(finish.getWidget()).action_0();
    });
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    // Finishing the quote also moves the wizard to its quote step, and the toolbar then offers no
    // quote button at all (a null mode).
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    assertNull(toolbar(screen).mode_17());
  }

  @Test
  void aCarAddedToADraftAndSavedAsDraftIsKeptByTheWizardsCancel() {
    PolicyPeriod period = draft("PersonalAuto");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyReview");
    // The vehicle is added outside any new bundle, as an edit made while the wizard is open.
    PolicyJobsFixture.addVehicleAndDriver(period);   // edited in the open wizard
    SubmissionWizard_PolicyReviewScreen screen = new SubmissionWizard_PolicyReviewScreen();
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_59(screen);
    // Save Draft is pressed before Cancel, so the vehicle is kept and Cancel does not drop it.
    toolbar(screen).action_32();   // Save Draft
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).onConcurrentDataChange_98();   // the wizard's Cancel
    // One vehicle remains after the Cancel action.
    assertEquals(1, ((PersonalAutoLine) period.getLines()[0]).getVehicles().length);
    // The saved vehicle and driver are enough for the draft to quote.
    PolicyJobsFixture.quote(period);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
  }

  /** The submission toolbar as the host renders it anew on the screen. */
  private static JobWizardToolbarButtonSetExpressionsImpl toolbar(SubmissionWizard_PolicyReviewScreen screen) {
    // Each call builds a new toolbar under the screen; the quote test calls it again after every
    // status change so its mode is worked out afresh.
    JobWizardToolbarButtonSet_Submission toolbar = new JobWizardToolbarButtonSet_Submission();
    new SubmissionWizard_PolicyReviewScreenExpressionsImpl(screen.getWidget()).toolbarButtonSet_onEnter_18(toolbar);
    return new JobWizardToolbarButtonSetExpressionsImpl(toolbar.getWidget());
  }

  @Test
  void aQuoteMovesTheWizardToItsQuoteStepOnWhichAQuotedSubmissionOpens() {
    PolicyPeriod period = draft("PersonalAuto");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    gw.api.web.job.JobWizardHelper helper = new gw.api.web.job.JobWizardHelper(wizard);
    // The quote step from getQuoteStep is passed to requestQuote, and the quote runs in a bundle
    // holding the period.
    gw.transaction.Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    // Reopening the wizard with no step id on a quoted submission lands on ViewQuote.
    assertEquals("ViewQuote", ((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period)).getCurrentStepId());
  }

  @Test
  void theCommercialPackageWalkedWithNextReachesTheMultiLineQuoteStepBeforeAQuoteWithEmptyLinePanels() {
    PolicyPeriod period = draft("CommercialPackage");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyInfo");
    // At most twenty next calls, stopping as soon as the multi-line quote step is reached; the
    // assertion after the loop catches the case where it never is.
    for (int i = 0; i < 20 && !"ViewMultiLineQuote".equals(wizard.getCurrentStepId()); i++) {
      wizard.next();
    }
    assertEquals("ViewMultiLineQuote", wizard.getCurrentStepId());
    SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage screen = new SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage();
    // Three enter hooks follow, each building one level: screen, package panel set, rating panel
    // set, then the per-line scroll panel.
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_69(screen); // the host renders the step's screen and its panels
    Common_MultiLine_QuoteScreenPanelSet_CommercialPackage packagePanel = new Common_MultiLine_QuoteScreenPanelSet_CommercialPackage();
    new SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl(screen.getWidget()).def_onEnter_20(packagePanel);
    RatingPanelSet_CommercialPackage rating = new RatingPanelSet_CommercialPackage();
    new Common_MultiLine_QuoteScreenPanelSetExpressionsImpl(packagePanel.getWidget()).def_onEnter_6(rating);
    CPPRatingCumulPanelSet_scroll lines = new CPPRatingCumulPanelSet_scroll();
    new RatingPanelSetExpressionsImpl(rating.getWidget()).def_onEnter_8(lines);
    // An iterator widget is attached by hand so that each line can be given its own entry, as the
    // host does for each row.
    IteratorWidget iterator = new IteratorWidget(TypeSystem.get(entity.PolicyLine.class));
    lines.getWidget().addChild(iterator);
    List<String> shown = new ArrayList<>();
    for (entity.PolicyLine line : new CPPRatingCumulPanelSetExpressionsImpl(lines.getWidget()).value_22()) {
      PanelIteratorEntryExpressionsImpl entry = new PanelIteratorEntryExpressionsImpl(iterator.addEntry(line));
      // The entry's mode picks the line's details panel; lines of any other mode add nothing to
      // the list.
      if ("CPLine".equals(entry.mode_21())) {
        RatingCumulDetailsPanelSet_CPLine property = new RatingCumulDetailsPanelSet_CPLine();
        entry.def_onEnter_7(property);
        shown.add("CPLine " + new RatingCumulDetailsPanelSet_CPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(property.getWidget()).getcostsByLocation());
      } else if ("GLLine".equals(entry.mode_21())) {
        RatingCumulDetailsPanelSet_GLLine liability = new RatingCumulDetailsPanelSet_GLLine();
        entry.def_onEnter_9(liability);
        shown.add("GLLine " + Arrays.toString(new RatingCumulDetailsPanelSet_GLLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(liability.getWidget()).value_16()));
      } else if ("IMLine".equals(entry.mode_21())) {
        RatingCumulDetailsPanelSet_IMLine marine = new RatingCumulDetailsPanelSet_IMLine();
        entry.def_onEnter_13(marine);
        shown.add("IMLine " + new RatingCumulDetailsPanelSet_IMLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl(marine.getWidget()).title_16());
      }
    }
    // Sorted so line order does not matter; before any quote, property shows an empty map,
    // liability an empty array and inland marine a zero total.
    assertEquals(List.of("CPLine {}", "GLLine []", "IMLine Web.Quote.TotalCostLabel.Total2 0 usd"), shown.stream().sorted().toList());
  }

  @Test
  void aDraftsSideBySideFromTheToolbarGoesToItsStepWhereTheLiabilityLimitCellGetsItsRangeInputSet() {
    PolicyPeriod period = draft("PersonalAuto");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    SubmissionWizard wizard = sideBySideFromReview(period);
    assertEquals("SideBySide", wizard.getCurrentStepId());

    // Version index 0 picks the first side-by-side version's cell in the liability coverage's
    // first row.
    IteratorEntry8ExpressionsImpl cell = sideBySideCell(sideBySideScreen(wizard), "PALiabilityCov", 0);
    assertEquals("range", cell.mode_91()); // the liability limit's choice, posting its change at once
    SideBySideCovTermInputSet_range range = new SideBySideCovTermInputSet_range();
    cell.def_onEnter_79(range);
    // True because the liability coverage is held in that version.
    assertTrue(new SideBySideCovTermInputSet_rangeExpressions.SideBySideCovTermInputSetExpressionsImpl(range.getWidget()).value_4()); // chosen in the version

    // These versions are indexed in the same order as the cells that sideBySideCell picks by
    // version.
    PolicyPeriod[] versions = gw.lob.common.SideBySideUtil.getSideBySidePeriods(period);
    SideBySideCovTermInputSet_default medPay = new SideBySideCovTermInputSet_default();   // held by no version, unticked in the second
    sideBySideCell(sideBySideScreen(wizard), "PAMedPayCov", 1).def_onEnter_75(medPay);
    SideBySideCovTermInputSet_defaultExpressions.SideBySideCovTermInputSetExpressionsImpl box = new SideBySideCovTermInputSet_defaultExpressions.SideBySideCovTermInputSetExpressionsImpl(medPay.getWidget());
    assertFalse(box.value_4());
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      bundle.add(versions[1]);
      // Ticking posts through onChange, inside a bundle holding the second version, so only that
      // version gains the coverage.
      box.defaultSetter_5(true);
      box.onChange_1();
    });
    // Medical payments is now held by the second version and still not by the first.
    assertEquals(List.of(false, true), Arrays.stream(versions).map(v -> ((PersonalAutoLine) v.getLines()[0]).hasCoverageConditionOrExclusion("PAMedPayCov")).toList());
    SideBySideTableLayoutDV table = new SideBySideTableLayoutDV();   // the column of the version in view, its Delete
    new SideBySideScreenExpressionsImpl(sideBySideScreen(wizard).getWidget()).def_onEnter_11(table);
    IteratorWidget columns = new IteratorWidget(TypeSystem.get(SideBySidePolicyPeriodInfo.class));
    table.getWidget().addChild(columns);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      Arrays.stream(versions).forEach(bundle::add);
      // The first column's Delete runs in a bundle holding every version.
      new IteratorEntry4ExpressionsImpl(columns.addEntry(new SideBySideTableLayoutDVExpressionsImpl(table.getWidget()).value_14()[0])).action_44();
    });
    // The draft itself is withdrawn, so the first column was the draft's own version.
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, period.getStatus());
    // After the delete, the wizard's period is the remaining second version.
    assertSame(versions[1], new SubmissionWizardExpressionsImpl(wizard.getWidget()).getpolicyPeriod(), "the wizard views the version that stays");
  }

  @Test
  void aToolsCoverageTickedWithItsLimitInTheSecondSideBySideVersionIsRatedThereAtQuoteAllShownWithItsCostAndIssuedWhenPicked() {
    PolicyPeriod period = draft("BusinessOwners");
    // Issuance permission is added after the draft is made, because the test ends by issuing a
    // version.
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit", "issuance.create"));
    SubmissionWizard wizard = sideBySideFromReview(period);
    PolicyPeriod[] versions = gw.lob.common.SideBySideUtil.getSideBySidePeriods(period);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {   // the first version has the scheduled tools coverage, the second not
      // Only the first version is changed here: the coverage exists with a 10000 limit.
      entity.BusinessOwnersLine line = (entity.BusinessOwnersLine) bundle.add(versions[0]).getLines()[0];
      line.setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPToolsSchedCov"), true);
      gw.coverage.BusinessOwnersLineCoverageEnhancement.getBOPToolsSchedCov(line).getBOPToolsSchedLimTerm().setValue(new BigDecimal("10000"));
    });

    SideBySideScreen screen = sideBySideScreen(wizard);
    // Version 1 is the second column, where the coverage is not yet held.
    SideBySideCovTermInputSet_DirectExpressions.SideBySideCovTermInputSetExpressionsImpl limit = toolsLimit(screen, 1);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      bundle.add(versions[1]);
      // The coverage is ticked before its limit is entered, and each setter is followed by its
      // onChange, as the host posts each change.
      limit.defaultSetter_5(true);   // ticked in the second version's column
      limit.onChange_1();
      limit.defaultSetter_20(new BigDecimal("50000"));   // and its limit entered
      limit.onChange_16();
    });
    SideBySideToolbarButtonSet buttons = new SideBySideToolbarButtonSet();
    new SideBySideScreenExpressionsImpl(screen.getWidget()).toolbarButtonSet_onEnter_3(buttons);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      Arrays.stream(versions).forEach(bundle::add);
      // Quote All quotes every version, as the status assertion that follows checks.
      new SideBySideToolbarButtonSetExpressionsImpl(buttons.getWidget()).action_5();   // Quote All
    });

    assertEquals(List.of(PolicyPeriodStatus.TC_QUOTED, PolicyPeriodStatus.TC_QUOTED), Arrays.stream(versions).map(PolicyPeriod::getStatus).toList());
    // 1.10 per hundred of the limit: 550 in the second version where the first has 110
    assertEquals(new BigDecimal("440.00"), versions[1].getTotalPremiumRPT().getAmount().subtract(versions[0].getTotalPremiumRPT().getAmount()));
    // Read again from a newly built screen after the quote, each version keeps its own limit.
    assertEquals(new BigDecimal("50000"), toolsLimit(sideBySideScreen(wizard), 1).value_19());
    assertEquals(new BigDecimal("10000"), toolsLimit(sideBySideScreen(wizard), 0).value_19());
    // value_94 is the cell's cost amount, the tools coverage's 550 in the second version.
    assertEquals(new BigDecimal("550.00"), sideBySideCell(sideBySideScreen(wizard), "BOPToolsSchedCov", 1).value_94().getAmount());

    SideBySideTableLayoutDV table = new SideBySideTableLayoutDV();   // the second version's column, its return to the review
    new SideBySideScreenExpressionsImpl(sideBySideScreen(wizard).getWidget()).def_onEnter_11(table);
    IteratorWidget columns = new IteratorWidget(TypeSystem.get(SideBySidePolicyPeriodInfo.class));
    table.getWidget().addChild(columns);
    // The second column's action returns the wizard to the review with that version in view.
    new IteratorEntry4ExpressionsImpl(columns.addEntry(new SideBySideTableLayoutDVExpressionsImpl(table.getWidget()).value_14()[1])).action_39();
    // The billing callback does nothing; the toolbar callback presses Issue Policy for the second
    // version.
    PolicyJobsFixture.payment(wizard, versions[1], billing -> { }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy
    // Issuing binds the second version and withdraws the other.
    assertEquals(List.of(PolicyPeriodStatus.TC_WITHDRAWN, PolicyPeriodStatus.TC_BOUND), Arrays.stream(versions).map(PolicyPeriod::getStatus).toList());
  }

  @Test
  void aGeneralLiabilityDraftWithTwoExposuresShowsItsCoveragesTwoCostsSummedInItsSideBySideCellAfterQuoteAll() {
    PolicyPeriod period = draft("GeneralLiability");
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      // The second exposure is added without adding the period again, since the bundle already
      // holds it.
      PolicyJobsFixture.addExposure(bundle.add(period));
      PolicyJobsFixture.addExposure(period);
    });
    SubmissionWizard wizard = sideBySideFromReview(period);
    PolicyPeriod[] versions = gw.lob.common.SideBySideUtil.getSideBySidePeriods(period);
    SideBySideToolbarButtonSet buttons = new SideBySideToolbarButtonSet();
    new SideBySideScreenExpressionsImpl(sideBySideScreen(wizard).getWidget()).toolbarButtonSet_onEnter_3(buttons);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      Arrays.stream(versions).forEach(bundle::add);
      new SideBySideToolbarButtonSetExpressionsImpl(buttons.getWidget()).action_5();   // Quote All
    });

    // 450 for each exposure's cost of the coverage
    assertEquals(new BigDecimal("900.00"), sideBySideCell(sideBySideScreen(wizard), "GLCGLCov", 0).value_94().getAmount());
  }

  /** The draft's submission wizard on its review step, whose toolbar's Side-by-Side is pressed. */
  private static SubmissionWizard sideBySideFromReview(PolicyPeriod period) {
    // Opened on the review step so the review screen's toolbar is the one pressed.
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyReview");
    SubmissionWizard_PolicyReviewScreen review = new SubmissionWizard_PolicyReviewScreen();
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_59(review);
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      // Side-by-Side changes the period, hence the bundle holding it; afterwards the wizard is on
      // the SideBySide step.
      toolbar(review).action_39();   // Side-by-Side
    });
    return wizard;
  }

  /** The side-by-side step's screen as the host renders it on the wizard. */
  private static SideBySideScreen sideBySideScreen(SubmissionWizard wizard) {
    // The tools menu step set is the wizard child whose scope has that type; orElseThrow fails if
    // the wizard has none.
    PCFElement tools = wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof JobWizardToolsMenuWizardStepSet).findFirst().orElseThrow();
    SideBySideScreen screen = new SideBySideScreen();
    // Each call builds a new screen, so values read through it reflect the versions' current
    // state.
    new JobWizardToolsMenuWizardStepSetExpressionsImpl(tools).screen_onEnter_2(screen);
    return screen;
  }

  /** The version's cell of the line coverage's first row, as the host renders the screen's table and the coverage's row. */
  private static IteratorEntry8ExpressionsImpl sideBySideCell(SideBySideScreen screen, String coverage, int version) {
    SideBySideTableLayoutDV table = new SideBySideTableLayoutDV();
    new SideBySideScreenExpressionsImpl(screen.getWidget()).def_onEnter_11(table);
    // The coverage's row set is matched by its first row's coverage label; orElseThrow fails the
    // test if no set has that label.
    SideBySideCoverageSet set = Arrays.stream(new SideBySideTableLayoutDVExpressionsImpl(table.getWidget()).getlineCoverageSets())
        .filter(s -> s.getInitialRow().getCoverageLabel().equals(coverage)).findFirst().orElseThrow();
    // Iterators are nested as the host nests them: the coverage-set iterator sits in the table,
    // and the cell iterator sits in the set's row.
    IteratorWidget sets = new IteratorWidget(TypeSystem.get(SideBySideCoverageSet.class));
    table.getWidget().addChild(sets);
    IteratorWidget.Entry setRow = sets.addEntry(set);
    IteratorWidget cells = new IteratorWidget(TypeSystem.get(SideBySideCovTermInfo.class));
    setRow.addChild(cells);
    // The row's cells are indexed by version, so index 1 is the second version's cell.
    return new IteratorEntry8ExpressionsImpl(cells.addEntry(new IteratorEntry7ExpressionsImpl(setRow).value_96()[version]));
  }

  /** The version's scheduled tools limit cell, a direct input set posting its change at once. */
  private static SideBySideCovTermInputSet_DirectExpressions.SideBySideCovTermInputSetExpressionsImpl toolsLimit(SideBySideScreen screen, int version) {
    IteratorEntry8ExpressionsImpl cell = sideBySideCell(screen, "BOPToolsSchedCov", version);
    // Fails unless the cell really uses the Direct input set before one is built for it.
    assertEquals("Direct", cell.mode_91());
    SideBySideCovTermInputSet_Direct direct = new SideBySideCovTermInputSet_Direct();
    cell.def_onEnter_63(direct);
    return new SideBySideCovTermInputSet_DirectExpressions.SideBySideCovTermInputSetExpressionsImpl(direct.getWidget());
  }
}
