/*
 * Exposes the persistent fields of a policy line entity as typed Java getters and setters. Each
 * one resolves a property descriptor from one of the static references, then reads or writes
 * through the internal interface inherited from PolicyLine. The line has four editable arrays
 * (conditions, coverages, exclusions, modifiers), which can be replaced whole or changed one
 * element at a time. It also offers read-only views such as AllCoverables, HOPCoverageParts and
 * Modifiers. The class keeps no state of its own; every value is held behind
 * __getInternalInterface().
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLine extends entity.PolicyLine implements entity.Coverable, entity.Modifiable {
  // Type reference keyed by the entity name string. Every property reference below is built from
  // it, and Java runs static initialisers in textual order, so TYPE is set before any of them use
  // it.
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLine>("entity.HOPLine");
  // Array property with a getter only: no setter, add or remove method is offered for
  // AllCoverables, so it cannot be changed through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLCOVERABLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllCoverables");
  // Branch is a link property, so getBranch returns the linked PolicyPeriod entity rather than a
  // plain column value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPCOVERAGEPARTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPCoverageParts");
  // The four arrays from here through HOPLineModifiers each get a getter, a whole-array setter,
  // and single-element add and remove methods further down.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINEMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  // ReferenceDateInternal is the only plain column here with a setter; Pattern and
  // PreferredCoverageCurrency can only be read through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  // Modifiers is a separate array property from HOPLineModifiers, with its own descriptor and only
  // a getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Modifiers");
  public HOPLine() {
    super();
  }
  // The field value comes back as Object and is cast to the array type, so a stored value of
  // another type throws ClassCastException here rather than at the caller.
  public entity.Coverable[] getAllCoverables() {
    return (entity.Coverable[]) __getInternalInterface().getFieldValue(ALLCOVERABLES_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.HOPCoveragePart[] getHOPCoverageParts() {
    return (entity.HOPCoveragePart[]) __getInternalInterface().getFieldValue(HOPCOVERAGEPARTS_PROP.get());
  }
  public entity.PolicyCondition[] getHOPLineConditions() {
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(HOPLINECONDITIONS_PROP.get());
  }
  // Replaces the whole conditions array in one call; the add and remove methods below change
  // single elements instead.
  public void setHOPLineConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(HOPLINECONDITIONS_PROP.get(), value);
  }
  public entity.Coverage[] getHOPLineCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(HOPLINECOVERAGES_PROP.get());
  }
  public void setHOPLineCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(HOPLINECOVERAGES_PROP.get(), value);
  }
  public entity.Exclusion[] getHOPLineExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(HOPLINEEXCLUSIONS_PROP.get());
  }
  public void setHOPLineExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(HOPLINEEXCLUSIONS_PROP.get(), value);
  }
  public entity.Modifier[] getHOPLineModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(HOPLINEMODIFIERS_PROP.get());
  }
  public void setHOPLineModifiers(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(HOPLINEMODIFIERS_PROP.get(), value);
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
  // Adds one element through addArrayElement instead of rebuilding the array with
  // setHOPLineConditions.
  public void addToHOPLineConditions(entity.PolicyCondition element) {
    __getInternalInterface().addArrayElement(HOPLINECONDITIONS_PROP.get(), element);
  }
  public void removeFromHOPLineConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(HOPLINECONDITIONS_PROP.get(), element);
  }
  public void addToHOPLineCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(HOPLINECOVERAGES_PROP.get(), element);
  }
  public void removeFromHOPLineCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(HOPLINECOVERAGES_PROP.get(), element);
  }
  public void addToHOPLineExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(HOPLINEEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromHOPLineExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(HOPLINEEXCLUSIONS_PROP.get(), element);
  }
  public void addToHOPLineModifiers(entity.Modifier element) {
    __getInternalInterface().addArrayElement(HOPLINEMODIFIERS_PROP.get(), element);
  }
  public void removeFromHOPLineModifiers(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(HOPLINEMODIFIERS_PROP.get(), element);
  }
  // Reads the Modifiers descriptor, whereas addToHOPLineModifiers and removeFromHOPLineModifiers
  // work on the HOPLineModifiers descriptor, which is a different property.
  public entity.Modifier[] getModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(MODIFIERS_PROP.get());
  }
}
