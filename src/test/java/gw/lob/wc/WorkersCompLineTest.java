/*
 * Builds workers' comp lines in new bundles through LinePeriods.period, giving product, line and
 * term year, then adds jurisdictions, locations, class codes and covered employees. It checks the
 * coverages a jurisdiction gains or drops, validates at the quotable level, rates through the
 * rating plugin and copies the line to a second period. Class codes and their payroll basis are
 * made in a bundle of their own before the line that uses them. The last test splits a
 * jurisdiction through the Split Period popup and checks that employees, modifier and coverage are
 * each cut into the same windows and rated once per window.
 */
package gw.lob.wc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import entity.AccountLocation;
import entity.ClassCodeBasis;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLocation;
import entity.WCClassCode;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WCStateCov;
import entity.WorkersCompLine;
import entity.windowed.WCJurisdictionVersionList;
import gw.api.productmodel.ClausePatternLookup;
import gw.coverage.WCJurisdictionCoverageEnhancement;
import gw.coverage.WorkersCompLineCoverageEnhancement;
import gw.lob.LinePeriods;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.transaction.Transaction;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import pcf.SplitPeriodPopup;
import pcfc.expressions.SplitPeriodPopupExpressions.SplitPeriodPopupExpressionsImpl;

import typekey.Jurisdiction;
import typekey.RPSDType;
import typekey.State;
import typekey.ValidationLevel;

