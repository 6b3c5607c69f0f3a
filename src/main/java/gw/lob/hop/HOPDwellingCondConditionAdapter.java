/*
 * Links a dwelling condition to the generic condition-adapter base. The jurisdiction comes from
 * the dwelling's location, the line comes from the dwelling's coverage part, and the owning
 * coverable is the dwelling. Adding and removing act on the dwelling's condition array.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPDwellingCond;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.api.util.JurisdictionMappingUtil;
import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPDwellingCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {
  /**
   * Holds the owner with its specific type, so dwelling accessors can be called without a cast;
   * the same object is also passed to the base class.
   */
  HOPDwellingCond _owner;

  // Gosu runtime initialisation
  static {
    GosuClassPathThing.init();
  }

  public HOPDwellingCondConditionAdapter(HOPDwellingCond owner) {
    super(owner);
    _owner = owner;
  }

  @Override
  public Jurisdiction getCoverageState() {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    // When there is no dwelling, null is passed to the jurisdiction mapping.
    return JurisdictionMappingUtil.getJurisdiction(dwelling == null ? null : dwelling.getLocation());
  }

  @Override
  public PolicyLine getPolicyLine() {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    HOPCoveragePart part = dwelling == null ? null : dwelling.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public Coverable getOwningCoverable() {
      return _owner == null ? null : _owner.getHOPDwelling();
  }

  @Override
  public void addToConditionArray(PolicyCondition policyCondition) {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    // The argument must be a `HOPDwellingCond`, or the cast fails. The owner must also be linked
    // to a dwelling, or this throws a `NullPointerException`.
    dwelling.addToConditions((HOPDwellingCond) policyCondition);
  }

  @Override
  public void removeFromParent() {
    // Removes this adapter's own owner from its dwelling, not any condition passed in.
    _owner.getHOPDwelling().removeFromConditions(_owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
