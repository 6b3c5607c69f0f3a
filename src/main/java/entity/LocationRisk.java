/*
 * A reinsurable, effective-dated risk record that links a PolicyLocation, an AccountLocation and a
 * PolicyPeriod held as Branch. It also carries a coverage group, a risk number, a slice date and a
 * total insured value. Each property is read or written through the inherited field store using
 * the cached descriptors declared here. The one exception is the effective date, which comes from
 * the Reinsurable interface's default method.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LocationRisk extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Reinsurable, entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<LocationRisk> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LocationRisk>("entity.LocationRisk");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountLocation");
  // Branch and BranchValue are separate descriptors with separate getters. Both resolve to
  // PolicyPeriod, but nothing in this class keeps them equal.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COVERAGEGROUP_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CoverageGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RISKNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RiskNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALINSUREDVALUE_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalInsuredValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public LocationRisk() {
    super();
  }
  // Forwards its argument to __init as a one-element array; the no-argument form runs only
  // super().
  public LocationRisk(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.AccountLocation getAccountLocation() {
    return (entity.AccountLocation) __getInternalInterface().getFieldValue(ACCOUNTLOCATION_PROP.get());
  }
  public void setAccountLocation(entity.AccountLocation value) {
    __getInternalInterface().setFieldValue(ACCOUNTLOCATION_PROP.get(), value);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public typekey.RICoverageGroupType getCoverageGroup() {
    return (typekey.RICoverageGroupType) __getInternalInterface().getFieldValue(COVERAGEGROUP_PROP.get());
  }
  // Unlike the other getters, this reads no descriptor. Reinsurable.super calls that interface's
  // default implementation directly, and the cast narrows its result to Date.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) entity.Reinsurable.super.getEffectiveDate();
  }
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public void setLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(LOCATION_PROP.get(), value);
  }
  // RiskNumber, SliceDate, CoverageGroup, Branch, BranchValue and VersionList have getters only.
  // Setters exist just for AccountLocation, Location and TotalInsuredValue, so only those three
  // can be changed from this class.
  public java.lang.String getRiskNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(RISKNUMBER_PROP.get());
  }
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTotalInsuredValue() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALINSUREDVALUE_PROP.get());
  }
  public void setTotalInsuredValue(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALINSUREDVALUE_PROP.get(), value);
  }
  // VersionList links to a LocationRiskVersionList in the windowed package and is read like any
  // other link.
  public entity.windowed.LocationRiskVersionList getVersionList() {
    return (entity.windowed.LocationRiskVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
}
