/*
 * Adapts one HOPLineRF rate factor so generic rating code can reach the modifier that owns it; the
 * owner is fixed at construction.
 */
package gw.lob.hop;

import entity.HOPLineRF;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPLineRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {
  HOPLineRF _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPLineRateFactorAdapter(HOPLineRF rateFactor) {
    _owner = rateFactor;
  }

  public Modifier getModifier() {
    // Returns null for a null owner, otherwise the factor's HOPLineModifier.
    return _owner == null ? null : _owner.getHOPLineModifier();
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
