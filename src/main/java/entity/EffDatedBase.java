/*
 * Marker type for effective-dated beans that adds only its TYPE reference to KeyableBean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface EffDatedBase extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<EffDatedBase> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EffDatedBase>("entity.EffDatedBase");
}
