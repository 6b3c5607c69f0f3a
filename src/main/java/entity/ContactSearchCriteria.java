/*
 * Holds the inputs of a contact search and hands itself to internal and external searches. Name,
 * keyword, phone, tax ID and subtype values are stored through the internal interface, with Exact
 * flags beside the first name and keyword and Kanji variants of both. searchInternal and
 * searchExternalContacts pass only this bean and their own name to Beans.behaviour. The criteria
 * therefore have to be set on the bean before either search is called.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContactSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Declared first so that the property constants below, which pass TYPE to their caches, see it
  // initialized.
  public static final gw.pl.persistence.type.EntityTypeReference<ContactSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContactSearchCriteria>("entity.ContactSearchCriteria");
  // Address, ContactIntrinsicType and OrganizationName have getters but no setters, so this class
  // offers no way to populate them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Address");
  // Read as a gw.entity.IEntityType, an entity type object, unlike ContactSubtype, which holds a
  // typekey.Contact.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTINTRINSICTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactIntrinsicType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CONTACTSUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ContactSubtype");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEEXACT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameExact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> KEYWORD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Keyword");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> KEYWORDEXACT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "KeywordExact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> KEYWORDKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "KeywordKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ORGANIZATIONNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OrganizationName");
  // PermissiveSearch is write-only in this class: it has a setter and no getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERMISSIVESEARCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PermissiveSearch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PHONE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Phone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TAXID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TaxID");
  public ContactSearchCriteria() {
    super();
  }
  public entity.Address getAddress() {
    return (entity.Address) __getInternalInterface().getFieldValue(ADDRESS_PROP.get());
  }
  // Casts the stored value to IEntityType; its property reference is a column cache, not a typekey
  // cache like ContactSubtype's.
  public gw.entity.IEntityType getContactIntrinsicType() {
    return (gw.entity.IEntityType) __getInternalInterface().getFieldValue(CONTACTINTRINSICTYPE_PROP.get());
  }
  public typekey.Contact getContactSubtype() {
    return (typekey.Contact) __getInternalInterface().getFieldValue(CONTACTSUBTYPE_PROP.get());
  }
  public void setContactSubtype(typekey.Contact value) {
    __getInternalInterface().setFieldValue(CONTACTSUBTYPE_PROP.get(), value);
  }
  public java.lang.String getFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAME_PROP.get());
  }
  public void setFirstName(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAME_PROP.get(), value);
  }
  // Returns the wrapper Boolean; if the stored value is null, unboxing it to boolean would throw
  // NullPointerException.
  public java.lang.Boolean isFirstNameExact() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FIRSTNAMEEXACT_PROP.get());
  }
  // Takes a Boolean wrapper, so a null is passed through to the internal interface.
  public void setFirstNameExact(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(FIRSTNAMEEXACT_PROP.get(), value);
  }
  // The Kanji first name is a separate field from FirstName; setting one does not change the other
  // in this class.
  public java.lang.String getFirstNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAMEKANJI_PROP.get());
  }
  public void setFirstNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAMEKANJI_PROP.get(), value);
  }
  public java.lang.String getKeyword() {
    return (java.lang.String) __getInternalInterface().getFieldValue(KEYWORD_PROP.get());
  }
  public void setKeyword(java.lang.String value) {
    __getInternalInterface().setFieldValue(KEYWORD_PROP.get(), value);
  }
  // The same unboxing caution as for isFirstNameExact applies to this flag.
  public java.lang.Boolean isKeywordExact() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(KEYWORDEXACT_PROP.get());
  }
  public void setKeywordExact(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(KEYWORDEXACT_PROP.get(), value);
  }
  // The Kanji keyword is stored apart from Keyword, mirroring the first-name pair.
  public java.lang.String getKeywordKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(KEYWORDKANJI_PROP.get());
  }
  public void setKeywordKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(KEYWORDKANJI_PROP.get(), value);
  }
  public java.lang.String getOrganizationName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ORGANIZATIONNAME_PROP.get());
  }
  public void setPermissiveSearch(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(PERMISSIVESEARCH_PROP.get(), value);
  }
  // Phone is stored as a plain string with no formatting applied in this accessor.
  public java.lang.String getPhone() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PHONE_PROP.get());
  }
  public void setPhone(java.lang.String value) {
    __getInternalInterface().setFieldValue(PHONE_PROP.get(), value);
  }
  // TaxID is kept as a String, so leading zeros or separators survive exactly as given.
  public java.lang.String getTaxID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TAXID_PROP.get());
  }
  public void setTaxID(java.lang.String value) {
    __getInternalInterface().setFieldValue(TAXID_PROP.get(), value);
  }
  // Passes this bean and the name searchExternalContacts to Beans.behaviour and casts the result
  // to a ContactResult array.
  public gw.plugin.contact.ContactResult[] searchExternalContacts() {
    return (gw.plugin.contact.ContactResult[]) com.elnovio.pl.persistence.code.Beans.behaviour(this, "searchExternalContacts");
  }
  // Uses the same delegation by name, but casts the result to IQueryBeanResult, a query result
  // rather than an array.
  public gw.api.database.IQueryBeanResult searchInternal() {
    return (gw.api.database.IQueryBeanResult) com.elnovio.pl.persistence.code.Beans.behaviour(this, "searchInternal");
  }
}
