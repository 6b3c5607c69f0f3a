/*
 * Computes the workers' comp cost for one covered employee. rate() skips employees not effective
 * for at least one day. It finds the representative jurisdiction whose state matches the rating
 * state derived from the employee's location, and takes a prior rating date from it. It then
 * gathers the manual rate, the underwriting company factor and the USLH factor, and hands them to
 * rate_impl. rate_impl fills a WCCovEmpCostData, applies any overrides on the existing cost, and
 * adds the basis to the engine's per-state payroll. A rating call therefore changes engine state
 * twice, through the minimum premium update and the payroll total.
 */
package gw.lob.wc.rating;

import entity.ClassCodeBasis;
import entity.Cost;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.RateWCClassCodeExt;
import entity.WCClassCode;
import entity.WCCovEmpCost;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WorkersCompLine;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.productmodel.Product;
import gw.api.util.JurisdictionMappingUtil;
import gw.config.CommonServices;
import gw.coverage.WorkersCompLineCoverageEnhancement;
import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCCoveredEmployeeEnhancement;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rating.CostData;
import gw.rating.RateAdjFactorSearchCriteria;
import gw.util.AutoMap;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Date;

import productmodel.WCWorkersCompCov;

import typekey.Currency;
import typekey.Jurisdiction;
import typekey.SpecialCov;

/**
 * Rates a Covered Employee. This is the high-level code for calculating rates.
 */
