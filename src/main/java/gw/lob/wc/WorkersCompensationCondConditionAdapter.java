/*
 * Adapts one WorkersCompCond to the generic condition adapter by routing questions about its place
 * in the policy to the condition's WCLine. That line gives the jurisdiction, acts as both policy
 * line and owning coverable, and holds the condition list that adding and removing change.
 */
package gw.lob.wc;

import entity.Coverable;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.WorkersCompCond;
import entity.WorkersCompLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class WorkersCompensationCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {

  /**
   * Typed copy of the owner given to the base constructor; with a null owner the getters return
   * null instead of reaching WCLine.
   */
  WorkersCompCond _owner;

  static {
    GosuClassPathThing.init();
  }

  public WorkersCompensationCondConditionAdapter(WorkersCompCond owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    WorkersCompLine line = _owner == null ? null : _owner.getWCLine();
    // The line's base state is reported as the state for the condition.
    return line == null ? null : line.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    return (_owner == null ? null : _owner.getWCLine());
  }

  public Coverable getOwningCoverable() {
    return (_owner == null ? null : _owner.getWCLine());
  }

  public void addToConditionArray(PolicyCondition condition) {
    // The new condition goes into the owner's line, not into the owner.
    WorkersCompLine line = _owner == null ? null : _owner.getWCLine();
    // Coerce through the runtime when the condition is not already a WorkersCompCond
    line.addToWCLineConditions(!(condition instanceof WorkersCompCond) && condition != null
        ? (WorkersCompCond) TypeAsTransformer.coerceValue(condition,
            TypeSystem.getByFullName("entity.WorkersCompCond", "_default_"), RuntimeCoercer.instance())
        : (WorkersCompCond) condition);
  }

  public void removeFromParent() {
    (_owner == null ? (WorkersCompLine) null : _owner.getWCLine()).removeConditionFromCoverable(_owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
