/*
 * Defines a covered-employee entity that sits alongside WCCoveredEmployee under the same base. It
 * carries a basis amount, an employee count, a class code, a location, a special coverage and an
 * if-any-exposure flag. Accessors pass static property references, keyed to this class's TYPE, to
 * the internal interface and cast what comes back. It also stores a Slice flag, and its getSlice
 * takes a Date and is dispatched by name to Beans.behaviour. ExpirationDate is not redeclared, so
 * expiration reads and writes use the base class's reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCFedCoveredEmployee extends entity.WCCoveredEmployeeBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCFedCoveredEmployee> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCFedCoveredEmployee>("entity.WCFedCoveredEmployee");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasisAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLASSCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClassCode");
  // Hides the base EFFECTIVEDATE_PROP, and getEffectiveDate below overrides the base getter to
  // read through this reference.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> IFANYEXPOSURE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IfAnyExposure");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMEMPLOYEES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumEmployees");
  // Slice is a stored Boolean column read by isSlice. It is separate from the getSlice behaviour
  // method.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Slice");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPECIALCOV_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SpecialCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  // The no-argument constructor does not call __init; the one-argument form does.
  public WCFedCoveredEmployee() {
    super();
  }
  public WCFedCoveredEmployee(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns the BasedOn link typed to this same class, so a chain of BasedOn links stays within
  // WCFedCoveredEmployee entries.
  public entity.WCFedCoveredEmployee getBasedOn() {
    return (entity.WCFedCoveredEmployee) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public java.lang.Integer getBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASISAMOUNT_PROP.get());
  }
  public void setBasisAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASISAMOUNT_PROP.get(), value);
  }
  public entity.WCClassCode getClassCode() {
    return (entity.WCClassCode) __getInternalInterface().getFieldValue(CLASSCODE_PROP.get());
  }
  public void setClassCode(entity.WCClassCode value) {
    __getInternalInterface().setFieldValue(CLASSCODE_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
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
  public java.lang.Boolean isSlice() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SLICE_PROP.get());
  }
  // Writes the SpecialCov typekey through this class's SPECIALCOV_PROP.
  public void setSpecialCov(typekey.SpecialCov value) {
    __getInternalInterface().setFieldValue(SPECIALCOV_PROP.get(), value);
  }
  // Returns the version list typed for this class, a different type from WCCoveredEmployee's
  // version list.
  public entity.windowed.WCFedCoveredEmployeeVersionList getVersionList() {
    return (entity.windowed.WCFedCoveredEmployeeVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Unlike WCCoveredEmployee.getSlice, this parameter is typed as Date. The call is still resolved
  // by the string getSlice inside Beans.behaviour, and the result is cast to this class.
  public entity.WCFedCoveredEmployee getSlice(java.util.Date a0) {
    return (entity.WCFedCoveredEmployee) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
}
