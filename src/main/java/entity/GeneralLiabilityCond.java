/*
 * Defines a policy condition that belongs to a general liability line. Its only own member is a
 * read-only getter for the GLLine link, and the no-argument constructor just defers to
 * PolicyCondition.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GeneralLiabilityCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GeneralLiabilityCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GeneralLiabilityCond>("entity.GeneralLiabilityCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public GeneralLiabilityCond() {
    super();
  }
  public entity.GeneralLiabilityLine getGLLine() {
    // Throws ClassCastException if the stored link is not a GeneralLiabilityLine.
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
}
