/*
 * A marker interface over KeyableBean that adds no methods, only its TYPE handle resolved from the
 * entity name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Modifiable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Modifiable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Modifiable>("entity.Modifiable");
}
