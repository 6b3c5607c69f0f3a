/*
 * Declares an entity interface whose only own member is a static TYPE reference naming
 * "entity.GlobalContactName".
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface GlobalContactName extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<GlobalContactName> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GlobalContactName>("entity.GlobalContactName");
}
