/*
 * Defines a bean type that adds no fields or methods beyond its type reference and a no-argument
 * constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IColumnPropertyInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IColumnPropertyInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IColumnPropertyInfo>("entity.IColumnPropertyInfo");
  public IColumnPropertyInfo() {
    super();
  }
}
