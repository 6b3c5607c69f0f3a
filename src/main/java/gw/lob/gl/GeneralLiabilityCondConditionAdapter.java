/*
 * Adapts a General Liability condition to the generic condition API by going through the GL line
 * that owns it. The state, policy line and owning coverable getters return null when the owner or
 * its line is missing. addToConditionArray and removeFromParent dereference the line directly, so
 * they need a non-null owner attached to a line.
 */
package gw.lob.gl;

public class GeneralLiabilityCondConditionAdapter extends gw.coverage.ConditionAdapterBase implements gw.lang.reflect.gs.IGosuClassObject {
  entity.GeneralLiabilityCond _owner;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public GeneralLiabilityCondConditionAdapter(entity.GeneralLiabilityCond owner) {
    super(owner);
    _owner = owner;
  }

  /**
   * The state is the owning line's base state, so a condition with no line yields null.
   */
  public typekey.Jurisdiction getCoverageState() {
    entity.GeneralLiabilityLine line = this._owner == null ? null : this._owner.getGLLine();
    return line == null ? null : line.getBaseState();
  }

  public entity.PolicyLine getPolicyLine() {
    return this._owner == null ? null : this._owner.getGLLine();
  }

  public entity.Coverable getOwningCoverable() {
    return this._owner == null ? null : this._owner.getGLLine();
  }

  /**
   * A condition that is not already a GeneralLiabilityCond is coerced to that type at run time
   * before the line adds it. A null skips coercion and is passed on as null.
   */
  public void addToConditionArray(entity.PolicyCondition condition) {
    this._owner.getGLLine().addToGLLineConditions(!(condition instanceof entity.GeneralLiabilityCond) && condition != null
        ? (entity.GeneralLiabilityCond) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(condition, gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityCond", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.GeneralLiabilityCond) condition);
  }

  public void removeFromParent() {
    // Removes this adapter's own condition, not a passed-in one, through the line's generic
    // coverable removal.
    this._owner.getGLLine().removeConditionFromCoverable(_owner);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
