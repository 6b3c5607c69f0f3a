// Stand-in for the host's script coercions: a product-model type's code (or public ID) coerced to the product-model object.
package gw.api.upgrade;

import gw.api.productmodel.ProductModelClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

public class PCCoercions {

  /** The product-model object of the type with the code; null for an unknown code. */
  @SuppressWarnings("unchecked")
  public static Object makeProductModel(LazyTypeResolver type, String code) {
    IType t = type == null ? null : type.get();
    Class<?> c = t == null ? null : t.getBackingClass();
    if (c == null || !ProductModelClass.class.isAssignableFrom(c)) {
      throw new IllegalArgumentException("Not a product-model type: " + t);
    }
    return ProductModelClass.lookup((Class<? extends ProductModelClass>) c, code);
  }
}
