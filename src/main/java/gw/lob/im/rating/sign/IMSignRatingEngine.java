/*
 * Rates every sign on a sign part and collects one cost-data record per sign. rate builds a fresh
 * engine from the part, loops over the signs with RateSignBlock, and returns the inherited
 * _costDatas list that the block fills. rateSign derives each cost from the coverage limit and
 * deductible. Its rate starts at 0.85 and is reduced for a deductible of 5, then scaled by the
 * company rate factor and the product modifier. It then computes the term amount and applies
 * overrides against any existing cost.
 */
package gw.lob.im.rating.sign;

import entity.Cost;
import entity.IMSign;
import entity.IMSignCovCost;
import entity.IMSignPart;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.coverage.IMSignCoverageEnhancement;
import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.rating.IMAbstractPartRatingEngine;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rating.CostData;
import gw.rating.PolicyPeriodRatingEnhancement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import productmodel.IMSignCov;

import typekey.Jurisdiction;
import typekey.SignType;

public class IMSignRatingEngine extends IMAbstractPartRatingEngine
  implements IGosuClassObject
{
  /**
   * The constructor derives the inherited _line and _branch from this part; a null part leaves
   * both null.
   */
  IMSignPart _part;
  
  static
  {
    GosuClassPathThing.init();
  }
  
  public IMSignRatingEngine(final IMSignPart signPart, final PolicyPeriodFXRateCache rateCache) {
    super(rateCache);
    _part = signPart;
    _line = _part == null ? null  : _part.getInlandMarineLine();
    _branch = _part == null ? null  : _part.getBranch();
  }
  
  /**
   * A new engine per call means the returned list holds only this part's signs.
   */
  public static List<CostData<Cost, PolicyLine>> rate(final IMSignPart signPart, final PolicyPeriodFXRateCache rateCache) {
    IMSignRatingEngine engine = new IMSignRatingEngine(signPart, rateCache);
    PCFinancialsLogger.logInfo("Rating IMSign Part");
    engine.rateIMSigns(signPart);
    PCFinancialsLogger.logInfo("Rating IMSign Part done.");
    return (engine == null ? null  : engine._costDatas);
  }
  
  void rateIMSigns(final IMSignPart signPart) {
    IMSign[] signs = (signPart == null ? null  : signPart.getIMSigns());
    RateSignBlock block = new RateSignBlock();
    // A null part or a null sign array throws before any sign is rated.
    if (signs == null) {
      throw new NullPointerException();
    }
    CoreArrayEnhancement.each(signs, block);
  }
  
  /**
   * An inner class, so each call reaches the enclosing engine's _costDatas and rateSign; signs are
   * appended in array order.
   */
  public class RateSignBlock extends Procedure1 {
    static
    {
      GosuClassPathThing.init();
    }
    
    @Override
    public final void invoke(final Object o) {
      try {
        IMSign sign = (IMSign)o;
        ((List)AbstractElementTransformer.getDeclaredField(IMAbstractPartRatingEngine.class, "_costDatas").get(IMSignRatingEngine.this)).add(rateSign(sign));
      } catch (Throwable thrown) {
        // Any failure, checked or not, propagates unwrapped to the caller of rate.
        throw rethrow(thrown);
      }
    }
    
    // Rethrows any throwable unchanged without declaring it
    private <E extends Throwable> RuntimeException rethrow(final Throwable thrown) throws E {
      throw (E)thrown;
    }
  }
  
  IMSignCovCostData rateSign(final IMSign sign) {
    IMSignCov sc = (sign == null ? null  : IMSignCoverageEnhancement.getIMSignCov(sign));
    // The limit is required: a null coverage, limit term or term value raises EvaluationException.
    BigDecimal limit = ((sc == null ? null  : sc.getIMSignLimitTerm()) == null ? null  : (sc == null ? null  : sc.getIMSignLimitTerm()).getValue());
    if (!(limit != null))
    {
      throw new EvaluationException("Should not have gotten a null value for sign.IMSignCov.IMSignLimitTerm.Value");
    }
    // The deductible may be null, in which case no adjustment applies.
    BigDecimal deductible = ((sc == null ? null  : sc.getIMSignDeductibleTerm()) == null ? null  : (sc == null ? null  : sc.getIMSignDeductibleTerm()).getValue());
    double adjustmentFactor = 1;
    Date sliceDate = (sign == null ? null  : sign.getSliceDate());
    // Each cost spans from the sign's slice date to the next slice date.
    Date nextSliceDate = nextSliceDateAfter(sliceDate);
    Jurisdiction jurisdiction = (_line == null ? null  : _line.getBaseState());
    IMSignCovCostData costData = new IMSignCovCostData(sliceDate, nextSliceDate, (sc == null ? null  : sc.getCurrency()), getRateCache(), (sc == null ? null  : sc.getFixedId()), ((sign == null ? null  : sign.getIMSignPart()) == null ? null  : (sign == null ? null  : sign.getIMSignPart()).getFixedId()));
    // Fetched before the new values are set, so applyOverrides can compare against the cost
    // already stored for the line.
    IMSignCovCost imsc = costData.getExistingCost(_line);
    costData.setNumDaysInRatedTerm(365);
    costData.setEffectiveDate(sliceDate);
    costData.setExpirationDate(nextSliceDate);
    // The basis is the limit rounded to a whole number, e.g. 12500.5 becomes 12501 under HALF_UP.
    costData.setBasis(limit.setScale(0, RoundingMode.HALF_UP));
    // compareTo ignores scale, so a deductible of 5.00 also gets the 0.9 factor.
    if (deductible != null && deductible.compareTo(BigDecimal.valueOf(5)) == 0)
    {
      adjustmentFactor = 0.9;
    }
    costData.setStandardBaseRate(new BigDecimal("0.85"));
    // With the adjustment, 0.85 × 0.9 gives 0.765; without it, 0.85 × 1.0 gives 0.850.
    BigDecimal imsignRate = (costData == null ? null  : costData.getStandardBaseRate()).multiply(BigDecimal.valueOf(adjustmentFactor));
    PolicyPeriod signBranch = (sign == null ? null  : sign.getBranch());
    Date ratingDate = baseRatingDate();
    if (signBranch == null) {
      throw new NullPointerException();
    }
    // The company rate factor depends on the sign's branch, the base rating date and the line's
    // base state.
    imsignRate = imsignRate.multiply(BigDecimal.valueOf(PolicyPeriodBaseEnhancement.getUWCompanyRateFactor(signBranch, ratingDate, jurisdiction).doubleValue()));
    PolicyPeriod lineBranch = (_line == null ? null  : _line.getBranch());
    if (lineBranch == null) {
      throw new NullPointerException();
    }
    // The adjusted rate is the product of the adjusted base rate and the modifier from the line's
    // branch.
    costData.setStandardAdjRate(imsignRate.multiply(PolicyPeriodRatingEnhancement.getProductModifierFactor(lineBranch)));
    costData.setStandardTermAmount(computeTermAmount((CostData)costData, (costData == null ? null  : costData.getStandardAdjRate()), true));
    logDebugRatedCostData((CostData)costData);
    // Fluorescent signs cannot be overridden; any other type, including a null type, can.
    costData.setOverridable(!SignType.TC_FLUORESCENT.equals(sign == null ? null  : sign.getSignType()));
    applyOverrides(imsc, (CostData)costData, true);
    return costData;
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
