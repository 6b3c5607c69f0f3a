/*
 * Represents a business owners policy line as an entity bean that keeps no instance fields.
 * Columns, typekeys, links and arrays are read and written on the internal interface, keyed by the
 * static property references built from TYPE. Its collections of conditions, coverages,
 * exclusions, locations, modifiers and scheduled equipment can be replaced by array setters or
 * changed one element at a time with add and remove methods. Location handling and the removal of
 * conditions and exclusions also have behaviour methods, dispatched by name through
 * Beans.behaviour, alongside the direct array methods.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessOwnersLine extends entity.PolicyLine implements entity.Coverable, entity.Modifiable {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessOwnersLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessOwnersLine>("entity.BusinessOwnersLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPLINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPLineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPLINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPLineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPLINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPLineExclusions");
  // Holds the BOPLocation array, distinct from UNUSEDLOCATIONS_PROP, which getUnusedLocations
  // reads as AccountLocation[] and which has no setter or add and remove methods.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPLocations");
  // Typed as plain Modifier, not BAModifier as on BusinessAutoLine; getBOPModifiers and
  // setBOPModifiers both use Modifier[].
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BOPSCHEDULEDEQUIPMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BOPScheduledEquipments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> EQUIPMENTAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "EquipmentAutoNumberSeq");
  // Column-kind reference, yet getPattern casts its value to the PolicyLinePattern object type;
  // this class offers no setter for it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  // Read-only here, like BaseState, Branch, Pattern and UnusedLocations: there is a getter but no
  // setter or array method for it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SMALLBUSINESSTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SmallBusinessType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BLANKETTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BlanketType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UNUSEDLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UnusedLocations");
  public BusinessOwnersLine() {
    super();
  }
  // A null field value passes through the cast as null, so code that loops over the conditions
  // must check for null before indexing.
  public entity.BusinessOwnersCond[] getBOPLineConditions() {
    return (entity.BusinessOwnersCond[]) __getInternalInterface().getFieldValue(BOPLINECONDITIONS_PROP.get());
  }
  // Array setters here take the same element type that their getters cast to, unlike the
  // conditions, coverages and exclusions on BusinessAutoLine. The compiler therefore stops a wider
  // array type from being stored through them.
  public void setBOPLineConditions(entity.BusinessOwnersCond[] value) {
    __getInternalInterface().setFieldValue(BOPLINECONDITIONS_PROP.get(), value);
  }
  public entity.BusinessOwnersCov[] getBOPLineCoverages() {
    return (entity.BusinessOwnersCov[]) __getInternalInterface().getFieldValue(BOPLINECOVERAGES_PROP.get());
  }
  public void setBOPLineCoverages(entity.BusinessOwnersCov[] value) {
    __getInternalInterface().setFieldValue(BOPLINECOVERAGES_PROP.get(), value);
  }
  public entity.BusinessOwnersExcl[] getBOPLineExclusions() {
    return (entity.BusinessOwnersExcl[]) __getInternalInterface().getFieldValue(BOPLINEEXCLUSIONS_PROP.get());
  }
  public void setBOPLineExclusions(entity.BusinessOwnersExcl[] value) {
    __getInternalInterface().setFieldValue(BOPLINEEXCLUSIONS_PROP.get(), value);
  }
  public entity.BOPLocation[] getBOPLocations() {
    return (entity.BOPLocation[]) __getInternalInterface().getFieldValue(BOPLOCATIONS_PROP.get());
  }
  public void setBOPLocations(entity.BOPLocation[] value) {
    __getInternalInterface().setFieldValue(BOPLOCATIONS_PROP.get(), value);
  }
  public entity.Modifier[] getBOPModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(BOPMODIFIERS_PROP.get());
  }
  public void setBOPModifiers(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(BOPMODIFIERS_PROP.get(), value);
  }
  public entity.BOPScheduledEquipment[] getBOPScheduledEquipments() {
    return (entity.BOPScheduledEquipment[]) __getInternalInterface().getFieldValue(BOPSCHEDULEDEQUIPMENTS_PROP.get());
  }
  public void setBOPScheduledEquipments(entity.BOPScheduledEquipment[] value) {
    __getInternalInterface().setFieldValue(BOPSCHEDULEDEQUIPMENTS_PROP.get(), value);
  }
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Link to an AutoNumberSequence, read and replaced whole; this class draws no numbers from it.
  public entity.AutoNumberSequence getEquipmentAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(EQUIPMENTAUTONUMBERSEQ_PROP.get());
  }
  public void setEquipmentAutoNumberSeq(entity.AutoNumberSequence value) {
    __getInternalInterface().setFieldValue(EQUIPMENTAUTONUMBERSEQ_PROP.get(), value);
  }
  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return (gw.api.productmodel.PolicyLinePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  public typekey.SmallBusinessType getSmallBusinessType() {
    return (typekey.SmallBusinessType) __getInternalInterface().getFieldValue(SMALLBUSINESSTYPE_PROP.get());
  }
  // Adds one condition through addArrayElement; its removal counterpart below also goes straight
  // to the array, without a behaviour.
  public void addToBOPLineConditions(entity.BusinessOwnersCond element) {
    __getInternalInterface().addArrayElement(BOPLINECONDITIONS_PROP.get(), element);
  }
  public void removeFromBOPLineConditions(entity.BusinessOwnersCond element) {
    __getInternalInterface().removeArrayElement(BOPLINECONDITIONS_PROP.get(), element);
  }
  public void addToBOPLineCoverages(entity.BusinessOwnersCov element) {
    __getInternalInterface().addArrayElement(BOPLINECOVERAGES_PROP.get(), element);
  }
  public void removeFromBOPLineCoverages(entity.BusinessOwnersCov element) {
    __getInternalInterface().removeArrayElement(BOPLINECOVERAGES_PROP.get(), element);
  }
  public void addToBOPLineExclusions(entity.BusinessOwnersExcl element) {
    __getInternalInterface().addArrayElement(BOPLINEEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromBOPLineExclusions(entity.BusinessOwnersExcl element) {
    __getInternalInterface().removeArrayElement(BOPLINEEXCLUSIONS_PROP.get(), element);
  }
  // Direct array add for BOPLocations, separate from addToLineSpecificLocations, which takes an
  // AccountLocation and goes through a behaviour instead.
  public void addToBOPLocations(entity.BOPLocation element) {
    __getInternalInterface().addArrayElement(BOPLOCATIONS_PROP.get(), element);
  }
  // Direct array removal; removeFromLineSpecificLocations is the behaviour-dispatched alternative
  // for the same BOPLocation type.
  public void removeFromBOPLocations(entity.BOPLocation element) {
    __getInternalInterface().removeArrayElement(BOPLOCATIONS_PROP.get(), element);
  }
  public void addToBOPModifiers(entity.Modifier element) {
    __getInternalInterface().addArrayElement(BOPMODIFIERS_PROP.get(), element);
  }
  public void removeFromBOPModifiers(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(BOPMODIFIERS_PROP.get(), element);
  }
  public void addToBOPScheduledEquipments(entity.BOPScheduledEquipment element) {
    __getInternalInterface().addArrayElement(BOPSCHEDULEDEQUIPMENTS_PROP.get(), element);
  }
  public void removeFromBOPScheduledEquipments(entity.BOPScheduledEquipment element) {
    __getInternalInterface().removeArrayElement(BOPSCHEDULEDEQUIPMENTS_PROP.get(), element);
  }
  // The two removal paths are different calls. removeFromBOPLineConditions goes straight to
  // removeArrayElement, while this one passes the condition by name to the
  // removeConditionFromCoverable behaviour, so switching one for the other changes which code
  // runs.
  public void removeConditionFromCoverable(entity.BusinessOwnersCond a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeConditionFromCoverable", a0);
  }
  // Exclusions have the same split: removeFromBOPLineExclusions is the direct path, and this one
  // dispatches by name.
  public void removeExclusionFromCoverable(entity.BusinessOwnersExcl a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeExclusionFromCoverable", a0);
  }
  // Takes no argument and returns the BOPLocation produced by the behaviour, cast from its untyped
  // result, so a null result stays null.
  public entity.BOPLocation addNewLineSpecificLocation() {
    return (entity.BOPLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewLineSpecificLocation");
  }
  // Accepts an AccountLocation and returns a BOPLocation, the same pair of types seen in
  // getUnusedLocations and getBOPLocations; the result is cast from the behaviour's untyped return
  // value.
  public entity.BOPLocation addToLineSpecificLocations(entity.AccountLocation a0) {
    return (entity.BOPLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToLineSpecificLocations", a0);
  }
  // BlanketType and SmallBusinessType are the typekeys with setters here; BaseState and
  // PreferredCoverageCurrency have getters only.
  public typekey.BlanketType getBlanketType() {
    return (typekey.BlanketType) __getInternalInterface().getFieldValue(BLANKETTYPE_PROP.get());
  }
  public void setBlanketType(typekey.BlanketType value) {
    __getInternalInterface().setFieldValue(BLANKETTYPE_PROP.get(), value);
  }
  // Returns AccountLocation[] rather than BOPLocation[]. The cast throws ClassCastException if the
  // stored array has another run-time type, and null passes through.
  public entity.AccountLocation[] getUnusedLocations() {
    return (entity.AccountLocation[]) __getInternalInterface().getFieldValue(UNUSEDLOCATIONS_PROP.get());
  }
  // Behaviour-dispatched removal of a line location; the return value of Beans.behaviour is
  // discarded.
  public void removeFromLineSpecificLocations(entity.BOPLocation a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeFromLineSpecificLocations", a0);
  }
  // Writes the typekey that getSmallBusinessType reads; the value is stored as given, with no
  // check in this class against the other line properties.
  public void setSmallBusinessType(typekey.SmallBusinessType value) {
    __getInternalInterface().setFieldValue(SMALLBUSINESSTYPE_PROP.get(), value);
  }
}
