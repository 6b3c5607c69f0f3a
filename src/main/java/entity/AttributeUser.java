/*
 * Read-only link entity that points at one Attribute, fetched through the bean's internal
 * interface with ATTRIBUTE_PROP; no setter is declared here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AttributeUser extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AttributeUser> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AttributeUser>("entity.AttributeUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ATTRIBUTE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Attribute");
  public AttributeUser() {
    super();
  }
  public entity.Attribute getAttribute() {
    return (entity.Attribute) __getInternalInterface().getFieldValue(ATTRIBUTE_PROP.get());
  }
}
