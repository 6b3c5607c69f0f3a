/*
 * Gives generic rate-factor code the modifier that a BOP rate factor belongs to, by following its
 * BOPModifier link. The adapter only reads, and returns null when it wraps no rate factor.
 */
package gw.lob.bop;

import entity.BOPRateFactor;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Use to query information about this rate factor, such as its modifier.
 */
public class BOPRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {

  /**
   * The wrapped rate factor; it may be null, which the getter tolerates.
   */
  BOPRateFactor _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPRateFactorAdapter(BOPRateFactor rateFactor) {
    _owner = rateFactor;
  }

  /*---------------------------------------------------------------------------
   * RateFactor Methods
   *---------------------------------------------------------------------------*/
  @Override
  public Modifier getModifier() {
    // The BOPModifier is returned through the general Modifier type.
    return _owner == null ? null : _owner.getBOPModifier();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
