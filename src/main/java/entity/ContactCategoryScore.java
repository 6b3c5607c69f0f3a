/*
 * Pairs a contact with a review category typekey and also implements AddressBookConvertable.
 * Through this class the contact link can only be set and the category can only be read, both via
 * the internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContactCategoryScore extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.AddressBookConvertable {
  public static final gw.pl.persistence.type.EntityTypeReference<ContactCategoryScore> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContactCategoryScore>("entity.ContactCategoryScore");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REVIEWCATEGORY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ReviewCategory");
  public ContactCategoryScore() {
    super();
  }
  public void setContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(CONTACT_PROP.get(), value);
  }
  // Casts the stored value to typekey.ReviewCategory; no setter for it exists in this class.
  public typekey.ReviewCategory getReviewCategory() {
    return (typekey.ReviewCategory) __getInternalInterface().getFieldValue(REVIEWCATEGORY_PROP.get());
  }
}
