/*
 * Marker interface that adds only its TYPE reference to KeyableBean and declares no methods.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Extractable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Extractable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Extractable>("entity.Extractable");
}
