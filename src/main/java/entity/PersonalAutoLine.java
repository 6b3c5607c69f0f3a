/*
 * Models a personal auto policy line as a persistent entity whose state lives behind the internal
 * interface rather than in Java fields. Plain properties and arrays are read and written through
 * static property references that pair TYPE with a property name. Array changes go through
 * addArrayElement and removeArrayElement on those references. Coverage operations such as
 * getCoverage and setCoverageExists are not implemented here but forwarded by name to
 * Beans.behaviour, so their result depends on the behaviour registered under that name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoLine extends entity.PolicyLine implements entity.Coverable, entity.Modifiable {
  // Every property reference below is built from TYPE, so this name string decides which entity
  // type all of their lookups resolve against.
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoLine>("entity.PersonalAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGESFROMCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoveragesFromCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  // PALineConditions and PALineExclusions are declared as column references here, while their
  // addTo methods build array references for the same names.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PALINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PALineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PALINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PALineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PALINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PALineExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERSONALVEHICLEAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PersonalVehicleAutoNumberSeq");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYDRIVERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyDrivers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> VEHICLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Vehicles");
  public PersonalAutoLine() {
    super();
  }
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Typed as the general Coverage array, unlike getPALineCoverages, which casts to
  // PersonalAutoCov[].
  public entity.Coverage[] getCoveragesFromCoverable() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGESFROMCOVERABLE_PROP.get());
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  // Returned as a bare Object with no cast, so callers must cast the value to whatever type they
  // expect.
  public java.lang.Object getPALineConditions() {
    return __getInternalInterface().getFieldValue(PALINECONDITIONS_PROP.get());
  }
  // Accepts any Object and hands it straight to setFieldValue without a type check of its own.
  public void setPALineConditions(java.lang.Object value) {
    __getInternalInterface().setFieldValue(PALINECONDITIONS_PROP.get(), value);
  }
  public entity.PersonalAutoCov[] getPALineCoverages() {
    return (entity.PersonalAutoCov[]) __getInternalInterface().getFieldValue(PALINECOVERAGES_PROP.get());
  }
  // Takes Object while getPALineCoverages casts to PersonalAutoCov[]; this setter does no check,
  // so the value's type must match for later reads to succeed.
  public void setPALineCoverages(java.lang.Object value) {
    __getInternalInterface().setFieldValue(PALINECOVERAGES_PROP.get(), value);
  }
  public java.lang.Object getPALineExclusions() {
    return __getInternalInterface().getFieldValue(PALINEEXCLUSIONS_PROP.get());
  }
  public void setPALineExclusions(java.lang.Object value) {
    __getInternalInterface().setFieldValue(PALINEEXCLUSIONS_PROP.get(), value);
  }
  // The getter casts to AutoNumberSequence, so whatever setPersonalVehicleAutoNumberSeq stores
  // must be of that type for this read to succeed.
  public entity.AutoNumberSequence getPersonalVehicleAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(PERSONALVEHICLEAUTONUMBERSEQ_PROP.get());
  }
  public void setPersonalVehicleAutoNumberSeq(java.lang.Object value) {
    __getInternalInterface().setFieldValue(PERSONALVEHICLEAUTONUMBERSEQ_PROP.get(), value);
  }
  public entity.PolicyDriver[] getPolicyDrivers() {
    return (entity.PolicyDriver[]) __getInternalInterface().getFieldValue(POLICYDRIVERS_PROP.get());
  }
  // Replaces the whole driver array in one setFieldValue call, whereas addToPolicyDrivers and
  // removeFromPolicyDrivers change one element at a time.
  public void setPolicyDrivers(entity.PolicyDriver[] value) {
    __getInternalInterface().setFieldValue(POLICYDRIVERS_PROP.get(), value);
  }
  public entity.PersonalVehicle[] getVehicles() {
    return (entity.PersonalVehicle[]) __getInternalInterface().getFieldValue(VEHICLES_PROP.get());
  }
  public void setVehicles(entity.PersonalVehicle[] value) {
    __getInternalInterface().setFieldValue(VEHICLES_PROP.get(), value);
  }
  // Builds a new ArrayPropertyInfoCache for PALineConditions on each call instead of using the
  // static PALINECONDITIONS_PROP, which is a column reference. The name string must stay in step
  // with the entity's property name.
  public void addToPALineConditions(java.lang.Object element) {
    __getInternalInterface().addArrayElement(new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PALineConditions").get(), element);
  }
  // Reuses the static PALINECOVERAGES_PROP reference rather than building one per call, as
  // addToPALineConditions does.
  public void addToPALineCoverages(java.lang.Object element) {
    __getInternalInterface().addArrayElement(PALINECOVERAGES_PROP.get(), element);
  }
  public void addToPALineExclusions(java.lang.Object element) {
    __getInternalInterface().addArrayElement(new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PALineExclusions").get(), element);
  }
  public void addToPolicyDrivers(entity.PolicyDriver element) {
    __getInternalInterface().addArrayElement(POLICYDRIVERS_PROP.get(), element);
  }
  public void removeFromPolicyDrivers(entity.PolicyDriver element) {
    __getInternalInterface().removeArrayElement(POLICYDRIVERS_PROP.get(), element);
  }
  public void addToVehicles(entity.PersonalVehicle element) {
    __getInternalInterface().addArrayElement(VEHICLES_PROP.get(), element);
  }
  public void removeFromVehicles(entity.PersonalVehicle element) {
    __getInternalInterface().removeArrayElement(VEHICLES_PROP.get(), element);
  }
  // Forwards to the behaviour registered under the string getCoverage, with the pattern as its
  // sole argument, and casts the result to Coverage. Renaming this Java method leaves the dispatch
  // name unchanged.
  public entity.Coverage getCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (entity.Coverage) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverage", a0);
  }
  // Dispatches by name with no return value; whatever Beans.behaviour returns is discarded.
  public void removeCoverageFromCoverable(entity.Coverage a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeCoverageFromCoverable", a0);
  }
  // Passes the pattern and then the Boolean flag; the argument order must match what the
  // registered behaviour expects, and a null Boolean is passed through as is.
  public void setCoverageExists(gw.api.productmodel.CoveragePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageExists", a0, a1);
  }
  public void removeFromPALineCoverages(entity.PersonalAutoCov element) {
    __getInternalInterface().removeArrayElement(PALINECOVERAGES_PROP.get(), element);
  }
  // VERSIONLIST_PROP is not declared in this class, so it comes from a supertype; the value is
  // cast to the line-specific version list type.
  public entity.windowed.PersonalAutoLineVersionList getVersionList() {
    return (entity.windowed.PersonalAutoLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
}
