/*
 * Links a contact to an address and carries two string identifiers for that link. Address and
 * AddressBookUID can be both read and set, Contact can only be set, and ExternalID can only be
 * read in this class. Every accessor goes through the internal interface with a property reference
 * built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContactAddress extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContactAddress> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContactAddress>("entity.ContactAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Address");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSBOOKUID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressBookUID");
  // Contact has a setter but no getter here, so code holding only this class cannot read the link
  // back.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  // ExternalID has a getter but no setter in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXTERNALID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExternalID");
  public ContactAddress() {
    super();
  }
  public entity.Address getAddress() {
    return (entity.Address) __getInternalInterface().getFieldValue(ADDRESS_PROP.get());
  }
  public void setAddress(entity.Address value) {
    __getInternalInterface().setFieldValue(ADDRESS_PROP.get(), value);
  }
  // Returns the UID string as stored; no trimming or format check happens in this accessor.
  public java.lang.String getAddressBookUID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSBOOKUID_PROP.get());
  }
  public void setAddressBookUID(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSBOOKUID_PROP.get(), value);
  }
  public void setContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(CONTACT_PROP.get(), value);
  }
  public java.lang.String getExternalID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EXTERNALID_PROP.get());
  }
}
