/*
 * Defines a bean type that declares nothing beyond its type reference and a no-argument
 * constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ILinkPropertyInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ILinkPropertyInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ILinkPropertyInfo>("entity.ILinkPropertyInfo");
  public ILinkPropertyInfo() {
    super();
  }
}
