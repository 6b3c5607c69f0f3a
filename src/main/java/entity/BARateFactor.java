/*
 * Rate factor subtype with a single read-only link back to a modifier, mirroring BAJurisRateFactor
 * but for the line-level BAModifier.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BARateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<BARateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BARateFactor>("entity.BARateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BAMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAModifier");
  public BARateFactor() {
    super();
  }
  public BARateFactor(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returned as the base Modifier, so a caller that needs BAModifier members must cast.
  public entity.Modifier getBAModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(BAMODIFIER_PROP.get());
  }
}
