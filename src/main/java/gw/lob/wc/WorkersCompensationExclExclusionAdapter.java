/*
 * Adapts one WorkersCompExcl to the generic exclusion adapter by routing questions about its place
 * in the policy to the exclusion's WCLine. That line gives the jurisdiction, acts as both policy
 * line and owning coverable, and holds the exclusion list that adding and removing change.
 */
package gw.lob.wc;

import entity.Coverable;
import entity.Exclusion;
import entity.PolicyLine;
import entity.WorkersCompExcl;
import entity.WorkersCompLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class WorkersCompensationExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {

  /**
   * Typed copy of the owner given to the base constructor; with a null owner the getters return
   * null instead of reaching WCLine.
   */
  WorkersCompExcl _owner;

  static {
    GosuClassPathThing.init();
  }

  public WorkersCompensationExclExclusionAdapter(WorkersCompExcl owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    WorkersCompLine line = _owner == null ? null : _owner.getWCLine();
    // The line's base state is reported as the state for the exclusion.
    return line == null ? null : line.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    return (_owner == null ? null : _owner.getWCLine());
  }

  public Coverable getOwningCoverable() {
    return (_owner == null ? null : _owner.getWCLine());
  }

  public void addToExclusionArray(Exclusion exclusion) {
    // The new exclusion goes into the owner's line, not into the owner.
    WorkersCompLine line = _owner == null ? null : _owner.getWCLine();
    // Coerce through the runtime when the exclusion is not already a WorkersCompExcl
    line.addToWCLineExclusions(!(exclusion instanceof WorkersCompExcl) && exclusion != null
        ? (WorkersCompExcl) TypeAsTransformer.coerceValue(exclusion,
            TypeSystem.getByFullName("entity.WorkersCompExcl", "_default_"), RuntimeCoercer.instance())
        : (WorkersCompExcl) exclusion);
  }

  public void removeFromParent() {
    (_owner == null ? (WorkersCompLine) null : _owner.getWCLine()).removeExclusionFromCoverable(_owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
