package gw.lob.gl;

import entity.Cost;
import entity.Coverage;
import entity.GLClassCode;
import entity.GLCovExposureCost;
import entity.GLExposure;
import entity.GeneralLiabilityCov;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;

import gw.api.copy.Copier;
import gw.coverage.GeneralLiabilityLineCoverageEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.AsyncQuoteCoverableThresholdByLine;
import gw.lob.common.RiskCopier;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import productmodel.GLCGLCov;

import typekey.DiffReason;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The general liability line's methods: its validation, premium audit, and its rating: the commercial
 * general liability coverage on each exposure (into an exposure cost), the other line coverages coverage
 * by coverage (into line coverage costs).
 */
public class GLLineMethods extends AbstractPolicyLineMethods<GeneralLiabilityLine> {

  public GLLineMethods(GeneralLiabilityLine line) {
    super(line);
  }

  /** The line's differences: its coverages and its exposures. */
  @Override
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return fieldDiffHelper(diffReason, base, "entity.GeneralLiabilityLine", "GLLineCoverages", 2, "Exposures", 2);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    // The raw cast lets the line-typed validation stand in for the generic policy-line validation.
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

  /** The line's own fields and clauses, then each exposure (its counterpart of the same fixed id, else a new one) at its location's counterpart. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    // Order: the line's own fields first, then the inherited copiers, then one copier per
    // exposure.
    List<Copier<PolicyLine>> r = new ArrayList<>();
    r.add(new Copier<PolicyLine>(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_"))) {
      @Override
      public Object getSource() {
        return _line;
      }

      @Override
      public void copy(PolicyLine target) {
        new GLPolicyLineEffDatedCopier((GeneralLiabilityLine) target).copyFromBean(_line);
      }
    });
    r.addAll(super.createCopiers());
    GLExposure[] exposures = _line.getExposures();
    for (GLExposure e : exposures == null ? new GLExposure[0] : exposures) {
      // The factory makes a new exposure on the target line, at the target branch's counterpart of
      // the source location, with the source's class code and basis amount.
      r.add((Copier) new RiskCopier<GeneralLiabilityLine, GLExposure>(e, GeneralLiabilityLine::getExposures, null,
          (line, source) -> GeneralLiabilityLineEnhancement.addExposureWM(line, RiskCopier.locationFor(line.getBranch(), source.getLocation()),
              GLExposureEnhancement.getClassCode(source), GLExposureEnhancement.getBasisAmount(source))));
    }
    return r;
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    return AsyncQuoteCoverableThresholdByLine.GLExposureThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    GLExposure[] exposures = _line.getExposures();
    // Null exposures count as zero toward the async quote threshold.
    return exposures == null ? 0 : exposures.length;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    return (AbstractRatingEngine) new GLRatingEngine(_line);
  }

  /** The coverage rated on the exposures rather than on its own. */
  static final String EXPOSURE_RATED_COVERAGE = "GLCGLCov";

  /**
   * Returns null for the exposure-rated coverage and for coverages that are not GL coverages, so
   * neither gets line coverage cost data from here.
   */
  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    return coverage instanceof GeneralLiabilityCov && !EXPOSURE_RATED_COVERAGE.equals(coverage.getPattern().getCodeIdentifier())
        ? new CoverageCostData("entity.GLLineCovCost", coverage, effDate, expDate) : null;
  }

  /**
   * Rates each slice's commercial general liability coverage on the slice's exposures: each exposure's basis
   * for rating (the audited basis in an audit) at its class code's rate per 1,000 of it.
   */
  static class GLRatingEngine extends CoverageRatingEngine<GeneralLiabilityLine> {
    GLRatingEngine(GeneralLiabilityLine line) {
      super(line, GLLineMethods::costDataFor);
    }

    @Override
    protected void rateSlice(PolicyLine lineVersion) {
      // The line coverages are rated first; the exposure costs of the same slice follow.
      super.rateSlice(lineVersion);
      GeneralLiabilityLine line = (GeneralLiabilityLine) lineVersion;
      GLCGLCov coverage = GeneralLiabilityLineCoverageEnhancement.getGLCGLCov(line);
      GLExposure[] exposures = line.getExposures();
      // Without the coverage or an exposure array, the slice gets no exposure costs.
      if (coverage == null || exposures == null) {
        return;
      }
      // An unsliced line starts at the branch's period start.
      Date start = line.getSliceDate() != null ? line.getSliceDate() : line.getBranch().getPeriodStart();
      for (GLExposure exposure : exposures) {
        GLClassCode classCode = GLExposureEnhancement.getClassCode(exposure);
        String code = classCode == null ? null : classCode.getCode();
        // A null basis is rated as zero. With the divisor of 1,000, a basis of 250,000 counts as
        // 250 units of the class code's rate.
        Integer basis = GLExposureEnhancement.getBasisForRating(exposure);
        rateCost(new ExposureCostData(coverage, exposure, start, getSliceEnd(start)), code, "class code " + code + " of " + exposure,
            BigDecimal.valueOf(basis == null ? 0 : basis), 1000, start);
      }
    }
  }

  /** The line's coverage on one exposure: a cost of the exposure, besides the coverage and the line. */
  static class ExposureCostData extends CoverageCostData {
    private final GLExposure _exposure;

    ExposureCostData(Coverage coverage, GLExposure exposure, Date effDate, Date expDate) {
      super("entity.GLCovExposureCost", coverage, effDate, expDate);
      _exposure = exposure;
    }

    @Override
    public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {
      super.setSpecificFieldsOnCost(line, cost);
      cost.setFieldValue("GLExposure", _exposure);
    }

    /** The line's cost of this exposure in force on this data's effective date. */
    @Override
    public Cost getExistingCost(PolicyLine line) {
      // A null cost set is treated as empty.
      for (Object o : line.getCosts() == null ? java.util.Set.of() : line.getCosts()) {
        GLCovExposureCost cost = o instanceof GLCovExposureCost ? (GLCovExposureCost) o : null;
        // In force means effective on or before this date and expiring after it, so a cost that
        // ends exactly on this date does not match.
        if (cost != null && cost.getGLExposure() != null && _exposure.getFixedId().equals(cost.getGLExposure().getFixedId())
            && !cost.getEffectiveDate().after(getEffectiveDate()) && cost.getExpirationDate().after(getEffectiveDate())) {
          return cost;
        }
      }
      return null;
    }

    @Override
    protected List<Object> getKeyValues() {
      List<Object> keys = super.getKeyValues();
      // The exposure is part of the key, so the coverage's costs on two exposures stay distinct.
      keys.add(_exposure);
      return keys;
    }
  }
}
