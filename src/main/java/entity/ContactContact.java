/*
 * Records a relationship between two contacts: a source contact, a related contact and a
 * ContactRel typekey. Both contact links can be read and written, while the relationship type is
 * read-only in this class. Values move through the internal interface, keyed by property
 * references built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContactContact extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContactContact> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContactContact>("entity.ContactContact");
  // RELATEDCONTACT_PROP and SOURCECONTACT_PROP are distinct links of the same Contact type, so
  // passing contacts to the wrong setters is not caught by the types.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RELATEDCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RelatedContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RELATIONSHIP_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Relationship");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SOURCECONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SourceContact");
  public ContactContact() {
    super();
  }
  public entity.Contact getRelatedContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(RELATEDCONTACT_PROP.get());
  }
  public void setRelatedContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(RELATEDCONTACT_PROP.get(), value);
  }
  // Returns the relationship typekey cast to ContactRel; this class has no setter for it.
  public typekey.ContactRel getRelationship() {
    return (typekey.ContactRel) __getInternalInterface().getFieldValue(RELATIONSHIP_PROP.get());
  }
  public entity.Contact getSourceContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(SOURCECONTACT_PROP.get());
  }
  public void setSourceContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(SOURCECONTACT_PROP.get(), value);
  }
}
