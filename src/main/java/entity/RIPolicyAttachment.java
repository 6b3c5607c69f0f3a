/*
 * Exposes a read-only persistent record linking an agreement, a program and a risk. Each getter
 * resolves its static link reference and casts the stored value to the linked entity type,
 * returning null when the stored value is null. No setters are declared, so this class never
 * writes these links.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RIPolicyAttachment extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RIPolicyAttachment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RIPolicyAttachment>("entity.RIPolicyAttachment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AGREEMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Agreement");
  // Program is a link to RIProgram here, whereas RICededPremiumTransaction stores a Program column
  // typed Object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PROGRAM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Program");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RISK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Risk");
  public RIPolicyAttachment() {
    super();
  }
  public entity.RIAgreement getAgreement() {
    return (entity.RIAgreement) __getInternalInterface().getFieldValue(AGREEMENT_PROP.get());
  }
  public entity.RIProgram getProgram() {
    return (entity.RIProgram) __getInternalInterface().getFieldValue(PROGRAM_PROP.get());
  }
  public entity.RIRisk getRisk() {
    return (entity.RIRisk) __getInternalInterface().getFieldValue(RISK_PROP.get());
  }
}
