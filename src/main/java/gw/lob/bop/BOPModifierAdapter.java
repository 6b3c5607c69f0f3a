/*
 * Exposes a BOP modifier to generic modifier code. The owning modifiable is its BOP line.
 * Rate-factor reads and edits forward to the modifier's BOP rate factors, and new factors are
 * created on the line's branch. Reads return null without an owner. Add and remove need an owner
 * and BOPRateFactor arguments.
 */
package gw.lob.bop;

import entity.BOPModifier;
import entity.BOPRateFactor;
import entity.BusinessOwnersLine;
import entity.Modifiable;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Use to query information about this modifier, or perform actions (such as add, remove) on rate factors of this modifier.
 */
public class BOPModifierAdapter implements ModifierAdapter, IGosuClassObject {

  BOPModifier _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPModifierAdapter(BOPModifier owner) {
    _owner = owner;
  }

  /*---------------------------------------------------------------------------
   * Modifier Methods
   *---------------------------------------------------------------------------*/
  @Override
  public Modifiable getOwningModifiable() {
    return _owner == null ? null : _owner.getBOPLine();
  }

  @Override
  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getBOPRateFactors();
  }

  @Override
  public void addToRateFactors(RateFactor element) {
    // The element must be a BOPRateFactor or the cast throws ClassCastException.
    _owner.addToBOPRateFactors((BOPRateFactor) element);
  }

  @Override
  public void removeFromRateFactors(RateFactor element) {
    _owner.removeFromBOPRateFactors((BOPRateFactor) element);
  }

  @Override
  public RateFactor createRawRateFactor() {
    BusinessOwnersLine line = _owner == null ? null : _owner.getBOPLine();
    // The new factor is only created on the line's branch, or with null if there is no line; it is
    // not attached here and must be added through addToRateFactors.
    return new BOPRateFactor(line == null ? null : line.getBranch());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
