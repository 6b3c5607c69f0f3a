/*
 * Drives a new homeowners submission through its wizard as the host would, entering each screen by
 * calling its generated expression class, and checks the quoted premium against a rate book built
 * here. rateBook creates an active book in which coverage A's routine divides the limit by 1,000
 * and multiplies by a rate table factor, and coverage E's routine stores a constant.
 * termAmountStep and continuation assemble those routines step by step. quoted needs a rate book
 * to exist first: it logs a user in, walks the dwelling, construction, coverages and modifiers
 * steps, sets coverage A's limit and requests the quote. The logged-in user is cleared after each
 * test.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import entity.Account;
import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.GWHOPCostEntityEnhancement;
import entity.HOPCost;
import entity.HOPDwelling;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.Submission;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.domain.RateFactorRow;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoveragePartSelectionDV_HOPHomeowners;
import pcf.HOPAdjustmentsToBasePremiumLV;
import pcf.HOPCoveragesScreen;
import pcf.HOPDwellingConstructionScreen;
import pcf.HOPDwellingPanelSet;
import pcf.HOPDwellingScreen;
import pcf.HOPMainCoveragesPanelSet;
import pcf.HOPModifiersScreen;
import pcf.LineWizardStepSet_HOPHomeowners;
import pcf.RatingCumulDetailsPanelSet_HOPLine;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_QuoteScreen;
import pcfc.expressions.CoverageInputSet_HOPCovAExpressions.CoverageInputSetExpressionsImpl;
import pcfc.expressions.CoveragePartSelectionDV_HOPHomeownersExpressions.CoveragePartSelectionDVExpressionsImpl;
import pcfc.expressions.HOPAdjustmentsToBasePremiumLVExpressions.HOPAdjustmentsToBasePremiumLVExpressionsImpl;
import pcfc.expressions.HOPCoveragesScreenExpressions.HOPCoveragesScreenExpressionsImpl;
import pcfc.expressions.HOPDwellingScreenExpressions.HOPDwellingScreenExpressionsImpl;
import pcfc.expressions.HOPMainCoveragesPanelSetExpressions.DetailViewPanel2ExpressionsImpl;
import pcfc.expressions.HOPMainCoveragesPanelSetExpressions.DetailViewPanelExpressionsImpl;
import pcfc.expressions.HOPModifiersScreenExpressions.HOPModifiersScreenExpressionsImpl;
import pcfc.expressions.LineWizardStepSet_HOPHomeownersExpressions.LineWizardStepSetExpressionsImpl;
import pcfc.expressions.RatingCumulDetailsPanelSet_HOPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_QuoteScreenExpressions.SubmissionWizard_QuoteScreenExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;
import typekey.CoveragePartType;
import typekey.Jurisdiction;
import typekey.RateBookStatus;
import typekey.RateTableDataType;

/** A new homeowners submission holds its coverage part and dwelling, so the wizard's line screens open on them and it quotes from its coverage A limit. */
class HomeownersSubmissionTest {
  /**
   * quoted sets the current user, and clearing it here keeps the next test from running under
   * those permissions.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /** A rate book for every state in force from 2024, whose dwelling rate is 2.50. */
  static void rateBook() {
    // The Date constructor used here counts years from 1900 and months from zero.
    rateBook(null, new Date(124, 0, 1), "2.50");
  }

