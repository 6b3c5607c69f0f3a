/*
 * Adapts a personal vehicle rate factor to the generic rate factor interface by exposing the
 * vehicle modifier that owns it.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PAVehicleRateFactor;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAVehicleRateFactorAdapter implements RateFactorAdapter, IGosuClassObject
{

  PAVehicleRateFactor _owner;

  static {
    GosuClassPathThing.init();
  }

  public PAVehicleRateFactorAdapter(PAVehicleRateFactor rateFactor) {
    _owner = rateFactor;
  }
  
  public Modifier getModifier() {
    // Returns null when the adapter was built without a rate factor.
    return _owner == null ? null : _owner.getPAVehicleModifier();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
