/*
 * Adapts a WCRateFactor to RateFactorAdapter by exposing the WCModifier it belongs to as its
 * Modifier.
 */
package gw.lob.wc;

import entity.Modifier;
import entity.WCRateFactor;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WCRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  WCRateFactor _owner;

  public WCRateFactorAdapter(WCRateFactor owner) {
    _owner = owner;
  }

  public Modifier getModifier(){
    // A null owner gives a null modifier instead of an exception.
    return (_owner==null?null:_owner.getWCModifier());
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