  /**
   * A rate book for the state (none: for every state) in force from the date: coverage A's routine sets its term amount
   * to the limit (its cost data's basis) per thousand times the rate of the book's dwelling rate table; coverage E's to 275.
   */
  private static void rateBook(Jurisdiction state, Date from, String dwellingRate) {
    Transaction.runWithNewBundle(bundle -> {
      // The book is keyed by code and edition, tied to the HOPLine pattern, and set active and in
      // force from the given date.
      RateBook book = bundle.add(new RateBook());
      book.setBookCode("HOP-SUB");
      book.setBookEdition("1");
      book.setFieldValue("PolicyLine_2", "HOPLine");
      book.setBookJurisdiction(state);
      book.setStatus(RateBookStatus.TC_ACTIVE);
      book.setEffectiveDate(from);
      book.setLastStatusChangeDate(from);
      // The table definition supplies the table code that coverage A's third step reads and gives
      // the table one decimal column, Rate.
      RateTableDefinition definition = bundle.add(new RateTableDefinition());
      definition.setTableCode("hop_dwelling_rate");
      definition.setPolicyLine("HOPLine");
      RateTableColumn rate = new RateTableColumn();
      rate.setColumnName("Rate");
      rate.setColumnType(RateTableDataType.TC_DECIMAL);
      definition.addToFactors(rate);
      // The table is linked to its definition and held by the book, and its single row carries the
      // book's dwelling rate in the Rate column.
      RateTable table = new RateTable();
      table.setDefinition(definition);
      book.addToRateTables(table);
      RateFactorRow row = new RateFactorRow();
      row.setValue("Rate", new BigDecimal(dwellingRate));
      RateTableEnhancement.setFactors(table, List.of(row));
      // coverage A: CostData.TermAmount = CostData.Basis / 1000 * hop_dwelling_rate(Rate)
      CalcStepDefinition covA = termAmountStep(bundle, book, "HOPCovA", CalcStepOperandType.TC_INSCOPE, "Basis");
      // Steps 2 and 3 carry on from the Basis stored in step 1; worked with a 300,000 limit and a
      // rate of 2.50, step 1 gives 300,000, step 2 gives 300 and step 3 gives 750.
      continuation(covA.getCalcRoutineDefinition(), 2, "divide", CalcStepOperandType.TC_CONSTANT, "1000");
      // continuation stores "Rate" as the operand's constant value, because only in-scope operands
      // take the other branch; the table code set here makes that value be read from
      // hop_dwelling_rate.
      continuation(covA.getCalcRoutineDefinition(), 3, "multiply", CalcStepOperandType.TC_RATETABLE, "Rate").setTableCode("hop_dwelling_rate");
      // Coverage E's routine is a single store step of the constant 275, whatever the limit.
      termAmountStep(bundle, book, "HOPCovE", CalcStepOperandType.TC_CONSTANT, "275");
    });
  }

  /** The book's routine of the coverage, whose first step stores the operand in CostData.TermAmount. */
  private static CalcStepDefinition termAmountStep(Bundle bundle, RateBook book, String coverage, CalcStepOperandType type, String value) {
    // The routine's code matches the coverage pattern code and its version is 1; the routine is
    // added to the bundle, and its steps join it through addToSteps.
    CalcRoutineDefinition routine = bundle.add(new CalcRoutineDefinition());
    routine.setCode(coverage);
    routine.setVersion(1);
    routine.setFieldValue("PolicyLinePatternCode", "HOPLine");
    // Step 1 uses the store operator, and later steps added with higher sort orders continue from
    // the value it stores.
    CalcStepDefinitionOperand operand = continuation(routine, 1, "store", type, value);
    CalcStepDefinition step = operand.getCalcStep();
    // The step's own in-scope parameter and value name the target, CostData.TermAmount, that
    // receives the routine's result.
    step.setInScopeParam(CalcRoutineParamName.TC_COSTDATA);
    step.setInScopeValue("TermAmount");
    // The routine reaches the book only through this join entity; without it, the book holds no
    // routine for the coverage.
    RateBookCalcRoutine held = new RateBookCalcRoutine();
    held.setFieldValue("CalcRoutineDefinition", routine);
    book.addToRateBookCalcRoutines(held);
    // The step is returned so that callers can reach its routine and append continuation steps to
    // it.
    return step;
  }

  /** A step of the routine: the operator (store, or one continuing the assignment above) with its operand (a cost data field, a constant or a rate table factor). */
  private static CalcStepDefinitionOperand continuation(CalcRoutineDefinition routine, int order, String operator, CalcStepOperandType type, String value) {
    // Each call makes one assignment step holding a single operand at operand order 0, and the
    // sort order sets where the step falls in the routine.
    CalcStepDefinition step = new CalcStepDefinition();
    step.setSortOrder(order);
    step.setStepType(CalcStepType.TC_ASSIGNMENT);
    routine.addToSteps(step);
    CalcStepDefinitionOperand operand = new CalcStepDefinitionOperand();
    operand.setOperandOrder(0);
    operand.setOperandType(type);
    // The operator is looked up by its typekey code, so the string must be a code such as store,
    // divide or multiply.
    operand.setOperatorType(CalcStepOperatorType.get(operator));
    // An in-scope operand names a cost data field, while every other operand type, rate table
    // included, keeps its text in the constant value.
    if (CalcStepOperandType.TC_INSCOPE.equals(type)) {
      operand.setInScopeParam(CalcRoutineParamName.TC_COSTDATA);
      operand.setInScopeValue(value);
    } else {
      operand.setConstantValue(value);
    }
    step.addToOperands(operand);
    return operand;
  }

