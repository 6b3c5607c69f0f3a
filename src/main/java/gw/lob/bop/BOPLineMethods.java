/*
 * Businessowners line behaviour for the policy framework. Copying covers the line's clauses plus
 * one copier per location with its buildings. Validation, differences, and location and policy
 * info checks go to the line's validation classes and diff helper. The four auto-number calls each
 * hand off to the equipment sequence helpers. Rating goes coverage by coverage: costDataFor maps
 * each coverage's kind to its cost entity.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.BOPLocation;
import entity.BOPLocationCov;
import entity.BusinessOwnersCov;
import entity.BusinessOwnersLine;
import entity.Cost;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.copy.Copier;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.AsyncQuoteCoverableThresholdByLine;
import gw.lob.common.RiskCopier;
import gw.plugin.diff.impl.BOPDiffHelper;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.DiffReason;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The businessowners line's methods: its validation, its locations and policy info checks, equipment
 * numbering, differences, and its rating coverage by coverage (line, location and building coverages
 * into their costs).
 */
public class BOPLineMethods extends AbstractPolicyLineMethods<BusinessOwnersLine> {

  public BOPLineMethods(BusinessOwnersLine line) {
    super(line);
  }

  /** The line's clauses, then each location with its buildings. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    // Starts from the base class's copiers, which cover the line's own clauses, then adds one per
    // location.
    List<Copier<PolicyLine>> r = super.createCopiers();
    for (BOPLocation l : _line.getBOPLocations() == null ? new BOPLocation[0] : _line.getBOPLocations()) {
      // Each location copier gets the accessors it needs: the line's locations and how to add one,
      // the location's buildings and how to add one, and each building's underlying building. A
      // line with no locations adds no copiers.
      r.add((Copier) RiskCopier.locationCopier(l, BusinessOwnersLine::getBOPLocations, BusinessOwnersLine::addToLineSpecificLocations,
          BOPLocation::getBuildings, BOPLocation::addNewLineSpecificBuilding, BOPBuilding::getBuilding));
    }
    return r;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    return (PolicyLineValidation) new BOPLineValidation(valContext, _line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    // The base line passed in is cast to a businessowners line for the diff helper.
    return (DiffHelper) new BOPDiffHelper(diffReason, _line, (BusinessOwnersLine) base);
  }

  /**
   * Each auto-number hook works on the line's scheduled-equipment numbering only.
   */
  @Override
  public void cloneAutoNumberSequences() {
    BusinessOwnersLineEnhancement.cloneEquipmentAutoNumberSequence(_line);
  }

  @Override
  public void resetAutoNumberSequences() {
    BusinessOwnersLineEnhancement.resetEquipmentAutoNumberSequence(_line);
  }

  @Override
  public void bindAutoNumberSequences() {
    BusinessOwnersLineEnhancement.bindEquipmentAutoNumberSequence(_line);
  }

  @Override
  public void renumberAutoNumberSequences() {
    BusinessOwnersLineEnhancement.renumberScheduledEquipments(_line);
  }

  @Override
  public boolean isContainsBuildings() {
    return true;
  }

  @Override
  public void validateLocations(PolicyLocation location) {
    BOPLocationValidation.validateBOPLocation(location);
  }

  @Override
  public void validateSubmissionWizardPolicyInfo(PolicyPeriod period) {
    // The policy info checks take the line as its product-model type.
    BOPPolicyInfoValidation.validateFields((productmodel.BOPLine) _line);
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    return AsyncQuoteCoverableThresholdByLine.BOPBuildingThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    int n = 0;
    BOPLocation[] locations = _line.getBOPLocations();
    // Counts buildings, not locations. Locations with three and zero buildings give 3. A null
    // building list counts as zero.
    for (BOPLocation l : locations == null ? new BOPLocation[0] : locations) {
      BOPBuilding[] buildings = l.getBuildings();
      n += buildings == null ? 0 : buildings.length;
    }
    return n;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    // The engine rates each coverage and gets that coverage's cost data from costDataFor.
    return (AbstractRatingEngine) new CoverageRatingEngine(_line, BOPLineMethods::costDataFor);
  }

  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    // A building coverage maps to a building coverage cost, a location coverage to a location
    // coverage cost, and a line coverage to a line cost. The tests run in that order. Any other
    // coverage gives null.
    return coverage instanceof BOPBuildingCov ? new CoverageCostData("entity.BOPBuildingCovCost", coverage, effDate, expDate)
        : coverage instanceof BOPLocationCov ? new CoverageCostData("entity.BOPLocationCovCost", coverage, effDate, expDate)
        : coverage instanceof BusinessOwnersCov ? new CoverageCostData("entity.BOPCovCost", coverage, effDate, expDate) : null;
  }
}
