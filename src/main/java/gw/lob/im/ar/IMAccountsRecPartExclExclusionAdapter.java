/*
 * Adapts an accounts receivable part exclusion to the shared exclusion adapter base by routing
 * each question through the part that owns it: the policy line is the part's inland marine line,
 * the coverage state is that line's base state, and the owning coverable is the part itself.
 * Adding and removing exclusions are delegated to the part. The getters return null when any link
 * is missing, while add and remove dereference the part directly.
 */
package gw.lob.im.ar;

import entity.Coverable;
import entity.Exclusion;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartExcl;
import entity.InlandMarineLine;
import entity.PolicyLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMAccountsRecPartExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {

  /**
   * Kept alongside the reference given to the base class so the methods can reach the part through
   * the exclusion's own getters.
   */
  IMAccountsRecPartExcl _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsRecPartExclExclusionAdapter(IMAccountsRecPartExcl owner) {
    super(owner);
    _owner = owner;
  }

  /**
   * Null if the owner, its part or its line is missing.
   */
  public Jurisdiction getCoverageState() {
    IMAccountsRecPart part = this._owner != null ? this._owner.getIMAccountsRecPart() : null;
    InlandMarineLine line = part != null ? part.getInlandMarineLine() : null;
    return line != null ? line.getBaseState() : null;
  }

  public PolicyLine getPolicyLine() {
    IMAccountsRecPart part = this._owner != null ? this._owner.getIMAccountsRecPart() : null;
    return part != null ? part.getInlandMarineLine() : null;
  }

  public Coverable getOwningCoverable() {
    return this._owner != null ? this._owner.getIMAccountsRecPart() : null;
  }

  public void addToExclusionArray(Exclusion exclusion) {
    IMAccountsRecPart part = this._owner != null ? this._owner.getIMAccountsRecPart() : null;
    // coerce through the type system when the exclusion is not already the part's exclusion type
    part.addToIMAccountsRecPartExclusions(!(exclusion instanceof IMAccountsRecPartExcl) && exclusion != null
        ? (IMAccountsRecPartExcl) TypeAsTransformer.coerceValue(exclusion,
        TypeSystem.getByFullName("entity.IMAccountsRecPartExcl", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartExcl) exclusion);
  }

  /**
   * Removes this adapter's own exclusion from the part, not an exclusion given by the caller.
   */
  public void removeFromParent() {
    IMAccountsRecPart part = this._owner != null ? this._owner.getIMAccountsRecPart() : null;
    part.removeExclusionFromCoverable(this._owner);
  }

  /**
   * Reports the runtime Gosu type of this adapter object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
