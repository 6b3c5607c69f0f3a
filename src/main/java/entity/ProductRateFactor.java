/*
 * Extends entity.RateFactor with one read-only link to a product modifier, and a constructor that
 * passes its argument to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProductRateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<ProductRateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProductRateFactor>("entity.ProductRateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCTMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProductModifier");
  public ProductRateFactor() {
    super();
  }
  public ProductRateFactor(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The link is cast to the general entity.Modifier type, so callers that need a ProductModifier
  // must cast again.
  public entity.Modifier getProductModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(PRODUCTMODIFIER_PROP.get());
  }
}
