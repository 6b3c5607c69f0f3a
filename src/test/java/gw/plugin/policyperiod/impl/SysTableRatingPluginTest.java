/*
 * Rates policy periods through the registered rating plugin and checks the total premium and cost
 * counts against rates worked out by hand. Personal auto, commercial property and inland marine
 * sign periods are built by LinePeriods in a fresh bundle, given vehicles or limits, rated, then
 * changed and rated again in the same bundle. A homeowners rate book holding a one-step routine is
 * committed in one bundle and read by a period rated in a later bundle. A personal auto period
 * dated before the rates take effect must fail, with a message naming the coverage left unrated.
 */
package gw.plugin.policyperiod.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PersonalAutoLine;
import entity.PolicyLine;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.PolicyPeriod;
import gw.api.util.DisplayableException;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.coverage.IMSignCoverageEnhancement;
import gw.lob.LinePeriods;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.transaction.Transaction;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;
import typekey.RateBookStatus;

/** Quote rating: the rating plugin rates each line of a period from the coverage rate table; the premium follows the input. */
class SysTableRatingPluginTest {
  @Test
  void aThirdVehicleAndAHigherLimitCostMore() {
    Transaction.runWithNewBundle(bundle -> {
      PersonalAutoLine auto = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 2023);
      PolicyPeriod period = auto.getBranch();
      period.newLocation();
      PersonalAutoLineEnhancement.createAndAddVehicle(auto);
      PersonalAutoLineEnhancement.createAndAddVehicle(auto);
      // One plugin instance, looked up once, rates every period in this bundle, including the
      // second rating of the same period.
      IRatingPlugin plugin = Plugins.get(IRatingPlugin.class);
      plugin.ratePeriod(period);
      // liability 450 on the line, collision 320 and comprehensive 180 on each vehicle, for the year
      assertEquals(new BigDecimal("1450.00"), period.getTotalPremiumRPT().getAmount());
      // Five costs: one liability cost on the line plus collision and comprehensive on each of the
      // two vehicles, 1 + 2 × 2.
      assertEquals(5, period.getAllCosts().size(), "a cost per coverage on the period");
      assertTrue(period.isValidRate());
      PersonalAutoLineEnhancement.createAndAddVehicle(auto);
      plugin.ratePeriod(period);
      // The third vehicle adds its collision and comprehensive, 320 + 180 = 500, so 1450 + 500 =
      // 1950.
      assertEquals(new BigDecimal("1950.00"), period.getTotalPremiumRPT().getAmount());
      // Seven costs: 1 + 3 × 2, so the first rating's five costs are not duplicated by the second.
      assertEquals(7, auto.getCosts().size(), "the costs of the last rating are reused, one per coverage");
      PersonalAutoLine leapYear = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 2024);
      leapYear.getBranch().newLocation();
      PersonalAutoLineEnhancement.createAndAddVehicle(leapYear);
      plugin.ratePeriod(leapYear.getBranch());
      // One vehicle on a 2024 term: 450 + 320 + 180 = 950, the same as a 365-day year.
      assertEquals(new BigDecimal("950.00"), leapYear.getBranch().getTotalPremiumRPT().getAmount(), "a year's term holding 29 February costs a year's premium");

      CommercialPropertyLine property = (CommercialPropertyLine) LinePeriods.period(bundle, "CommercialProperty", "CPLine", 2023);
      CPBuilding building = ((CPLocation) property.addNewLineSpecificLocation()).addNewLineSpecificBuilding();
      CPBuildingCoverageEnhancement.getCPBldgCov(building).getCPBldgCovLimitTerm().setValue(new BigDecimal("200000"));
      // 200000 / 100 × 0.42 = 840.
      plugin.ratePeriod(property.getBranch());
      // 0.42 per hundred of the limit
      assertEquals(new BigDecimal("840.00"), property.getBranch().getTotalPremiumRPT().getAmount());
      CPBuildingCoverageEnhancement.getCPBldgCov(building).getCPBldgCovLimitTerm().setValue(new BigDecimal("300000"));
      plugin.ratePeriod(property.getBranch());
      // Raising the limit to 300000 gives 3000 × 0.42 = 1260 on the same building.
      assertEquals(new BigDecimal("1260.00"), property.getBranch().getTotalPremiumRPT().getAmount());
    });
  }

  @Test
  void aSignIsRatedByTheSignRater() {
    Transaction.runWithNewBundle(bundle -> {
      InlandMarineLine marine = (InlandMarineLine) LinePeriods.period(bundle, "InlandMarine", "IMLine", 2023);
      IMSignPart part = (IMSignPart) InlandMarineLineEnhancement.maybeCreateCoveragePart(marine, typekey.IMCoveragePart.TC_IMSIGNPART);
      IMSign sign = IMSignPartEnhancement.createAndAddIMSignAndCoverage(part);
      IMSignCoverageEnhancement.getIMSignCov(sign).getIMSignLimitTerm().setValue(new BigDecimal("10000"));
      // 10000 / 100 × 0.85 = 85.
      Plugins.get(IRatingPlugin.class).ratePeriod(marine.getBranch());
      // 0.85 per hundred of the sign's limit
      assertEquals(new BigDecimal("85.00"), marine.getBranch().getTotalPremiumRPT().getAmount());
    });
  }

  @Test
  void aHomeownersCoverageIsRatedByTheRoutineOfTheRateBookInForce() {
    // The rate book and its routine are committed in this bundle before the homeowners period is
    // built and rated in the next one.
    Transaction.runWithNewBundle(bundle -> {
      CalcRoutineDefinition routine = bundle.add(new CalcRoutineDefinition());
      routine.setCode("HOPCovE");
      routine.setVersion(1);
      routine.setFieldValue("PolicyLinePatternCode", "HOPLine");
      // CostData.TermAmount = 275
      CalcStepDefinition step = new CalcStepDefinition();
      step.setSortOrder(1);
      step.setStepType(CalcStepType.TC_ASSIGNMENT);
      step.setInScopeParam(CalcRoutineParamName.TC_COSTDATA);
      step.setInScopeValue("TermAmount");
      routine.addToSteps(step);
      CalcStepDefinitionOperand constant = new CalcStepDefinitionOperand();
      constant.setOperandOrder(0);
      constant.setOperandType(CalcStepOperandType.TC_CONSTANT);
      constant.setConstantValue("275");
      step.addToOperands(constant);
      RateBook book = bundle.add(new RateBook());
      book.setBookCode("HOP");
      book.setBookEdition("1");
      book.setFieldValue("PolicyLine_2", "HOPLine");
      book.setStatus(RateBookStatus.TC_ACTIVE);
      // The deprecated Date constructor counts years from 1900, so year 100 is 1 January 2000,
      // before the 2023 period.
      book.setEffectiveDate(new Date(100, 0, 1));
      book.setLastStatusChangeDate(new Date(100, 0, 1));
      RateBookCalcRoutine held = new RateBookCalcRoutine();
      held.setFieldValue("CalcRoutineDefinition", routine);
      // The routine reaches the book only through this held link; the book's line code HOPLine
      // matches the routine's line pattern code.
      book.addToRateBookCalcRoutines(held);
    });
    Transaction.runWithNewBundle(bundle -> {
      PolicyLine homeowners = LinePeriods.period(bundle, "HOPHomeowners", "HOPLine", 2023);
      ((entity.HOPLine) homeowners).getHOPCoverageParts()[0].remove(); // without its dwelling, the line rates coverage E alone
      Plugins.get(IRatingPlugin.class).ratePeriod(homeowners.getBranch());
      assertEquals(new BigDecimal("275.00"), homeowners.getBranch().getTotalPremiumRPT().getAmount());
    });
  }

  @Test
  void aCoverageWithNoRateIsReported() {
    Transaction.runWithNewBundle(bundle -> {
      // the rate table's rates take effect in 2000
      PersonalAutoLine auto = (PersonalAutoLine) LinePeriods.period(bundle, "PersonalAuto", "PersonalAutoLine", 1999);
      // Rating stops at the first coverage without a rate and reports it as a
      // DisplayableException.
      DisplayableException e = assertThrows(DisplayableException.class, () -> Plugins.get(IRatingPlugin.class).ratePeriod(auto.getBranch()));
      // The message is passed as the failure text so a mismatch shows what the plugin reported.
      assertTrue(e.getMessage().contains("PALiabilityCov"), e.getMessage());
    });
  }
}
