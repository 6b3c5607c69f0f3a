/*
 * Adapts an accounts-receivable coverage to the generic coverage-adapter API by walking up its
 * ownership chain: coverage, then receivable, then IM building or part. The coverage state comes
 * from the building's policy location, the policy line from the receivable's part, and the
 * receivable itself is the owning coverable. Adding and removing coverages change the receivable's
 * coverage array, and the reinsurance lookup starts from the coverage's branch.
 */
package gw.lob.im.ar;

import entity.Building;
import entity.Coverable;
import entity.Coverage;
import entity.IMAccountsRecCov;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.util.JurisdictionMappingUtil;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMARCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  /**
   * The coverage given to the constructor, kept typed so the IMAccountsRecCov getters can be
   * called without casts.
   */
  IMAccountsRecCov _owner;

  static {
    // Runs once when the class loads, before any adapter instance exists.
    GosuClassPathThing.init();
  }

  public IMARCovCoverageAdapter(IMAccountsRecCov owner) {
    super(owner);
    _owner=owner;
  }

  public Jurisdiction getCoverageState() {
    // A null at any link (owner, receivable, IM building or building) is carried forward, so
    // getJurisdiction may receive null.
    IMAccountsReceivable receivable = this._owner == null ? null : this._owner.getIMAccountsReceivable();
    IMBuilding imBuilding = receivable == null ? null : receivable.getIMBuilding();
    Building building = imBuilding == null ? null : imBuilding.getBuilding();
    return JurisdictionMappingUtil.getJurisdiction(building == null ? null : building.getPolicyLocation());
  }

  public PolicyLine getPolicyLine() {
    IMAccountsReceivable receivable = this._owner == null ? null : this._owner.getIMAccountsReceivable();
    IMAccountsRecPart part = receivable == null ? null : receivable.getIMAccountsRecPart();
    return part == null ? null : part.getInlandMarineLine();
  }

  public Coverable getOwningCoverable() {
    return this._owner == null ? null : this._owner.getIMAccountsReceivable();
  }

  public void addToCoverageArray(Coverage value) {
    IMAccountsReceivable receivable = this._owner == null ? null : this._owner.getIMAccountsReceivable();
    // The cast requires value to be an IMAccountsRecCov; any other Coverage type throws
    // ClassCastException.
    receivable.addToCoverages((IMAccountsRecCov)value);
  }

  public void removeFromParent() {
    IMAccountsReceivable receivable = this._owner == null ? null : this._owner.getIMAccountsReceivable();
    // Removes this adapter's own coverage from the receivable that owns it.
    receivable.removeFromCoverages(this._owner);
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    // Hands the owner's branch, or null when there is no owner, to the base-class helper.
    return typeSafeReinsurableCoverable(this._owner == null ? null : this._owner.getBranchValue());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
