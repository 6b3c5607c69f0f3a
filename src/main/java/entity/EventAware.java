/*
 * Marker interface that adds only its own TYPE reference to KeyableBean and declares no methods.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface EventAware extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<EventAware> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EventAware>("entity.EventAware");
}
