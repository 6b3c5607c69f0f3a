/*
 * Facultative subtype tagged as a non-proportional agreement. It declares only its TYPE reference
 * and a no-argument constructor, so all its state comes from Facultative.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FacExcessOfLossRIAgreement extends entity.Facultative implements entity.KeyableBean, entity.NonProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<FacExcessOfLossRIAgreement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FacExcessOfLossRIAgreement>("entity.FacExcessOfLossRIAgreement");
  public FacExcessOfLossRIAgreement() {
    super();
  }
}
