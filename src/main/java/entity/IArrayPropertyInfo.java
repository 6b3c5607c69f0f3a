/*
 * Defines a bean type with only its type reference and a no-argument constructor, and adds no
 * fields or behaviour of its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IArrayPropertyInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IArrayPropertyInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IArrayPropertyInfo>("entity.IArrayPropertyInfo");
  public IArrayPropertyInfo() {
    super();
  }
}
