/*
 * Models a coverage owned by a business vehicle. It extends Coverage and reads its dates, its
 * vehicle link and its version list through property references built from its own TYPE. Every
 * accessor here is a getter, so this class itself offers no way to change these values.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessVehicleCov extends entity.Coverage implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessVehicleCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessVehicleCov>("entity.BusinessVehicleCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Vehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public BusinessVehicleCov() {
    super();
  }
  // The date properties are declared again on this subclass with its own TYPE. They are therefore
  // looked up against entity.BusinessVehicleCov.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public entity.BusinessVehicle getVehicle() {
    return (entity.BusinessVehicle) __getInternalInterface().getFieldValue(VEHICLE_PROP.get());
  }
  // Returns the version list cast to the windowed BusinessVehicleCovVersionList type. A stored
  // value of any other type throws ClassCastException.
  public entity.windowed.BusinessVehicleCovVersionList getVersionList() {
    return (entity.windowed.BusinessVehicleCovVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
}
