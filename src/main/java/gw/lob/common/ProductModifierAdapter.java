/*
 * Adapts a ProductModifier to ModifierAdapter, so it can work with its owning fields and its
 * ProductRateFactors. Reads return null when the owner is null. Add and remove cast to
 * ProductRateFactor and need a non-null owner.
 */
package gw.lob.common;

import entity.EffectiveDatedFields;
import entity.Modifiable;
import entity.ProductModifier;
import entity.ProductRateFactor;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProductModifierAdapter implements ModifierAdapter , IGosuClassObject
{
  ProductModifier _owner;

  static {
    GosuClassPathThing.init();
  }

  public ProductModifierAdapter(ProductModifier owner)
  {
    _owner = owner;
  }

  public Modifiable getOwningModifiable() {
    // The owning modifiable is the modifier's EffectiveDatedFields.
    return _owner == null ? null : _owner.getEffectiveDatedFields();
  }

  public RateFactor[] getRateFactors()
  {
    return _owner == null ? null : _owner.getProductRateFactors();
  }

  public void addToRateFactors(RateFactor element){
    _owner.addToProductRateFactors((ProductRateFactor) element);
  }

  public void removeFromRateFactors(RateFactor element){
    _owner.removeFromProductRateFactors((ProductRateFactor) element);
  }

  @Override
  public RateFactor createRawRateFactor() {
    EffectiveDatedFields fields = _owner == null ? null : _owner.getEffectiveDatedFields();
    // The new factor takes its branch through the owner's EffectiveDatedFields. A missing owner or
    // missing fields give a null branch. The factor is not attached here.
    return new ProductRateFactor(fields == null ? null : fields.getBranch());
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
