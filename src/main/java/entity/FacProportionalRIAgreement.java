/*
 * Facultative subtype tagged as a proportional agreement. It declares only its TYPE reference and
 * a no-argument constructor, leaving all state to Facultative.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FacProportionalRIAgreement extends entity.Facultative implements entity.KeyableBean, entity.ProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<FacProportionalRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FacProportionalRIAgreement>("entity.FacProportionalRIAgreement");
  public FacProportionalRIAgreement() {
    super();
  }
}
