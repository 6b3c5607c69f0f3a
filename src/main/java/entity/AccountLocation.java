/*
 * Describes one location of an account: address lines, city, county, postal code, state and
 * country, geocoding values, employee count and naming fields, plus query results for the jobs and
 * bound policy periods there. Each accessor reads or writes the bean's internal interface through
 * a descriptor built from TYPE. Only Active, Description, EmployeeCount, LocationCode,
 * LocationName and NonSpecific have setters; address, geocoding and numbering fields are read-only
 * here. canRemove and refresh are passed by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountLocation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountLocation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountLocation>("entity.AccountLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1KANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1Kanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2KANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2Kanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE3_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine3");
  // BoundPeriods and Jobs are column descriptors, yet their getters return query results rather
  // than single values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOUNDPERIODS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BoundPeriods");
  // CEDEX is read through isCEDEX and CEDEXBureau through getCEDEXBureau. Both return the raw
  // value as Object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEX_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEX");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CEDEXBUREAU_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CEDEXBureau");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITYKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CityKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Country");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "County");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMPLOYEECOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmployeeCount");
  // GeocodeStatus, Latitude, Longitude and SpatialPoint have no setters in this class, so they are
  // only read here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GEOCODESTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GeocodeStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Jobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LATITUDE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Latitude");
  // LocationCode and LocationName are Strings with setters, and these accessors make no uniqueness
  // or format check.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCATIONCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocationCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCATIONNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocationName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCATIONNUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocationNum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LONGITUDE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Longitude");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NONSPECIFIC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NonSpecific");
  // OriginalVersion is a column descriptor, but its getter casts the value to a generic Bean.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ORIGINALVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OriginalVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPATIALPOINT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SpatialPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public AccountLocation() {
    super();
  }
  // Getter only, so the owning account cannot be changed through this class.
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  // Boxed Boolean: an unset field gives null, so callers that unbox it need a null check first.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  public void setActive(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ACTIVE_PROP.get(), value);
  }
  // Returns the stored value uncast, unlike the String getters such as getDescription, so callers
  // cast it to the type they expect.
  public java.lang.Object getAddressLine1() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE1_PROP.get());
  }
  public java.lang.Object getAddressLine1Kanji() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE1KANJI_PROP.get());
  }
  public java.lang.Object getAddressLine2() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE2_PROP.get());
  }
  public java.lang.Object getAddressLine2Kanji() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE2KANJI_PROP.get());
  }
  public java.lang.Object getAddressLine3() {
    return __getInternalInterface().getFieldValue(ADDRESSLINE3_PROP.get());
  }
  // Unchecked generic cast: only the IQueryBeanResult class is checked at runtime, not that the
  // elements are PolicyPeriodSummary.
  public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> getBoundPeriods() {
    return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>) __getInternalInterface().getFieldValue(BOUNDPERIODS_PROP.get());
  }
  // Named like a boolean test, but it returns Object because the stored value passes through
  // uncast.
  public java.lang.Object isCEDEX() {
    return __getInternalInterface().getFieldValue(CEDEX_PROP.get());
  }
  public java.lang.Object getCEDEXBureau() {
    return __getInternalInterface().getFieldValue(CEDEXBUREAU_PROP.get());
  }
  // City, like County and PostalCode, comes back uncast as Object.
  public java.lang.Object getCity() {
    return __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  public java.lang.Object getCityKanji() {
    return __getInternalInterface().getFieldValue(CITYKANJI_PROP.get());
  }
  // Typekey getters such as this one and getState cast to their typekey class, and null passes the
  // cast unchanged.
  public typekey.Country getCountry() {
    return (typekey.Country) __getInternalInterface().getFieldValue(COUNTRY_PROP.get());
  }
  public java.lang.Object getCounty() {
    return __getInternalInterface().getFieldValue(COUNTY_PROP.get());
  }
  // Cast to String. setDescription stores the given value, null included, with no trimming or
  // length check here.
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Integer rather than int, so an unset count is returned as null, and the boxed setter parameter
  // lets callers pass null.
  public java.lang.Integer getEmployeeCount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(EMPLOYEECOUNT_PROP.get());
  }
  public void setEmployeeCount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(EMPLOYEECOUNT_PROP.get(), value);
  }
  public typekey.GeocodeStatus getGeocodeStatus() {
    return (typekey.GeocodeStatus) __getInternalInterface().getFieldValue(GEOCODESTATUS_PROP.get());
  }
  // Same unchecked generic cast as getBoundPeriods, here to a Job result.
  public gw.api.database.IQueryBeanResult<entity.Job> getJobs() {
    return (gw.api.database.IQueryBeanResult<entity.Job>) __getInternalInterface().getFieldValue(JOBS_PROP.get());
  }
  // Latitude and Longitude are BigDecimal, so the cast keeps the stored decimal value with no
  // binary floating-point rounding.
  public java.math.BigDecimal getLatitude() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(LATITUDE_PROP.get());
  }
  public java.lang.String getLocationCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOCATIONCODE_PROP.get());
  }
  public void setLocationCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(LOCATIONCODE_PROP.get(), value);
  }
  public java.lang.String getLocationName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LOCATIONNAME_PROP.get());
  }
  public void setLocationName(java.lang.String value) {
    __getInternalInterface().setFieldValue(LOCATIONNAME_PROP.get(), value);
  }
  // LocationNum is read-only here, unlike LocationCode and LocationName, which have setters.
  public java.lang.Integer getLocationNum() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(LOCATIONNUM_PROP.get());
  }
  public java.math.BigDecimal getLongitude() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(LONGITUDE_PROP.get());
  }
  // NonSpecific has both getter and setter, and its boxed Boolean may be null.
  public java.lang.Boolean isNonSpecific() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(NONSPECIFIC_PROP.get());
  }
  public void setNonSpecific(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(NONSPECIFIC_PROP.get(), value);
  }
  // Typed only as a generic Bean, so callers that need AccountLocation members must cast it
  // further.
  public gw.pl.persistence.core.Bean getOriginalVersion() {
    return (gw.pl.persistence.core.Bean) __getInternalInterface().getFieldValue(ORIGINALVERSION_PROP.get());
  }
  public java.lang.Object getPostalCode() {
    return __getInternalInterface().getFieldValue(POSTALCODE_PROP.get());
  }
  // Read-only, like Latitude and Longitude; nothing in this class keeps the three consistent with
  // each other.
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() {
    return (gw.api.database.spatial.SpatialPoint) __getInternalInterface().getFieldValue(SPATIALPOINT_PROP.get());
  }
  public typekey.State getState() {
    return (typekey.State) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  // Passed by name to Beans.behaviour and cast to Boolean, so a null result stays null.
  public java.lang.Boolean canRemove() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canRemove");
  }
  // Returns nothing; it only triggers the refresh behaviour for this bean.
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
}
