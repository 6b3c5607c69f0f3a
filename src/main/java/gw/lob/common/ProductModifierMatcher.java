/*
 * Matches product modifiers by fixing AbstractModifierMatcher's type parameter to the
 * ProductModifier entity.
 */
package gw.lob.common;

import entity.ProductModifier;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProductModifierMatcher extends AbstractModifierMatcher<ProductModifier> implements IGosuClassObject 
{
  static {
    GosuClassPathThing.init();
  }

  public ProductModifierMatcher(ProductModifier owner)
  {
    // The resolver names entity.ProductModifier as the element type.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ProductModifier", "_default_")), owner);
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
