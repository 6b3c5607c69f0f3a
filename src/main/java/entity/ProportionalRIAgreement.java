/*
 * Marks keyable entity types as proportional agreements and gives the interface its own type
 * reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface ProportionalRIAgreement extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<ProportionalRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProportionalRIAgreement>("entity.ProportionalRIAgreement");
}
