package gw.lob.im.rating;

import entity.Cost;
import entity.InlandMarineLine;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.AbstractRatingEngineBase;
import gw.rating.CostData;
import gw.rating.PolicyPeriodRatingEnhancement;
import gw.rating.ProxyCostDataInitWrapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared steps of the inland marine part raters: the slices of the period, the term amount of a
 * rated cost, and the user's overrides from the cost of the last rating. A part rater sets _line
 * and _branch and adds one cost data per rated item to _costDatas.
 */
public abstract class IMAbstractPartRatingEngine implements IGosuClassObject {
  static final Logger LOGGER = LoggerFactory.getLogger(IMAbstractPartRatingEngine.class);

  protected InlandMarineLine _line;
  protected PolicyPeriod _branch;
  protected List<CostData<Cost, PolicyLine>> _costDatas = new ArrayList<>();
  final PolicyPeriodFXRateCache _rateCache;

  static {
    GosuClassPathThing.init();
  }

  public IMAbstractPartRatingEngine(PolicyPeriodFXRateCache rateCache) {
    _rateCache = rateCache;
  }

  public PolicyPeriodFXRateCache getRateCache() {
    return _rateCache;
  }

  /** The next rating date of the period after the given one; the end of its coverage when none is. */
  protected Date nextSliceDateAfter(Date sliceDate) {
    // Coverage ends at the cancellation date when one is set, otherwise at the period end.
    Date end = _branch.getCancellationDate() != null ? _branch.getCancellationDate() : _branch.getPeriodEnd();
    // Returns the first date, in the list's order, that falls after sliceDate and before the end.
    // A null sliceDate matches no date, so the end is returned.
    for (Date d : PolicyPeriodRatingEnhancement.getEffectiveDatesForRating(_branch)) {
      if (d != null && sliceDate != null && d.after(sliceDate) && (end == null || d.before(end))) {
        return d;
      }
    }
    return end;
  }

  /** The date whose rates apply: the start of the period being rated. */
  protected Date baseRatingDate() {
    return _branch.getPeriodStart();
  }

  /**
   * basis x rate, per hundred of basis when ratePerHundred is set, rounded to the product's quote
   * rounding level (half up). Null when the basis or the rate is missing.
   */
  protected BigDecimal computeTermAmount(CostData<Cost, PolicyLine> costData, BigDecimal rate, boolean ratePerHundred) {
    BigDecimal basis = costData == null ? null : costData.getBasis();
    if (basis == null || rate == null) {
      return null;
    }
    BigDecimal amount = basis.multiply(rate);
    if (ratePerHundred) {
      // Per hundred divides by 100. For example, basis 25000 at rate 0.35 gives 8750, and per
      // hundred gives 87.50.
      amount = amount.movePointLeft(2);
    }
    // The scale comes from the cost data's own rounding level if set, otherwise from the product's
    // quote rounding level.
    return amount.setScale(roundingLevel(costData), roundingMode(costData));
  }

  int roundingLevel(CostData<Cost, PolicyLine> costData) {
    if (costData.getRoundingLevel() != null) {
      return costData.getRoundingLevel();
    }
    // Falls back to 2 decimals when the branch, its policy or the product is missing.
    return _branch == null || _branch.getPolicy() == null || _branch.getPolicy().getProduct() == null
        ? 2 : _branch.getPolicy().getProduct().getQuoteRoundingLevel();
  }

  RoundingMode roundingMode(CostData<Cost, PolicyLine> costData) {
    // Half up unless the cost data sets its own mode.
    return costData.getRoundingMode() != null ? costData.getRoundingMode() : RoundingMode.HALF_UP;
  }

  protected void logDebugRatedCostData(CostData<Cost, PolicyLine> costData) {
    // The guard skips building the message string when debug logging is off.
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Rated " + costData);
    }
  }

  /**
   * Fills the actual columns: each takes the override kept on the existing cost where the cost
   * data is overridable and one is set, else the standard value. An overridden base rate alone
   * gives an adjusted rate with the standard one's factors (override base x standard adjusted /
   * standard base); an overridden base or adjusted rate gives a term amount recomputed from the
   * actual adjusted rate.
   */
  protected void applyOverrides(Cost existingCost, CostData<Cost, PolicyLine> costData, boolean ratePerHundred) {
    // Overrides come from the last rating's cost only when there is one and the cost data is
    // overridable. Otherwise the overrides already on the cost data are used.
    if (existingCost != null && costData.isOverridable()) {
      costData.copyOverridesFromCostOverrideWrapper(ProxyCostDataInitWrapper.create(existingCost));
    }
    boolean overridable = costData.isOverridable();
    BigDecimal baseRate = overridable && costData.getOverrideBaseRate() != null ? costData.getOverrideBaseRate() : costData.getStandardBaseRate();
    BigDecimal standardBase = costData.getStandardBaseRate();
    BigDecimal adjRate = overridable && costData.getOverrideAdjRate() != null ? costData.getOverrideAdjRate()
        : overridable && costData.getOverrideBaseRate() != null && standardBase != null && standardBase.signum() != 0 && costData.getStandardAdjRate() != null
        ? baseRate.multiply(costData.getStandardAdjRate()).divide(standardBase, AbstractRatingEngineBase.CurrencyAmountScale.getInterimRateScale(costData.getCurrency()), RoundingMode.HALF_UP)
        : costData.getStandardAdjRate();
    costData.setActualBaseRate(baseRate);
    costData.setActualAdjRate(adjRate);
    // An override term amount wins even when rates are overridden too. Otherwise an overridden
    // rate recomputes the term amount, and with no override the standard term amount is used.
    if (overridable && costData.getOverrideTermAmount() != null) {
      costData.setActualTermAmount(costData.getOverrideTermAmount());
    } else if (overridable && (costData.getOverrideAdjRate() != null || costData.getOverrideBaseRate() != null)) {
      costData.setActualTermAmount(computeTermAmount(costData, adjRate, ratePerHundred));
    } else {
      costData.setActualTermAmount(costData.getStandardTermAmount());
    }
    // Without an override amount, the actual amount is left as it was.
    if (overridable && costData.getOverrideAmount() != null) {
      costData.setActualAmount(costData.getOverrideAmount());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
