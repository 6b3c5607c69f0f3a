/*
 * RICededPremiumTransaction subtype with two readable and writable links: one to a ceded premium
 * and one to a ceded-premium history. Both links are typed as the general RI base classes rather
 * than the GL subtypes in their names. Each goes through the internal interface with a descriptor
 * built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCededPremiumTransaction>("entity.GLCededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLCEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLCededPremiumHistory");
  public GLCededPremiumTransaction() {
    super();
  }
  // After the base constructor runs, forwards the single untyped argument to __init in a
  // one-element Object array.
  public GLCededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returned as RICededPremium, so callers must cast to reach GLCededPremium members.
  public entity.RICededPremium getGLCededPremium() {
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(GLCEDEDPREMIUM_PROP.get());
  }
  // Accepts any RICededPremium; this class does not narrow it to GLCededPremium.
  public void setGLCededPremium(entity.RICededPremium value) {
    __getInternalInterface().setFieldValue(GLCEDEDPREMIUM_PROP.get(), value);
  }
  public entity.RICededPremiumHistory getGLCededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(GLCEDEDPREMIUMHISTORY_PROP.get());
  }
  // Sets the history link on its own; this class does not check it against the premium link.
  public void setGLCededPremiumHistory(entity.RICededPremiumHistory value) {
    __getInternalInterface().setFieldValue(GLCEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
