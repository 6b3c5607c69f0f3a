/*
 * Persistent bean holding an affinity group's name, its kanji name parts, a description, start and
 * end dates, a type code and a link to an organization. It also holds primary-contact text fields
 * and child arrays of jurisdictions, products and producer codes. Every accessor resolves a static
 * property-info handle with get() and reads or writes through the bean's internal interface, so
 * the class itself keeps no fields. The arrays differ in how they can be changed: jurisdictions
 * can be replaced, added to or removed from, products can be replaced or removed from, and
 * producer codes can only be read here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AffinityGroup extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AffinityGroup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AffinityGroup>("entity.AffinityGroup");
  // Each *_PROP pairs TYPE with a property name string, and the cache class matches the property
  // kind. ArrayPropertyInfoCache is used for child arrays, TypekeyPropertyInfoCache for type
  // codes, LinkPropertyInfoCache for entity references and ColumnPropertyInfoCache for plain
  // columns.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> AFFINITYGROUPPRODUCERCODES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AffinityGroupProducerCodes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AFFINITYGROUPTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AffinityGroupType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JURISDICTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jurisdictions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYCONTACTFIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryContactFirstName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYCONTACTLASTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryContactLastName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYCONTACTPHONE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryContactPhone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRODUCTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Products");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartDate");
  public AffinityGroup() {
    super();
  }
  // Getters cast the untyped result of getFieldValue to the declared type, so a stored value of
  // any other type fails with ClassCastException at this cast rather than at the caller.
  public entity.AffinityGroupProducerCode[] getAffinityGroupProducerCodes() {
    return (entity.AffinityGroupProducerCode[]) __getInternalInterface().getFieldValue(AFFINITYGROUPPRODUCERCODES_PROP.get());
  }
  // Type codes are stored as typekey values, and the setter below writes the value it is given
  // with no validation in this class.
  public typekey.AffinityGroupType getAffinityGroupType() {
    return (typekey.AffinityGroupType) __getInternalInterface().getFieldValue(AFFINITYGROUPTYPE_PROP.get());
  }
  public void setAffinityGroupType(typekey.AffinityGroupType value) {
    __getInternalInterface().setFieldValue(AFFINITYGROUPTYPE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // StartDate and EndDate have independent setters and nothing in this class compares them, so
  // keeping start before end is left to callers or other code.
  public java.util.Date getEndDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ENDDATE_PROP.get());
  }
  public void setEndDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ENDDATE_PROP.get(), value);
  }
  // The kanji name parts are separate columns from Name and are not derived from it or from each
  // other here.
  public java.lang.String getFirstNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAMEKANJI_PROP.get());
  }
  public void setFirstNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAMEKANJI_PROP.get(), value);
  }
  public entity.AffinityGroupJurisdiction[] getJurisdictions() {
    return (entity.AffinityGroupJurisdiction[]) __getInternalInterface().getFieldValue(JURISDICTIONS_PROP.get());
  }
  // Replaces the whole jurisdictions array in one write, whereas addToJurisdictions and
  // removeFromJurisdictions change one element at a time through the array helpers.
  public void setJurisdictions(entity.AffinityGroupJurisdiction[] value) {
    __getInternalInterface().setFieldValue(JURISDICTIONS_PROP.get(), value);
  }
  public java.lang.String getLastNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAMEKANJI_PROP.get());
  }
  public void setLastNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(LASTNAMEKANJI_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public java.lang.String getNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAMEKANJI_PROP.get());
  }
  public void setNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAMEKANJI_PROP.get(), value);
  }
  // Organization is a link property, so the getter returns the referenced entity cast to
  // Organization rather than an identifier.
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  public void setOrganization(entity.Organization value) {
    __getInternalInterface().setFieldValue(ORGANIZATION_PROP.get(), value);
  }
  // The primary contact is held as three plain strings, not as a link to a contact entity.
  public java.lang.String getPrimaryContactFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYCONTACTFIRSTNAME_PROP.get());
  }
  public void setPrimaryContactFirstName(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRIMARYCONTACTFIRSTNAME_PROP.get(), value);
  }
  public java.lang.String getPrimaryContactLastName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYCONTACTLASTNAME_PROP.get());
  }
  public void setPrimaryContactLastName(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRIMARYCONTACTLASTNAME_PROP.get(), value);
  }
  public java.lang.String getPrimaryContactPhone() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYCONTACTPHONE_PROP.get());
  }
  public void setPrimaryContactPhone(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRIMARYCONTACTPHONE_PROP.get(), value);
  }
  public entity.AffinityGroupProduct[] getProducts() {
    return (entity.AffinityGroupProduct[]) __getInternalInterface().getFieldValue(PRODUCTS_PROP.get());
  }
  // setProducts is the only route this class offers for adding products, since it declares no
  // addToProducts; a single product is removed through removeFromProducts.
  public void setProducts(entity.AffinityGroupProduct[] value) {
    __getInternalInterface().setFieldValue(PRODUCTS_PROP.get(), value);
  }
  public java.util.Date getStartDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTDATE_PROP.get());
  }
  public void setStartDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTDATE_PROP.get(), value);
  }
  // addArrayElement and removeArrayElement take the same JURISDICTIONS_PROP handle as the getter
  // and setter, so all four operate on one array property.
  public void addToJurisdictions(entity.AffinityGroupJurisdiction element) {
    __getInternalInterface().addArrayElement(JURISDICTIONS_PROP.get(), element);
  }
  public void removeFromJurisdictions(entity.AffinityGroupJurisdiction element) {
    __getInternalInterface().removeArrayElement(JURISDICTIONS_PROP.get(), element);
  }
  // Takes the element to remove rather than an index, matching removeFromJurisdictions.
  public void removeFromProducts(entity.AffinityGroupProduct element) {
    __getInternalInterface().removeArrayElement(PRODUCTS_PROP.get(), element);
  }
}
