/*
 * RICededPremiumHistory subtype that adds a GLCededPremium link. In this class the link can be set
 * but has no getter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCededPremiumHistory>("entity.GLCededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLCededPremium");
  public GLCededPremiumHistory() {
    super();
  }
  // Takes one untyped argument and, after the base constructor runs, passes it to __init inside a
  // one-element array.
  public GLCededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Accepts only GLCededPremium, which is narrower than the RICededPremium taken by
  // GLCededPremiumTransaction's setter.
  public void setGLCededPremium(entity.GLCededPremium value) {
    __getInternalInterface().setFieldValue(GLCEDEDPREMIUM_PROP.get(), value);
  }
}