  @Test
  void aHomeownersDraftWalksItsDwellingConstructionCoveragesAndModifiersScreensAndQuotesFromItsLimit() {
    // Each quoted call makes its own account and submission, so the second limit is quoted apart
    // from the first. assertEquals on BigDecimal also compares scale, so the premium must come
    // back with two decimals.
    rateBook();
    // coverage A at 300,000 / 1,000 * 2.50 = 750, and coverage E's 275
    assertEquals(new BigDecimal("1025.00"), quotedPremium(new BigDecimal("300000")));
    // coverage A at 200,000 / 1,000 * 2.50 = 500
    assertEquals(new BigDecimal("775.00"), quotedPremium(new BigDecimal("200000")));
  }

  @Test
  void aHawaiiQuoteTakesTheHawaiiRateBookOverALaterOneForEveryState() {
    // The Hawaii book is made first and takes effect earlier; the every-state book is made second,
    // takes effect later and carries a higher rate.
    rateBook(Jurisdiction.get("HI"), new Date(124, 0, 1), "2.50");
    rateBook(null, new Date(124, 6, 1), "4.00");
    // coverage A at 300,000 / 1,000 * 2.50 = 750 (the later book's 4.00 would make it 1,200), and coverage E's 275
    assertEquals(new BigDecimal("1025.00"), quotedPremium(new BigDecimal("300000")));
  }

  @Test
  void theQuoteStepListsTheDwellingsCoverageAAndTheLinesCoverageEAmongTheAdjustmentsToTheBasePremium() {
    rateBook();
    SubmissionWizard wizard = quoted(new BigDecimal("300000"));
    SubmissionWizard_QuoteScreen screen = new SubmissionWizard_QuoteScreen(); // the host renders the step's screen
    // Entering the quote step's screen through the wizard's expressions hands it the wizard's
    // period, which the quote screen's expressions then read.
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_63(screen);
    SubmissionWizard_QuoteScreenExpressionsImpl quote = new SubmissionWizard_QuoteScreenExpressionsImpl(screen.getWidget());
    // The quote screen's mode resolves to the line's pattern code, which selects the HOP line's
    // rating details panel set entered next.
    assertEquals("HOPLine", quote.mode_46());
    RatingCumulDetailsPanelSet_HOPLine panel = new RatingCumulDetailsPanelSet_HOPLine();
    quote.def_onEnter_36(panel);
    RatingCumulDetailsPanelSetExpressionsImpl details = new RatingCumulDetailsPanelSetExpressionsImpl(panel.getWidget());
    assertTrue(details.visible_9());
    assertFalse(details.visible_12(), "no coverage cost is among the other premiums");
    HOPAdjustmentsToBasePremiumLV adjustments = new HOPAdjustmentsToBasePremiumLV();
    // The adjustments list view is entered from the details panel, so its expressions see the same
    // period's costs.
    details.def_onEnter_10(adjustments);
    HOPAdjustmentsToBasePremiumLVExpressionsImpl sections = new HOPAdjustmentsToBasePremiumLVExpressionsImpl(adjustments.getWidget());
    // the rows of Section I (the dwelling's, the line's), then of Section II (the dwelling's, the line's)
    assertEquals("[HOPCovA 750.00] [] [] [HOPCovE 275.00]", rows(sections.getsecIDwellCovCosts()) + " " + rows(sections.getsecILineCovCosts())
        + " " + rows(sections.getsecIIDwellCovCosts()) + " " + rows(sections.getsecIILineCovCosts()));
    // The list's total is the sum of its two rows, 750.00 plus 275.00.
    assertEquals(new BigDecimal("1025.00"), sections.value_21().getAmount());
  }

  /** Each cost row of a list: its coverage and amount. */
  private static String rows(List<HOPCost> costs) {
    // Each cost becomes its coverage pattern code and billing amount; List.toString wraps the
    // entries in brackets with a comma and space between them, and an empty list prints as [].
    return costs.stream().map(c -> GWHOPCostEntityEnhancement.getCoverage(c).getPattern().getCodeIdentifier() + " " + c.getActualAmountBilling().getAmount()).toList().toString();
  }

  /** The premium a new submission quotes with the coverage A limit, entered on the coverages screen. */
  private static BigDecimal quotedPremium(BigDecimal limit) {
    // The premium is read from the period that the wizard's expressions hold after the quote, as a
    // screen would show it.
    return new SubmissionWizardExpressionsImpl(quoted(limit).getWidget()).getpolicyPeriod().getTotalPremiumRPT().getAmount();
  }

