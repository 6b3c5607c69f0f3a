package gw.lob.pa;

import entity.Cost;
import entity.Coverage;
import entity.PersonalAutoCov;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PolicyLine;

import gw.api.copy.Copier;
import gw.coverage.AllCoverageCopier;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.plugin.diff.impl.DiffHelper;
import gw.plugin.diff.impl.PADiffHelper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.DiffReason;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The personal auto line's methods: its validation, vehicle numbering, copiers of its clauses and
 * vehicles, differences and its rating, coverage by coverage (line coverages into personal auto
 * coverage costs, vehicle coverages into personal vehicle coverage costs).
 */
public class PALineMethods extends AbstractPolicyLineMethods<PersonalAutoLine> {

  public PALineMethods(PersonalAutoLine line) {
    super(line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    return (PolicyLineValidation) new PALineValidation(valContext, _line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return (DiffHelper) new PADiffHelper(diffReason, _line, (PersonalAutoLine) base);
  }

  @Override
  public void cloneAutoNumberSequences() {
    PersonalAutoLineEnhancement.cloneVehicleAutoNumberSequence(_line);
  }

  @Override
  public void resetAutoNumberSequences() {
    PersonalAutoLineEnhancement.resetVehicleAutoNumberSequence(_line);
  }

  @Override
  public void bindAutoNumberSequences() {
    PersonalAutoLineEnhancement.bindVehicleAutoNumberSequence(_line);
  }

  @Override
  public void renumberAutoNumberSequences() {
    PersonalAutoLineEnhancement.renumberVehicles(_line);
  }

  /** The base state follows the vehicles' garage location. */
  @Override
  public boolean isBaseStateRequired() {
    return false;
  }

  /** A policy location of a personal auto policy only garages vehicles: removing it takes no risk away. */
  @Override
  public boolean isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks() {
    return true;
  }

  /** The line's own clauses (its conditions and exclusions, then its coverages) and each vehicle. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    List<Copier<PolicyLine>> r = new ArrayList<>();
    r.add((Copier) new PAPolicyLineCopier(_line));
    r.add((Copier) new AllCoverageCopier(_line));
    PersonalVehicle[] vehicles = _line.getVehicles();
    for (PersonalVehicle v : vehicles == null ? new PersonalVehicle[0] : vehicles) {
      r.add((Copier) new PersonalVehicleCopier(v));
    }
    return r;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    return (AbstractRatingEngine) new CoverageRatingEngine(_line, PALineMethods::costDataFor);
  }

  /** A vehicle coverage is rated into a personal vehicle coverage cost, a line coverage into a personal auto coverage cost. */
  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    return coverage instanceof PersonalVehicleCov ? new CoverageCostData("entity.PersonalVehicleCovCost", coverage, effDate, expDate)
        : coverage instanceof PersonalAutoCov ? new CoverageCostData("entity.PersonalAutoCovCost", coverage, effDate, expDate) : null;
  }
}
