/*
 * Defines an exclusion on a general liability line. Its only own member reads the GLLine link
 * through the internal interface and casts it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GeneralLiabilityExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GeneralLiabilityExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GeneralLiabilityExcl>("entity.GeneralLiabilityExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public GeneralLiabilityExcl() {
    super();
  }
  public entity.GeneralLiabilityLine getGLLine() {
    // A stored value of another type would raise ClassCastException at this cast.
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
}
