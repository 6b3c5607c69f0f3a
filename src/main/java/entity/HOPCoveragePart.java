/*
 * Represents the HOP coverage part of a policy period, holding its coverages, exclusions,
 * conditions and modifiers, and linking to its line and dwellings. Every value is read or written
 * through the internal interface, keyed by the static property references. Four arrays
 * (Conditions, Coverages, Exclusions and HOPCoveragePartMods) can be replaced whole with a setter
 * or changed one element at a time with add and remove. ExclusionsFromCoverable, HOPDwellings,
 * HOPLine, Branch and PreferredCoverageCurrency can only be read here.
 */
package entity;

/**
 * Unchecked and raw-type warnings come from the untyped property-cache constructors assigned to
 * parameterized fields below.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCoveragePart extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Modifiable, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCoveragePart> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCoveragePart>("entity.HOPCoveragePart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Conditions");
  // CoveragePartType and PreferredCoverageCurrency are typekey properties, so they use the typekey
  // property cache rather than the column or link ones.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COVERAGEPARTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CoveragePartType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> EXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Exclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> EXCLUSIONSFROMCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ExclusionsFromCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPCOVERAGEPARTMODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPCoveragePartMods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPDWELLINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPDwellings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public HOPCoveragePart() {
    super();
  }
  // The Branch link has no setter in this class, so the owning period can only be read through it.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.PolicyCondition[] getConditions() {
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(CONDITIONS_PROP.get());
  }
  // Replaces the whole Conditions array in one call. To change a single entry, use addToConditions
  // or removeFromConditions instead of building a new array.
  public void setConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(CONDITIONS_PROP.get(), value);
  }
  public typekey.CoveragePartType getCoveragePartType() {
    return (typekey.CoveragePartType) __getInternalInterface().getFieldValue(COVERAGEPARTTYPE_PROP.get());
  }
  public void setCoveragePartType(typekey.CoveragePartType value) {
    __getInternalInterface().setFieldValue(COVERAGEPARTTYPE_PROP.get(), value);
  }
  // The array is typed as the general Coverage, so holding coverage subtypes in it needs no cast
  // on read.
  public entity.Coverage[] getCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Replacing the whole Coverages array here is the alternative to the add and remove methods
  // below. Both paths write the same COVERAGES_PROP property.
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public entity.Exclusion[] getExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(EXCLUSIONS_PROP.get());
  }
  public void setExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(EXCLUSIONS_PROP.get(), value);
  }
  // ExclusionsFromCoverable is a separate property from Exclusions and has no setter or add method
  // here, so this class offers only a read of it.
  public entity.Exclusion[] getExclusionsFromCoverable() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(EXCLUSIONSFROMCOVERABLE_PROP.get());
  }
  // The modifiers are typed as the general Modifier, so HOPCoveragePartMod entries come back
  // through the base type.
  public entity.Modifier[] getHOPCoveragePartMods() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(HOPCOVERAGEPARTMODS_PROP.get());
  }
  public void setHOPCoveragePartMods(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(HOPCOVERAGEPARTMODS_PROP.get(), value);
  }
  // Dwellings can only be read from this class. It offers no setter or add method for them.
  public entity.HOPDwelling[] getHOPDwellings() {
    return (entity.HOPDwelling[]) __getInternalInterface().getFieldValue(HOPDWELLINGS_PROP.get());
  }
  public entity.HOPLine getHOPLine() {
    return (entity.HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // Returns the stored java.util.Date as held by the internal interface. A null value passes
  // through as null.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  // Stores the given Date, null included. This class makes no check on its value.
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  public void addToConditions(entity.PolicyCondition element) {
    __getInternalInterface().addArrayElement(CONDITIONS_PROP.get(), element);
  }
  public void removeFromConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(CONDITIONS_PROP.get(), element);
  }
  // Adds a single coverage to the Coverages array. Each add and remove method in this class works
  // on the array named by its property reference.
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  public void removeFromCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  public void addToExclusions(entity.Exclusion element) {
    __getInternalInterface().addArrayElement(EXCLUSIONS_PROP.get(), element);
  }
  public void removeFromExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(EXCLUSIONS_PROP.get(), element);
  }
  // Adds one modifier to HOPCoveragePartMods, the same property that setHOPCoveragePartMods
  // replaces whole.
  public void addToHOPCoveragePartMods(entity.Modifier element) {
    __getInternalInterface().addArrayElement(HOPCOVERAGEPARTMODS_PROP.get(), element);
  }
  public void removeFromHOPCoveragePartMods(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(HOPCOVERAGEPARTMODS_PROP.get(), element);
  }
}