  /** The wizard of a new submission quoted with the coverage A limit, entered on the coverages screen: on its quote step. */
  private static SubmissionWizard quoted(BigDecimal limit) {
    // The user is granted submission view and edit plus modifier viewing, which are the
    // permissions the steps walked here call for.
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit", "system.viewmodifiers"));
    // A fresh account and producer code on each call keep each quote's submission apart.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "HOPHomeowners");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);

    CoveragePartSelectionDV_HOPHomeowners partSelection = new CoveragePartSelectionDV_HOPHomeowners();
    // The coverage part selection must open on the dwelling part, which shows that the new
    // submission already holds it.
    partSelection.onEnter(period);
    assertEquals(CoveragePartType.TC_HOPDWELLING, new CoveragePartSelectionDVExpressionsImpl(partSelection.getWidget()).value_4());

    // goToStep returns true once the wizard stands on the step, and each screen is then entered
    // through the line's step set, as the host would render it.
    assertTrue(wizard.goToStep("HOPDwelling"));
    // The line step set is the wizard's child whose scope is the homeowners step set, and
    // orElseThrow fails the test if the wizard has no such child.
    LineWizardStepSetExpressionsImpl steps = new LineWizardStepSetExpressionsImpl(wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_HOPHomeowners).findFirst().orElseThrow());
    HOPDwellingScreen dwellingScreen = new HOPDwellingScreen(); // the host renders each step's screen
    steps.screen_onEnter_3(dwellingScreen);
    new HOPDwellingScreenExpressionsImpl(dwellingScreen.getWidget()).def_onEnter_23(new HOPDwellingPanelSet());

    assertTrue(wizard.goToStep("HOPDwellingConstruction"));
    steps.screen_onEnter_8(new HOPDwellingConstructionScreen());

    assertTrue(wizard.goToStep("HOPCoverages"));
    HOPCoveragesScreen coveragesScreen = new HOPCoveragesScreen();
    steps.screen_onEnter_14(coveragesScreen);
    // The dwelling taken from the coverages screen is the one whose coverage A limit is set below
    // and read back after the quote.
    HOPDwelling dwelling = new HOPCoveragesScreenExpressionsImpl(coveragesScreen.getWidget()).getdwelling();
    HOPMainCoveragesPanelSet sections = new HOPMainCoveragesPanelSet();
    new HOPCoveragesScreenExpressionsImpl(coveragesScreen.getWidget()).def_onEnter_23(sections);
    // The two sections' expressions need widgets of their own, so two bare elements are added as
    // the panel set's children, in section order.
    PCFElement sectionI = new PCFElement(); // the panels of the section, as the host renders them
    PCFElement sectionII = new PCFElement();
    sections.getWidget().addChild(sectionI);
    sections.getWidget().addChild(sectionII);
    assertEquals("[HOPCovA, HOPCovB, HOPCovC, HOPCovD, HOPSectionIDeductibles]",
        Arrays.toString(Arrays.stream(new DetailViewPanelExpressionsImpl(sectionI).initialValue_1()).map(CoveragePattern::getCodeIdentifier).toArray()));
    assertEquals("[HOPCovE, HOPCovF]",
        Arrays.toString(Arrays.stream(new DetailViewPanel2ExpressionsImpl(sectionII).initialValue_36()).map(CoveragePattern::getCodeIdentifier).toArray()));
    CoverageInputSet_HOPCovA covA = new CoverageInputSet_HOPCovA();
    // The input set is entered on coverage A's pattern for that dwelling, and its default setter
    // then stores the limit as if it were typed into the limit input.
    covA.onEnter(ClausePatternLookup.getByPublicID("HOPCovA"), dwelling, true);
    new CoverageInputSetExpressionsImpl(covA.getWidget()).defaultSetter_14(limit);

    assertTrue(wizard.goToStep("Modifiers"));
    HOPModifiersScreen modifiersScreen = new HOPModifiersScreen();
    steps.screen_onEnter_20(modifiersScreen);
    assertNotNull(new HOPModifiersScreenExpressionsImpl(modifiersScreen.getWidget()).getdwellingModifiers());

    // The quote is requested in a new bundle holding the period, with the wizard's quote step as
    // the step to move to.
    JobWizardHelper helper = new JobWizardHelper(wizard);
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    // The limit read back after the quote's commit must equal the one entered, scale included,
    // since BigDecimal equality compares scale.
    assertEquals(limit, HOPDwellingCoverageEnhancement.getHOPCovA(dwelling).getHOPCovALimitTerm().getValue());
    assertTrue(period.isValidQuote());
    assertEquals("ViewQuote", wizard.getCurrentStepId());
    return wizard;
  }
}
