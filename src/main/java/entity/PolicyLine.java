/*
 * Effective-dated policy line bean that groups the coverages, conditions, exclusions, coverables,
 * additional insureds, answers and rating worksheets of one policy period branch. Simple values
 * and arrays are read from the bean field store through static property references, and only the
 * worksheet and answer arrays can be replaced or changed element by element. Deletion checks,
 * slicing and the reference date lookup are not computed here; each passes its own name and
 * argument to Beans.behaviour and casts the result. FixedId and PolicyLine are the exceptions:
 * they are read by plain string name through the Bean view of this object.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyLine extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.AnswerContainer, entity.EffDated {
  // Every property cache below reads TYPE in its initializer, so TYPE must remain the first static
  // field.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyLine>("entity.PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINSUREDS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInsureds");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLCONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLCOVERABLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllCoverables");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLCOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  // Costs is declared as a column property, yet it is read back as a raw java.util.Set, not as an
  // entity array like the other collections.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DIAGNOSTICRATINGWORKSHEETS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "DiagnosticRatingWorksheets");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINEANSWERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineAnswers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  // CoveredStates and WorkersComp are set up like the fields above but read by the getters near
  // the end of the class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVEREDSTATES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoveredStates");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WORKERSCOMP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WorkersComp");
  public PolicyLine() {
    super();
  }
  public entity.PolicyAddlInsured[] getAdditionalInsureds() {
    return (entity.PolicyAddlInsured[]) __getInternalInterface().getFieldValue(ADDITIONALINSUREDS_PROP.get());
  }
  public entity.PolicyCondition[] getAllConditions() {
    return (entity.PolicyCondition[]) __getInternalInterface().getFieldValue(ALLCONDITIONS_PROP.get());
  }
  public entity.Coverable[] getAllCoverables() {
    return (entity.Coverable[]) __getInternalInterface().getFieldValue(ALLCOVERABLES_PROP.get());
  }
  public entity.Coverage[] getAllCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(ALLCOVERAGES_PROP.get());
  }
  public entity.Exclusion[] getAllExclusions() {
    return (entity.Exclusion[]) __getInternalInterface().getFieldValue(ALLEXCLUSIONS_PROP.get());
  }
  public typekey.Jurisdiction getBaseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // The raw Set carries no element type, so callers must cast each element themselves; the
  // unchecked and rawtypes warnings are suppressed at class level.
  public java.util.Set getCosts() {
    return (java.util.Set) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  public entity.DiagnosticRatingWorksheet[] getDiagnosticRatingWorksheets() {
    return (entity.DiagnosticRatingWorksheet[]) __getInternalInterface().getFieldValue(DIAGNOSTICRATINGWORKSHEETS_PROP.get());
  }
  // Replaces the whole worksheet array in one write. By contrast, addToDiagnosticRatingWorksheets
  // appends one element, and this class declares no remove method for this array.
  public void setDiagnosticRatingWorksheets(entity.DiagnosticRatingWorksheet[] value) {
    __getInternalInterface().setFieldValue(DIAGNOSTICRATINGWORKSHEETS_PROP.get(), value);
  }
  public entity.PCAnswerDelegate[] getLineAnswers() {
    return (entity.PCAnswerDelegate[]) __getInternalInterface().getFieldValue(LINEANSWERS_PROP.get());
  }
  // Sets the full answer array at once; addToLineAnswers and removeFromLineAnswers below change it
  // one element at a time through the same property reference.
  public void setLineAnswers(entity.PCAnswerDelegate[] value) {
    __getInternalInterface().setFieldValue(LINEANSWERS_PROP.get(), value);
  }
  // Pattern and PatternCode are separate stored properties, each read through its own reference.
  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return (gw.api.productmodel.PolicyLinePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public java.lang.String getPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PATTERNCODE_PROP.get());
  }
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  public typekey.PolicyLine getSubtype() {
    return (typekey.PolicyLine) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  public entity.windowed.PolicyLineVersionList getVersionList() {
    return (entity.windowed.PolicyLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public void addToDiagnosticRatingWorksheets(entity.DiagnosticRatingWorksheet element) {
    __getInternalInterface().addArrayElement(DIAGNOSTICRATINGWORKSHEETS_PROP.get(), element);
  }
  public void addToLineAnswers(entity.PCAnswerDelegate element) {
    __getInternalInterface().addArrayElement(LINEANSWERS_PROP.get(), element);
  }
  public void removeFromLineAnswers(entity.PCAnswerDelegate element) {
    __getInternalInterface().removeArrayElement(LINEANSWERS_PROP.get(), element);
  }
  // The canSafelyDelete methods return a String rather than a boolean; its meaning is defined by
  // the behaviour each one is dispatched to by name.
  public java.lang.String canSafelyDeleteExistingContact(entity.Contact a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canSafelyDeleteExistingContact", a0);
  }
  public java.lang.String canSafelyDeleteNamedInsured(entity.PolicyPriNamedInsured a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canSafelyDeleteNamedInsured", a0);
  }
  // Passes the jurisdiction through to the behaviour and casts the result to Date.
  public java.util.Date getReferenceDateForCurrentJob(typekey.Jurisdiction a0) {
    return (java.util.Date) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getReferenceDateForCurrentJob", a0);
  }
  // Unlike the other getters, this one looks up "FixedId" by string through the Bean interface
  // instead of a cached property reference, so a misspelt name would not be caught at compile
  // time.
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) ((gw.pl.persistence.core.Bean) this).getFieldValue("FixedId");
  }
  // Reads a property named "PolicyLine" by string from this bean and casts the result to
  // PolicyLine.
  public entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) ((gw.pl.persistence.core.Bean) this).getFieldValue("PolicyLine");
  }
  // Hands the requested date to the "getSlice" behaviour and casts the returned line; the slicing
  // itself is not done here.
  public entity.PolicyLine getSlice(java.util.Date a0) {
    return (entity.PolicyLine) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
  public java.lang.String canSafelyDeleteBuilding(entity.Building a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canSafelyDeleteBuilding", a0);
  }
  public typekey.Jurisdiction[] getCoveredStates() {
    return (typekey.Jurisdiction[]) __getInternalInterface().getFieldValue(COVEREDSTATES_PROP.get());
  }
  // The result is a boxed Boolean read straight from the store, so a null field stays null and a
  // caller unboxing it to boolean would throw NullPointerException.
  public java.lang.Boolean isWorkersComp() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(WORKERSCOMP_PROP.get());
  }
// This overload passes the same behaviour name as the PolicyPriNamedInsured one. Java picks
// between them by the argument's compile-time type, so a PolicyPriNamedInsured argument reaches
// the overload above when both apply.
public java.lang.String canSafelyDeleteNamedInsured(entity.PolicyNamedInsured a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canSafelyDeleteNamedInsured", a0);
  }
}
