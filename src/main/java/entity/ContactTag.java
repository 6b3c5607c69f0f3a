/*
 * Tags a contact with a ContactTagType that is read and written through the internal interface.
 * The one-argument constructor passes the contact to __init after the base constructor runs.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContactTag extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContactTag> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContactTag>("entity.ContactTag");
  // TYPE_PROP is the Type field's typekey reference, distinct from the entity-level TYPE it is
  // built from.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public ContactTag() {
    super();
  }
  public ContactTag(entity.Contact a0) {
    super();
    __init(new Object[] {a0});
  }
  public typekey.ContactTagType getType() {
    return (typekey.ContactTagType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.ContactTagType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
