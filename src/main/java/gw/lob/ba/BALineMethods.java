/*
 * Gives the business auto line its copying, diffing, validation, vehicle numbering and rating.
 * BARatingEngine builds cost data for each coverage through costDataFor and records every slice
 * date it rates. After a window's coverages are rated, it sums each slice's term amounts and adds
 * a minimum premium cost for any shortfall against the line's minimum.
 */
package gw.lob.ba;

import entity.BAJurisdiction;
import entity.BusinessAutoCov;
import entity.BusinessAutoLine;
import entity.BusinessVehicle;
import entity.BusinessVehicleCov;
import entity.Cost;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.lob.ba.rating.BAMinimumPremiumCostData;
import gw.api.copy.Copier;
import gw.api.util.JurisdictionMappingUtil;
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

import typekey.BARatedOrderType;
import typekey.DiffReason;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The business auto line's methods: its validation, vehicle numbering, and its rating coverage by
 * coverage (line, state and vehicle coverages into their costs), with the line's minimum premium made
 * up by a minimum premium cost.
 */
public class BALineMethods extends AbstractPolicyLineMethods<BusinessAutoLine> {

  public BALineMethods(BusinessAutoLine line) {
    super(line);
  }

  /** The line's clauses, then its jurisdictions (one a state) and its vehicles garaged at the copy's locations. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    // Jurisdictions and vehicles are copied after the base copiers. A null array on the line
    // yields no copiers rather than an exception.
    List<Copier<PolicyLine>> r = super.createCopiers();
    for (BAJurisdiction j : _line.getJurisdictions() == null ? new BAJurisdiction[0] : _line.getJurisdictions()) {
      // A jurisdiction is matched to its counterpart by having the same state. When none matches,
      // a jurisdiction for the source's state is added to the target line.
      r.add((Copier) new RiskCopier<BusinessAutoLine, BAJurisdiction>(j, BusinessAutoLine::getJurisdictions,
          (a, b) -> a.getState() == b.getState(), (line, source) -> BusinessAutoLineEnhancement.addJurisdiction(line, source.getState())));
    }
    for (BusinessVehicle v : _line.getVehicles() == null ? new BusinessVehicle[0] : _line.getVehicles()) {
      // Vehicles get no matcher. A copied vehicle is created on the target line, and its location
      // is mapped into the target branch; it stays null when the source has no location.
      r.add((Copier) new RiskCopier<BusinessAutoLine, BusinessVehicle>(v, BusinessAutoLine::getVehicles, null, (line, source) -> {
        BusinessVehicle made = BusinessAutoLineEnhancement.createAndAddBusinessVehicle(line);
        made.setLocation(source.getLocation() == null ? null : RiskCopier.locationFor(line.getBranch(), source.getLocation()));
        return made;
      }));
    }
    return r;
  }

  /** The line's differences: its coverages, its jurisdictions, its drivers and its vehicles with their coverages. */
  @Override
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return fieldDiffHelper(diffReason, base, "entity.BusinessAutoLine", "BALineCoverages", 2, "Jurisdictions", 2, "Drivers", 2, "Vehicles", 3);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    return (PolicyLineValidation) new BALineValidation(valContext, _line);
  }

  @Override
  public void cloneAutoNumberSequences() {
    // Each of the four auto-number hooks acts on the vehicle numbering sequence through the line
    // enhancement.
    BusinessAutoLineEnhancement.cloneVehicleAutoNumberSequence(_line);
  }

  @Override
  public void resetAutoNumberSequences() {
    BusinessAutoLineEnhancement.resetVehicleAutoNumberSequence(_line);
  }

  @Override
  public void bindAutoNumberSequences() {
    BusinessAutoLineEnhancement.bindVehicleAutoNumberSequence(_line);
  }

  @Override
  public void renumberAutoNumberSequences() {
    BusinessAutoLineEnhancement.renumberVehicles(_line);
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    return AsyncQuoteCoverableThresholdByLine.BAVehicleThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    // Vehicles are the coverables counted here, and a null vehicle array counts as zero.
    BusinessVehicle[] vehicles = _line.getVehicles();
    return vehicles == null ? 0 : vehicles.length;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    // Each call builds a new BARatingEngine, so slice dates recorded in one rating run never carry
    // into another.
    return (AbstractRatingEngine) new BARatingEngine(_line);
  }

  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    // Vehicle coverage is tested first, then line coverage, then state coverage, and each maps to
    // its own cost entity. Any other coverage gets null cost data.
    return coverage instanceof BusinessVehicleCov ? new BACoverageCostData("entity.BusinessVehicleCovCost", coverage, effDate, expDate)
        : coverage instanceof BusinessAutoCov ? new BACoverageCostData("entity.BALineCovCost", coverage, effDate, expDate)
        : coverage instanceof entity.BAStateCov ? new BACoverageCostData("entity.BAStateCovCost", coverage, effDate, expDate) : null;
  }

  /**
   * A coverage's cost data: the cost is rated in the coverage premium order, in its state's jurisdiction: a state
   * coverage's own, a vehicle coverage's vehicle's garaging state's, a line coverage's the line's base state's.
   */
  static class BACoverageCostData extends CoverageCostData {
    BACoverageCostData(String costEntity, Coverage coverage, Date effDate, Date expDate) {
      super(costEntity, coverage, effDate, expDate);
    }

    @Override
    public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {
      super.setSpecificFieldsOnCost(line, cost);
      cost.setFieldValue("RatedOrder", BARatedOrderType.TC_COVERAGEPREMIUM);
      BusinessAutoLine baLine = (BusinessAutoLine) line;
      Object owner = getCoverage().getOwningCoverable();
      // A vehicle coverage takes the line's jurisdiction for the state mapped from the vehicle's
      // location. A coverage owned by a BAJurisdiction gets no jurisdiction here, and any other
      // owner falls to the base jurisdiction.
      if (owner instanceof BusinessVehicle) {
        BusinessVehicle vehicle = (BusinessVehicle) owner;
        cost.setFieldValue("Jurisdiction", BusinessAutoLineEnhancement.getJurisdiction(baLine, JurisdictionMappingUtil.getJurisdiction(vehicle.getLocation())));
      } else if (!(owner instanceof BAJurisdiction)) {
        cost.setFieldValue("Jurisdiction", BARatingEngine.baseJurisdiction(baLine));
      }
    }
  }

  /** The coverages' rating, then a minimum premium cost for what each rated slice's term premium falls short of the line's minimum. */
  static class BARatingEngine extends CoverageRatingEngine<BusinessAutoLine> {
    /**
     * Holds the start date of each slice this engine rates, in rating order; rateWindow checks
     * costs against each entry.
     */
    private final List<Date> _sliceDates = new ArrayList<>();

    BARatingEngine(BusinessAutoLine line) {
      super(line, BALineMethods::costDataFor);
    }

    @Override
    protected void rateSlice(PolicyLine lineVersion) {
      // A slice with no slice date is keyed by the period start, so only costs effective on that
      // date count toward its total.
      _sliceDates.add(lineVersion.getSliceDate() != null ? lineVersion.getSliceDate() : lineVersion.getBranch().getPeriodStart());
      super.rateSlice(lineVersion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void rateWindow(PolicyLine lineVersion) {
      // The window's coverages are rated first so that their cost data exist before any shortfall
      // is measured.
      super.rateWindow(lineVersion);
      BusinessAutoLine line = (BusinessAutoLine) getPolicyLine();
      PolicyPeriod branch = line.getBranch();
      // The minimum is looked up by the line's pattern code at period start. A null minimum adds
      // no minimum premium cost.
      BigDecimal minimum = rateFor(line.getPatternCode(), branch.getPeriodStart());
      for (Date start : minimum == null ? new ArrayList<Date>() : _sliceDates) {
        BigDecimal total = BigDecimal.ZERO;
        for (CostData<Cost, PolicyLine> cd : getCostDatas()) {
          // Only costs effective exactly on this slice date that have an actual term amount are
          // summed.
          total = cd.getActualTermAmount() == null || !start.equals(cd.getEffectiveDate()) ? total : total.add(cd.getActualTermAmount());
        }
        // For example, with a minimum of 500 and slice costs of 300 and 120, the total is 420, so
        // a cost of 80 is added. A total of 500 or more adds nothing.
        if (total.compareTo(minimum) < 0) {
          // The cost spans the slice to its end in the base jurisdiction, with the minimum as its
          // basis. It cannot be overridden, and its actual amounts copy the standard ones.
          BAMinimumPremiumCostData costData = new BAMinimumPremiumCostData(start, getSliceEnd(start), baseJurisdiction(line));
          costData.setNumDaysInRatedTerm(daysInRatedTerm(branch));
          costData.setBasis(minimum);
          costData.setStandardTermAmount(minimum.subtract(total));
          costData.setOverridable(false);
          costData.copyStandardColumnsToActualColumns();
          addCost((CostData) costData);
        }
      }
    }

    /** The line's jurisdiction of its base state, else its first. */
    static BAJurisdiction baseJurisdiction(BusinessAutoLine line) {
      // Jurisdictions with no state are passed over. With no jurisdictions, or a null array, the
      // result is null.
      BAJurisdiction[] all = line.getJurisdictions();
      for (BAJurisdiction j : all == null ? new BAJurisdiction[0] : all) {
        if (j.getState() != null && j.getState().equals(line.getBaseState())) {
          return j;
        }
      }
      return all == null || all.length == 0 ? null : all[0];
    }
  }
}
