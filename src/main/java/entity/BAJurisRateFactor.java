/*
 * Rate factor subtype that adds one read-only link back to a modifier, read through the inherited
 * internal interface with the BAJURISMODIFIER_PROP descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAJurisRateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<BAJurisRateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAJurisRateFactor>("entity.BAJurisRateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BAJURISMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAJurisModifier");
  public BAJurisRateFactor() {
    super();
  }
  public BAJurisRateFactor(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Typed as the base Modifier rather than BAJurisModifier, so callers must cast to reach
  // BAJurisModifier members.
  public entity.Modifier getBAJurisModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(BAJURISMODIFIER_PROP.get());
  }
}
