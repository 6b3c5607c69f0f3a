/*
 * Models an effective-dated covered-employee entry on a WorkersCompLine, with basis and audited
 * amounts, an employee count, a class code, a location and a list of per-entry costs. Each
 * accessor resolves a static property reference and reads or writes the value through the internal
 * interface, casting reads to the declared type. Slicing, effectivity checks and splitting are not
 * implemented here: they are sent by method name to Beans.behaviour. BasisAmount, EffectiveDate
 * and ExpirationDate are redeclared against this class's TYPE, hiding the base class fields of the
 * same names.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCoveredEmployee extends entity.WCCoveredEmployeeBase implements entity.KeyableBean, entity.EffDated {
  // Every _PROP reference in this class is built from this type plus a field name string, and the
  // accessors depend on that string matching the entity's field.
  public static final gw.pl.persistence.type.EntityTypeReference<WCCoveredEmployee> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCoveredEmployee>("entity.WCCoveredEmployee");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITEDAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AuditedAmount");
  // BasedOn links to another row of this same type, which getBasedOn casts to WCCoveredEmployee.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasisAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLASSCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClassCode");
  // Costs is an array property whose elements are WCCovEmpCost rows, and each of those rows links
  // back to an entry of this type through getWCCoveredEmployee.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  // These two hide the base class's EFFECTIVEDATE_PROP and EXPIRATIONDATE_PROP. Static fields are
  // not overridden, so methods declared in WCCoveredEmployeeBase still use the base references.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> IFANYEXPOSURE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IfAnyExposure");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMEMPLOYEES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumEmployees");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPECIALCOV_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SpecialCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WORKERSCOMPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WorkersCompLine");
  // Unlike the one-argument constructor, this one never calls __init.
  public WCCoveredEmployee() {
    super();
  }
  // Wraps the single argument in a one-element array and passes it to __init.
  public WCCoveredEmployee(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.Integer getAuditedAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(AUDITEDAMOUNT_PROP.get());
  }
  public void setAuditedAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(AUDITEDAMOUNT_PROP.get(), value);
  }
  public entity.WCCoveredEmployee getBasedOn() {
    return (entity.WCCoveredEmployee) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  // Overrides the base getter so the read goes through this class's BASISAMOUNT_PROP rather than
  // the base one. The setter below does the same for writes.
  public java.lang.Integer getBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASISAMOUNT_PROP.get());
  }
  public void setBasisAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASISAMOUNT_PROP.get(), value);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.WCClassCode getClassCode() {
    return (entity.WCClassCode) __getInternalInterface().getFieldValue(CLASSCODE_PROP.get());
  }
  public void setClassCode(entity.WCClassCode value) {
    __getInternalInterface().setFieldValue(CLASSCODE_PROP.get(), value);
  }
  public entity.WCCovEmpCost[] getCosts() {
    return (entity.WCCovEmpCost[]) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  // Only a getter is declared here. setExpirationDate is inherited and writes through the base
  // class's EXPIRATIONDATE_PROP.
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public java.lang.Boolean isIfAnyExposure() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(IFANYEXPOSURE_PROP.get());
  }
  public void setIfAnyExposure(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(IFANYEXPOSURE_PROP.get(), value);
  }
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public void setLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(LOCATION_PROP.get(), value);
  }
  public java.lang.Integer getNumEmployees() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMEMPLOYEES_PROP.get());
  }
  public void setNumEmployees(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMEMPLOYEES_PROP.get(), value);
  }
  public typekey.SpecialCov getSpecialCov() {
    return (typekey.SpecialCov) __getInternalInterface().getFieldValue(SPECIALCOV_PROP.get());
  }
  public void setSpecialCov(typekey.SpecialCov value) {
    __getInternalInterface().setFieldValue(SPECIALCOV_PROP.get(), value);
  }
  // Returns the windowed version list typed specifically for WCCoveredEmployee entries.
  public entity.windowed.WCCoveredEmployeeVersionList getVersionList() {
    return (entity.windowed.WCCoveredEmployeeVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public entity.WorkersCompLine getWorkersCompLine() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(WORKERSCOMPLINE_PROP.get());
  }
  // Dispatches by the string name getSlice to Beans.behaviour. The parameter is typed Object, so
  // the compiler checks nothing about it. The cast throws ClassCastException if the behaviour
  // returns anything other than a WCCoveredEmployee or null.
  public entity.WCCoveredEmployee getSlice(java.lang.Object a0) {
    return (entity.WCCoveredEmployee) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
  // Uses the same name-based dispatch. The result is a boxed Boolean, so unboxing it in a
  // condition throws NullPointerException if the behaviour returns null.
  public java.lang.Boolean isEffective(java.lang.Object a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isEffective", a0);
  }
  // Dispatches split by name and discards any value the behaviour returns.
  public void split(java.lang.Object a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "split", a0);
  }
}
