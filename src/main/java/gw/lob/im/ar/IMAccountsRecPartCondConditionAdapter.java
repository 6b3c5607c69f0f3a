/*
 * Adapts a condition on the accounts-receivable part to the generic condition-adapter API. The
 * part is the owning coverable, and its inland-marine line supplies both the policy line and the
 * coverage state. Adding and removing conditions change the part's condition collection.
 */
package gw.lob.im.ar;

import entity.Coverable;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCond;
import entity.InlandMarineLine;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMAccountsRecPartCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject {

  /**
   * The condition given to the constructor, kept typed so its part can be reached without casts.
   */
  IMAccountsRecPartCond _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsRecPartCondConditionAdapter(IMAccountsRecPartCond owner) {
    super(owner);
    _owner=owner;
  }

  public Jurisdiction getCoverageState() {
    IMAccountsRecPart part = this._owner == null ? null : this._owner.getIMAccountsRecPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    // The state is the line's base state rather than a building location, so every condition on
    // the part shares one jurisdiction.
    return line == null ? null : line.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    IMAccountsRecPart part = this._owner == null ? null : this._owner.getIMAccountsRecPart();
    return part == null ? null : part.getInlandMarineLine();
  }

  public Coverable getOwningCoverable() {
    return this._owner == null ? null : this._owner.getIMAccountsRecPart();
  }

  public void addToConditionArray(PolicyCondition condition) {
    IMAccountsRecPart part = this._owner == null ? null : this._owner.getIMAccountsRecPart();
    // The cast requires an IMAccountsRecPartCond; the part must be non-null for the add to run.
    part.addToIMAccountsRecPartConditions((IMAccountsRecPartCond)condition);
  }

  public void removeFromParent() {
    IMAccountsRecPart part = this._owner == null ? null : this._owner.getIMAccountsRecPart();
    // Removal goes through the part's removeConditionFromCoverable instead of a direct array
    // removal.
    part.removeConditionFromCoverable(this._owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
