/*
 * Dwelling entity that keeps its stored values behind the internal interface: each property
 * accessor takes a descriptor from its static field and calls getFieldValue, setFieldValue,
 * addArrayElement or removeArrayElement, casting reads to the declared type. Additional-interest
 * container behaviour is not stored on this entity; those methods look up an implementation object
 * by interface name on every call and forward to it. Several properties, such as Branch,
 * PolicyLine, HOPCoveragePart and the FromCoverable arrays, have getters only, so this class
 * cannot change them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwelling extends com.elnovio.pl.persistence.code.BeanBase implements entity.Coverable, entity.KeyableBean, entity.Modifiable, gw.api.contact.AdditionalInterestContainer {
  // Built from the entity name string; every descriptor below takes TYPE, and because static
  // fields initialize in textual order, moving a descriptor above this line would hand it a null
  // TYPE.
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwelling> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwelling>("entity.HOPDwelling");
  // The property name string is the only link to the entity's property, and the compiler does not
  // check it against the entity.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BURGLARALARMTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BurglarAlarmType");
  // Array descriptor: Conditions can be replaced as a whole array or changed element by element
  // through addToConditions and removeFromConditions.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Conditions");
  // A separate array from Conditions with a getter only; nothing in this class writes it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONDITIONSFROMCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ConditionsFromCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CONSTRUCTIONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ConstructionType");
  // Free text kept beside the ConstructionType typekey; the two are independent fields, and
  // nothing here keeps them consistent.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONSTRUCTIONTYPEDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ConstructionTypeDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COVERAGEFORM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CoverageForm");
  // Used by the Coverages getter, the whole-array setter and the two element methods.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGESFROMCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoveragesFromCoverable");
  // Boolean column whose getter is named isDeadbolts rather than getDeadbolts.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEADBOLTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Deadbolts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DISTANCETOFIREHYDRANT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DistanceToFireHydrant");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DISTANCETOFIRESTATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DistanceToFireStation");
  // Animals and hazards are both array properties with the full set of getter, setter, add and
  // remove methods.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DWELLINGANIMALS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "DwellingAnimals");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DWELLINGHAZARDS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "DwellingHazards");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DWELLINGLOCATION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DwellingLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DWELLINGUSAGE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DwellingUsage");
  // Despite its name, this column is read and written as an Integer, not a Date; the heating,
  // plumbing and roofing upgrade columns are the same.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ELECTRICALSYSTEMUPGRADEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ElectricalSystemUpgradeDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ELECTRICALTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ElectricalType");
  // Exclusions follows the pattern of Conditions and Coverages: one writable array plus a
  // getter-only FromCoverable companion.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> EXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Exclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> EXCLUSIONSFROMCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ExclusionsFromCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> FIREALARMTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "FireAlarmType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> FOUNDATION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Foundation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GARAGETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GarageType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  // HOPDwellingMods and Modifiers are distinct array properties with the same element type; only
  // this one has a setter and add and remove methods.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPDWELLINGMODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPDwellingMods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> HEATINGUPGRADEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "HeatingUpgradeDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSUREDUNITS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InsuredUnits");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Modifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMBEROFFIREEXTINGUISHERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumberOfFireExtinguishers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OCCUPANCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Occupancy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PLUMBINGTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PlumbingType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PLUMBINGTYPEDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PlumbingTypeDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PLUMBINGUPGRADEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PlumbingUpgradeDate");
  // Link to the line, exposed read-only like Branch and HOPCoveragePart.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  // Currency typekey that is read through a getter only; no setter exists in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYHEATINGDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryHeatingDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYHEATINGFUELLINELOCATION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryHeatingFuelLineLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYHEATINGFUELTANKLOCATION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryHeatingFuelTankLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYHEATINGTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryHeatingType");
  // The only property here typed as java.util.Date.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  // Monetary-amount descriptor, for the one property here whose values are MonetaryAmount objects.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> REPLACEMENTCOST_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ReplacementCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RESIDENCETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ResidenceType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ROOFTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RoofType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ROOFTYPEDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RoofTypeDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ROOFINGUPGRADEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RoofingUpgradeDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ROOMERBOARDERSNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RoomerBoardersNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SECONDARYHEATINGTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SecondaryHeatingType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SMOKEALARM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SmokeAlarm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPRINKLERSYSTEMTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SprinklerSystemType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STORIESNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StoriesNumber");
  // Link descriptor for the pool; unlike most links in this class, it has a setter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SWIMMINGPOOL_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SwimmingPool");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UNITSNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UnitsNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VISIBLETONEIGHBORS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "VisibleToNeighbors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> WIRINGTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "WiringType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARBUILT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearBuilt");
  // Declared last even though the additional-interest methods use it; the array has a getter and
  // add and remove methods but no whole-array setter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterests");
  public HOPDwelling() {
    // Only the no-argument parent constructor is called, and no initial values are set here.
    super();
  }
  public entity.PolicyPeriod getBranch() {
    // Reads the stored Branch link; getPolicyPeriod further down returns the same type, but it
    // comes from the delegated container implementation rather than this field.
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public typekey.BurglarAlarmType getBurglarAlarmType() {
    // The stored value is cast to the typekey class, so a value of another type raises
    // ClassCastException here rather than at the caller.
    return (typekey.BurglarAlarmType) __getInternalInterface().getFieldValue(BURGLARALARMTYPE_PROP.get());
  }
  public void setBurglarAlarmType(typekey.BurglarAlarmType value) {
    // Passes the typekey straight to setFieldValue; this class does not check whether the value
    // suits the dwelling.
    __getInternalInterface().setFieldValue(BURGLARALARMTYPE_PROP.get(), value);
  }
  public entity.PolicyCondition[] getConditions() {
    // Array covariance applies to this cast: a stored array whose component type is
    // PolicyCondition or narrower passes, and a wider component type fails.
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(CONDITIONS_PROP.get());
  }
  public void setConditions(entity.PolicyCondition[] value) {
    // Replaces the whole array in one call; to change a single entry, use addToConditions or
    // removeFromConditions.
    __getInternalInterface().setFieldValue(CONDITIONS_PROP.get(), value);
  }
  public entity.PolicyCondition[] getConditionsFromCoverable() {
    // Read through its own descriptor, separate from Conditions, so writes made through
    // setConditions or addToConditions do not use this property.
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(CONDITIONSFROMCOVERABLE_PROP.get());
  }
  public typekey.HOPConstructionType getConstructionType() {
    return (typekey.HOPConstructionType) __getInternalInterface().getFieldValue(CONSTRUCTIONTYPE_PROP.get());
  }
  public void setConstructionType(typekey.HOPConstructionType value) {
    __getInternalInterface().setFieldValue(CONSTRUCTIONTYPE_PROP.get(), value);
  }
  public java.lang.String getConstructionTypeDescription() {
    // Plain string column that may hold text unrelated to getConstructionType, since neither
    // accessor checks the other.
    return (java.lang.String) __getInternalInterface().getFieldValue(CONSTRUCTIONTYPEDESCRIPTION_PROP.get());
  }
  public void setConstructionTypeDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONSTRUCTIONTYPEDESCRIPTION_PROP.get(), value);
  }
  public typekey.HOPCoverageForm getCoverageForm() {
    // Coverage form typekey, read and written independently of the Coverages array.
    return (typekey.HOPCoverageForm) __getInternalInterface().getFieldValue(COVERAGEFORM_PROP.get());
  }
  public void setCoverageForm(typekey.HOPCoverageForm value) {
    __getInternalInterface().setFieldValue(COVERAGEFORM_PROP.get(), value);
  }
  public entity.Coverage[] getCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Whole-array replacement for Coverages, the counterpart of the element methods addToCoverages
  // and removeFromCoverages.
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public entity.Coverage[] getCoveragesFromCoverable() {
    // Getter-only array, distinct from Coverages; nothing in this class adds to it or removes from
    // it.
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGESFROMCOVERABLE_PROP.get());
  }
  public java.lang.Boolean isDeadbolts() {
    // Returns a boxed Boolean, so writing boolean b = isDeadbolts() unboxes the value and throws
    // NullPointerException when the field holds null.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DEADBOLTS_PROP.get());
  }
  public void setDeadbolts(java.lang.Boolean value) {
    // Accepts null as well as true and false, because the parameter is a Boolean wrapper.
    __getInternalInterface().setFieldValue(DEADBOLTS_PROP.get(), value);
  }
  public java.lang.Integer getDistanceToFireHydrant() {
    // Integer wrapper: a null value passes through here but fails on unboxing, for example in int
    // d = getDistanceToFireHydrant().
    return (java.lang.Integer) __getInternalInterface().getFieldValue(DISTANCETOFIREHYDRANT_PROP.get());
  }
  public void setDistanceToFireHydrant(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(DISTANCETOFIREHYDRANT_PROP.get(), value);
  }
  public java.lang.Integer getDistanceToFireStation() {
    // A separate column from the hydrant distance; setting one leaves the other unchanged.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(DISTANCETOFIRESTATION_PROP.get());
  }
  public void setDistanceToFireStation(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(DISTANCETOFIRESTATION_PROP.get(), value);
  }
  public entity.DwellingAnimal[] getDwellingAnimals() {
    return (entity.DwellingAnimal[]) __getInternalInterface().getFieldValue(DWELLINGANIMALS_PROP.get());
  }
  public void setDwellingAnimals(entity.DwellingAnimal[] value) {
    // Replaces the animals array wholesale; an empty array and null both reach setFieldValue
    // unchanged.
    __getInternalInterface().setFieldValue(DWELLINGANIMALS_PROP.get(), value);
  }
  public entity.DwellingHazard[] getDwellingHazards() {
    return (entity.DwellingHazard[]) __getInternalInterface().getFieldValue(DWELLINGHAZARDS_PROP.get());
  }
  public void setDwellingHazards(entity.DwellingHazard[] value) {
    __getInternalInterface().setFieldValue(DWELLINGHAZARDS_PROP.get(), value);
  }
  public typekey.DwellingLocationType getDwellingLocation() {
    // Named for location but returns DwellingLocationType, a typekey, not the PolicyLocation link
    // that getLocation returns.
    return (typekey.DwellingLocationType) __getInternalInterface().getFieldValue(DWELLINGLOCATION_PROP.get());
  }
  public void setDwellingLocation(typekey.DwellingLocationType value) {
    // Writes the typekey only; the PolicyLocation link set by setLocation is left untouched.
    __getInternalInterface().setFieldValue(DWELLINGLOCATION_PROP.get(), value);
  }
  public typekey.DwellingUsage getDwellingUsage() {
    // Usage typekey, independent of the Occupancy typekey further down.
    return (typekey.DwellingUsage) __getInternalInterface().getFieldValue(DWELLINGUSAGE_PROP.get());
  }
  public void setDwellingUsage(typekey.DwellingUsage value) {
    __getInternalInterface().setFieldValue(DWELLINGUSAGE_PROP.get(), value);
  }
  public java.lang.Integer getElectricalSystemUpgradeDate() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ELECTRICALSYSTEMUPGRADEDATE_PROP.get());
  }
  public void setElectricalSystemUpgradeDate(java.lang.Integer value) {
    // Stores the Integer exactly as given; no range check is applied, so null or a negative number
    // goes straight to setFieldValue.
    __getInternalInterface().setFieldValue(ELECTRICALSYSTEMUPGRADEDATE_PROP.get(), value);
  }
  public typekey.BreakerType getElectricalType() {
    // The property is called ElectricalType, but its values come from the BreakerType typekey.
    return (typekey.BreakerType) __getInternalInterface().getFieldValue(ELECTRICALTYPE_PROP.get());
  }
  public void setElectricalType(typekey.BreakerType value) {
    __getInternalInterface().setFieldValue(ELECTRICALTYPE_PROP.get(), value);
  }
  public entity.Exclusion[] getExclusions() {
    // Reads the stored exclusions; ExclusionsFromCoverable is a separate, getter-only array.
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(EXCLUSIONS_PROP.get());
  }
  public void setExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(EXCLUSIONS_PROP.get(), value);
  }
  public entity.Exclusion[] getExclusionsFromCoverable() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(EXCLUSIONSFROMCOVERABLE_PROP.get());
  }
  public typekey.FireAlarmType getFireAlarmType() {
    return (typekey.FireAlarmType) __getInternalInterface().getFieldValue(FIREALARMTYPE_PROP.get());
  }
  public void setFireAlarmType(typekey.FireAlarmType value) {
    // Fire alarm and burglar alarm are separate typekey columns; setting one does not touch the
    // other.
    __getInternalInterface().setFieldValue(FIREALARMTYPE_PROP.get(), value);
  }
  public typekey.FoundationType getFoundation() {
    // Returns FoundationType, although the property is named Foundation.
    return (typekey.FoundationType) __getInternalInterface().getFieldValue(FOUNDATION_PROP.get());
  }
  public void setFoundation(typekey.FoundationType value) {
    __getInternalInterface().setFieldValue(FOUNDATION_PROP.get(), value);
  }
  public typekey.GarageType getGarageType() {
    return (typekey.GarageType) __getInternalInterface().getFieldValue(GARAGETYPE_PROP.get());
  }
  public void setGarageType(typekey.GarageType value) {
    __getInternalInterface().setFieldValue(GARAGETYPE_PROP.get(), value);
  }
  public entity.HOPCoveragePart getHOPCoveragePart() {
    // Read-only link; there is no setter for it in this class.
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
  public entity.Modifier[] getHOPDwellingMods() {
    // Returns the HOPDwellingMods array, a different property from getModifiers even though both
    // yield Modifier[].
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(HOPDWELLINGMODS_PROP.get());
  }
  public void setHOPDwellingMods(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(HOPDWELLINGMODS_PROP.get(), value);
  }
  public java.lang.Integer getHeatingUpgradeDate() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(HEATINGUPGRADEDATE_PROP.get());
  }
  public void setHeatingUpgradeDate(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(HEATINGUPGRADEDATE_PROP.get(), value);
  }
  public java.lang.Integer getInsuredUnits() {
    // InsuredUnits and UnitsNumber are two separate Integer columns, and nothing here relates one
    // to the other.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(INSUREDUNITS_PROP.get());
  }
  public void setInsuredUnits(java.lang.Integer value) {
    // Stores the count unchanged; nothing checks it against setUnitsNumber.
    __getInternalInterface().setFieldValue(INSUREDUNITS_PROP.get(), value);
  }
  public entity.PolicyLocation getLocation() {
    // Link to a PolicyLocation entity, distinct from the DwellingLocation typekey.
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public void setLocation(entity.PolicyLocation value) {
    // One of only two link setters in this class, alongside setSwimmingPool.
    __getInternalInterface().setFieldValue(LOCATION_PROP.get(), value);
  }
  public entity.Modifier[] getModifiers() {
    // Getter-only array; the HOPDwellingMods methods write through a different descriptor and
    // never reach this one.
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(MODIFIERS_PROP.get());
  }
  public java.lang.Integer getNumberOfFireExtinguishers() {
    // A count with no lower bound enforced here; setNumberOfFireExtinguishers passes negative
    // values through.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMBEROFFIREEXTINGUISHERS_PROP.get());
  }
  public void setNumberOfFireExtinguishers(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMBEROFFIREEXTINGUISHERS_PROP.get(), value);
  }
  public typekey.DwellingOccupancyType getOccupancy() {
    return (typekey.DwellingOccupancyType) __getInternalInterface().getFieldValue(OCCUPANCY_PROP.get());
  }
  public void setOccupancy(typekey.DwellingOccupancyType value) {
    // Writes the occupancy typekey; DwellingUsage is a separate column and is not updated here.
    __getInternalInterface().setFieldValue(OCCUPANCY_PROP.get(), value);
  }
  public typekey.PlumbingType getPlumbingType() {
    return (typekey.PlumbingType) __getInternalInterface().getFieldValue(PLUMBINGTYPE_PROP.get());
  }
  public void setPlumbingType(typekey.PlumbingType value) {
    // Writes the typekey only; PlumbingTypeDescription keeps its old text unless it is set
    // separately.
    __getInternalInterface().setFieldValue(PLUMBINGTYPE_PROP.get(), value);
  }
  public java.lang.String getPlumbingTypeDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PLUMBINGTYPEDESCRIPTION_PROP.get());
  }
  public void setPlumbingTypeDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(PLUMBINGTYPEDESCRIPTION_PROP.get(), value);
  }
  public java.lang.Integer getPlumbingUpgradeDate() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PLUMBINGUPGRADEDATE_PROP.get());
  }
  public void setPlumbingUpgradeDate(java.lang.Integer value) {
    // Stores the Integer as given; it is not converted to or from a Date, as ReferenceDateInternal
    // would be.
    __getInternalInterface().setFieldValue(PLUMBINGUPGRADEDATE_PROP.get(), value);
  }
  public entity.HOPLine getPolicyLine() {
    // The cast to HOPLine fails with ClassCastException if the stored line is of any other class.
    return (entity.HOPLine) __getInternalInterface().getFieldValue(POLICYLINE_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    // No method here chooses or changes the preferred currency.
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public java.lang.String getPrimaryHeatingDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYHEATINGDESCRIPTION_PROP.get());
  }
  public void setPrimaryHeatingDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRIMARYHEATINGDESCRIPTION_PROP.get(), value);
  }
  public typekey.FuelLineLocationType getPrimaryHeatingFuelLineLocation() {
    // Only the primary heating has fuel line and fuel tank typekeys; the secondary heating has
    // just a type.
    return (typekey.FuelLineLocationType) __getInternalInterface().getFieldValue(PRIMARYHEATINGFUELLINELOCATION_PROP.get());
  }
  public void setPrimaryHeatingFuelLineLocation(typekey.FuelLineLocationType value) {
    __getInternalInterface().setFieldValue(PRIMARYHEATINGFUELLINELOCATION_PROP.get(), value);
  }
  public typekey.FuelTankLocationType getPrimaryHeatingFuelTankLocation() {
    return (typekey.FuelTankLocationType) __getInternalInterface().getFieldValue(PRIMARYHEATINGFUELTANKLOCATION_PROP.get());
  }
  public void setPrimaryHeatingFuelTankLocation(typekey.FuelTankLocationType value) {
    __getInternalInterface().setFieldValue(PRIMARYHEATINGFUELTANKLOCATION_PROP.get(), value);
  }
  public typekey.HeatingType getPrimaryHeatingType() {
    // PrimaryHeatingType and SecondaryHeatingType share the HeatingType typekey but are stored
    // under separate descriptors.
    return (typekey.HeatingType) __getInternalInterface().getFieldValue(PRIMARYHEATINGTYPE_PROP.get());
  }
  public void setPrimaryHeatingType(typekey.HeatingType value) {
    __getInternalInterface().setFieldValue(PRIMARYHEATINGTYPE_PROP.get(), value);
  }
  public java.util.Date getReferenceDateInternal() {
    // Returns java.util.Date, unlike the Integer upgrade columns.
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    // Writes the Date object passed in; null is forwarded unchanged to setFieldValue.
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getReplacementCost() {
    // Returns a MonetaryAmount; no conversion to getPreferredCoverageCurrency happens here.
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(REPLACEMENTCOST_PROP.get());
  }
  public void setReplacementCost(gw.pl.currency.MonetaryAmount value) {
    // Stores the amount as given, without checking it against the preferred coverage currency.
    __getInternalInterface().setFieldValue(REPLACEMENTCOST_PROP.get(), value);
  }
  public typekey.ResidenceType getResidenceType() {
    return (typekey.ResidenceType) __getInternalInterface().getFieldValue(RESIDENCETYPE_PROP.get());
  }
  public void setResidenceType(typekey.ResidenceType value) {
    __getInternalInterface().setFieldValue(RESIDENCETYPE_PROP.get(), value);
  }
  public typekey.HOPRoofType getRoofType() {
    // The roof type typekey is HOPRoofType, paired with a free-text RoofTypeDescription column.
    return (typekey.HOPRoofType) __getInternalInterface().getFieldValue(ROOFTYPE_PROP.get());
  }
  public void setRoofType(typekey.HOPRoofType value) {
    // Changing the roof type leaves RoofTypeDescription as it was.
    __getInternalInterface().setFieldValue(ROOFTYPE_PROP.get(), value);
  }
  public java.lang.String getRoofTypeDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ROOFTYPEDESCRIPTION_PROP.get());
  }
  public void setRoofTypeDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(ROOFTYPEDESCRIPTION_PROP.get(), value);
  }
  public java.lang.Integer getRoofingUpgradeDate() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ROOFINGUPGRADEDATE_PROP.get());
  }
  public void setRoofingUpgradeDate(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(ROOFINGUPGRADEDATE_PROP.get(), value);
  }
  public java.lang.Integer getRoomerBoardersNumber() {
    // Integer wrapper column, so any unboxing by callers must handle null.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ROOMERBOARDERSNUMBER_PROP.get());
  }
  public void setRoomerBoardersNumber(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(ROOMERBOARDERSNUMBER_PROP.get(), value);
  }
  public typekey.HeatingType getSecondaryHeatingType() {
    return (typekey.HeatingType) __getInternalInterface().getFieldValue(SECONDARYHEATINGTYPE_PROP.get());
  }
  public void setSecondaryHeatingType(typekey.HeatingType value) {
    // Writes the secondary heating only; the primary heating fields keep their values.
    __getInternalInterface().setFieldValue(SECONDARYHEATINGTYPE_PROP.get(), value);
  }
  public typekey.SmokeAlarms getSmokeAlarm() {
    // The property is the singular SmokeAlarm, while the typekey is SmokeAlarms.
    return (typekey.SmokeAlarms) __getInternalInterface().getFieldValue(SMOKEALARM_PROP.get());
  }
  public void setSmokeAlarm(typekey.SmokeAlarms value) {
    __getInternalInterface().setFieldValue(SMOKEALARM_PROP.get(), value);
  }
  public typekey.SprinklerSystemType getSprinklerSystemType() {
    return (typekey.SprinklerSystemType) __getInternalInterface().getFieldValue(SPRINKLERSYSTEMTYPE_PROP.get());
  }
  public void setSprinklerSystemType(typekey.SprinklerSystemType value) {
    __getInternalInterface().setFieldValue(SPRINKLERSYSTEMTYPE_PROP.get(), value);
  }
  public java.lang.Integer getStoriesNumber() {
    // Stories count held as an Integer; neither the getter nor the setter applies a bound.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(STORIESNUMBER_PROP.get());
  }
  public void setStoriesNumber(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(STORIESNUMBER_PROP.get(), value);
  }
  public entity.HOPSwimmingPool getSwimmingPool() {
    // Link to a single HOPSwimmingPool entity rather than an array.
    return (entity.HOPSwimmingPool) __getInternalInterface().getFieldValue(SWIMMINGPOOL_PROP.get());
  }
  public void setSwimmingPool(entity.HOPSwimmingPool value) {
    // Replaces the linked pool; passing null is forwarded to setFieldValue as it is.
    __getInternalInterface().setFieldValue(SWIMMINGPOOL_PROP.get(), value);
  }
  public java.lang.Integer getUnitsNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(UNITSNUMBER_PROP.get());
  }
  public void setUnitsNumber(java.lang.Integer value) {
    // Writes UnitsNumber only; InsuredUnits is not adjusted to match.
    __getInternalInterface().setFieldValue(UNITSNUMBER_PROP.get(), value);
  }
  public java.lang.Boolean isVisibleToNeighbors() {
    // Boolean wrapper getter with the is prefix, like isDeadbolts.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VISIBLETONEIGHBORS_PROP.get());
  }
  public void setVisibleToNeighbors(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(VISIBLETONEIGHBORS_PROP.get(), value);
  }
  public typekey.WiringType getWiringType() {
    return (typekey.WiringType) __getInternalInterface().getFieldValue(WIRINGTYPE_PROP.get());
  }
  public void setWiringType(typekey.WiringType value) {
    __getInternalInterface().setFieldValue(WIRINGTYPE_PROP.get(), value);
  }
  public java.lang.Integer getYearBuilt() {
    // Integer column; the getter does no arithmetic, such as working out an age from it.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARBUILT_PROP.get());
  }
  public void setYearBuilt(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARBUILT_PROP.get(), value);
  }
  public void addToConditions(entity.PolicyCondition element) {
    // Adds one element to the Conditions array through addArrayElement and leaves the others in
    // place, whereas setConditions replaces the whole array.
    __getInternalInterface().addArrayElement(CONDITIONS_PROP.get(), element);
  }
  public void removeFromConditions(entity.PolicyCondition element) {
    // Removes one element through removeArrayElement; what happens when the element is absent is
    // decided by the internal interface.
    __getInternalInterface().removeArrayElement(CONDITIONS_PROP.get(), element);
  }
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.Coverage element) {
    // Removes a single coverage through removeArrayElement; the rest of the Coverages array stays.
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  public void addToDwellingAnimals(entity.DwellingAnimal element) {
    // Element-wise change to DwellingAnimals; the whole array can also be swapped with
    // setDwellingAnimals.
    __getInternalInterface().addArrayElement(DWELLINGANIMALS_PROP.get(), element);
  }
  public void removeFromDwellingAnimals(entity.DwellingAnimal element) {
    __getInternalInterface().removeArrayElement(DWELLINGANIMALS_PROP.get(), element);
  }
  public void addToDwellingHazards(entity.DwellingHazard element) {
    __getInternalInterface().addArrayElement(DWELLINGHAZARDS_PROP.get(), element);
  }
  public void removeFromDwellingHazards(entity.DwellingHazard element) {
    __getInternalInterface().removeArrayElement(DWELLINGHAZARDS_PROP.get(), element);
  }
  public void addToExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(EXCLUSIONS_PROP.get(), element);
  }
  public void removeFromExclusions(entity.Exclusion element) {
    // Removes one exclusion from Exclusions; ExclusionsFromCoverable has no remover here.
    __getInternalInterface().removeArrayElement(EXCLUSIONS_PROP.get(), element);
  }
  public void addToHOPDwellingMods(entity.Modifier element) {
    // Adds to HOPDwellingMods, not to the getter-only Modifiers array.
    __getInternalInterface().addArrayElement(HOPDWELLINGMODS_PROP.get(), element);
  }
  public void removeFromHOPDwellingMods(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(HOPDWELLINGMODS_PROP.get(), element);
  }
  public entity.HOPDwellAddlInterest[] getAdditionalInterests() {
    // Reads the stored AdditionalInterests array; the additional interest details below come from
    // the delegated container implementation instead.
    return (entity.HOPDwellAddlInterest[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTS_PROP.get());
  }
  public void addToAdditionalInterests(entity.HOPDwellAddlInterest element) {
    // No whole-array setter exists for AdditionalInterests, so elements are added one at a time
    // here.
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  public void removeFromAdditionalInterests(entity.HOPDwellAddlInterest element) {
    __getInternalInterface().removeArrayElement(ADDITIONALINTERESTS_PROP.get(), element);
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    // Looks up the implementation object for the container interface by its fully qualified name
    // on every call and forwards to it; nothing is kept between calls, and a result that does not
    // implement the interface throws ClassCastException.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getPolicyPeriod();
  }
  public java.lang.String getTypeLabel() {
    // Same lookup-and-forward path as getPolicyPeriod; the label comes entirely from the
    // implementation.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getTypeLabel();
  }
  public java.lang.String getOwnerDisplayName() {
    // The display name is resolved by the implementation each time, and nothing is cached on this
    // entity.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getOwnerDisplayName();
  }
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    // Obtained by delegation, not from a descriptor on this entity.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetails();
  }
  // Forwards the detail to the implementation; this class keeps no detail list of its own.
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addToAdditionalInterestDetails(a0);
  }
  // Removal is forwarded, and this method does not touch the AdditionalInterests descriptor.
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail a0) {
    ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).removeFromAdditionalInterestDetails(a0);
  }
  public entity.AccountContact[] getAdditionalInterestCandidates() {
    // The candidates come entirely from the implementation, and this class adds no filtering.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestCandidates();
  }
  public entity.AccountContact[] getAdditionalInterestOtherCandidates() {
    // A second candidate list from the implementation; how it differs from
    // getAdditionalInterestCandidates is decided there, not here.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestOtherCandidates();
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.PolicyAddlInterest a0) {
    // Overload taking a PolicyAddlInterest; the compiler chooses between this and the Contact
    // overload by the argument's static type, so a bare null argument is ambiguous and does not
    // compile.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail addAdditionalInterestDetail(entity.Contact a0) {
    // Contact overload; to pass a null Contact, cast it, as in
    // addAdditionalInterestDetail((entity.Contact) null).
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).addAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail createAndAddAdditionalInterestDetail(typekey.ContactType a0) {
    // Delegates with a ContactType argument and returns the implementation's AddlInterestDetail
    // result unchanged.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).createAndAddAdditionalInterestDetail(a0);
  }
  public entity.AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(entity.PolicyAddlInterest a0) {
    // Delegated lookup of the details for one PolicyAddlInterest; the result array comes from the
    // implementation.
    return ((gw.api.contact.AdditionalInterestContainer) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.contact.AdditionalInterestContainer")).getAdditionalInterestDetailsForPolicyAddlInterest(a0);
  }
}
