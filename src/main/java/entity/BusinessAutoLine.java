/*
 * Represents a business auto policy line as an entity bean with no instance fields. Columns,
 * typekeys and links are read and written with getFieldValue and setFieldValue on the internal
 * interface, keyed by the static property references. Child collections such as conditions,
 * coverages, exclusions, modifiers, drivers, jurisdictions and vehicles can be replaced whole by
 * an array setter or changed one element at a time through addArrayElement and removeArrayElement.
 * Operations that need product-model logic, such as getCoverage, setCoverageExists and
 * updateModifiers, are handed by method name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessAutoLine extends entity.PolicyLine implements entity.Coverable, entity.Modifiable {
  // Names the entity type as a string; each property reference below is built from this TYPE,
  // which ties every key the accessors use to this one entity type.
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessAutoLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessAutoLine>("entity.BusinessAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTOSYMBOLSMANUALEDITDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AutoSymbolsManualEditDate");
  // Array-kind reference shared by getBALineConditions, setBALineConditions and the add and remove
  // methods, so whole-array and per-element changes act on the same property.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BALINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BALineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BALINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BALineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BALINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BALineExclusions");
  // Distinct from MODIFIERS_PROP: getBAModifiers casts to BAModifier[] and has a setter plus add
  // and remove methods, while getModifiers returns the broader Modifier[] and has none of these.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BAMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BAModifiers");
  // Typekey-kind reference. This class reads BaseState but has no setter for it, and the same
  // holds for Branch, Subtype, Modifiers and VersionList.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  // Link-kind reference to an AutoNumberSequence; this class only reads or replaces the link and
  // draws no numbers from it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSVEHICLEAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessVehicleAutoNumberSeq");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGESYMBOLGROUPS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoverageSymbolGroups");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CUSTOMAUTOSYMBOLDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CustomAutoSymbolDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DRIVERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Drivers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JURISDICTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jurisdictions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  // Declared link-kind, yet getSubtype casts the value to the typekey PolicyLine, so the stored
  // value must be that typekey at run time.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Subtype");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> VEHICLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Vehicles");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> FLEET_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Fleet");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Modifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> POLICYTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PolicyType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public BusinessAutoLine() {
    // Only calls the superclass constructor, so no property is given a value here; each one starts
    // as the base bean leaves it.
    super();
  }
  public java.util.Date getAutoSymbolsManualEditDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(AUTOSYMBOLSMANUALEDITDATE_PROP.get());
  }
  // The cast needs the stored array's run-time type to be BusinessAutoCond[]. An array created as
  // PolicyCondition[] fails with ClassCastException even when every element is a BusinessAutoCond,
  // and a null value passes through as null.
  public entity.BusinessAutoCond[] getBALineConditions() {
    return (entity.BusinessAutoCond[]) __getInternalInterface().getFieldValue(BALINECONDITIONS_PROP.get());
  }
  // Takes the wider PolicyCondition[] type; for getBALineConditions to read the value back, the
  // array passed should be created as BusinessAutoCond[].
  public void setBALineConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(BALINECONDITIONS_PROP.get(), value);
  }
  public entity.BusinessAutoCov[] getBALineCoverages() {
    return (entity.BusinessAutoCov[]) __getInternalInterface().getFieldValue(BALINECOVERAGES_PROP.get());
  }
  // The same pairing rule holds here: pass a BusinessAutoCov[] so that the cast in
  // getBALineCoverages succeeds, and give setBALineExclusions a BusinessAutoExcl[] for the same
  // reason.
  public void setBALineCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(BALINECOVERAGES_PROP.get(), value);
  }
  public entity.BusinessAutoExcl[] getBALineExclusions() {
    return (entity.BusinessAutoExcl[]) __getInternalInterface().getFieldValue(BALINEEXCLUSIONS_PROP.get());
  }
  public void setBALineExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(BALINEEXCLUSIONS_PROP.get(), value);
  }
  public entity.BAModifier[] getBAModifiers() {
    return (entity.BAModifier[]) __getInternalInterface().getFieldValue(BAMODIFIERS_PROP.get());
  }
  public void setBAModifiers(entity.BAModifier[] value) {
    __getInternalInterface().setFieldValue(BAMODIFIERS_PROP.get(), value);
  }
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.AutoNumberSequence getBusinessVehicleAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(BUSINESSVEHICLEAUTONUMBERSEQ_PROP.get());
  }
  public void setBusinessVehicleAutoNumberSeq(entity.AutoNumberSequence value) {
    __getInternalInterface().setFieldValue(BUSINESSVEHICLEAUTONUMBERSEQ_PROP.get(), value);
  }
  public entity.CoverageSymbolGroup[] getCoverageSymbolGroups() {
    return (entity.CoverageSymbolGroup[]) __getInternalInterface().getFieldValue(COVERAGESYMBOLGROUPS_PROP.get());
  }
  public void setCoverageSymbolGroups(entity.CoverageSymbolGroup[] value) {
    __getInternalInterface().setFieldValue(COVERAGESYMBOLGROUPS_PROP.get(), value);
  }
  // Writes the custom symbol description; its getter, getCustomAutoSymbolDesc, appears further
  // down and reads the same property reference.
  public void setCustomAutoSymbolDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(CUSTOMAUTOSYMBOLDESC_PROP.get(), value);
  }
  public entity.CommercialDriver[] getDrivers() {
    return (entity.CommercialDriver[]) __getInternalInterface().getFieldValue(DRIVERS_PROP.get());
  }
  public void setDrivers(entity.CommercialDriver[] value) {
    __getInternalInterface().setFieldValue(DRIVERS_PROP.get(), value);
  }
  // Returns the jurisdictions as BAJurisdiction[]; a null field value passes through the cast as
  // null, so callers that iterate over it must check first.
  public entity.BAJurisdiction[] getJurisdictions() {
    return (entity.BAJurisdiction[]) __getInternalInterface().getFieldValue(JURISDICTIONS_PROP.get());
  }
  public void setJurisdictions(entity.BAJurisdiction[] value) {
    __getInternalInterface().setFieldValue(JURISDICTIONS_PROP.get(), value);
  }
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  public typekey.PolicyLine getSubtype() {
    return (typekey.PolicyLine) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  public entity.BusinessVehicle[] getVehicles() {
    return (entity.BusinessVehicle[]) __getInternalInterface().getFieldValue(VEHICLES_PROP.get());
  }
  public void setVehicles(entity.BusinessVehicle[] value) {
    __getInternalInterface().setFieldValue(VEHICLES_PROP.get(), value);
  }
  // Changes the conditions by a single element through addArrayElement, whereas
  // setBALineConditions swaps the whole array; the handling of a duplicate or null element is left
  // to addArrayElement.
  public void addToBALineConditions(entity.PolicyCondition element) {
    __getInternalInterface().addArrayElement(BALINECONDITIONS_PROP.get(), element);
  }
  public void removeFromBALineConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(BALINECONDITIONS_PROP.get(), element);
  }
  public void addToBALineCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(BALINECOVERAGES_PROP.get(), element);
  }
  public void removeFromBALineCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(BALINECOVERAGES_PROP.get(), element);
  }
  public void addToBALineExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(BALINEEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromBALineExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(BALINEEXCLUSIONS_PROP.get(), element);
  }
  public void addToBAModifiers(entity.BAModifier element) {
    __getInternalInterface().addArrayElement(BAMODIFIERS_PROP.get(), element);
  }
  public void removeFromBAModifiers(entity.BAModifier element) {
    __getInternalInterface().removeArrayElement(BAMODIFIERS_PROP.get(), element);
  }
  // Appends one symbol group without replacing the others; setCoverageSymbolGroups is the path
  // that replaces the whole array.
  public void addToCoverageSymbolGroups(entity.CoverageSymbolGroup element) {
    __getInternalInterface().addArrayElement(COVERAGESYMBOLGROUPS_PROP.get(), element);
  }
  public void addToDrivers(entity.CommercialDriver element) {
    __getInternalInterface().addArrayElement(DRIVERS_PROP.get(), element);
  }
  public void addToJurisdictions(entity.BAJurisdiction element) {
    __getInternalInterface().addArrayElement(JURISDICTIONS_PROP.get(), element);
  }
  public void removeFromJurisdictions(entity.BAJurisdiction element) {
    __getInternalInterface().removeArrayElement(JURISDICTIONS_PROP.get(), element);
  }
  public void addToVehicles(entity.BusinessVehicle element) {
    __getInternalInterface().addArrayElement(VEHICLES_PROP.get(), element);
  }
  public void removeFromVehicles(entity.BusinessVehicle element) {
    __getInternalInterface().removeArrayElement(VEHICLES_PROP.get(), element);
  }
  // Looks up a coverage by pattern through Beans.behaviour, which dispatches on the method-name
  // string. The untyped result is cast to Coverage, so a null result stays null and a value of
  // another type throws ClassCastException.
  public entity.Coverage getCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (entity.Coverage) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverage", a0);
  }
  // Uses the same name-based dispatch. The string is a plain literal, so renaming this Java method
  // leaves the behaviour name unchanged, and the two must be kept equal by hand.
  public entity.CoverageSymbolGroup getCoverageSymbolGroup(gw.api.productmodel.CoverageSymbolGroupPattern a0) {
    return (entity.CoverageSymbolGroup) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverageSymbolGroup", a0);
  }
  // Takes an untyped key, so any Object compiles here; the argument is forwarded unchecked, and
  // the result is cast to Modifier.
  public entity.Modifier getModifier(java.lang.Object a0) {
    return (entity.Modifier) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getModifier", a0);
  }
  // Forwards the pattern and the boxed Boolean unchecked, and discards the return value of
  // Beans.behaviour.
  public void setCoverageExists(gw.api.productmodel.CoveragePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageExists", a0, a1);
  }
  public java.lang.String getCustomAutoSymbolDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CUSTOMAUTOSYMBOLDESC_PROP.get());
  }
  public typekey.FleetType getFleet() {
    return (typekey.FleetType) __getInternalInterface().getFieldValue(FLEET_PROP.get());
  }
  public void setFleet(typekey.FleetType value) {
    __getInternalInterface().setFieldValue(FLEET_PROP.get(), value);
  }
  // Reads the broader Modifier[] array through MODIFIERS_PROP, not the BAModifier[] array kept
  // under BAMODIFIERS_PROP.
  public entity.Modifier[] getModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(MODIFIERS_PROP.get());
  }
  public typekey.BAPolicyType getPolicyType() {
    return (typekey.BAPolicyType) __getInternalInterface().getFieldValue(POLICYTYPE_PROP.get());
  }
  public void setPolicyType(typekey.BAPolicyType value) {
    __getInternalInterface().setFieldValue(POLICYTYPE_PROP.get(), value);
  }
  // Returns the line's version-list link, cast to the windowed BusinessAutoLineVersionList type;
  // this class gives no way to set it.
  public entity.windowed.BusinessAutoLineVersionList getVersionList() {
    return (entity.windowed.BusinessAutoLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Removal counterpart of addToDrivers. The element goes to removeArrayElement unchanged, so what
  // happens when it is not in Drivers depends on that method.
  public void removeFromDrivers(entity.CommercialDriver element) {
    __getInternalInterface().removeArrayElement(DRIVERS_PROP.get(), element);
  }
  public void setAutoSymbolsManualEditDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(AUTOSYMBOLSMANUALEDITDATE_PROP.get(), value);
  }
  // Takes no arguments and returns nothing, so its effect can be seen only through this bean's
  // state, for example by reading getModifiers or getBAModifiers again.
  public void updateModifiers() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateModifiers");
  }
}
