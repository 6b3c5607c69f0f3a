/*
 * Represents a cost record extending BACost. It exposes read-only links to its policy period
 * branch, its business vehicle, the vehicle coverage and a BAJurisdiction, plus its own effective
 * and expiration dates and a version list. Each getter fetches the stored value through a property
 * reference keyed by this type's TYPE and casts it. No setters or behaviour calls appear here, so
 * values change only through the superclass or the persistence layer.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessVehicleCovCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessVehicleCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessVehicleCovCost>("entity.BusinessVehicleCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  // The cost carries links to both the vehicle and the vehicle coverage as separate properties.
  // Nothing in this class checks that the coverage belongs to that vehicle.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSVEHICLECOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessVehicleCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  // Jurisdiction is a link property whose getter casts the stored value to BAJurisdiction.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public BusinessVehicleCovCost() {
    super();
  }
  // Branch is read directly from the link and cast to PolicyPeriod. A null stored value passes
  // through the cast as null.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.BusinessVehicle getBusinessVehicle() {
    return (entity.BusinessVehicle) __getInternalInterface().getFieldValue(BUSINESSVEHICLE_PROP.get());
  }
  public entity.BusinessVehicleCov getBusinessVehicleCov() {
    return (entity.BusinessVehicleCov) __getInternalInterface().getFieldValue(BUSINESSVEHICLECOV_PROP.get());
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  // The version list is cast to the windowed type specific to this cost, not the one used by
  // BusinessVehicleCov.
  public entity.windowed.BusinessVehicleCovCostVersionList getVersionList() {
    return (entity.windowed.BusinessVehicleCovCostVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
}
