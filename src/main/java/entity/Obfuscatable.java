/*
 * Marker interface for keyable beans, exposing only a shared TYPE reference built from an entity
 * name string.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Obfuscatable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Obfuscatable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Obfuscatable>("entity.Obfuscatable");
}
