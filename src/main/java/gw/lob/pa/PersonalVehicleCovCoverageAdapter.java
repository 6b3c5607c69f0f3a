/*
 * Adapts a PersonalVehicleCov for the generic coverage-adapter base by resolving everything
 * through the vehicle that owns the coverage. The policy line is that vehicle's PA line, and the
 * coverage state is that line's base state. The reinsurable coverable comes from the vehicle's
 * garage location, and adding or removing coverages acts on that same vehicle's coverage array.
 */
package gw.lob.pa;

import entity.Coverable;
import entity.Coverage;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class PersonalVehicleCovCoverageAdapter extends CoverageAdapterBase
    implements IGosuClassObject {
static {
  GosuClassPathThing.init();
}
/**
 * This is the same coverage object passed to super, kept here with its concrete type so the
 * vehicle can be reached.
 */
PersonalVehicleCov _owner;
public PersonalVehicleCovCoverageAdapter(PersonalVehicleCov coverage) {
  super(coverage);
  _owner = coverage;
}
public Jurisdiction getCoverageState() {
  // Each step of the chain is null-guarded, so a missing owner, vehicle or line gives a null
  // jurisdiction.
  PersonalVehicle vehicle = _owner == null ? null : _owner.getPersonalVehicle();
  PersonalAutoLine line = vehicle == null ? null : vehicle.getPALine();
  return line == null ? null : line.getBaseState();
}
public PolicyLine getPolicyLine() {
  PersonalVehicle vehicle = _owner == null ? null : _owner.getPersonalVehicle();
  return vehicle == null ? null : vehicle.getPALine();
}
public Coverable getOwningCoverable() {
  return (_owner == null ? null : _owner.getPersonalVehicle());
}
public void addToCoverageArray(Coverage input) {
  PersonalVehicle vehicle = _owner == null ? null : _owner.getPersonalVehicle();
  // An input that is not already a PersonalVehicleCov is coerced at runtime before it is added to
  // the vehicle's coverages.
  vehicle.addToCoverages(!(input instanceof PersonalVehicleCov) && input != null
      ? (PersonalVehicleCov) TypeAsTransformer.coerceValue(input, TypeSystem.getByFullName("entity.PersonalVehicleCov", "_default_"), RuntimeCoercer.instance())
      : (PersonalVehicleCov) input);
}
/**
 * Removes this adapter's own coverage, not an argument, from its vehicle's coverages.
 */
public void removeFromParent() {
 (_owner == null ? (entity.PersonalVehicle)null : _owner.getPersonalVehicle()).removeFromCoverages(_owner) ;
}
public ReinsurableCoverable getReinsurableCoverable() {
  PersonalVehicle vehicle = _owner == null ? null : _owner.getPersonalVehicle();
  PolicyLocation garageLocation = vehicle == null ? null : vehicle.getGarageLocation();
  // The garage location is null when there is no vehicle, and it is passed to
  // typeSafeReinsurableCoverable as is.
  return typeSafeReinsurableCoverable(garageLocation);
}
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
