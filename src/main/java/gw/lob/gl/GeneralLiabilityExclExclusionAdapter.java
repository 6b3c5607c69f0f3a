/*
 * Adapts a General Liability exclusion to the generic exclusion API by resolving state, policy
 * line and owning coverable through its GL line. The three getters return null when the owner or
 * line is missing. addToExclusionArray and removeFromParent call into the line without null
 * checks, so they need an owner attached to a line.
 */
package gw.lob.gl;

public class GeneralLiabilityExclExclusionAdapter extends gw.coverage.ExclusionAdapterBase implements gw.lang.reflect.gs.IGosuClassObject {
  entity.GeneralLiabilityExcl _owner;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public GeneralLiabilityExclExclusionAdapter(entity.GeneralLiabilityExcl owner) {
    super(owner);
    _owner = owner;
  }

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
   * An exclusion that is not already a GeneralLiabilityExcl is coerced to that type at run time
   * before the line adds it. A null is passed on uncoerced.
   */
  public void addToExclusionArray(entity.Exclusion exclusion) {
    this._owner.getGLLine().addToGLLineExclusions(!(exclusion instanceof entity.GeneralLiabilityExcl) && exclusion != null
        ? (entity.GeneralLiabilityExcl) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(exclusion, gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityExcl", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.GeneralLiabilityExcl) exclusion);
  }

  public void removeFromParent() {
    // Removes this adapter's own exclusion, not a passed-in one, through the line's generic
    // coverable removal.
    this._owner.getGLLine().removeExclusionFromCoverable(_owner);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
