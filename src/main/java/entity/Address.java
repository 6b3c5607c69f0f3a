/*
 * Represents an address record whose properties, from street lines and their Kanji variants to
 * country, state, geocode status and spatial point, sit behind the base class's internal interface
 * rather than in instance fields. Every accessor hands a static per-property reference, built from
 * TYPE and a property name, to getFieldValue or setFieldValue, and six properties have getters
 * only. Besides plain columns and typekeys, one property links to a LinkedAddress and one is an
 * array of PolicyAddress entries. The one-argument constructor passes its argument to __init, and
 * mergeReferenceWith and refresh forward by name to Beans.behaviour.
 */
package entity;

/**
 * Suppresses unchecked, raw-type and deprecation warnings across the whole class, so new accessors
 * will not report them either.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Address extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.AddressBookLinkable {
  // Must stay above the property references, since each of their static initializers passes TYPE
  // and a forward reference by simple name would not compile.
  public static final gw.pl.persistence.type.EntityTypeReference<Address> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Address>("entity.Address");
  // One reference per property, created once at class load and shared by every Address. The cache
  // class matches the property kind: column, typekey, link or array, and the generic parameter on
  // each field states which property info get() returns.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSBOOKUID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressBookUID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1KANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1Kanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2KANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2Kanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE3_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine3");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDRESSTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AddressType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEX_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEX");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEXBUREAU_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEXBureau");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHANGED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Changed");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITYKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CityKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "County");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXTERNALID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExternalID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GEOCODESTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GeocodeStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastUpdateTime");
  // The one link property in this class, built with LinkPropertyInfoCache; its accessors read and
  // write a LinkedAddress entity rather than a plain value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LINKEDADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LinkedAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Referenced");
  // The one array property, built with ArrayPropertyInfoCache; the class exposes only a getter for
  // it, so entries cannot be set through Address.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> REFERENCINGPOLICYADDRESSES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ReferencingPolicyAddresses");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Retired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPATIALPOINT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SpatialPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALIDUNTIL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValidUntil");
  // Runs only the base constructor and passes nothing to __init.
  public Address() {
    super();
  }
  // Wraps the single argument in a one-element array, so Address(x) calls __init with {x}; super()
  // has already run when __init is called.
  public Address(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAddressBookUID() {
    // Getters read through the internal interface with a fresh get() on the property reference and
    // cast to the declared type; a null field value comes back as null.
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSBOOKUID_PROP.get());
  }
  public void setAddressBookUID(java.lang.String value) {
    // Setters store the value as given, with no validation or trimming in this class.
    __getInternalInterface().setFieldValue(ADDRESSBOOKUID_PROP.get(), value);
  }
  public java.lang.String getAddressLine1() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE1_PROP.get());
  }
  public void setAddressLine1(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE1_PROP.get(), value);
  }
  public java.lang.String getAddressLine1Kanji() {
    // Each Kanji field is stored separately from its plain counterpart, and setting one leaves the
    // other untouched.
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE1KANJI_PROP.get());
  }
  public void setAddressLine1Kanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE1KANJI_PROP.get(), value);
  }
  public java.lang.String getAddressLine2() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE2_PROP.get());
  }
  public void setAddressLine2(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE2_PROP.get(), value);
  }
  public java.lang.String getAddressLine2Kanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE2KANJI_PROP.get());
  }
  public void setAddressLine2Kanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE2KANJI_PROP.get(), value);
  }
  public java.lang.String getAddressLine3() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE3_PROP.get());
  }
  public void setAddressLine3(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE3_PROP.get(), value);
  }
  public typekey.AddressType getAddressType() {
    return (typekey.AddressType) __getInternalInterface().getFieldValue(ADDRESSTYPE_PROP.get());
  }
  public void setAddressType(typekey.AddressType value) {
    __getInternalInterface().setFieldValue(ADDRESSTYPE_PROP.get(), value);
  }
  public java.lang.Integer getBeanVersion() {
    // BeanVersion has a getter but no setter here, so it cannot be changed through this class.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BEANVERSION_PROP.get());
  }
  public java.lang.Boolean isCEDEX() {
    // CEDEX is a Boolean wrapper, so a stored null stays null and unboxing it into a boolean
    // throws NullPointerException.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CEDEX_PROP.get());
  }
  public void setCEDEX(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CEDEX_PROP.get(), value);
  }
  public java.lang.String getCEDEXBureau() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CEDEXBUREAU_PROP.get());
  }
  public void setCEDEXBureau(java.lang.String value) {
    __getInternalInterface().setFieldValue(CEDEXBUREAU_PROP.get(), value);
  }
  public java.lang.Boolean isChanged() {
    // Changed is read-only here, and as a Boolean wrapper it needs the same null care when
    // unboxed.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CHANGED_PROP.get());
  }
  public java.lang.String getCity() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  public void setCity(java.lang.String value) {
    __getInternalInterface().setFieldValue(CITY_PROP.get(), value);
  }
  public java.lang.String getCityKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITYKANJI_PROP.get());
  }
  public void setCityKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(CITYKANJI_PROP.get(), value);
  }
  public typekey.Country getCountry() {
    return (typekey.Country) __getInternalInterface().getFieldValue(COUNTRY_PROP.get());
  }
  public void setCountry(typekey.Country value) {
    __getInternalInterface().setFieldValue(COUNTRY_PROP.get(), value);
  }
  public java.lang.String getCounty() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COUNTY_PROP.get());
  }
  public void setCounty(java.lang.String value) {
    __getInternalInterface().setFieldValue(COUNTY_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getExternalID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EXTERNALID_PROP.get());
  }
  public void setExternalID(java.lang.String value) {
    __getInternalInterface().setFieldValue(EXTERNALID_PROP.get(), value);
  }
  public typekey.GeocodeStatus getGeocodeStatus() {
    return (typekey.GeocodeStatus) __getInternalInterface().getFieldValue(GEOCODESTATUS_PROP.get());
  }
  public void setGeocodeStatus(typekey.GeocodeStatus value) {
    __getInternalInterface().setFieldValue(GEOCODESTATUS_PROP.get(), value);
  }
  public java.util.Date getLastUpdateTime() {
    // LastUpdateTime has no setter in this class and is returned as a java.util.Date cast from the
    // stored value.
    return (java.util.Date) __getInternalInterface().getFieldValue(LASTUPDATETIME_PROP.get());
  }
  public entity.LinkedAddress getLinkedAddress() {
    // Returns the linked entity as stored; a missing link comes back as null after the cast.
    return (entity.LinkedAddress) __getInternalInterface().getFieldValue(LINKEDADDRESS_PROP.get());
  }
  public void setLinkedAddress(entity.LinkedAddress value) {
    __getInternalInterface().setFieldValue(LINKEDADDRESS_PROP.get(), value);
  }
  public java.lang.String getPostalCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POSTALCODE_PROP.get());
  }
  public void setPostalCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(POSTALCODE_PROP.get(), value);
  }
  public java.lang.Boolean isReferenced() {
    // Referenced is read-only here and returned as a Boolean wrapper that may be null.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REFERENCED_PROP.get());
  }
  public entity.PolicyAddress[] getReferencingPolicyAddresses() {
    // The array is cast from the stored value; if that value is null, so is the result, so callers
    // should check before reading its length.
    return (entity.PolicyAddress[]) __getInternalInterface().getFieldValue(REFERENCINGPOLICYADDRESSES_PROP.get());
  }
  public java.lang.Object isRetired() {
    // Unlike every other getter, this one returns the stored value as Object without a cast, so
    // callers must cast it themselves and get a ClassCastException if they guess the type wrong.
    return __getInternalInterface().getFieldValue(RETIRED_PROP.get());
  }
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() {
    // The point is stored and returned as a SpatialPoint object, separate from the textual address
    // lines.
    return (gw.api.database.spatial.SpatialPoint) __getInternalInterface().getFieldValue(SPATIALPOINT_PROP.get());
  }
  public void setSpatialPoint(gw.api.database.spatial.SpatialPoint value) {
    __getInternalInterface().setFieldValue(SPATIALPOINT_PROP.get(), value);
  }
  public typekey.State getState() {
    return (typekey.State) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.State value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  public java.util.Date getValidUntil() {
    // ValidUntil is held as a java.util.Date and, unlike LastUpdateTime, has a setter.
    return (java.util.Date) __getInternalInterface().getFieldValue(VALIDUNTIL_PROP.get());
  }
  public void setValidUntil(java.util.Date value) {
    __getInternalInterface().setFieldValue(VALIDUNTIL_PROP.get(), value);
  }
  public void mergeReferenceWith(entity.Address a0) {
    // Passes this address and the other Address to Beans.behaviour under the name
    // mergeReferenceWith and returns nothing, so any outcome shows only as a change in state.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "mergeReferenceWith", a0);
  }
  public void refresh() {
    // Forwards with no arguments beyond this address, under the name refresh, and returns nothing.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
}
