package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProportionalRIAgreement extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProportionalRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProportionalRIAgreement>("entity.ProportionalRIAgreement");
  public ProportionalRIAgreement() {
    super();
  }
}
