/*
 * Holds a pending change for an address as read-only columns, one per address part. It also holds
 * creation and pending-update times and a link to the target address. Every address value column
 * has a companion IsNull column read through its own getter; CreateTime, PendingUpdateTime and
 * TargetAddress have none. The class defines no setters, so values can only be read through it.
 * Like the contact-role update type, it implements PendingUpdateDelegate alongside KeyableBean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingAddressUpdate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.PendingUpdateDelegate {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingAddressUpdate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingAddressUpdate>("entity.PendingAddressUpdate");
  // Each value descriptor is followed by its IsNull companion, built on the same TYPE. A new
  // address part needs both descriptors and both getters to keep the pairs in step.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1ISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1IsNull");
  // Kanji variants exist for AddressLine1, AddressLine2 and City only. AddressLine3 has no kanji
  // column here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1KANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1Kanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1KANJIISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1KanjiIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2ISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2IsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2KANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2Kanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2KANJIISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2KanjiIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE3_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine3");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE3ISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine3IsNull");
  // AddressType, Country and State use typekey descriptors, and their getters cast to the matching
  // typekey class. Their IsNull companions stay plain column descriptors.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDRESSTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AddressType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSTYPEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressTypeIsNull");
  // CEDEX and CEDEXBureau are separate columns. CEDEX is read as a Boolean and CEDEXBureau as a
  // String, each with its own IsNull flag.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEX_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEX");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEXBUREAU_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEXBureau");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEXBUREAUISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEXBureauIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEXISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEXIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITYISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CityIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITYKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CityKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITYKANJIISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CityKanjiIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTRYISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CountryIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "County");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTYISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CountyIsNull");
  // CreateTime and PendingUpdateTime are plain timestamps with no IsNull partner.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTIONISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DescriptionIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PENDINGUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PendingUpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCodeIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StateIsNull");
  // TargetAddress is a link descriptor, not a column. It has no IsNull partner.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TARGETADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TargetAddress");
  // This is the only constructor, and it never calls __init. Unlike
  // PendingAccountContactRoleUpdate, nothing can be passed in at construction.
  public PendingAddressUpdate() {
    super();
  }
  // getAddressLine1 and isAddressLine1IsNull read separate fields. A null here therefore says
  // nothing about the IsNull column, and callers that care about both must read both. The same
  // split applies to every value getter below.
  public java.lang.String getAddressLine1() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE1_PROP.get());
  }
  // The return type is Object, not Boolean, despite the "is" prefix. Callers must check or cast
  // the result. For example, Boolean.TRUE.equals(isAddressLine1IsNull()) gives true only for a
  // stored TRUE, and gives false for null without unboxing. Every IsNull getter below has the same
  // Object return.
  public java.lang.Object isAddressLine1IsNull() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE1ISNULL_PROP.get());
  }
  public java.lang.String getAddressLine1Kanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE1KANJI_PROP.get());
  }
  public java.lang.Object isAddressLine1KanjiIsNull() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE1KANJIISNULL_PROP.get());
  }
  public java.lang.String getAddressLine2() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE2_PROP.get());
  }
  public java.lang.Object isAddressLine2IsNull() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE2ISNULL_PROP.get());
  }
  public java.lang.String getAddressLine2Kanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE2KANJI_PROP.get());
  }
  public java.lang.Object isAddressLine2KanjiIsNull() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE2KANJIISNULL_PROP.get());
  }
  public java.lang.String getAddressLine3() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE3_PROP.get());
  }
  public java.lang.Object isAddressLine3IsNull() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE3ISNULL_PROP.get());
  }
  // The result is cast to the AddressType typekey, so a stored value of another type fails with
  // ClassCastException.
  public typekey.AddressType getAddressType() {
    return (typekey.AddressType) __getInternalInterface().getFieldValue(ADDRESSTYPE_PROP.get());
  }
  public java.lang.Object isAddressTypeIsNull() {
    return __getInternalInterface().getFieldValue(ADDRESSTYPEISNULL_PROP.get());
  }
  // Returns a Boolean wrapper, unlike the Object-typed IsNull getters. If the field holds null,
  // using the result in a condition unboxes it and throws NullPointerException.
  public java.lang.Boolean isCEDEX() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CEDEX_PROP.get());
  }
  public java.lang.String getCEDEXBureau() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CEDEXBUREAU_PROP.get());
  }
  public java.lang.Object isCEDEXBureauIsNull() {
    return __getInternalInterface().getFieldValue(CEDEXBUREAUISNULL_PROP.get());
  }
  // isCEDEXIsNull is the flag for the CEDEX column itself. CEDEXBureau has its own flag, read by
  // isCEDEXBureauIsNull.
  public java.lang.Object isCEDEXIsNull() {
    return __getInternalInterface().getFieldValue(CEDEXISNULL_PROP.get());
  }
  public java.lang.String getCity() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  public java.lang.Object isCityIsNull() {
    return __getInternalInterface().getFieldValue(CITYISNULL_PROP.get());
  }
  public java.lang.String getCityKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITYKANJI_PROP.get());
  }
  public java.lang.Object isCityKanjiIsNull() {
    return __getInternalInterface().getFieldValue(CITYKANJIISNULL_PROP.get());
  }
  // The result is cast to the Country typekey. Country and State are independent columns, and
  // nothing in this class checks that a pending State belongs to the pending Country.
  public typekey.Country getCountry() {
    return (typekey.Country) __getInternalInterface().getFieldValue(COUNTRY_PROP.get());
  }
  public java.lang.Object isCountryIsNull() {
    return __getInternalInterface().getFieldValue(COUNTRYISNULL_PROP.get());
  }
  public java.lang.String getCounty() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COUNTY_PROP.get());
  }
  public java.lang.Object isCountyIsNull() {
    return __getInternalInterface().getFieldValue(COUNTYISNULL_PROP.get());
  }
  // Read-only here. Together with PendingUpdateTime, this is one of the columns
  // PendingAccountContactRoleUpdate also carries.
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public java.lang.Object isDescriptionIsNull() {
    return __getInternalInterface().getFieldValue(DESCRIPTIONISNULL_PROP.get());
  }
  // Unlike PendingAccountContactRoleUpdate, there is no setter for PendingUpdateTime in this
  // class.
  public java.util.Date getPendingUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PENDINGUPDATETIME_PROP.get());
  }
  public java.lang.String getPostalCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POSTALCODE_PROP.get());
  }
  public java.lang.Object isPostalCodeIsNull() {
    return __getInternalInterface().getFieldValue(POSTALCODEISNULL_PROP.get());
  }
  // The result is cast to the State typekey. Its IsNull flag is read separately by isStateIsNull,
  // just below.
  public typekey.State getState() {
    return (typekey.State) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public java.lang.Object isStateIsNull() {
    return __getInternalInterface().getFieldValue(STATEISNULL_PROP.get());
  }
  // The result is cast to Address. The link and the pending columns are read independently, so
  // this class never compares pending values with the target's current ones.
  public entity.Address getTargetAddress() {
    return (entity.Address) __getInternalInterface().getFieldValue(TARGETADDRESS_PROP.get());
  }
}
