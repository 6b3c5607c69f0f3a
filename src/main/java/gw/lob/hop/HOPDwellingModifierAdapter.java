/*
 * Adapts a HOPDwellingMod to ModifierAdapter, exposing its owning dwelling and its HOPDwellingRF
 * rate factors to generic modifier code. The getters return null when the wrapped modifier is
 * null. The add and remove methods cast to HOPDwellingRF and use the owner directly.
 */
package gw.lob.hop;

import entity.HOPDwellingMod;
import entity.HOPDwellingRF;
import entity.Modifiable;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class HOPDwellingModifierAdapter implements ModifierAdapter , IGosuClassObject  {
  HOPDwellingMod _owner;

  static {
    GosuClassPathThing.init();
  }

  public  HOPDwellingModifierAdapter ( HOPDwellingMod owner ) { _owner = owner; }

  public Modifiable getOwningModifiable() {
    // The owning modifiable is the modifier's dwelling.
    return _owner == null ? null : _owner.getHOPDwelling();
  }

  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getHOPDwellingRateFactors();
  }

  public void addToRateFactors(RateFactor rf ) {
    _owner.addToHOPDwellingRateFactors( (HOPDwellingRF)rf );
  }

  @Override
  public RateFactor createRawRateFactor() {
    // Creates a rate factor in the modifier's branch without attaching it; addToRateFactors
    // attaches it separately.
    return new HOPDwellingRF( _owner == null ? null : _owner.getBranch() );
  }

  public void removeFromRateFactors(RateFactor rf ) {
    _owner.removeFromHOPDwellingRateFactors( (HOPDwellingRF)rf );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
