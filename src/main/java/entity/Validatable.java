/*
 * Declares only a TYPE reference for the Validatable entity interface; fields in an interface are
 * implicitly public, static and final.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Validatable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Validatable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Validatable>("entity.Validatable");
}
