/*
 * Treaty subtype that declares no fields or methods of its own; it only registers its TYPE
 * reference under the name entity.AnnualAggregateRITreaty and takes on the
 * NonProportionalRIAgreement interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AnnualAggregateRITreaty extends entity.Treaty implements entity.KeyableBean, entity.NonProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<AnnualAggregateRITreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AnnualAggregateRITreaty>("entity.AnnualAggregateRITreaty");
  public AnnualAggregateRITreaty() {
    super();
  }
}
