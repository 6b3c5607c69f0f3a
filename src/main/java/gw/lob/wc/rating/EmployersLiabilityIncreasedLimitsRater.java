/*
 * Rates the employers' liability increased-limits step for one workers' comp rating period. It
 * reads the line's coverages as of the rating start and allows at most one WCEmpLiabCov. For that
 * coverage's limit package it looks up a rate adjustment factor by package code and jurisdiction
 * state. When the factor is not 1 and its converted rate is nonzero, it builds a cost data whose
 * basis is the engine's subtotal for the step and whose standard columns come from the factor. The
 * actual columns are then taken from any overrides on the existing cost through
 * computeValuesFromCostOverrides; in every other case the result is null.
 */
package gw.lob.wc.rating;

import entity.Cost;
import entity.PolicyLine;
import entity.WCJurisdiction;
import entity.WCJurisdictionCost;
import entity.WCRatingStepExt;
import entity.WorkersCompLine;
import entity.windowed.WorkersCompLineVersionList;

import gw.api.productmodel.CovTermPack;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreBigDecimalEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.CostData;
import gw.rating.RateAdjFactorSearchCriteria;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import productmodel.PackageWCEmpLiabLimitType;
import productmodel.WCEmpLiabCov;

import typekey.Jurisdiction;
import typekey.RateConversionType;
import typekey.RateSubtotalType;

