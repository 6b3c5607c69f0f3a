/*
 * Exercises a general liability line inside new bundles. The first test toggles the liquor
 * endorsement beside the required liability coverage and validates at quotable level before any
 * exposure exists. It then adds an exposure and copies the line with the line's own copier. The
 * second test builds two exposures of one class code at one location, copies them through a period
 * copier with its line copier chosen, and rates the copy.
 */
package gw.lob.gl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import entity.GWPolicyLineEntityEnhancement;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.lob.LinePeriods;
import gw.transaction.Transaction;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.ValidationLevel;

/** A general liability period: its line with the required coverage, a coverage switched on and off, validated and copied with its exposures. */
class GeneralLiabilityLineTest {
  @Test
  void lineGetsItsRequiredCoverageIsValidatedAndCopiedIntoAnotherPeriod() {
    List<String> problems = new ArrayList<>();
    Transaction.runWithNewBundle(bundle -> {
      GeneralLiabilityLine line = (GeneralLiabilityLine) LinePeriods.period(bundle, "GeneralLiability", "GLLine", 2024);
      CoveragePattern liquor = (CoveragePattern) ClausePatternLookup.getByPublicID("GLLiquorEndorsement");
      assertNotNull(gw.coverage.GeneralLiabilityLineCoverageEnhancement.getGLCGLCov(line), "the product model requires the commercial general liability coverage");
      line.setCoverageConditionOrExclusionExists(liquor, true);
      // The required coverage plus the liquor endorsement make two; switching the endorsement off
      // removes it entirely.
      assertEquals(2, line.getCoveragesFromCoverable().length);
      line.setCoverageConditionOrExclusionExists(liquor, false);
      assertNull(gw.coverage.GeneralLiabilityLineCoverageEnhancement.getGLLiquorEndorsement(line));

      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      GWPolicyLineEntityEnhancement.createPolicyLineValidation(line, context).validate();
      // With no exposure yet, the only error is the exposure-required message, asserted once the
      // bundle closes.
      context.getResult().getErrors().forEach(p -> problems.add(p.getMessage()));

      line.setCoverageConditionOrExclusionExists(liquor, true);
      line.setSplitLimits(true);
      entity.GLClassCode carpentry = bundle.add(new entity.GLClassCode());
      carpentry.setFieldValue("Code", "91340");
      // The exposure sits at a new policy location of the source branch, built from a fresh
      // account location, with a basis amount of 250000.
      GeneralLiabilityLineEnhancement.addExposureWM(line, line.getBranch().newLocation(bundle.add(new entity.AccountLocation())), carpentry, 250000);
      PolicyLine target = LinePeriods.period(bundle, "GeneralLiability", "GLLine", 2025);
      GWPolicyLineEntityEnhancement.getCopier(line).copy(target.getBranch());
      GeneralLiabilityLine copy = (GeneralLiabilityLine) target;
      assertNotNull(gw.coverage.GeneralLiabilityLineCoverageEnhancement.getGLLiquorEndorsement(copy), "the copy carries the coverage added");
      assertEquals(Boolean.TRUE, copy.isSplitLimits(), "and the line's own fields");
      entity.GLExposure exposure = copy.getExposures()[0];
      assertEquals(250000, GLExposureEnhancement.getBasisAmount(exposure), "and the exposure");
      assertEquals(carpentry, GLExposureEnhancement.getClassCode(exposure));
      // The copy's exposure points at a location of the copy's own branch, not at the source
      // branch's location.
      assertEquals(copy.getBranch(), exposure.getLocation().getBranch(), "at the copy's location of the same account location");
    });
    assertEquals(List.of("Web.Policy.GL.Validation.ExposureRequired"), problems);
  }

  @Test
  void copyPolicyDataKeepsTwoExposuresOfOneClassCodeAtOneLocation() {
    Transaction.runWithNewBundle(bundle -> {
      GeneralLiabilityLine line = (GeneralLiabilityLine) LinePeriods.period(bundle, "GeneralLiability", "GLLine", 2024);
      entity.GLClassCode carpentry = bundle.add(new entity.GLClassCode());
      carpentry.setFieldValue("Code", "91340");
      entity.PolicyLocation location = line.getBranch().newLocation(bundle.add(new entity.AccountLocation()));
      GeneralLiabilityLineEnhancement.addExposureWM(line, location, carpentry, 400000);
      GeneralLiabilityLineEnhancement.addExposureWM(line, location, carpentry, 600000);
      GeneralLiabilityLine copy = (GeneralLiabilityLine) LinePeriods.period(bundle, "GeneralLiability", "GLLine", 2025);
      // Calling setShouldCopy(true) on the period copier's first line copier chooses the line for
      // copying into the target branch.
      gw.policy.PolicyPeriodCopier copyPolicyData = new gw.policy.PolicyPeriodCopier(line.getBranch());
      copyPolicyData.getLineCopiers().get(0).setShouldCopy(true);
      copyPolicyData.copy(copy.getBranch());
      // Both exposures survive even though they share the class code and the location, so the copy
      // does not merge them.
      assertEquals(2, copy.getExposures().length);
      gw.plugin.Plugins.get(gw.plugin.policyperiod.IRatingPlugin.class).ratePeriod(copy.getBranch());
      // The premium is read after rating the copy, so it covers whichever exposures the copier
      // kept.
      assertEquals(new java.math.BigDecimal("4500.00"), copy.getBranch().getTotalPremiumRPT().getAmount());
    });
  }
}
