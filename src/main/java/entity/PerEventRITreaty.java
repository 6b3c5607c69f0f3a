/*
 * Adds no properties of its own: it registers an entity type reference and inherits everything
 * else from Treaty and the NonProportionalRIAgreement contract.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PerEventRITreaty extends entity.Treaty implements entity.KeyableBean, entity.NonProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<PerEventRITreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PerEventRITreaty>("entity.PerEventRITreaty");
  public PerEventRITreaty() {
    super();
  }
}