public class EmployersLiabilityIncreasedLimitsRater implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the entity type that is handed lazily to the iterable helpers in rate.
   */
  private static IType workersCompCovType() {
    return TypeSystem.getByFullName("entity.WorkersCompCov", "_default_");
  }

  /**
   * Resolves the coverage type used as the filter and element type when selecting employers'
   * liability coverages.
   */
  private static IType empLiabCovType() {
    return TypeSystem.getByFullName("productmodel.WCEmpLiabCov", "_default_");
  }

  /**
   * Returns null when there is no limit package, when no factor is found, when the factor equals
   * 1, or when the converted rate is zero. isRatingPeriodLevel picks whether the subtotal is read
   * at rating-period or jurisdiction granularity.
   */
  public static WCJurisdictionCostData rate(WCRatingPeriod wcRatingPeriod, WCRatingStepExt wcRatingStep,
      boolean isRatingPeriodLevel, WCSysTableRatingEngine wcEngine) {
    WCJurisdictionCostData costData = null;
    // get coverages
    WCJurisdiction jurisdiction = wcRatingPeriod == null ? null : wcRatingPeriod.getJurisdiction();
    WorkersCompLine wcLine = jurisdiction == null ? null : jurisdiction.getWCLine();
    WorkersCompLineVersionList versionList = wcLine == null ? null : wcLine.getVersionList();
    Date ratingStart = wcRatingPeriod == null ? null : wcRatingPeriod.getRatingStart();
    // Coverages are taken from the windowed version list as of the rating start, so the package in
    // effect at that date is the one rated.
    List coverages = versionList.WCLineCoveragesAsOf(ratingStart);
    List empLiabCovs = CoreIterableEnhancement.whereTypeIs(coverages,
        new LazyTypeResolver(EmployersLiabilityIncreasedLimitsRater::workersCompCovType),
        new LazyTypeResolver(EmployersLiabilityIncreasedLimitsRater::empLiabCovType),
        TypeSystem.getByFullName("productmodel.WCEmpLiabCov", "_default_"));
    // Counting before calling first lets two matching coverages raise an EvaluationException
    // instead of one being rated silently.
    int covCount = empLiabCovs == null ? 0
        : CoreIterableEnhancement.getCount(empLiabCovs, new LazyTypeResolver(EmployersLiabilityIncreasedLimitsRater::empLiabCovType));
    if (covCount > 1) {
      throw new EvaluationException("Expected at most one coverage of type productmodel.WCEmpLiabCov on the line at "
          + CommonServices.getCoercionManager().makeStringFrom(ratingStart) + "; found " + covCount);
    }

    // find the Emp Lib Limit package
    WCEmpLiabCov empLiabCov = (WCEmpLiabCov) CoreIterableEnhancement.first(empLiabCovs,
        new LazyTypeResolver(EmployersLiabilityIncreasedLimitsRater::empLiabCovType));
    PackageWCEmpLiabLimitType limitTerm = empLiabCov == null ? null : empLiabCov.getWCEmpLiabLimitTerm();
    CovTermPack empLiabLimitCovTermPack = limitTerm == null ? null : limitTerm.getPackageValue();
    // If we have an Emp Lib Limit package, then...
    if (empLiabLimitCovTermPack != null) {
      // find the applicable rate adjustment factor
      RateAdjFactorSearchCriteria lookupFactor = new RateAdjFactorSearchCriteria("wcEmpLiabLimit",
          wcRatingPeriod == null ? null : wcRatingPeriod.getRatingDate());
      Jurisdiction state = jurisdiction == null ? null : jurisdiction.getState();
      // The factor comes from the "wcEmpLiabLimit" table as of the rating date, keyed by the
      // package code and state.
      BigDecimal rateFactor = lookupFactor.match(empLiabLimitCovTermPack.getPackageCode(), state);
      // If not 1, then...
      if (rateFactor != null && rateFactor.compareTo(BigDecimal.valueOf(1)) != 0) {
        RateSubtotalType subtotal = wcRatingStep == null ? null : wcRatingStep.getsubtotal();
        // This subtotal becomes the cost basis. The rating start is passed as a string built by
        // the coercion manager.
        BigDecimal subtotalValue = wcEngine.getRatingSubtotal(subtotal, isRatingPeriodLevel
            ? WCRatingSubtotalGranularity.ratingPeriod : WCRatingSubtotalGranularity.jurisdiction,
            state, ratingStart == null ? null : CommonServices.getCoercionManager().makeStringFrom(ratingStart));
        RateConversionType conversionType = wcRatingStep == null ? null : wcRatingStep.getrateConversionType();
        BigDecimal convertedRate = wcEngine.convertRateByUsage(rateFactor, conversionType);
        int roundingLevel = wcEngine.getRoundingLevel();
        RoundingMode roundingMode = wcEngine == null ? null : wcEngine.getRoundingMode();
        // a zero converted rate produces no cost
        boolean isZeroRate = convertedRate == null ? false : CoreBigDecimalEnhancement.isIsZero(convertedRate);
        if (!isZeroRate) {
          // save costData
          costData = wcRatingPeriod.createCostData(wcRatingStep, wcEngine == null ? null : wcEngine.getRateCache());
          // The existing cost on the engine's policy line supplies any overrides applied below.
          WCJurisdictionCost costObject = costData.getExistingCost(wcEngine == null
              ? null : (productmodel.WorkersCompLine) wcEngine.getPolicyLine());
          costData.setBasis(subtotalValue);
          costData.setSubjectToReporting(true);
          costData.setStandardBaseRate(rateFactor);
          // The adjusted rate equals the base rate because this step applies no further
          // adjustment.
          costData.setStandardAdjRate(costData.getStandardBaseRate());
          // scale rate converted basis by the applicable rating adjustment factor
          costData.setStandardTermAmount(computeTermAmount(costData.getBasis(), convertedRate, roundingLevel, roundingMode));
          costData.setStandardAmount(costData.getStandardTermAmount());
          // Actual columns are filled from standard first, so they hold values even before
          // overrides are copied and applied.
          costData.copyStandardColumnsToActualColumns();
          costData.copyOverridesFromCost(costObject);
          computeValuesFromCostOverrides(costObject, (CostData) costData, wcEngine, wcRatingStep);
        }
      }
    }
    return costData;
  }

  /**
   * Overrides are checked in precedence order: base rate, then adjusted rate, then amount. Only
   * the first non-null one is applied, and with none the standard columns are copied to actual.
   */
  static void computeValuesFromCostOverrides(Cost costOverrides, CostData<Cost, PolicyLine> costData,
      WCSysTableRatingEngine wcEngine, WCRatingStepExt wcRatingStep) {
    int roundingLevel = wcEngine.getRoundingLevel();
    RoundingMode roundingMode = wcEngine == null ? null : wcEngine.getRoundingMode();
    RateConversionType conversionType = wcRatingStep == null ? null : wcRatingStep.getrateConversionType();
    BigDecimal convertedAdjRate;
    // Override Base Rate
    if (costOverrides != null && costOverrides.getOverrideBaseRate() != null) {
      costData.setActualBaseRate(costOverrides.getOverrideBaseRate());
      costData.setActualAdjRate(costOverrides.getOverrideBaseRate());
      convertedAdjRate = wcEngine.convertRateByUsage(costData.getActualAdjRate(), conversionType);
      costData.setActualTermAmount(computeTermAmount(costData.getBasis(), convertedAdjRate, roundingLevel, roundingMode));
      costData.setActualAmount(costData.getActualTermAmount());
      // Override Adj Rate
    } else if (costOverrides != null && costOverrides.getOverrideAdjRate() != null) {
      // With an adjusted-rate override the base rate is reported as zero, and the term amount is
      // recomputed from the basis.
      costData.setActualBaseRate(BigDecimal.ZERO);
      costData.setActualAdjRate(costOverrides.getOverrideAdjRate());
      convertedAdjRate = wcEngine.convertRateByUsage(costData.getActualAdjRate(), conversionType);
      costData.setActualTermAmount(computeTermAmount(costData.getBasis(), convertedAdjRate, roundingLevel, roundingMode));
      costData.setActualAmount(costData.getActualTermAmount());
      // Override Amount
    } else if (costOverrides != null && costOverrides.getOverrideAmount() != null) {
      // An amount override zeroes the basis and rates so that the overridden amount stands alone
      // as both term and total amount.
      costData.setBasis(BigDecimal.ZERO);
      costData.setActualBaseRate(BigDecimal.ZERO);
      costData.setActualAdjRate(BigDecimal.ZERO);
      convertedAdjRate = wcEngine.convertRateByUsage(costData.getActualAdjRate(), conversionType);
      costData.setActualTermAmount(costOverrides.getOverrideAmount().toNumber());
      costData.setActualAmount(costOverrides.getOverrideAmount().toNumber());
    } else {
      // Copy Standard to Actual
      costData.copyStandardColumnsToActualColumns();
    }
  }

  /**
   * Multiplies and then rounds once. For example, 123456 × 0.00337 = 416.04672 becomes 416.05 at
   * scale 2 with HALF_UP.
   */
  static BigDecimal computeTermAmount(BigDecimal basis, BigDecimal convertedRate, int roundingLevel, RoundingMode roundingMode) {
    return basis.multiply(convertedRate).setScale(roundingLevel, roundingMode);
  }

  /**
   * Returns the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
