/*
 * Defines a bean type with only a type reference and a default constructor, and no properties of
 * its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IEntityType extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IEntityType> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IEntityType>("entity.IEntityType");
  public IEntityType() {
    super();
  }
}
