/*
 * Defines a rate factor whose GLModifier link points back to the owning modifier, read through the
 * internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLRateFactor extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<GLRateFactor> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLRateFactor>("entity.GLRateFactor");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLModifier");
  public GLRateFactor() {
    super();
  }
  public GLRateFactor(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.Modifier getGLModifier() {
    // The value is cast to the base Modifier type, not GLModifier, so callers must narrow it
    // themselves if they need to.
    return (entity.Modifier) __getInternalInterface().getFieldValue(GLMODIFIER_PROP.get());
  }
}