public class WCCoveredEmployeeRater implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any static method here can be used.
    GosuClassPathThing.init();
  }

  /**
   * Matches the jurisdiction whose state is the rating state of the covered employee.
   */
  public static class RatingStateMatcher extends Function1 {
    /**
     * A one-element array that rate() builds; invoke reads element 0 on every call, so the matcher
     * and rate() see the same employee.
     */
    private final WCCoveredEmployee[] covEmp;

    public RatingStateMatcher(WCCoveredEmployee[] covEmp) {
      super();
      this.covEmp = covEmp;
    }

    @Override
    public final Object invoke(Object o) {
      WCJurisdiction jurisdiction = (WCJurisdiction) o;
      Jurisdiction state = jurisdiction == null ? null : jurisdiction.getState();
      Jurisdiction ratingState = WCCoveredEmployeeRater.getRatingState(covEmp[0]);
      // True when both states are equal or both are null, so a jurisdiction with no state matches
      // an employee whose location maps to no jurisdiction.
      return state == ratingState || state != null && ratingState != null && state.equals(ratingState);
    }
  }

  /**
   * Package-private and empty: every member used for rating is static.
   */
  WCCoveredEmployeeRater() {
  }

  /**
   * Rates a covered employee.
   * Only employees effective for at least one day are rated; otherwise null is returned.
   *   NumDaysInRatedTerm = covEmp.NumDaysEffectiveForRating
   *   Basis = covEmp.BasisForRating
   *   SubjectToReporting = true
   *   StandardBaseRate = manualRate * UW company rate factor
   *   StandardAdjRate = StandardBaseRate * wcUSLHFactor
   *  If the employee has no "uslh" special coverage the factor is 1
   *   StandardTermAmount = StandardAdjRate * Basis * ClassCode.Basis.RateFactor
   *   StandardAmount = StandardTermAmount
   */
  public static WCCovEmpCostData rate(WCSysTableRatingEngine engine, WCCoveredEmployee employee) {
    final WCCoveredEmployee[] covEmp = new WCCoveredEmployee[] {employee};
    WCCovEmpCostData ratedCost = null;
    // The same prefix is logged again with "done" appended, so the two debug lines bracket the
    // rating.
    String msg = " Rating " + CommonServices.getCoercionManager().makeStringFrom(covEmp[0]) + "...";
    PCFinancialsLogger.logDebug(msg);
    if (covEmp[0] == null) {
      throw new NullPointerException();
    }
    // With zero or negative effective days nothing is looked up, the engine is left untouched, and
    // null is returned after the closing log line.
    if (WCCoveredEmployeeEnhancement.getNumDaysEffectiveForRating(covEmp[0]) > 0) {
      final WorkersCompLine workersCompLine = covEmp[0].getWorkersCompLine();
      final WCJurisdiction[] jurisdictions = workersCompLine == null ? null : WorkersCompLineEnhancement.getRepresentativeJurisdictions(workersCompLine);
      if (jurisdictions == null) {
        throw new NullPointerException();
      }
      // Takes the first representative jurisdiction whose state equals the employee's rating
      // state; when none matches, the null check below throws.
      final WCJurisdiction jurisdiction = (WCJurisdiction) CoreArrayEnhancement.firstWhere(jurisdictions, new RatingStateMatcher(covEmp));
      if (jurisdiction == null) {
        throw new NullPointerException();
      }
      // This one rating date drives all three lookups below: the class-code rate, the company
      // factor and the USLH factor.
      final Date ratingDate = WCJurisdictionEnhancement.getPriorRatingDate(jurisdiction, covEmp[0].getEffectiveDate());
      // Besides returning the rate, this updates the engine's minimum premium for the state and
      // class code, so it runs once per rated employee.
      final BigDecimal manualRate = getManualRateAndUpdateMinimumPremiums(engine, covEmp[0], ratingDate);
      final PolicyPeriod branch = covEmp[0].getBranch();
      final Jurisdiction ratingState = getRatingState(covEmp[0]);
      if (branch == null) {
        throw new NullPointerException();
      }
      final Double uwCompFactor = PolicyPeriodBaseEnhancement.getUWCompanyRateFactor(branch, ratingDate, ratingState);
      final BigDecimal uslhFactor = getUSLHFactor(covEmp[0], ratingDate);
      ratedCost = rate_impl(engine, covEmp[0], manualRate, uwCompFactor, uslhFactor);
    }
    PCFinancialsLogger.logDebug(msg + "done");
    return ratedCost;
  }

  /**
   * Standard columns are derived as in rate(); for example, manualRate 2.50 and uwCompFactor 1.1
   * give base rate 2.7500, a USLH factor of 1 keeps it, and a basis of 100000 with a class-code
   * rate factor of 0.01 gives a term amount of 2750 at the product's rounding.
   */
  protected static WCCovEmpCostData rate_impl(WCSysTableRatingEngine engine, WCCoveredEmployee covEmp,
      BigDecimal manualRate, Double uwCompFactor, BigDecimal uslhFactor) {
    final Date effectiveDate = covEmp == null ? null : WCCoveredEmployeeEnhancement.getEffectiveDateForRating(covEmp);
    final Date expirationDate = covEmp == null ? null : WCCoveredEmployeeEnhancement.getExpirationDateForRating(covEmp);
    final PolicyPeriod branch = engine == null ? null : engine.getBranch();
    final Currency currency = branch == null ? null : branch.getPreferredCoverageCurrency();
    final PolicyPeriodFXRateCache rateCache = engine == null ? null : engine.getRateCache();
    final Key covEmpId = covEmp == null ? null : covEmp.getFixedId();
    final WorkersCompLine workersCompLine = covEmp == null ? null : covEmp.getWorkersCompLine();
    final WCWorkersCompCov workersCompCov = workersCompLine == null ? null : WorkersCompLineCoverageEnhancement.getWCWorkersCompCov(workersCompLine);
    final Key workersCompCovId = workersCompCov == null ? null : workersCompCov.getFixedId();
    // The cost data is keyed by the employee's and the WC coverage's fixed ids, with the rating
    // dates, the branch's preferred coverage currency and the location's jurisdiction.
    final WCCovEmpCostData myCostData = new WCCovEmpCostData(effectiveDate, expirationDate, currency, rateCache, covEmpId, workersCompCovId,
        JurisdictionMappingUtil.getJurisdiction(covEmp == null ? null : covEmp.getLocation()));
    // computeValuesFromCostOverrides treats a null existing cost as having no overrides.
    final WCCovEmpCost existingCost = myCostData.getExistingCost(engine == null
        ? (productmodel.WorkersCompLine) null : (productmodel.WorkersCompLine) engine.getPolicyLine());
    if (covEmp == null) {
      throw new NullPointerException();
    }
    myCostData.setNumDaysInRatedTerm(WCCoveredEmployeeEnhancement.getNumDaysEffectiveForRating(covEmp));
    myCostData.setBasis(BigDecimal.valueOf(WCCoveredEmployeeEnhancement.getBasisForRating(covEmp)));
    myCostData.setSubjectToReporting(true);
    // The double factor is converted via BigDecimal.valueOf, which uses its shortest decimal
    // string, so 1.1 multiplies as exactly 1.1; the product is rounded HALF_UP to 4 places.
    myCostData.setStandardBaseRate(manualRate.multiply(BigDecimal.valueOf(uwCompFactor.doubleValue())).setScale(4, RoundingMode.HALF_UP));
    myCostData.setStandardAdjRate(computeAdjustedRate(myCostData.getStandardBaseRate(), uslhFactor));
    myCostData.setStandardTermAmount(computeTermAmount(covEmp, myCostData.getStandardAdjRate(), myCostData.getBasis()));
    // The standard amount is the full term amount; no further adjustment is made here.
    myCostData.setStandardAmount(myCostData.getStandardTermAmount());
    // Overrides are copied onto the cost data first, and the actual columns are then derived from
    // the existing cost's override values.
    myCostData.copyOverridesFromCost(existingCost);
    computeValuesFromCostOverrides(existingCost, (CostData) myCostData, covEmp);
    // Accumulate the rated basis into the engine's payroll for the rating state
    final AutoMap payroll = engine == null ? null : engine.getPayroll();
    final Jurisdiction ratingState = getRatingState(covEmp);
    // The basis added here is read after override handling, so an employee with an overridden
    // amount has its basis zeroed and adds nothing to the state's payroll.
    final BigDecimal statePayroll = (BigDecimal) payroll.get(ratingState);
    payroll.put(ratingState, statePayroll.add(myCostData.getBasis()));
    return myCostData;
  }

  /**
   * Only the first override present applies, checked in this order: base rate, then adjusted rate,
   * then amount. With none, the standard columns become the actual ones.
   */
  static void computeValuesFromCostOverrides(Cost cost, CostData<Cost, PolicyLine> costData, WCCoveredEmployee covEmp) {
    if ((cost == null ? null : cost.getOverrideBaseRate()) != null) {
      costData.setActualBaseRate(cost.getOverrideBaseRate());
      // The base rate override also serves as the adjusted rate, so no USLH factor is applied on
      // this path.
      costData.setActualAdjRate(cost.getOverrideBaseRate());
      costData.setActualTermAmount(computeTermAmount(covEmp, costData.getActualAdjRate(), costData.getBasis()));
      costData.setActualAmount(costData.getActualTermAmount());
    } else {
      if ((cost == null ? null : cost.getOverrideAdjRate()) != null) {
        costData.setActualBaseRate(BigDecimal.ZERO);
        costData.setActualAdjRate(cost.getOverrideAdjRate());
        costData.setActualTermAmount(computeTermAmount(covEmp, costData.getActualAdjRate(), costData.getBasis()));
        costData.setActualAmount(costData.getActualTermAmount());
      } else {
        if ((cost == null ? null : cost.getOverrideAmount()) != null) {
          // With a fixed amount the basis and rates are zeroed, and both term and full amounts
          // take the override's numeric value.
          costData.setBasis(BigDecimal.ZERO);
          costData.setActualBaseRate(BigDecimal.ZERO);
          costData.setActualAdjRate(BigDecimal.ZERO);
          final MonetaryAmount termAmount = cost.getOverrideAmount();
          costData.setActualTermAmount(termAmount == null ? null : termAmount.toNumber());
          final MonetaryAmount amount = cost.getOverrideAmount();
          costData.setActualAmount(amount == null ? null : amount.toNumber());
        } else {
          costData.copyStandardColumnsToActualColumns();
        }
      }
    }
  }

  static BigDecimal computeAdjustedRate(BigDecimal baseRate, BigDecimal uslhFactor) {
    // For example, 1.2345 × 1.1 = 1.35795, which rounds HALF_UP to 1.3580.
    return baseRate.multiply(uslhFactor).setScale(4, RoundingMode.HALF_UP);
  }

  static BigDecimal computeTermAmount(WCCoveredEmployee covEmp, BigDecimal adjRate, BigDecimal basis) {
    // The term amount is rate × basis × the class code basis rate factor, scaled to the product's
    // quote rounding level and mode.
    final BigDecimal amount = adjRate.multiply(basis);
    final WCClassCode classCode = covEmp == null ? null : covEmp.getClassCode();
    final ClassCodeBasis classCodeBasis = classCode == null ? null : classCode.getBasis();
    return amount.multiply(classCodeBasis == null ? null : classCodeBasis.getRateFactor())
        .setScale(getRoundingLevel(covEmp), getRoundingMode(covEmp));
  }

  /**
   * This method finds manual rate to use for this cost and updates the engine's minimum premium.
   * The main reason for a separate method is to make this logic replaceable.
   * @return the WC class code rate for the given class code, state and rating date.
   */
  static BigDecimal getManualRateAndUpdateMinimumPremiums(WCSysTableRatingEngine engine, WCCoveredEmployee covEmp,
      Date ratingDate) {
    // The search uses the rating date, the employee's class code and its rating state; match()
    // returning null means no table row was found.
    final RateWCClassCodeSearchCriteria criteria = new RateWCClassCodeSearchCriteria(ratingDate,
        covEmp == null ? null : covEmp.getClassCode(), getRatingState(covEmp));
    final RateWCClassCodeExt rate = criteria.match();
    BigDecimal minimumPremium = null;
    final BigDecimal manualRate;
    if (rate == null) {
      // Fallback path: the rate is computed from the digits of the normalized class code, and the
      // minimum premium is fixed at 50.
      manualRate = calculateDemoRate(convertClassCodeToNumber(criteria.getNormalizedClassCode()));
      minimumPremium = new BigDecimal("50");
      final WCClassCode classCode = covEmp == null ? null : covEmp.getClassCode();
      String msg = "Could not find any rate for {Class Code=" + (classCode == null ? null : classCode.getCode())
          + ", state=" + CommonServices.getCoercionManager().makeStringFrom(getRatingState(covEmp))
          + ", date=" + CommonServices.getCoercionManager().makeStringFrom(ratingDate)
          + "}.  Using sample calculated rate of " + CommonServices.getCoercionManager().makeStringFrom(manualRate);
      PCFinancialsLogger.logDebug(msg);
    } else {
      manualRate = rate.getrate();
      final Integer minPremium = rate.getminPremium();
      // A row without a minimum premium passes null to the engine.
      minimumPremium = minPremium == null ? null : BigDecimal.valueOf(minPremium.longValue());
    }
    // The engine is updated on both paths, keyed by rating state and normalized class code.
    engine.updateMinimumPremium(minimumPremium, getRatingState(covEmp), criteria.getNormalizedClassCode());
    return manualRate;
  }

  /**
   * Calculate a sample rate for when the requested rate does not exist.
   */
  static BigDecimal calculateDemoRate(BigDecimal startingPoint) {
    // Divides at 34 significant digits before subtracting. For example, 8810 gives 8.81 − 1.24 =
    // 7.57, returned as is; 5 gives 0.005 − 1.24 = −1.235, which is below 1, so 5 − (−1.235) =
    // 6.235 is returned.
    final BigDecimal rate = startingPoint.divide(BigDecimal.valueOf(1000), MathContext.DECIMAL128).subtract(BigDecimal.valueOf(1.24));
    if (rate.compareTo(BigDecimal.valueOf(1)) < 0) {
      return BigDecimal.valueOf(5).subtract(rate);
    } else {
      return rate;
    }
  }

  /**
   * Change class code to a number. For testing purposes, this demo just takes the digits in the code.
   */
  static BigDecimal convertClassCodeToNumber(String classCode) {
    // Removes every non-digit run, e.g. "8810-A" becomes "8810"; a code with no digits becomes "0"
    // below, so new BigDecimal never sees an empty string.
    String rate = classCode.replaceAll("[^0-9]+", "");
    if (rate.isEmpty()) {
      rate = "0";
    }
    return new BigDecimal(rate);
  }

  /**
   * Get the USLH factor used to multiply the base rate to get the adjusted rate.
   * Only employees with the "uslh" special coverage use the USLH factor; otherwise it's just 1.
   * @return the 'USLH' rate factor for the given state and rating date
   */
  static BigDecimal getUSLHFactor(WCCoveredEmployee covEmp, Date ratingDate) {
    final SpecialCov specialCov = covEmp == null ? null : covEmp.getSpecialCov();
    final String code = specialCov == null ? null : specialCov.getCode();
    // Comparing from the literal side means a missing special coverage or code falls through to
    // the factor of 1.
    if ("uslh".equals(code)) {
      // Looks up the "wcUSLHFactor" table at the rating date and matches the "base" entry for the
      // employee's rating state.
      return new RateAdjFactorSearchCriteria("wcUSLHFactor", ratingDate).match("base", getRatingState(covEmp));
    } else {
      return BigDecimal.ONE;
    }
  }

  static int getRoundingLevel(WCCoveredEmployee emp) {
    final PolicyPeriod branch = emp == null ? null : emp.getBranch();
    final Policy policy = branch == null ? null : branch.getPolicy();
    // The rounding scale comes from the quote rounding level of the policy's product.
    return (policy == null ? (Product) null : policy.getProduct()).getQuoteRoundingLevel();
  }

  static RoundingMode getRoundingMode(WCCoveredEmployee emp) {
    final PolicyPeriod branch = emp == null ? null : emp.getBranch();
    final Policy policy = branch == null ? null : branch.getPolicy();
    final Product product = policy == null ? null : policy.getProduct();
    return product == null ? null : product.getQuoteRoundingMode();
  }

  static Jurisdiction getRatingState(WCCoveredEmployee emp) {
    final PolicyLocation location = emp == null ? null : emp.getLocation();
    // The rating state is the jurisdiction mapped from the employee's location; rate_impl maps the
    // same location for the cost data's jurisdiction.
    return JurisdictionMappingUtil.getJurisdiction(location);
  }

  /**
   * Reports the class's type to the Gosu runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
