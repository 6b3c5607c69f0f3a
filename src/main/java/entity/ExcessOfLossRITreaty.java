/*
 * Treaty subtype marked as a non-proportional agreement. It adds only its TYPE reference and a
 * no-argument constructor and inherits all state from Treaty.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ExcessOfLossRITreaty extends entity.Treaty implements entity.KeyableBean, entity.NonProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<ExcessOfLossRITreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ExcessOfLossRITreaty>("entity.ExcessOfLossRITreaty");
  public ExcessOfLossRITreaty() {
    super();
  }
}
