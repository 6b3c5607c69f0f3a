/*
 * Presents a workers' comp modifier through the modifier interface: its owning modifiable is its
 * jurisdiction, its rate factors are the workers' comp rate factors, and new raw factors are built
 * on the jurisdiction's branch. Reads return null for a missing owner, while add and remove need
 * an owner and cast to the workers' comp rate factor type.
 */
package gw.lob.wc;

import entity.Modifiable;
import entity.PolicyPeriod;
import entity.RateFactor;
import entity.WCJurisdiction;
import entity.WCModifier;
import entity.WCRateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WCModifierAdapter implements ModifierAdapter, IGosuClassObject {

  WCModifier _owner;

  static {
    GosuClassPathThing.init();
  }

  public WCModifierAdapter(WCModifier owner) {
    this._owner = owner;
  }

  public Modifiable getOwningModifiable() {
    return this._owner == null ? null : this._owner.getWCJurisdiction();
  }

  public RateFactor[] getRateFactors() {
    return this._owner == null ? null : this._owner.getWCRateFactors();
  }

  public void addToRateFactors(RateFactor rateFactor) {
    this._owner.addToWCRateFactors((WCRateFactor) rateFactor);
  }

  public void removeFromRateFactors(RateFactor rateFactor) {
    this._owner.removeFromWCRateFactors((WCRateFactor) rateFactor);
  }

  @Override
  public RateFactor createRawRateFactor() {
    final WCJurisdiction jurisdiction = this._owner == null ? null : this._owner.getWCJurisdiction();
    final PolicyPeriod branch = jurisdiction == null ? null : jurisdiction.getBranch();
    // When the owner, the jurisdiction or the branch is missing, the factor is still built, with a
    // null branch.
    return new WCRateFactor(branch);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
