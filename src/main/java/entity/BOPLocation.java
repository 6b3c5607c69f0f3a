/*
 * Holds a business-owners location that joins a policy location and line to its buildings,
 * coverages, risk class and operations description. Stored fields are read and written through the
 * internal interface using the static handles. Buildings and LineSpecificBuildings are two
 * separate array fields, each with its own handle and accessors. addNewLineSpecificBuilding and
 * the coverage setup calls are sent by method name through Beans.behaviour, so this class only
 * forwards them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPLocation extends com.elnovio.pl.persistence.code.BeanBase implements entity.EffDated, entity.KeyableBean, entity.Coverable, gw.api.domain.LineSpecificLocation {
  // Each handle pairs TYPE with one field name. Accessors call get() on a handle each time they
  // use it.
  public static final gw.pl.persistence.type.EntityTypeReference<BOPLocation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPLocation>("entity.BOPLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Buildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINESPECIFICBUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineSpecificBuildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRINCIPALOPSDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrincipalOpsDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RISKCLASS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RiskClass");
  public BOPLocation() {
    super();
  }
  public entity.BusinessOwnersLine getBOPLine() {
    return (entity.BusinessOwnersLine) __getInternalInterface().getFieldValue(BOPLINE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Buildings and LineSpecificBuildings both hold BOPBuilding arrays but use different handles, so
  // a change made through one set of accessors goes to a different field name than the other.
  public entity.BOPBuilding[] getBuildings() {
    return (entity.BOPBuilding[]) __getInternalInterface().getFieldValue(BUILDINGS_PROP.get());
  }
  // Replaces the whole Buildings array; addToBuildings and removeFromBuildings change one element
  // at a time.
  public void setBuildings(entity.BOPBuilding[] value) {
    __getInternalInterface().setFieldValue(BUILDINGS_PROP.get(), value);
  }
  // The getter, setter, add and remove methods for coverages all use BOPLocationCov.
  public entity.BOPLocationCov[] getCoverages() {
    return (entity.BOPLocationCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  public void setCoverages(entity.BOPLocationCov[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // This field can be replaced or have one element removed, but it has no add method. New
  // line-specific buildings come from addNewLineSpecificBuilding below.
  public entity.BOPBuilding[] getLineSpecificBuildings() {
    return (entity.BOPBuilding[]) __getInternalInterface().getFieldValue(LINESPECIFICBUILDINGS_PROP.get());
  }
  public void setLineSpecificBuildings(entity.BOPBuilding[] value) {
    __getInternalInterface().setFieldValue(LINESPECIFICBUILDINGS_PROP.get(), value);
  }
  // Location and PolicyLocation both hold PolicyLocation links under different handles. Only
  // Location has a setter here.
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public void setLocation(entity.PolicyLocation value) {
    __getInternalInterface().setFieldValue(LOCATION_PROP.get(), value);
  }
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  // Read-only in this class. It is a separate field from Location, so setting Location does not
  // write it.
  public entity.PolicyLocation getPolicyLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(POLICYLOCATION_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // PrincipalOpsDesc is a free-text column; a null stored value is returned as null.
  public java.lang.String getPrincipalOpsDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRINCIPALOPSDESC_PROP.get());
  }
  public void setPrincipalOpsDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRINCIPALOPSDESC_PROP.get(), value);
  }
  // The Date object is passed in and out as is, with no copy made at either end.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // RiskClass is a link to a RiskClass entity, read and written through its own handle.
  public entity.RiskClass getRiskClass() {
    return (entity.RiskClass) __getInternalInterface().getFieldValue(RISKCLASS_PROP.get());
  }
  public void setRiskClass(entity.RiskClass value) {
    __getInternalInterface().setFieldValue(RISKCLASS_PROP.get(), value);
  }
  public void addToBuildings(entity.BOPBuilding element) {
    // Adds one building through addArrayElement on the Buildings handle, so LineSpecificBuildings
    // is not touched.
    __getInternalInterface().addArrayElement(BUILDINGS_PROP.get(), element);
  }
  public void removeFromBuildings(entity.BOPBuilding element) {
    __getInternalInterface().removeArrayElement(BUILDINGS_PROP.get(), element);
  }
  public void addToCoverages(entity.BOPLocationCov element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.BOPLocationCov element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromLineSpecificBuildings(entity.BOPBuilding element) {
    // Removes through the LineSpecificBuildings handle, so the Buildings field is not touched by
    // this call.
    __getInternalInterface().removeArrayElement(LINESPECIFICBUILDINGS_PROP.get(), element);
  }
  public entity.BOPBuilding addNewLineSpecificBuilding() {
    // The behaviour result comes back as an Object and is cast to BOPBuilding, so a behaviour that
    // returns another type fails here with a ClassCastException.
    return (entity.BOPBuilding) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewLineSpecificBuilding");
  }
  public void createCoveragesConditionsAndExclusions() {
    // Sent by the name string with no arguments. A mismatched name shows up only at run time.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  public void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern a0, java.lang.Boolean a1) {
    // Passes the clause pattern and the boxed flag, in that order, as varargs to the behaviour of
    // the same name.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageConditionOrExclusionExists", a0, a1);
  }
}
