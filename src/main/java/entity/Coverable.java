package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Coverable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<Coverable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Coverable>("entity.Coverable");
  default typekey.CoveragePartType[] getAssociatedCoveragePartTypes() {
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
  default java.lang.Object getFixedId() {
    return (java.lang.Object) ((gw.pl.persistence.core.Bean) this).getFieldValue("FixedId");
  }
  default java.lang.Boolean isInitialConditionsCreated() {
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
  default void setPreferredCoverageCurrency(typekey.Currency value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("PreferredCoverageCurrency", value);
  }
  default java.lang.Object checkConditionsAgainstProductModel() {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkConditionsAgainstProductModel");
  }
  default java.lang.Object checkCoveragesAgainstProductModel() {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkCoveragesAgainstProductModel");
  }
  default java.lang.Object checkExclusionsAgainstProductModel() {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkExclusionsAgainstProductModel");
  }
  default java.lang.Object createCondition(gw.api.productmodel.ConditionPattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCondition", a0);
  }
  default void createConditions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createConditions");
  }
  default java.lang.Object createCoverage(gw.api.productmodel.CoveragePattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoverage", a0);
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
  default java.lang.Object createExclusion(gw.api.productmodel.ExclusionPattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createExclusion", a0);
  }
  default void createExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createExclusions");
  }
  default java.lang.Object getCondition(gw.api.productmodel.ConditionPattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCondition", a0);
  }
  default entity.Coverage getCoverage(gw.api.productmodel.CoveragePattern a0) {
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
  default java.lang.Boolean hasCoverageConditionOrExclusion(java.lang.Object a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasCoverageConditionOrExclusion", a0);
  }
  default java.lang.Boolean hasExclusion(gw.api.productmodel.ExclusionPattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasExclusion", a0);
  }
  default java.lang.Object isConditionAvailable(gw.api.productmodel.ConditionPattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isConditionAvailable", a0);
  }
  default java.lang.Object isCoverageAvailable(gw.api.productmodel.CoveragePattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCoverageAvailable", a0);
  }
  default java.lang.Boolean isCoverageConditionOrExclusionAvailable(gw.api.productmodel.ClausePattern a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCoverageConditionOrExclusionAvailable", a0);
  }
  default java.lang.Object isExclusionAvailable(gw.api.productmodel.ExclusionPattern a0) {
    return (java.lang.Object) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isExclusionAvailable", a0);
  }
  default void removeCoverageConditionOrExclusionFromCoverable(entity.Clause a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeCoverageConditionOrExclusionFromCoverable", a0);
  }
  default void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageConditionOrExclusionExists", a0, a1);
  }
}
