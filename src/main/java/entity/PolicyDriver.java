/*
 * Driver role on a policy, extending PolicyContactRole with rating facts: a good-driver discount
 * flag, a do-not-order-MVR flag, accident and violation counts as typekeys, and a quick-quote
 * number. It also links to its PolicyDriverMVR record and holds the array of VehicleDriver rows.
 * Every accessor reads or writes the stored value through the internal interface and casts it, so
 * no value is cached in the object. The MVR link pairs with PolicyDriverMVR.getPolicyDriver, which
 * points back at a driver.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyDriver extends entity.PolicyContactRole {
  // This hides the parent's TYPE. ACCOUNTCONTACTROLE_PROP and BRANCH_PROP are redeclared below and
  // keyed by this reference, so these getters override the parent's and read through the driver
  // subtype.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyDriver> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyDriver>("entity.PolicyDriver");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLICABLEGOODDRIVERDISCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplicableGoodDriverDiscount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DONOTORDERMVR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DoNotOrderMVR");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> NUMBEROFACCIDENTS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "NumberOfAccidents");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> NUMBEROFVIOLATIONS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "NumberOfViolations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYDRIVERMVR_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyDriverMVR");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUICKQUOTENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuickQuoteNumber");
  // This is an array descriptor, unlike the link and column caches above; getFieldValue on it
  // yields a VehicleDriver[].
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> VEHICLEDRIVERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "VehicleDrivers");
  public PolicyDriver() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  // The flags are boxed Booleans, and unboxing a null result throws NullPointerException, so test
  // for null before using one in a condition.
  public java.lang.Boolean isApplicableGoodDriverDiscount() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPLICABLEGOODDRIVERDISCOUNT_PROP.get());
  }
  public void setApplicableGoodDriverDiscount(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(APPLICABLEGOODDRIVERDISCOUNT_PROP.get(), value);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public java.lang.Boolean isDoNotOrderMVR() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DONOTORDERMVR_PROP.get());
  }
  public void setDoNotOrderMVR(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(DONOTORDERMVR_PROP.get(), value);
  }
  // Counts are stored as typekeys, not integers, unlike the Integer counts on PolicyDriverMVR; the
  // cast fails if the stored value is of another type.
  public typekey.NumberOfAccidents getNumberOfAccidents() {
    return (typekey.NumberOfAccidents) __getInternalInterface().getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }
  public void setNumberOfAccidents(typekey.NumberOfAccidents value) {
    __getInternalInterface().setFieldValue(NUMBEROFACCIDENTS_PROP.get(), value);
  }
  // Violations are read and written as the NumberOfAccidents typekey, the same Java type as the
  // accident count, against the separate NumberOfViolations property.
  public typekey.NumberOfAccidents getNumberOfViolations() {
    return (typekey.NumberOfAccidents) __getInternalInterface().getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }
  public void setNumberOfViolations(typekey.NumberOfAccidents value) {
    __getInternalInterface().setFieldValue(NUMBEROFVIOLATIONS_PROP.get(), value);
  }
  public entity.PolicyDriverMVR getPolicyDriverMVR() {
    return (entity.PolicyDriverMVR) __getInternalInterface().getFieldValue(POLICYDRIVERMVR_PROP.get());
  }
  public void setPolicyDriverMVR(entity.PolicyDriverMVR value) {
    __getInternalInterface().setFieldValue(POLICYDRIVERMVR_PROP.get(), value);
  }
  public java.lang.Integer getQuickQuoteNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(QUICKQUOTENUMBER_PROP.get());
  }
  public void setQuickQuoteNumber(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(QUICKQUOTENUMBER_PROP.get(), value);
  }
  // The VehicleDriver array is read-only here; this class has no setter and no add or remove
  // methods for it.
  public entity.VehicleDriver[] getVehicleDrivers() {
    return (entity.VehicleDriver[]) __getInternalInterface().getFieldValue(VEHICLEDRIVERS_PROP.get());
  }
}
