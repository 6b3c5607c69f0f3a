/*
 * Holds the filter values for an organization search and runs it. Callers fill in criteria through
 * the setters, each of which stores its value via the internal field interface under the property
 * info resolved from a static *_PROP reference. They then call performSearch, which hands the
 * whole criteria bean to behaviour code by name and returns the matching organizations as a query
 * result. Some criteria, such as City, PostalCode, Country and State, can only be read in this
 * class, while the Contact address criteria can only be written.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OrganizationSearchCriteria extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OrganizationSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OrganizationSearchCriteria>("entity.OrganizationSearchCriteria");
  // Each *_PROP reference pairs TYPE with a property name string, and each accessor resolves it
  // with get() on every call.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTCITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactCity");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTCOUNTRY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactCountry");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTPOSTAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactPostal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTSTATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactState");
  // Country is a typekey property, unlike ContactCountry, which is declared as a plain column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRODUCERSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ProducerStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TIER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Tier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  // Only a no-argument constructor exists here; unlike Organization, there is no bundle-taking
  // constructor.
  public OrganizationSearchCriteria() {
    super();
  }
  public java.lang.String getAccountNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTNUMBER_PROP.get());
  }
  public void setAccountNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(ACCOUNTNUMBER_PROP.get(), value);
  }
  // BranchCode has both accessors and is stored as a plain string column.
  public java.lang.String getBranchCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BRANCHCODE_PROP.get());
  }
  public void setBranchCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(BRANCHCODE_PROP.get(), value);
  }
  // Read-only in this class, since no setCity exists; City is separate from ContactCity, which can
  // only be written.
  public java.lang.String getCity() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  public void setContactCity(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONTACTCITY_PROP.get(), value);
  }
  // Takes Object, so any value reaches setFieldValue without a compile-time type check.
  // ContactPostal and ContactState follow the same pattern.
  public void setContactCountry(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CONTACTCOUNTRY_PROP.get(), value);
  }
  public void setContactPostal(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CONTACTPOSTAL_PROP.get(), value);
  }
  public void setContactState(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CONTACTSTATE_PROP.get(), value);
  }
  // The value is cast to Country on read, so a stored value of another type throws
  // ClassCastException.
  public typekey.Country getCountry() {
    return (typekey.Country) __getInternalInterface().getFieldValue(COUNTRY_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  // Stores the value as given, including null or an empty string; how those affect matching is
  // decided by the search behaviour.
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public java.lang.String getNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAMEKANJI_PROP.get());
  }
  public void setNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAMEKANJI_PROP.get(), value);
  }
  // PolicyNumber and AccountNumber are plain strings, and their setters do no format check.
  public java.lang.String getPolicyNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYNUMBER_PROP.get());
  }
  public void setPolicyNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYNUMBER_PROP.get(), value);
  }
  public java.lang.String getPostalCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POSTALCODE_PROP.get());
  }
  public java.lang.String getProducerCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
  public void setProducerCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRODUCERCODE_PROP.get(), value);
  }
  // ProducerStatus uses the same typekey as Organization.getProducerStatus.
  public typekey.ProducerStatus getProducerStatus() {
    return (typekey.ProducerStatus) __getInternalInterface().getFieldValue(PRODUCERSTATUS_PROP.get());
  }
  public void setProducerStatus(typekey.ProducerStatus value) {
    __getInternalInterface().setFieldValue(PRODUCERSTATUS_PROP.get(), value);
  }
  // The State criterion can only be read in this class.
  public typekey.State getState() {
    return (typekey.State) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  // Tier and Type have both a getter and a setter, so they can be read back after being set.
  public typekey.Tier getTier() {
    return (typekey.Tier) __getInternalInterface().getFieldValue(TIER_PROP.get());
  }
  public void setTier(typekey.Tier value) {
    __getInternalInterface().setFieldValue(TIER_PROP.get(), value);
  }
  public typekey.BusinessType getType() {
    return (typekey.BusinessType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.BusinessType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
  // Passes this criteria bean to the behaviour named performSearch and casts the result to a typed
  // query over Organization. Criteria must be set before the call, because this bean is the only
  // input passed.
  public gw.api.database.IQueryBeanResult<entity.Organization> performSearch() {
    return (gw.api.database.IQueryBeanResult<entity.Organization>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "performSearch");
  }
}
