/*
 * Wraps an HOPDwellingRF rate factor as a RateFactorAdapter so callers can reach the modifier it
 * belongs to.
 */
package gw.lob.hop;

import entity.HOPDwellingRF;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPDwellingRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {
  HOPDwellingRF _owner;

  public HOPDwellingRateFactorAdapter(HOPDwellingRF rateFactor) {
    _owner = rateFactor;
  }

  public Modifier getModifier() {
    // A null rate factor yields a null modifier instead of an exception.
    return _owner == null ? null : _owner.getHOPDwellingModifier();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
