/*
 * Copies one PersonalVehicle onto a target PersonalAutoLine as a composite copier. The constructor
 * adds child copiers for the source vehicle's modifiers, all its coverages and all its
 * additional-interest details. getOrCreateRoot uses findMatch to look for the source's counterpart
 * in the target line's branch that is effective on the branch's edit effective date; when there is
 * none, it creates a new vehicle on the line. copyRoot then copies the bean fields and the VIN
 * onto that target vehicle. It keeps the target's earlier garage location when the copy leaves
 * that location empty.
 */
package gw.lob.pa;

import com.elnovio.pl.system.util.DateRange;

import entity.EffDated;
import entity.PersonalVehicle;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.copy.CompositeCopier;
import gw.api.copy.Copier;
import gw.coverage.AllCoverageCopier;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.EffDatedEnhancement;

import java.util.List;

import productmodel.PersonalAutoLine;

public class PersonalVehicleCopier extends CompositeCopier<PersonalAutoLine, PersonalVehicle>
    implements IGosuClassObject {
static {
  GosuClassPathThing.init();
}
/**
 * This is the vehicle copied from; every child copier and the match lookup are built on it.
 */
PersonalVehicle _sourceVehicle;
AllCoverageCopier _allCoverageCopier;
AllAddlInterestDetailsCopier _allAddlInterestDetailsCopier;
private static IType personalAutoLineType() {
  return TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_");
}
private static IType personalVehicleType() {
  return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
}
public PersonalVehicleCopier(PersonalVehicle sourceVehicle) {
  super( new LazyTypeResolver(PersonalVehicleCopier::personalAutoLineType), new LazyTypeResolver(PersonalVehicleCopier::personalVehicleType));
  _sourceVehicle = sourceVehicle;
  // The modifier copier is registered as the result of shouldCopy(). The coverage and interest
  // copiers are also kept in fields, so the getters below return the same instances that were
  // registered.
  this.addCopier((Copier) new ModifierCopier(_sourceVehicle).shouldCopy());
  _allCoverageCopier = new AllCoverageCopier(_sourceVehicle);
  this.addCopier((Copier) _allCoverageCopier);
  _allAddlInterestDetailsCopier = new AllAddlInterestDetailsCopier(_sourceVehicle);
  this.addCopier((Copier) _allAddlInterestDetailsCopier);
}
@Override
public PersonalVehicle getSource() {
  return _sourceVehicle;
}
public AllCoverageCopier getAllCoverageCopier() {
  return _allCoverageCopier;
}
/**
 * The setters only reassign the fields and make no addCopier call.
 */
public void setAllCoverageCopier( AllCoverageCopier value) {
_allCoverageCopier = value;
}
public AllAddlInterestDetailsCopier getAllAddlInterestDetailsCopier() {
  return _allAddlInterestDetailsCopier;
}
public void setAllAddlInterestDetailsCopier( AllAddlInterestDetailsCopier value) {
_allAddlInterestDetailsCopier = value;
}
@Override
public PersonalVehicle[] findMatch(PersonalAutoLine targets) {
  // The target is wrapped in a one-element array so EffectiveLineFilter can hold and read it.
  PersonalAutoLine[] target = new PersonalAutoLine[]{targets};
  PolicyPeriod branch = target[0] == null ? null : target[0].getBranch();
  // Candidates are the source vehicle's matches in the target's branch. The first one whose
  // effective range includes the branch's edit effective date is taken.
  List matches = _sourceVehicle.findMatchesInPeriodUntyped(branch, false);
  EffDated match = (EffDated) CoreIterableEnhancement.firstWhere(matches, new EffectiveLineFilter(target));
  PersonalVehicle targetVehicle = !(match instanceof PersonalVehicle) && match != null
      ? (PersonalVehicle) TypeAsTransformer.coerceValue(match, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
      : (PersonalVehicle) match;
  // The result is either a one-element array or null, never an empty array. getOrCreateRoot relies
  // on null to decide whether to create a vehicle.
  return (targetVehicle != null) ? new PersonalVehicle[] {targetVehicle} : null;
}
@Override
protected PersonalVehicle getOrCreateRoot(PersonalAutoLine target) {
  PersonalVehicle targetVehicle = null;
  PersonalVehicle[] matches = findMatch(target);
  if (matches == null) {
    // With no match, a new vehicle is created and added to the target line.
    targetVehicle = PersonalAutoLineEnhancement.createAndAddVehicle(target);
  } else {
    PolicyPeriod branch = target == null ? null : target.getBranch();
    // With a match, single() takes the one element, and getSlice gives its version as of the
    // branch's edit effective date.
    targetVehicle = CoreArrayEnhancement.single(matches).getSlice(branch == null ? null : branch.getEditEffectiveDate());
  }
  return targetVehicle;
}
// Accepts records whose effective date range includes the line's edit effective date
public class EffectiveLineFilter extends Function1 {
  private final PersonalAutoLine[] target;
  static {
    GosuClassPathThing.init();
  }
  public EffectiveLineFilter(PersonalAutoLine[] targets) {
    super();
    target = targets;
  }
  @Override
  public final Object invoke(Object o) {
    // A record whose effective range covers the branch's edit effective date yields true. A record
    // whose range ends before that date yields false, so firstWhere skips it.
    EffDated v = (EffDated) o;
    DateRange range = v == null ? null : EffDatedEnhancement.getEffectiveDateRange(v);
    PolicyPeriod branch = target[0] == null ? null : target[0].getBranch();
    return range.includes(branch == null ? null : branch.getEditEffectiveDate());
  }
}
@Override
public void copyRoot(PersonalVehicle targetVehicle) {
  // The target's garage location is saved before the bean copy, which can overwrite it. It is
  // restored only when the copy leaves the location null.
  PolicyLocation defaultLocation = targetVehicle == null ? null : targetVehicle.getGarageLocation();
  targetVehicle.copyFromBeanUntyped(_sourceVehicle);
  // The VIN is set from the source explicitly after the bean copy.
  targetVehicle.setVin(_sourceVehicle == null ? null : _sourceVehicle.getVin());
  if (targetVehicle.getGarageLocation() == null) {
    targetVehicle.setGarageLocation(defaultLocation);
  }
}
@Override
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
