/*
 * Adapts a ProductRateFactor to RateFactorAdapter, mainly to reach the modifier it belongs to.
 */
package gw.lob.common;

import entity.Modifier;
import entity.ProductRateFactor;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProductRateFactorAdapter implements RateFactorAdapter , IGosuClassObject
{
  ProductRateFactor _owner;

  static {
    GosuClassPathThing.init();
  }

  public ProductRateFactorAdapter(ProductRateFactor ownerArg)
  {
    _owner = ownerArg;
  }

  public Modifier getModifier(){
    // A null owner yields null instead of failing.
    return _owner == null ? null : _owner.getProductModifier();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
