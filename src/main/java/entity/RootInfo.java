/*
 * A marker interface that only adds a TYPE reference for RootInfo to the keyable-bean contract.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface RootInfo extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<RootInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RootInfo>("entity.RootInfo");
}
