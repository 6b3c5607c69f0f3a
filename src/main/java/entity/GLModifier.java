/*
 * Defines a modifier attached to a general liability line that owns an array of rate factors. The
 * array can be replaced whole with setGLRateFactors or changed one element at a time with the add
 * and remove methods, all keyed by the same GLRateFactors property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<GLModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLModifier>("entity.GLModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLRateFactors");
  public GLModifier() {
    super();
  }
  public GLModifier(java.lang.Object a0) {
    super();
    // Passes the lone argument to __init as a one-element array after the no-argument superclass
    // constructor has run.
    __init(new Object[] {a0});
  }
  public entity.GeneralLiabilityLine getGLLine() {
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
  public entity.RateFactor[] getGLRateFactors() {
    // Typed as the base RateFactor array, so elements are not narrowed to GLRateFactor here.
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(GLRATEFACTORS_PROP.get());
  }
  public void setGLRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(GLRATEFACTORS_PROP.get(), value);
  }
  public void addToGLRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(GLRATEFACTORS_PROP.get(), element);
  }
  public void removeFromGLRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(GLRATEFACTORS_PROP.get(), element);
  }
}
