/*
 * Marker interface for keyable beans that adds only a static type handle resolved by entity name,
 * with no methods of its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface AddressBookLinkable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<AddressBookLinkable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AddressBookLinkable>("entity.AddressBookLinkable");
}
