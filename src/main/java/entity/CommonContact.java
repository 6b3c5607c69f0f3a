/*
 * Declares a keyable contact entity type as an interface that carries only its TYPE reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface CommonContact extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<CommonContact> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommonContact>("entity.CommonContact");
}
