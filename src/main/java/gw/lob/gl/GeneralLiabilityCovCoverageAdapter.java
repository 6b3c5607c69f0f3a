/*
 * Adapts a General Liability coverage to the generic coverage API by resolving the coverage state,
 * policy line and owning coverable through the GL line it belongs to. These getters return null
 * when the owner or its line is missing. Adding and removing go straight to the line's coverage
 * array and need a non-null owner attached to a line. getReinsurableCoverable starts from the
 * owner's branch value instead.
 */
package gw.lob.gl;

public class GeneralLiabilityCovCoverageAdapter extends gw.coverage.CoverageAdapterBase implements gw.lang.reflect.gs.IGosuClassObject {
  entity.GeneralLiabilityCov _owner;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public GeneralLiabilityCovCoverageAdapter(entity.GeneralLiabilityCov owner) {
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
   * A coverage that is not already a GeneralLiabilityCov is coerced to that type at run time
   * before the line adds it. A null is passed on uncoerced.
   */
  public void addToCoverageArray(entity.Coverage coverage) {
    this._owner.getGLLine().addToGLLineCoverages(!(coverage instanceof entity.GeneralLiabilityCov) && coverage != null
        ? (entity.GeneralLiabilityCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coverage, gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.GeneralLiabilityCov) coverage);
  }

  public void removeFromParent() {
    // Removal uses the line's coverage-specific removeFromGLLineCoverages, whereas the condition
    // and exclusion adapters use the line's generic removal.
    this._owner.getGLLine().removeFromGLLineCoverages(_owner);
  }

  public gw.api.reinsurance.ReinsurableCoverable getReinsurableCoverable() {
    // With no owner, null is passed to typeSafeReinsurableCoverable, and that base method decides
    // the result.
    return typeSafeReinsurableCoverable(this._owner == null ? null : this._owner.getBranchValue());
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
