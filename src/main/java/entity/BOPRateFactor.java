/*
 * RateFactor subtype whose one extra property links back to a modifier; it is the element type
 * BOPModifier stores in its RateFactor array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPRateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPRateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPRateFactor>("entity.BOPRateFactor");
  // Link descriptor built from TYPE and the name BOPModifier.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPModifier");
  public BOPRateFactor() {
    super();
  }
  public BOPRateFactor(java.lang.Object a0) {
    super();
    // Hands the single argument to __init as a one-element array after the base constructor.
    __init(new Object[] {a0});
  }
  // Typed as the general Modifier, so callers needing BOPModifier members must cast.
  public entity.Modifier getBOPModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(BOPMODIFIER_PROP.get());
  }
}
