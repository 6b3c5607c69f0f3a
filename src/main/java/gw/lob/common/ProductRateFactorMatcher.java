/*
 * Matches product rate factors by fixing AbstractRateFactorMatcher's type parameter to
 * ProductRateFactor and naming the link that identifies its parent.
 */
package gw.lob.common;

import entity.ProductRateFactor;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class ProductRateFactorMatcher extends AbstractRateFactorMatcher<ProductRateFactor> implements IGosuClassObject 
{
  static {
    GosuClassPathThing.init();
  }

  public ProductRateFactorMatcher(ProductRateFactor target)
  {
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ProductRateFactor", "_default_")), target);
  }
  
  /**
   * Builds a new one-element list on each call. The list holds the ProductModifier link property
   * of ProductRateFactor, read through reflection and cast to ILinkPropertyInfo.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> parentProps = new ArrayList<>();
    parentProps.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.ProductRateFactor", "_default_").getTypeInfo().getProperty("ProductModifier"));
    return parentProps;
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
