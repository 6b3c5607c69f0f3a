/*
 * Gives typed access to a commercial property policy line's fields and child arrays. Static
 * property references are each built from TYPE and a field name, resolved with get() on each call,
 * and handed to the internal interface, which holds the values. Getters cast what it returns,
 * setters pass values through unchanged, and the add and remove methods edit arrays one element at
 * a time. A few methods instead forward their own name and arguments to Beans.behaviour, so their
 * logic is not in this class. Each property is identified only by its name string, so renaming a
 * string changes which field is reached.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CommercialPropertyLine extends entity.PolicyLine implements entity.Coverable, entity.Modifiable {
  // Declared before the property constants because each of them passes TYPE to its cache, and Java
  // runs static initializers in textual order; naming it earlier by simple name would not compile.
  public static final gw.pl.persistence.type.EntityTypeReference<CommercialPropertyLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommercialPropertyLine>("entity.CommercialPropertyLine");
  // AssociatedPolicyPeriod and Branch are separate links that both read as PolicyPeriod, and this
  // class has a setter for neither.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSOCIATEDPOLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssociatedPolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPBLANKETAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPBlanketAutoNumberSeq");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CPBLANKETS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPBlankets");
  // CPLineConditions and CPLineExclusions use column caches here, and their accessors take and
  // return plain Object, so callers must know and cast the element type themselves.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CPLINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CPLineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CPLINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPLineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CPLINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CPLineExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CPLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINESPECIFICLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineSpecificLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UNUSEDLOCATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UnusedLocations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CPMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPModifiers");
  public CommercialPropertyLine() {
    super();
  }
  public entity.PolicyPeriod getAssociatedPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(ASSOCIATEDPOLICYPERIOD_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.AutoNumberSequence getCPBlanketAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(CPBLANKETAUTONUMBERSEQ_PROP.get());
  }
  public void setCPBlanketAutoNumberSeq(entity.AutoNumberSequence value) {
    __getInternalInterface().setFieldValue(CPBLANKETAUTONUMBERSEQ_PROP.get(), value);
  }
  // To change one blanket, addToCPBlankets and removeFromCPBlankets edit the array through the
  // internal interface instead of replacing it.
  public entity.CPBlanket[] getCPBlankets() {
    return (entity.CPBlanket[]) __getInternalInterface().getFieldValue(CPBLANKETS_PROP.get());
  }
  // Replaces the whole blanket array in one setFieldValue call, as opposed to the per-element add
  // and remove methods below.
  public void setCPBlankets(entity.CPBlanket[] value) {
    __getInternalInterface().setFieldValue(CPBLANKETS_PROP.get(), value);
  }
  // Returns the raw field value with no cast, so no ClassCastException can arise here, but callers
  // must cast the result.
  public java.lang.Object getCPLineConditions() {
    return __getInternalInterface().getFieldValue(CPLINECONDITIONS_PROP.get());
  }
  public void setCPLineConditions(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CPLINECONDITIONS_PROP.get(), value);
  }
  public entity.CommercialPropertyCov[] getCPLineCoverages() {
    return (entity.CommercialPropertyCov[]) __getInternalInterface().getFieldValue(CPLINECOVERAGES_PROP.get());
  }
  public void setCPLineCoverages(entity.CommercialPropertyCov[] value) {
    __getInternalInterface().setFieldValue(CPLINECOVERAGES_PROP.get(), value);
  }
  public java.lang.Object getCPLineExclusions() {
    return __getInternalInterface().getFieldValue(CPLINEEXCLUSIONS_PROP.get());
  }
  public void setCPLineExclusions(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CPLINEEXCLUSIONS_PROP.get(), value);
  }
  public entity.CPLocation[] getCPLocations() {
    return (entity.CPLocation[]) __getInternalInterface().getFieldValue(CPLOCATIONS_PROP.get());
  }
  public void setCPLocations(entity.CPLocation[] value) {
    __getInternalInterface().setFieldValue(CPLOCATIONS_PROP.get(), value);
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // Additions go through addToLineSpecificLocations, which delegates to Beans.behaviour rather
  // than calling addArrayElement.
  public entity.AccountLocation[] getLineSpecificLocations() {
    return (entity.AccountLocation[]) __getInternalInterface().getFieldValue(LINESPECIFICLOCATIONS_PROP.get());
  }
  public void setLineSpecificLocations(entity.AccountLocation[] value) {
    __getInternalInterface().setFieldValue(LINESPECIFICLOCATIONS_PROP.get(), value);
  }
  // Read-only AccountLocation array, with no setter and no add or remove methods in this class.
  public entity.AccountLocation[] getUnusedLocations() {
    return (entity.AccountLocation[]) __getInternalInterface().getFieldValue(UNUSEDLOCATIONS_PROP.get());
  }
  // Returns the line's version list cast to the windowed CommercialPropertyLineVersionList type.
  public entity.windowed.CommercialPropertyLineVersionList getVersionList() {
    return (entity.windowed.CommercialPropertyLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Adds one element through addArrayElement on the CPBlankets array property;
  // removeFromCPBlankets is its counterpart using removeArrayElement.
  public void addToCPBlankets(entity.CPBlanket element) {
    __getInternalInterface().addArrayElement(CPBLANKETS_PROP.get(), element);
  }
  public void removeFromCPBlankets(entity.CPBlanket element) {
    __getInternalInterface().removeArrayElement(CPBLANKETS_PROP.get(), element);
  }
  // Builds a new ArrayPropertyInfoCache for CPLineConditions on each call instead of using
  // CPLINECONDITIONS_PROP, which is a column cache used by the getter and setter. This class has
  // no matching remove method for conditions.
  public void addToCPLineConditions(java.lang.Object element) {
    __getInternalInterface().addArrayElement(new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPLineConditions").get(), element);
  }
  public void addToCPLineCoverages(entity.CommercialPropertyCov element) {
    __getInternalInterface().addArrayElement(CPLINECOVERAGES_PROP.get(), element);
  }
  public void removeFromCPLineCoverages(entity.CommercialPropertyCov element) {
    __getInternalInterface().removeArrayElement(CPLINECOVERAGES_PROP.get(), element);
  }
  // Follows the same per-call array cache pattern as addToCPLineConditions, here for
  // CPLineExclusions.
  public void addToCPLineExclusions(java.lang.Object element) {
    __getInternalInterface().addArrayElement(new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CPLineExclusions").get(), element);
  }
  public void addToCPLocations(entity.CPLocation element) {
    __getInternalInterface().addArrayElement(CPLOCATIONS_PROP.get(), element);
  }
  public void removeFromCPLocations(entity.CPLocation element) {
    __getInternalInterface().removeArrayElement(CPLOCATIONS_PROP.get(), element);
  }
  // Delegates to Beans.behaviour with the method name and the AccountLocation, then casts the
  // result to LineSpecificLocation.
  public gw.api.domain.LineSpecificLocation addToLineSpecificLocations(entity.AccountLocation element) {
    return (gw.api.domain.LineSpecificLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToLineSpecificLocations", element);
  }
  // Uses the same delegation with no arguments; the new LineSpecificLocation is whatever
  // Beans.behaviour returns, cast.
  public gw.api.domain.LineSpecificLocation addNewLineSpecificLocation() {
    return (gw.api.domain.LineSpecificLocation) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewLineSpecificLocation");
  }
  // Takes and returns plain Object; the argument and the result pass through Beans.behaviour
  // uncast.
  public java.lang.Object getReferenceDateForCurrentJob(java.lang.Object a0) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "getReferenceDateForCurrentJob", a0);
  }
  // Both remove methods forward the item to Beans.behaviour by name and ignore any value it
  // returns.
  public void removeConditionFromCoverable(entity.CommercialPropertyCond a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeConditionFromCoverable", a0);
  }
  public void removeExclusionFromCoverable(entity.CommercialPropertyExcl a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeExclusionFromCoverable", a0);
  }
  // CPModifiers has a getter only; no setter and no add or remove methods for it appear in this
  // class.
  public entity.CPModifier[] getCPModifiers() {
    return (entity.CPModifier[]) __getInternalInterface().getFieldValue(CPMODIFIERS_PROP.get());
  }
}
