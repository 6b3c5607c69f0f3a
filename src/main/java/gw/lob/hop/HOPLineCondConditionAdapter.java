/*
 * Adapts an HOPLineCond condition to ConditionAdapterBase by routing each question through the
 * HOPLine that owns it. The owner goes to the base constructor and also into _owner, which the
 * HOP-specific methods use to reach getHOPLine. Reads return null when the owner, line or branch
 * is missing. Adding and removing act on the line's HOPLineConditions array.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.HOPLine;
import entity.HOPLineCond;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {
  HOPLineCond _owner;

  public HOPLineCondConditionAdapter(HOPLineCond owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    HOPLine line = _owner == null ? null : _owner.getHOPLine();
    PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getHOPLine();
  }

  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPLine();
  }

  /**
   * A PolicyCondition that is not already an HOPLineCond is coerced at runtime to
   * entity.HOPLineCond before it is added; null is passed on unchanged.
   */
  public void addToConditionArray(PolicyCondition policyCondition) {
    (_owner == null ? null : _owner.getHOPLine()).addToHOPLineConditions(!(policyCondition instanceof HOPLineCond) && policyCondition != null
        ? (HOPLineCond) TypeAsTransformer.coerceValue(policyCondition, TypeSystem.getByFullName("entity.HOPLineCond", "_default_"), RuntimeCoercer.instance())
        : (HOPLineCond) policyCondition);
  }

  /**
   * Removes this adapter's own condition, not one passed in, from its line.
   */
  public void removeFromParent() {
    (_owner == null ? null : _owner.getHOPLine()).removeFromHOPLineConditions(_owner);
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
