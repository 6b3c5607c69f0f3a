/*
 * Adapts a BAJurisRateFactor to RateFactorAdapter so that generic rating code can reach the
 * BAJurisModifier that owns the factor; when the wrapped factor is null, getModifier returns null
 * instead of failing.
 */
package gw.lob.ba;

import entity.BAJurisRateFactor;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BAJurisdictionRateFactorAdapter extends Object  implements RateFactorAdapter, IGosuClassObject
{
  BAJurisRateFactor _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public  BAJurisdictionRateFactorAdapter ( BAJurisRateFactor rf  ) 
  {
    super();
    _owner = rf;
  }


  public Modifier getModifier()
  {
    return (_owner == null ? null: _owner.getBAJurisModifier());
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
