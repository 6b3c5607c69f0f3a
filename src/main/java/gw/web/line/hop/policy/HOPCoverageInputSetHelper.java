/*
 * Keeps percentage-based coverage limits on a homeowners dwelling in step when a related term
 * changes. Each public on...Change handler calls one or more recalculate methods. Each of those
 * multiplies a base limit by a chosen percentage option and writes the result into a direct-limit
 * term. Coverage C's direct limit comes from Coverage A's limit. Coverage B and D direct limits
 * come from either Coverage A or Coverage C's direct limit, depending on the coverage part type,
 * so the order of recalculation matters. A separate handler copies Coverage A's cause-of-loss
 * choice onto Coverage C by option code.
 */
package gw.web.line.hop.policy;

import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.MathContext;

import productmodel.DirectHOPCovALimitType;
import productmodel.DirectHOPCovBDirectLimitType;
import productmodel.DirectHOPCovCDirectLimitType;
import productmodel.DirectHOPCovDDirectLimitType;
import productmodel.HOPCovA;
import productmodel.HOPCovB;
import productmodel.HOPCovC;
import productmodel.HOPCovD;
import productmodel.OptionHOPCovACauseOfLossType;
import productmodel.OptionHOPCovBLimitType;
import productmodel.OptionHOPCovCCauseOfLossType;
import productmodel.OptionHOPCovCLimitType;
import productmodel.OptionHOPCovDLimitType;

import typekey.CoveragePartType;
import typekey.HOPCoverageForm;

