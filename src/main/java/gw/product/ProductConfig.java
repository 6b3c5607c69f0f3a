/*
 * Product-specific configuration lookups: one derives a diff-tree file name from the product's
 * abbreviation, the other checks whether a product is the PersonalAuto product model.
 */
package gw.product;

import gw.api.productmodel.Product;
import gw.api.upgrade.PCCoercions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProductConfig implements IGosuClassObject
{  
  
  static {
    GosuClassPathThing.init();
  }
  
  
  static public String getDiffTreeConfig(Product product)
  {
    // A product with abbreviation PA gives PADiffTree.xml; a null product or a null abbreviation
    // gives null.
    final String productAbbrev = product == null ? null : product.getAbbreviation();
    if (productAbbrev == null)
      return null;
  
    return productAbbrev + "DiffTree.xml";
  }
  
  private static IType productType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  
  
  static public boolean getQuickerQuickQuoteAllowed(Product product)
  {
    Product personalAuto = (Product) PCCoercions.makeProductModel(new LazyTypeResolver(ProductConfig::productType), "PersonalAuto");
    // True on identity or equals with the looked-up model, so a null product yields true only when
    // that lookup also returns null.
    return product == personalAuto || product != null && personalAuto != null && ((Object) product).equals(personalAuto);
  }
  
  public IType getIntrinsicType() {
    IType intrinsicType = GosuRuntimeMethods.getType(this);
    return intrinsicType;
  }
}
