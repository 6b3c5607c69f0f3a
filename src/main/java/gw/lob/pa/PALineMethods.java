package gw.lob.pa;

import entity.Contact;
import entity.Cost;
import entity.Coverage;
import entity.PersonalAutoCov;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PolicyDriver;
import entity.PolicyLine;
import entity.VehicleDriver;

import gw.api.copy.Copier;
import gw.coverage.AllCoverageCopier;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.common.RiskCopier;
import gw.plugin.diff.impl.DiffHelper;
import gw.plugin.diff.impl.PADiffHelper;
import gw.policy.PolicyLineValidation;
import gw.policy.PolicyPeriodCopier;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.CoverageRatingEngine;
import gw.validation.PCValidationContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
    // Raw casts hand the personal auto validation and diff helper out as the generic policy-line
    // types.
    return (PolicyLineValidation) new PALineValidation(valContext, _line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return (DiffHelper) new PADiffHelper(diffReason, _line, (PersonalAutoLine) base);
  }

  @Override
  public void cloneAutoNumberSequences() {
    // All four auto-number hooks act on the vehicle sequence only.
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

  /** The line's own clauses (its conditions and exclusions, then its coverages), each driver, and each vehicle with its drivers. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    List<Copier<PolicyLine>> r = new ArrayList<>();
    // The line's own clauses come first, then coverages, drivers and vehicles. Because drivers are
    // copied before vehicles, driverFor can find a copied driver of the same contact instead of
    // adding a new one.
    r.add((Copier) new PAPolicyLineCopier(_line));
    r.add((Copier) new AllCoverageCopier(_line));
    PolicyDriver[] drivers = _line.getPolicyDrivers();
    // A null array counts as empty, here and below.
    for (PolicyDriver d : drivers == null ? new PolicyDriver[0] : drivers) {
      r.add((Copier) new PolicyPeriodCopier.PolicyDriverCopier(d));
    }
    PersonalVehicle[] vehicles = _line.getVehicles();
    for (PersonalVehicle v : vehicles == null ? new PersonalVehicle[0] : vehicles) {
      r.add((Copier) vehicleCopier(v));
    }
    return r;
  }

  /** A vehicle with its coverages and additional interests, and each of its drivers (copied with the vehicle): the target line's driver of the same contact. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static PersonalVehicleCopier vehicleCopier(PersonalVehicle source) {
    PersonalVehicleCopier copier = new PersonalVehicleCopier(source);
    VehicleDriver[] drivers = source.getDrivers();
    for (VehicleDriver d : drivers == null ? new VehicleDriver[0] : drivers) {
      // Two vehicle drivers match when their policy drivers stand for the same contact. A missing
      // one is added using the target line's driver for that contact.
      copier.addCopier((Copier) new RiskCopier<PersonalVehicle, VehicleDriver>(d, PersonalVehicle::getDrivers,
          (a, b) -> Objects.equals(RiskCopier.contactOf(a.getPolicyDriver()), RiskCopier.contactOf(b.getPolicyDriver())),
          (vehicle, vd) -> PersonalVehicleEnhancement.addPolicyDriver(vehicle, driverFor(vehicle.getPALine(), RiskCopier.contactOf(vd.getPolicyDriver())))).shouldCopy());
    }
    return copier;
  }

  /** The line's driver of the contact, added when it has none. */
  static PolicyDriver driverFor(PersonalAutoLine line, Contact contact) {
    PolicyDriver[] drivers = line.getPolicyDrivers();
    for (PolicyDriver d : drivers == null ? new PolicyDriver[0] : drivers) {
      // A null contact never matches an existing driver, so it always goes on to the add below.
      if (contact != null && contact.equals(RiskCopier.contactOf(d))) {
        return d;
      }
    }
    return PersonalAutoLineEnhancement.addNewPolicyDriverForContact(line, contact);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    // The rate method and parameters are ignored; rating always goes coverage by coverage through
    // costDataFor.
    return (AbstractRatingEngine) new CoverageRatingEngine(_line, PALineMethods::costDataFor);
  }

  /** A vehicle coverage is rated into a personal vehicle coverage cost, a line coverage into a personal auto coverage cost. */
  static CostData<Cost, PolicyLine> costDataFor(Coverage coverage, Date effDate, Date expDate) {
    // Vehicle coverage is tested first; a coverage of neither type gives null.
    return coverage instanceof PersonalVehicleCov ? new CoverageCostData("entity.PersonalVehicleCovCost", coverage, effDate, expDate)
        : coverage instanceof PersonalAutoCov ? new CoverageCostData("entity.PersonalAutoCovCost", coverage, effDate, expDate) : null;
  }
}
