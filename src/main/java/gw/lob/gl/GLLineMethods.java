package gw.lob.gl;

import entity.Cost;
import entity.Coverage;
import entity.GLExposure;
import entity.GeneralLiabilityCov;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;

import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.AsyncQuoteCoverableThresholdByLine;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.Map;

import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The general liability line's methods: its validation, premium audit, and its rating coverage by
 * coverage (line coverages into line coverage costs).
 */
public class GLLineMethods extends AbstractPolicyLineMethods<GeneralLiabilityLine> {

  public GLLineMethods(GeneralLiabilityLine line) {
    super(line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    return (PolicyLineValidation) new GLLineValidation(valContext, _line);
  }

  /** Exposures are audited: the premium is settled on the audited basis. */
  @Override
  public boolean isAuditable() {
    return true;
  }

  @Override
  public boolean isAllowsPremiumAudit() {
    return true;
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    return AsyncQuoteCoverableThresholdByLine.GLExposureThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    GLExposure[] exposures = _line.getExposures();
    return exposures == null ? 0 : exposures.length;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    return (AbstractRatingEngine) new CoverageRatingEngine(_line, GLLineMethods::costDataFor);
  }

  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    return coverage instanceof GeneralLiabilityCov ? new CoverageCostData("entity.GLLineCovCost", coverage, effDate, expDate) : null;
  }
}