public class HOPCoverageInputSetHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Coverage C is recalculated first because non-dwelling parts use C's direct limit as the base
   * for B and D; in the reverse order, B and D would be computed from the old C value.
   */
  public static void onCovALimitChange(HOPDwelling aDwelling) {
    HOPCoverageInputSetHelper.recalculateCovCDirectLimit(aDwelling);
    HOPCoverageInputSetHelper.recalculateCovBDirectLimit(aDwelling);
    HOPCoverageInputSetHelper.recalculateCovDDirectLimit(aDwelling);
  }
  
  public static void onCovACauseOfLossChange(HOPDwelling aDwelling) {
    HOPCoveragePart coveragePart = aDwelling == null ? null : aDwelling.getHOPCoveragePart();
    CoveragePartType partType = coveragePart == null ? null : coveragePart.getCoveragePartType();
    // Condo parts and HO2 forms are skipped; for every other part and form, Coverage C's
    // cause-of-loss option is overwritten to match Coverage A's.
    if ( !(  CoveragePartType.TC_HOPCONDO.equals(partType) || ( HOPCoverageForm.TC_HO2.equals(aDwelling == null ? null : aDwelling.getCoverageForm()) ) )) {
      HOPCovC covC = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(aDwelling);
      OptionHOPCovCCauseOfLossType updateCovCCauseOfLoss = covC == null ? null : covC.getHOPCovCCauseOfLossTerm();
      HOPCovA covA = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(aDwelling);
      OptionHOPCovACauseOfLossType inputCauseOfLoss = covA == null ? null : covA.getHOPCovACauseOfLossTerm();
      copyOptionCovTerm(updateCovCCauseOfLoss, inputCauseOfLoss);
    }
  }
  
  /**
   * Only Coverage B's own direct limit depends on its percentage, so nothing else is recalculated.
   */
  public static void onCovBLimitChange(HOPDwelling aDwelling) {
    HOPCoverageInputSetHelper.recalculateCovBDirectLimit(aDwelling);
  }
  
  /**
   * The source option's code is looked up in the destination term's own pattern, so the two terms
   * are linked by a shared code rather than by sharing an option object.
   */
  public static void copyOptionCovTerm(OptionCovTerm destOptionCovTerm, OptionCovTerm srcOptionCovTerm) {
    OptionCovTermPattern pattern = destOptionCovTerm == null ? null : destOptionCovTerm.getPattern();
    CovTermOpt srcOption = srcOptionCovTerm == null ? null : srcOptionCovTerm.getOptionValue();
    destOptionCovTerm.setOptionValue(pattern.getCovTermOpt(srcOption == null ? null : srcOption.getOptionCode()));
  }
   
  /**
   * Sets B's direct limit to base × percent / 100. Example: a dwelling part with a Coverage A
   * limit of 300000 and a 10 percent option gives 30000. Nothing is written if the base, the
   * percentage term or its selected option is null, so the earlier value stays.
   */
  static void recalculateCovBDirectLimit(HOPDwelling aDwelling) {
    HOPCovB covB = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(aDwelling);
    DirectHOPCovBDirectLimitType updateLimit = covB == null ? null : covB.getHOPCovBDirectLimitTerm();
    OptionHOPCovBLimitType percent = covB == null ? null : covB.getHOPCovBLimitTerm();
    HOPCoveragePart coveragePart = aDwelling == null ? null : aDwelling.getHOPCoveragePart();
    CoveragePartType partType = coveragePart == null ? null : coveragePart.getCoveragePartType();
    // Dwellings take the base limit from Coverage A, all other parts from the Coverage C direct limit
    BigDecimal baseLimitAmount;
    if (CoveragePartType.TC_HOPDWELLING.equals(partType)) {
      HOPCovA covA = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(aDwelling);
      DirectHOPCovALimitType covALimit = covA == null ? null : covA.getHOPCovALimitTerm();
      baseLimitAmount = covALimit == null ? null : covALimit.getValue();
    } else {
      HOPCovC covC = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(aDwelling);
      DirectHOPCovCDirectLimitType covCLimit = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
      baseLimitAmount = covCLimit == null ? null : covCLimit.getValue();
    }
    if (baseLimitAmount != null && percent != null && percent.getOptionValue() != null) {
      // The percentage is divided by 100 under DECIMAL128, which rounds the quotient to 34
      // significant digits; the multiplication that follows is exact.
      BigDecimal calculatedAmount = baseLimitAmount.multiply(percent.getOptionValue().getValue().divide(BigDecimal.valueOf(100), MathContext.DECIMAL128));
      updateLimit.setValue(calculatedAmount);
    }
  }
  
  /**
   * Recomputes C's direct limit from Coverage A's limit and C's newly chosen percentage.
   */
  public static void onCovCLimitChange(HOPDwelling aDwelling) {
    HOPCoverageInputSetHelper.recalculateCovCDirectLimit(aDwelling);
  }
  
  /**
   * An edit to C's direct limit refreshes B and D, since non-dwelling parts use that direct limit
   * as their base.
   */
  public static void onCovCDirectLimitChange(HOPDwelling aDwelling) {
    HOPCoverageInputSetHelper.recalculateCovBDirectLimit(aDwelling);
    HOPCoverageInputSetHelper.recalculateCovDDirectLimit(aDwelling);
  }
  
  /**
   * Uses Coverage A's limit as the base for every part type. Example: an A limit of 200000 with a
   * 50 percent option gives 100000. Nothing is written when A's limit or C's percentage option is
   * missing.
   */
  static void recalculateCovCDirectLimit(HOPDwelling aDwelling) {
    HOPCovA covA = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(aDwelling);
    DirectHOPCovALimitType covALimit = covA == null ? null : covA.getHOPCovALimitTerm();
    HOPCovC covC = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(aDwelling);
    DirectHOPCovCDirectLimitType updateValue = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
    OptionHOPCovCLimitType percentageRefValue = covC == null ? null : covC.getHOPCovCLimitTerm();
    if ((covALimit == null ? null : covALimit.getValue()) != null
        && (percentageRefValue == null ? null : percentageRefValue.getOptionValue()) != null) {
      updateValue.setValue(covALimit.getValue().multiply(percentageRefValue.getOptionValue().getValue().divide(BigDecimal.valueOf(100), MathContext.DECIMAL128)));
    }
  }
  
  public static void onCovDLimitChange(HOPDwelling aDwelling) {
    HOPCoverageInputSetHelper.recalculateCovDDirectLimit(aDwelling);
  }
  
  /**
   * Follows the same base choice and formula as the Coverage B recalculation. Example: a
   * non-dwelling part with a C direct limit of 100000 and a 20 percent option gives 20000.
   */
  static void recalculateCovDDirectLimit(HOPDwelling aDwelling) {
    HOPCovD covD = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(aDwelling);
    DirectHOPCovDDirectLimitType updateLimit = covD == null ? null : covD.getHOPCovDDirectLimitTerm();
    OptionHOPCovDLimitType percent = covD == null ? null : covD.getHOPCovDLimitTerm();
    HOPCoveragePart coveragePart = aDwelling == null ? null : aDwelling.getHOPCoveragePart();
    CoveragePartType partType = coveragePart == null ? null : coveragePart.getCoveragePartType();
    // Dwellings take the base limit from Coverage A, all other parts from the Coverage C direct limit
    BigDecimal baseLimitAmount;
    if (CoveragePartType.TC_HOPDWELLING.equals(partType)) {
      HOPCovA covA = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(aDwelling);
      DirectHOPCovALimitType covALimit = covA == null ? null : covA.getHOPCovALimitTerm();
      baseLimitAmount = covALimit == null ? null : covALimit.getValue();
    } else {
      HOPCovC covC = aDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(aDwelling);
      DirectHOPCovCDirectLimitType covCLimit = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
      baseLimitAmount = covCLimit == null ? null : covCLimit.getValue();
    }
    if (baseLimitAmount != null && percent != null && percent.getOptionValue() != null) {
      BigDecimal calculatedAmount = baseLimitAmount.multiply(percent.getOptionValue().getValue().divide(BigDecimal.valueOf(100), MathContext.DECIMAL128));
      updateLimit.setValue(calculatedAmount);
    }
  }

  /**
   * Satisfies IGosuClassObject by returning the runtime type that GosuRuntimeMethods reports for
   * this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