/** A workers' comp period: a jurisdiction and its employees, the required coverages, validated, rated on the payroll and copied with its jurisdictions and employees. */
class WorkersCompLineTest {
  @Test
  void aStateAddedToTheLineTakesItsExperienceModifier() {
    Transaction.runWithNewBundle(bundle -> {
      WorkersCompLine wc = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2023);
      // Adding the state gives the new jurisdiction exactly one modifier, the experience mod.
      WCJurisdiction colorado = WorkersCompLineEnhancement.addJurisdiction(wc, Jurisdiction.TC_CO);
      assertEquals(1, colorado.getWCModifiers().length, "the state takes the product model's experience mod");
      assertEquals("ExpMod", colorado.getWCModifiers()[0].getPattern().getCodeIdentifier());
    });
  }

  @Test
  void aStateCoverageOfNoDeductiblePatternGivesItsSlice() {
    Transaction.runWithNewBundle(bundle -> {
      WCStateCov coverage = bundle.add(new WCStateCov());
      // The deprecated Date constructor counts years from 1900 and months from zero.
      coverage.setFieldValue("EffectiveDate", new Date(123, 0, 1));
      // The slice taken at the coverage's own effective date starts on that date, even though no
      // deductible pattern was set on the coverage.
      assertEquals(coverage.getEffectiveDate(), coverage.getSlice(coverage.getEffectiveDate()).getEffectiveDate());
    });
  }

  @Test
  void employeesOfAJurisdictionAreValidatedAndRatedOnTheirPayroll() {
    Transaction.runWithNewBundle(bundle -> {
      WCClassCode clerical = bundle.add(new WCClassCode());
      // A class code in the CO domain whose payroll basis carries a rate factor of 0.01.
      clerical.setFieldValue("Code", "8810");
      clerical.setFieldValue("WCDomain", "CO");
      clerical.setFieldValue("EffectiveDate", new Date(100, 0, 1));
      ClassCodeBasis payroll = bundle.add(new ClassCodeBasis());
      payroll.setFieldValue("RateFactor", new BigDecimal("0.01"));
      clerical.setFieldValue("Basis", payroll);
    });
    List<String> problems = new ArrayList<>();
    Transaction.runWithNewBundle(bundle -> {
      WorkersCompLine wc = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2023);
      assertNotNull(WorkersCompLineCoverageEnhancement.getWCWorkersCompCov(wc));
      assertNotNull(WorkersCompLineCoverageEnhancement.getWCEmpLiabCov(wc));
      // the jurisdiction as the jurisdictions screen adds it
      WCJurisdiction colorado = new WCJurisdiction(wc.getBranch());
      colorado.setState(Jurisdiction.TC_CO);
      wc.addToJurisdictions(colorado);
      colorado.createCoveragesConditionsAndExclusions();
      // The deductible coverage appears when set to exist and is gone again when unset.
      colorado.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCWorkCompDeductCov"), true);
      assertNotNull(WCJurisdictionCoverageEnhancement.getWCWorkCompDeductCov(colorado));
      colorado.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCWorkCompDeductCov"), false);
      assertNull(WCJurisdictionCoverageEnhancement.getWCWorkCompDeductCov(colorado));

      // A new account location is turned into the period's location, whose state is then set to
      // CO.
      AccountLocation office = wc.getBranch().getPolicy().getAccount().newLocation();
      PolicyLocation location = wc.getBranch().newLocation(office);
      location.setFieldValue("State", State.get("CO"));
      WCCoveredEmployee clerks = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(wc);
      clerks.setLocation(location);
      // The lookup by code, jurisdiction and domain throws if nothing matches, so the 8810 code
      // made above must be found.
      clerks.setClassCode(WorkersCompLineEnhancement.firstMatchingClassCodeOrThrow(wc, "8810", Jurisdiction.TC_CO, "CO", null));
      clerks.setBasisAmount(100000);
      // This employee is given a location but no class code, to draw a validation error.
      WCCoveredEmployee unclassified = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(wc);
      unclassified.setLocation(location);
      // A submission job makes validation treat the class codes as those of a new term.
      wc.getBranch().setFieldValue("Job", bundle.add(new entity.Submission()));   // a submission: its class codes are checked as a new term's
      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      GWPolicyLineEntityEnhancement.createPolicyLineValidation(wc, context).validate();
      // Messages are collected here and checked once the bundle has finished.
      context.getResult().getErrors().forEach(p -> problems.add(p.getMessage()));

      // Both employees are classified before rating, so both payrolls are rated.
      unclassified.setClassCode(clerks.getClassCode());
      unclassified.setBasisAmount(50000);
      // Payroll is 100000 + 50000 = 150000, which is 1500 hundreds, and 1500 * 7.57 = 11355.
      Plugins.get(IRatingPlugin.class).ratePeriod(wc.getBranch());
      // with no class code rate in the system table, the rater's sample rate for 8810: 7.57 per 100 of payroll
      assertEquals(new BigDecimal("11355.00"), wc.getBranch().getTotalPremiumRPT().getAmount());

      // The federal liability coverage is added before copying, so the copy can be checked for it.
      wc.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCFedEmpLiabCov"), true);
      WorkersCompLine copy = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2024);
      // The copier writes this line into the second period's branch.
      GWPolicyLineEntityEnhancement.getCopier(wc).copy(copy.getBranch());
      assertNotNull(WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(copy));
      assertEquals(Jurisdiction.TC_CO, copy.getJurisdictions()[0].getState(), "the copy has the jurisdiction");
      assertEquals(2, copy.getWCCoveredEmployees().length, "and its employees");
      assertEquals(Integer.valueOf(100000), copy.getWCCoveredEmployees()[0].getBasisAmount());
      // The copied employee points to a location of the copy's branch, not the source's.
      assertEquals(copy.getBranch(), copy.getWCCoveredEmployees()[0].getLocation().getBranch(), "at the copy's location");
    });
    // Exactly one problem is expected: the unavailable class code reported for the unclassified
    // employee.
    assertEquals(List.of("Web.Policy.WC.Validation.UnavailableClassCode null"), problems);
  }

  @Test
  void ratingPeriodsAddedInTheSplitPeriodPopupSplitTheEmployeesAndTheExperienceModAndAreRatedEach() {
    // A one-element holder, so the line made in the lambda can be used after the bundle ends.
    WorkersCompLine[] wc = new WorkersCompLine[1];
    Transaction.runWithNewBundle(bundle -> {
      WCClassCode clerical = bundle.add(new WCClassCode());
      clerical.setFieldValue("Code", "8810");
      ClassCodeBasis payroll = bundle.add(new ClassCodeBasis());
      payroll.setFieldValue("RateFactor", new BigDecimal("0.01"));
      clerical.setFieldValue("Basis", payroll);
      wc[0] = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2023);
      // addJurisdiction returns the new jurisdiction, so the deductible is added to it directly.
      WorkersCompLineEnhancement.addJurisdiction(wc[0], Jurisdiction.TC_CO)   // with the state's deductible
          .setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCWorkCompDeductCov"), true);
      PolicyLocation location = wc[0].getBranch().newLocation(wc[0].getBranch().getPolicy().getAccount().newLocation());
      location.setFieldValue("State", State.get("CO"));
      WCCoveredEmployee clerks = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(wc[0]);
      clerks.setLocation(location);
      // The class code made above is set directly instead of being looked up.
      clerks.setClassCode(clerical);
      clerks.setBasisAmount(100000);
    });
    // Months count from zero, so the two splits fall on months 3 and 9, the boundaries seen in the
    // windows below.
    for (Date split : new Date[] {new Date(123, 3, 1), new Date(123, 9, 1)}) {   // the Split Period popup, used twice
      // A new popup is pushed for each split, and commit applies the date and type entered on it.
      SplitPeriodPopup popup = (SplitPeriodPopup) SplitPeriodPopup.push((productmodel.WorkersCompLine) wc[0], wc[0].getJurisdictions());
      SplitPeriodPopupExpressionsImpl inputs = new SplitPeriodPopupExpressionsImpl(popup.getWidget());
      inputs.defaultSetter_3(split);
      inputs.defaultSetter_6(RPSDType.TC_LATEMOD);
      popup.commit();
    }
    WCJurisdiction colorado = wc[0].getJurisdictions()[0];
    // Two splits turn one rating period into three.
    assertEquals(3, WCJurisdictionEnhancement.getRatingPeriods(colorado).size());
    List<String> windows = new ArrayList<>();
    WCJurisdictionVersionList state = colorado.getVersionList();
    // The first employee's, first modifier's and first coverage's version lists, read in that
    // order.
    for (Object versions : List.of(wc[0].getVersionList().getWCCoveredEmployees().get(0), state.getWCModifiers().get(0), state.getCoverages().get(0))) {
      for (Object version : ((gw.pl.persistence.core.effdate.EffDatedVersionList) versions).getAllVersionsUntyped()) {
        // Each version is written as its effective month and expiration month, both counted from
        // zero.
        windows.add(((entity.EffDated) version).getEffectiveDate().getMonth() + "-" + ((entity.EffDated) version).getExpirationDate().getMonth());
      }
    }
    // Each of the three is cut at the same two splits; the last window ends in month 0, the term's
    // end.
    assertEquals(List.of("0-3", "3-9", "9-0", "0-3", "3-9", "9-0", "0-3", "3-9", "9-0"), windows, "the employees, the experience mod, the deductible");
    // Rating runs in a bundle the branch has been added to.
    Transaction.runWithNewBundle(bundle -> Plugins.get(IRatingPlugin.class).ratePeriod(bundle.add(wc[0].getBranch())));
    assertEquals(3, wc[0].getBranch().getAllCosts().size(), "a cost for each rating period");
    // Rating the split periods gives 100000 / 100 * 7.57 = 7570 in total over the three costs.
    assertEquals(new BigDecimal("7570.00"), wc[0].getBranch().getTotalPremiumRPT().getAmount());
  }
}
