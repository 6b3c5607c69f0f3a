package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProportionalRIAgreement extends entity.RIAgreement implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProportionalRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProportionalRIAgreement>("entity.ProportionalRIAgreement");
  public ProportionalRIAgreement() {
    super();
  }
}
