/*
 * Adapts a HOP coverage part condition to the generic condition adapter. Each read walks from the
 * owner to its coverage part, then to the HOP line, then to the branch, and yields null as soon as
 * any link is missing. The add and remove methods edit the conditions array on the owner's
 * coverage part. _owner holds the same bean handed to the base constructor, kept with its concrete
 * type so these navigations compile.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPCoveragePartCond;
import entity.HOPLine;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPCoveragePartCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {
  /**
   * Typed reference to the adapted condition; it is set once in the constructor and all methods
   * read it.
   */
  HOPCoveragePartCond _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPCoveragePartCondConditionAdapter(HOPCoveragePartCond bean) {
    super(bean);
    _owner = bean;
  }

  /**
   * The state is the branch's base state. For example, if the condition is not yet on a coverage
   * part, part is null, so line, branch and the result are all null.
   */
  public Jurisdiction getCoverageState() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    HOPLine line = part == null ? null : part.getHOPLine();
    PolicyPeriod branch = line == null ? null : line.getBranch();
    return branch == null ? null : branch.getBaseState();
  }

  /**
   * The policy line is the HOP line of the owning coverage part, or null if either the owner or
   * the part is missing.
   */
  public PolicyLine getPolicyLine() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  /**
   * The coverage part itself is the coverable that owns this condition.
   */
  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPCoveragePart();
  }

  /**
   * Precondition: the owner must already sit on a coverage part, because part is dereferenced
   * without the null guard the getters use. A condition that already is an HOPCoveragePartCond, or
   * a null one, is passed through by a plain cast.
   */
  public void addToConditionArray(PolicyCondition newCondition) {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    // values of another type go through Gosu's runtime coercion
    part.addToConditions(!(newCondition instanceof HOPCoveragePartCond) && newCondition != null
        ? (HOPCoveragePartCond) TypeAsTransformer.coerceValue(newCondition,
            TypeSystem.getByFullName("entity.HOPCoveragePartCond", "_default_"), RuntimeCoercer.instance())
        : (HOPCoveragePartCond) newCondition);
  }

  /**
   * Removes the adapted condition itself, not a passed-in one, from its coverage part; it has the
   * same precondition that the part exists.
   */
  public void removeFromParent() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    part.removeFromConditions(_owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
