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
import entity.WorkersCompLine;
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

import typekey.Jurisdiction;
import typekey.State;
import typekey.ValidationLevel;

/** A workers' comp period: a jurisdiction and its employees, the required coverages, validated, rated on the payroll and copied with its jurisdictions and employees. */
class WorkersCompLineTest {
  @Test
  void aStateAddedToTheLineTakesItsExperienceModifier() {
    Transaction.runWithNewBundle(bundle -> {
      WorkersCompLine wc = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2023);
      WCJurisdiction colorado = WorkersCompLineEnhancement.addJurisdiction(wc, Jurisdiction.TC_CO);
      assertEquals(1, colorado.getWCModifiers().length, "the state takes the product model's experience mod");
      assertEquals("ExpMod", colorado.getWCModifiers()[0].getPattern().getCodeIdentifier());
    });
  }

  @Test
  void employeesOfAJurisdictionAreValidatedAndRatedOnTheirPayroll() {
    Transaction.runWithNewBundle(bundle -> {
      WCClassCode clerical = bundle.add(new WCClassCode());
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
      colorado.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCWorkCompDeductCov"), true);
      assertNotNull(WCJurisdictionCoverageEnhancement.getWCWorkCompDeductCov(colorado));
      colorado.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCWorkCompDeductCov"), false);
      assertNull(WCJurisdictionCoverageEnhancement.getWCWorkCompDeductCov(colorado));

      AccountLocation office = wc.getBranch().getPolicy().getAccount().newLocation();
      PolicyLocation location = wc.getBranch().newLocation(office);
      location.setFieldValue("State", State.get("CO"));
      WCCoveredEmployee clerks = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(wc);
      clerks.setLocation(location);
      clerks.setClassCode(WorkersCompLineEnhancement.firstMatchingClassCodeOrThrow(wc, "8810", Jurisdiction.TC_CO, "CO", null));
      clerks.setBasisAmount(100000);
      WCCoveredEmployee unclassified = WorkersCompLineEnhancement.createAndAddWCCoveredEmployee(wc);
      unclassified.setLocation(location);
      wc.getBranch().setFieldValue("Job", bundle.add(new entity.Submission()));   // a submission: its class codes are checked as a new term's
      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      GWPolicyLineEntityEnhancement.createPolicyLineValidation(wc, context).validate();
      context.getResult().getErrors().forEach(p -> problems.add(p.getMessage()));

      unclassified.setClassCode(clerks.getClassCode());
      unclassified.setBasisAmount(50000);
      Plugins.get(IRatingPlugin.class).ratePeriod(wc.getBranch());
      // with no class code rate in the system table, the rater's sample rate for 8810: 7.57 per 100 of payroll
      assertEquals(new BigDecimal("11355.00"), wc.getBranch().getTotalPremiumRPT().getAmount());

      wc.setCoverageConditionOrExclusionExists(ClausePatternLookup.getByPublicID("WCFedEmpLiabCov"), true);
      WorkersCompLine copy = (WorkersCompLine) LinePeriods.period(bundle, "WorkersComp", "WorkersCompLine", 2024);
      GWPolicyLineEntityEnhancement.getCopier(wc).copy(copy.getBranch());
      assertNotNull(WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(copy));
      assertEquals(Jurisdiction.TC_CO, copy.getJurisdictions()[0].getState(), "the copy has the jurisdiction");
      assertEquals(2, copy.getWCCoveredEmployees().length, "and its employees");
      assertEquals(Integer.valueOf(100000), copy.getWCCoveredEmployees()[0].getBasisAmount());
      assertEquals(copy.getBranch(), copy.getWCCoveredEmployees()[0].getLocation().getBranch(), "at the copy's location");
    });
    assertEquals(List.of("Web.Policy.WC.Validation.UnavailableClassCode null"), problems);
  }
}
