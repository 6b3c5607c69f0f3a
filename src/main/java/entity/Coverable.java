/*
 * Describes an object that can own coverages, conditions and exclusions, and supplies all its
 * members as default methods. Plain fields are read or written through the persistence Bean by
 * name, array properties come back from Beans.array together with an element class, and every
 * other operation is forwarded to Beans.behaviour under a string name plus its arguments. The
 * create, get, has, availability and remove calls come in parallel sets for coverages, conditions
 * and exclusions, with a generic clause-pattern set alongside; each check method has a no-argument
 * form and a form taking an array of patterns.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Coverable extends entity.KeyableBean, entity.EffDated {
  // The name string must match this interface's qualified name for the handle to denote it.
  gw.pl.persistence.type.EntityTypeReference<Coverable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Coverable>("entity.Coverable");
  default typekey.CoveragePartType[] getAssociatedCoveragePartTypes() {
    // The cast to a typed array succeeds only when the returned array's runtime component type
    // matches; the element class travels with the property name in each array call.
    return (typekey.CoveragePartType[]) com.elnovio.pl.persistence.code.Beans.array(this, "AssociatedCoveragePartTypes", typekey.CoveragePartType.class);
  }
  default entity.PolicyCondition[] getConditionsFromCoverable() {
    return (entity.PolicyCondition[]) com.elnovio.pl.persistence.code.Beans.array(this, "ConditionsFromCoverable", entity.PolicyCondition.class);
  }
  default entity.Coverage[] getCoveragesFromCoverable() {
    return (entity.Coverage[]) com.elnovio.pl.persistence.code.Beans.array(this, "CoveragesFromCoverable", entity.Coverage.class);
  }
  default entity.Exclusion[] getExclusionsFromCoverable() {
    return (entity.Exclusion[]) com.elnovio.pl.persistence.code.Beans.array(this, "ExclusionsFromCoverable", entity.Exclusion.class);
  }
  default gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) ((gw.pl.persistence.core.Bean) this).getFieldValue("FixedId");
  }
  default java.lang.Boolean isInitialConditionsCreated() {
    // The three Initial...Created flags are boxed Booleans read by name, so a null stays null for
    // the caller instead of becoming false.
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("InitialConditionsCreated");
  }
  default java.lang.Boolean isInitialCoveragesCreated() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("InitialCoveragesCreated");
  }
  default java.lang.Boolean isInitialExclusionsCreated() {
    return (java.lang.Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("InitialExclusionsCreated");
  }
  default entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) ((gw.pl.persistence.core.Bean) this).getFieldValue("PolicyLine");
  }
  default entity.PolicyLocation[] getPolicyLocations() {
    return (entity.PolicyLocation[]) com.elnovio.pl.persistence.code.Beans.array(this, "PolicyLocations", entity.PolicyLocation.class);
  }
  default typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) ((gw.pl.persistence.core.Bean) this).getFieldValue("PreferredCoverageCurrency");
  }
  // The only setter in the interface; it writes the currency typekey exactly as given.
  default void setPreferredCoverageCurrency(typekey.Currency value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("PreferredCoverageCurrency", value);
  }
  default java.util.List checkConditionsAgainstProductModel() {
    // Behaviour calls pick the code to run by the string, not by the Java method name, so the two
    // must be kept in step by hand; the List is raw, so its element types go unchecked.
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkConditionsAgainstProductModel");
  }
  default java.util.List checkCoveragesAgainstProductModel() {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkCoveragesAgainstProductModel");
  }
  default java.util.List checkExclusionsAgainstProductModel() {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkExclusionsAgainstProductModel");
  }
  default entity.PolicyCondition createCondition(gw.api.productmodel.ConditionPattern a0) {
    return (entity.PolicyCondition) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCondition", a0);
  }
  default void createConditions() {
    // Declared void, so whatever Beans.behaviour hands back is discarded.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createConditions");
  }
  default entity.Coverage createCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (entity.Coverage) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoverage", a0);
  }
  default void createCoverageConditionOrExclusion(gw.api.productmodel.ClausePattern a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoverageConditionOrExclusion", a0);
  }
  default void createCoverages() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoverages");
  }
  default void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
  default entity.Exclusion createExclusion(gw.api.productmodel.ExclusionPattern a0) {
    return (entity.Exclusion) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createExclusion", a0);
  }
  default void createExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createExclusions");
  }
  default entity.PolicyCondition getCondition(gw.api.productmodel.ConditionPattern a0) {
    return (entity.PolicyCondition) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCondition", a0);
  }
  default entity.Coverage getCoverage(gw.api.productmodel.CoveragePattern a0) {
    // The result is cast to Coverage, so a behaviour answering with some other Clause type would
    // throw ClassCastException.
    return (entity.Coverage) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverage", a0);
  }
  default entity.Clause getCoverageConditionOrExclusion(gw.api.productmodel.ClausePattern a0) {
    return (entity.Clause) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverageConditionOrExclusion", a0);
  }
  default entity.Exclusion getExclusion(gw.api.productmodel.ExclusionPattern a0) {
    return (entity.Exclusion) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getExclusion", a0);
  }
  default java.lang.Boolean hasCondition(gw.api.productmodel.ConditionPattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasCondition", a0);
  }
  default java.lang.Boolean hasCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasCoverage", a0);
  }
  // Unlike its siblings, this takes any Object rather than a pattern type, so no compile-time
  // check limits what is passed.
  default java.lang.Boolean hasCoverageConditionOrExclusion(java.lang.Object a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasCoverageConditionOrExclusion", a0);
  }
  default java.lang.Boolean hasExclusion(gw.api.productmodel.ExclusionPattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasExclusion", a0);
  }
  default java.lang.Object isConditionAvailable(gw.api.productmodel.ConditionPattern a0) {
    // The result is returned as a plain Object with no cast, unlike hasCondition's Boolean, so
    // callers must cast it themselves; the coverage and exclusion versions behave the same way.
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "isConditionAvailable", a0);
  }
  default java.lang.Object isCoverageAvailable(gw.api.productmodel.CoveragePattern a0) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCoverageAvailable", a0);
  }
  default java.lang.Boolean isCoverageConditionOrExclusionAvailable(gw.api.productmodel.ClausePattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCoverageConditionOrExclusionAvailable", a0);
  }
  default java.lang.Object isExclusionAvailable(gw.api.productmodel.ExclusionPattern a0) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "isExclusionAvailable", a0);
  }
  default void removeCoverageConditionOrExclusionFromCoverable(entity.Clause a0) {
    // Removal takes the clause entity itself, while the create, get and has calls take its
    // pattern.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeCoverageConditionOrExclusionFromCoverable", a0);
  }
  default void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern a0, java.lang.Boolean a1) {
    // Passes the pattern and the Boolean as two separate behaviour arguments, in that order.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageConditionOrExclusionExists", a0, a1);
  }
  default void removeCoverageFromCoverable(entity.Coverage a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeCoverageFromCoverable", a0);
  }
  default void removeExclusionFromCoverable(entity.Exclusion a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeExclusionFromCoverable", a0);
  }
  default void removeConditionFromCoverable(entity.PolicyCondition a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeConditionFromCoverable", a0);
  }
  default java.util.List checkConditionsAgainstProductModel(gw.api.productmodel.ConditionPattern[] a0) {
    // The Object cast hands the pattern array over as one argument; without it a Java varargs
    // Object parameter would receive the patterns one by one.
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkConditionsAgainstProductModel", (Object) a0);
  }
  default java.util.List checkCoveragesAgainstProductModel(gw.api.productmodel.CoveragePattern[] a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkCoveragesAgainstProductModel", (Object) a0);
  }
  default java.util.List checkExclusionsAgainstProductModel(gw.api.productmodel.ExclusionPattern[] a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkExclusionsAgainstProductModel", (Object) a0);
  }
}
