/*
 * A rate-factor subtype that adds a read-only link to a modifier. The one-argument constructor
 * forwards its argument to __init, while the no-argument one skips __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PARateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<PARateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PARateFactor>("entity.PARateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PAMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PAModifier");
  public PARateFactor() {
    super();
  }
  public PARateFactor(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The result is typed as the general Modifier, so callers need a cast to use PAModifier members.
  public entity.Modifier getPAModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(PAMODIFIER_PROP.get());
  }
}
