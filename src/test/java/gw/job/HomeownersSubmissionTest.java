package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.HOPDwelling;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.Submission;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import java.util.Date;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoveragePartSelectionDV_HOPHomeowners;
import pcf.HOPCoveragesScreen;
import pcf.HOPDwellingConstructionScreen;
import pcf.HOPDwellingPanelSet;
import pcf.HOPDwellingScreen;
import pcf.HOPModifiersScreen;
import pcf.LineWizardStepSet_HOPHomeowners;
import pcf.SubmissionWizard;
import pcfc.expressions.CoverageInputSet_HOPCovAExpressions.CoverageInputSetExpressionsImpl;
import pcfc.expressions.CoveragePartSelectionDV_HOPHomeownersExpressions.CoveragePartSelectionDVExpressionsImpl;
import pcfc.expressions.HOPCoveragesScreenExpressions.HOPCoveragesScreenExpressionsImpl;
import pcfc.expressions.HOPDwellingScreenExpressions.HOPDwellingScreenExpressionsImpl;
import pcfc.expressions.HOPModifiersScreenExpressions.HOPModifiersScreenExpressionsImpl;
import pcfc.expressions.LineWizardStepSet_HOPHomeownersExpressions.LineWizardStepSetExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;
import typekey.CoveragePartType;
import typekey.RateBookStatus;

/** A new homeowners submission holds its coverage part and dwelling, so the wizard's line screens open on them and it quotes. */
class HomeownersSubmissionTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /** A rate book in force from 2024 whose routines set the term amount of coverage A to 400 and of coverage E to 275. */
  private static void rateBook() {
    Transaction.runWithNewBundle(bundle -> {
      RateBook book = bundle.add(new RateBook());
      book.setBookCode("HOP-SUB");
      book.setBookEdition("1");
      book.setFieldValue("PolicyLine_2", "HOPLine");
      book.setStatus(RateBookStatus.TC_ACTIVE);
      book.setEffectiveDate(new Date(124, 0, 1));
      book.setLastStatusChangeDate(new Date(124, 0, 1));
      for (String[] rate : new String[][] {{"HOPCovA", "400"}, {"HOPCovE", "275"}}) {
        CalcRoutineDefinition routine = bundle.add(new CalcRoutineDefinition());
        routine.setCode(rate[0]);
        routine.setVersion(1);
        routine.setFieldValue("PolicyLinePatternCode", "HOPLine");
        CalcStepDefinition step = new CalcStepDefinition();
        step.setSortOrder(1);
        step.setStepType(CalcStepType.TC_ASSIGNMENT);
        step.setInScopeParam(CalcRoutineParamName.TC_COSTDATA);
        step.setInScopeValue("TermAmount");
        routine.addToSteps(step);
        CalcStepDefinitionOperand constant = new CalcStepDefinitionOperand();
        constant.setOperandOrder(0);
        constant.setOperandType(CalcStepOperandType.TC_CONSTANT);
        constant.setConstantValue(rate[1]);
        step.addToOperands(constant);
        RateBookCalcRoutine held = new RateBookCalcRoutine();
        held.setFieldValue("CalcRoutineDefinition", routine);
        book.addToRateBookCalcRoutines(held);
      }
    });
  }

  @Test
  void aHomeownersDraftWalksItsDwellingConstructionCoveragesAndModifiersScreensAndQuotes() {
    rateBook();
    CurrentUser.set(AccountPermissionTest.userWithPermission("submission.view", "submission.edit", "system.viewmodifiers"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "HOPHomeowners");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);

    CoveragePartSelectionDV_HOPHomeowners partSelection = new CoveragePartSelectionDV_HOPHomeowners();
    partSelection.onEnter(period);
    assertEquals(CoveragePartType.TC_HOPDWELLING, new CoveragePartSelectionDVExpressionsImpl(partSelection.getWidget()).value_4());

    assertTrue(wizard.goToStep("HOPDwelling"));
    LineWizardStepSetExpressionsImpl steps = new LineWizardStepSetExpressionsImpl(wizard.getWidget().getChildren().stream()
        .filter(child -> child.getScope() instanceof LineWizardStepSet_HOPHomeowners).findFirst().orElseThrow());
    HOPDwellingScreen dwellingScreen = new HOPDwellingScreen(); // the host renders each step's screen
    steps.screen_onEnter_3(dwellingScreen);
    new HOPDwellingScreenExpressionsImpl(dwellingScreen.getWidget()).def_onEnter_23(new HOPDwellingPanelSet());
    steps.beforeSave_0();

    assertTrue(wizard.goToStep("HOPDwellingConstruction"));
    steps.screen_onEnter_8(new HOPDwellingConstructionScreen());
    steps.beforeSave_5();

    assertTrue(wizard.goToStep("HOPCoverages"));
    steps.onEnter_11();
    HOPCoveragesScreen coveragesScreen = new HOPCoveragesScreen();
    steps.screen_onEnter_14(coveragesScreen);
    HOPDwelling dwelling = new HOPCoveragesScreenExpressionsImpl(coveragesScreen.getWidget()).getdwelling();
    CoverageInputSet_HOPCovA covA = new CoverageInputSet_HOPCovA();
    covA.onEnter(ClausePatternLookup.getByPublicID("HOPCovA"), dwelling, true);
    new CoverageInputSetExpressionsImpl(covA.getWidget()).defaultSetter_14(new BigDecimal("300000"));
    steps.beforeSave_10();

    assertTrue(wizard.goToStep("Modifiers"));
    steps.onEnter_17();
    HOPModifiersScreen modifiersScreen = new HOPModifiersScreen();
    steps.screen_onEnter_20(modifiersScreen);
    assertNotNull(new HOPModifiersScreenExpressionsImpl(modifiersScreen.getWidget()).getdwellingModifiers());

    JobWizardHelper helper = new JobWizardHelper(wizard);
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestQuote(helper, bundle.add(period),
        JobWizardHelperEnhancement.getQuoteStep(helper, period)));
    assertEquals(new BigDecimal("300000"), HOPDwellingCoverageEnhancement.getHOPCovA(dwelling).getHOPCovALimitTerm().getValue());
    assertTrue(period.isValidQuote());
    assertEquals(new BigDecimal("675.00"), period.getTotalPremiumRPT().getAmount());
    assertEquals("ViewQuote", wizard.getCurrentStepId());
  }
}
