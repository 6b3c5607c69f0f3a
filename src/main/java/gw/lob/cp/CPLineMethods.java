/*
 * Line-level behaviour for a commercial property line, built on the shared policy line methods. It
 * supplies copiers for each location, validation through CPLineValidation, and blanket numbering
 * delegated to the line enhancement. The asynchronous-quote count is the number of buildings.
 * Rating uses a coverage rating engine that asks costDataFor, for each coverage, which building
 * cost data to create.
 */
package gw.lob.cp;

import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.Cost;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.copy.Copier;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.AsyncQuoteCoverableThresholdByLine;
import gw.lob.common.RiskCopier;
import gw.lob.cp.rating.CPBuildingCovBroadCostData;
import gw.lob.cp.rating.CPBuildingCovGroup1CostData;
import gw.lob.cp.rating.CPBuildingCovSpecialCostData;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.CPCauseOfLoss;
import typekey.DiffReason;
import typekey.Jurisdiction;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The commercial property line's methods: its validation, blanket numbering, and its rating of the
 * buildings' coverages into the building coverage cost data of their cause of loss (basic into group
 * one, broad, special) in the building's state. A blanket's coverage is a limit its buildings share and
 * carries no premium of its own.
 */
public class CPLineMethods extends AbstractPolicyLineMethods<CommercialPropertyLine> {

  public CPLineMethods(CommercialPropertyLine line) {
    super(line);
  }

  /** The line's clauses, then each location with its buildings. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    List<Copier<PolicyLine>> r = super.createCopiers();
    // A null location array is treated as empty, so only the base class copiers are returned.
    for (CPLocation l : _line.getCPLocations() == null ? new CPLocation[0] : _line.getCPLocations()) {
      // The location copier gets functions to read a line's locations, add a location for an
      // account location, list and add buildings, and unwrap a CPBuilding to its building; the raw
      // cast bridges the copier's generic type.
      r.add((Copier) RiskCopier.locationCopier(l, CommercialPropertyLine::getCPLocations,
          (line, account) -> (CPLocation) line.addToLineSpecificLocations(account), CPLocation::getBuildings, CPLocation::addNewLineSpecificBuilding,
          CPBuilding::getBuilding));
    }
    return r;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    // The raw cast adapts the typed validation to the PolicyLine-typed return.
    return (PolicyLineValidation) new CPLineValidation(valContext, _line);
  }

  @Override
  public void cloneAutoNumberSequences() {
    // All four auto-number hooks act only on the blanket number sequence.
    CommercialPropertyLineEnhancement.cloneCPBlanketAutoNumberSequence(_line);
  }

  @Override
  public void resetAutoNumberSequences() {
    CommercialPropertyLineEnhancement.resetCPBlanketAutoNumberSequence(_line);
  }

  @Override
  public void bindAutoNumberSequences() {
    CommercialPropertyLineEnhancement.bindCPBlanketAutoNumberSequence(_line);
  }

  @Override
  public void renumberAutoNumberSequences() {
    CommercialPropertyLineEnhancement.renumberCPBlankets(_line);
  }

  @Override
  public boolean isSupportsRatingOverrides() {
    return true;
  }

  @Override
  public boolean isContainsBuildings() {
    return true;
  }

  @Override
  protected int getAsyncQuoteThreshold() {
    return AsyncQuoteCoverableThresholdByLine.CPBuildingThreshold;
  }

  @Override
  protected int getAsyncQuoteCoverableCount() {
    // Counts buildings across all locations; for example, locations with 3 and with 0 buildings
    // give 3, and a null building array adds 0.
    int n = 0;
    CPLocation[] locations = _line.getCPLocations();
    for (CPLocation l : locations == null ? new CPLocation[0] : locations) {
      CPBuilding[] buildings = l.getBuildings();
      n += buildings == null ? 0 : buildings.length;
    }
    return n;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    // The engine asks costDataFor for each coverage; every coverage that is not a building
    // coverage gets null back.
    return (AbstractRatingEngine) new CoverageRatingEngine(_line, CPLineMethods::costDataFor);
  }

  /** The line's differences, as the businessowners line finds its own: its coverages, its blankets, and its locations down to their buildings' coverages. */
  @Override
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return fieldDiffHelper(diffReason, base, "entity.CommercialPropertyLine", "CPLineCoverages", 2, "CPBlankets", 2, "CPLocations", 3);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    // Line and blanket coverages are not building coverages, so no cost data is created for them
    // here.
    if (!(coverage instanceof CPBuildingCov)) {
      return null;
    }
    CPBuilding building = ((CPBuildingCov) coverage).getCPBuilding();
    CPLocation location = building == null ? null : building.getCPLocation();
    PolicyLocation policyLocation = location == null ? null : location.getLocation();
    // The state comes from the building's policy location through the jurisdiction mapping; if any
    // link from coverage to policy location is missing, the line's base state is used, or null
    // when there is no line.
    Jurisdiction state = policyLocation != null ? JurisdictionMappingUtil.getJurisdiction(policyLocation)
        : coverage.getPolicyLine() == null ? null : coverage.getPolicyLine().getBaseState();
    String cause = causeOfLoss(coverage);
    // Only the broad and special codes choose their own cost data; any other value, including null
    // from a coverage with no cause-of-loss term, falls to group one.
    return CPCauseOfLoss.TC_BROAD.getCode().equals(cause) ? (CostData) new CPBuildingCovBroadCostData(effDate, expDate, coverage.getFixedId(), state)
        : CPCauseOfLoss.TC_SPECIAL.getCode().equals(cause) ? (CostData) new CPBuildingCovSpecialCostData(effDate, expDate, coverage.getFixedId(), state)
        : (CostData) new CPBuildingCovGroup1CostData(effDate, expDate, coverage.getFixedId(), state);
  }

  /** The code of the coverage's cause-of-loss term; null when it has none. */
  static String causeOfLoss(Coverage coverage) {
    CovTerm[] terms = coverage.getCovTerms();
    for (CovTerm t : terms == null ? new CovTerm[0] : terms) {
      // The first typekey term whose pattern code contains "CauseOfLoss" and has a value wins; a
      // matching term with a null value is skipped, so a later term can still match.
      if (t instanceof TypekeyCovTerm && t.getPatternCode().contains("CauseOfLoss") && ((TypekeyCovTerm) t).getValue() != null) {
        return ((TypekeyCovTerm) t).getValue().getCode();
      }
    }
    return null;
  }
}
