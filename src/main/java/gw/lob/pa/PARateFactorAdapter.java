/*
 * Adapts a personal auto rate factor to the generic rate factor interface by exposing its owning
 * PA modifier.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PARateFactor;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PARateFactorAdapter implements RateFactorAdapter, IGosuClassObject
{
  
  PARateFactor _owner;

  static {
    GosuClassPathThing.init();
  }

  public PARateFactorAdapter(PARateFactor rateFactor) {
    _owner = rateFactor;
  }
  
  public Modifier getModifier() {
    // Returns null when the adapter was built without a rate factor.
    return _owner == null ? null : _owner.getPAModifier();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
