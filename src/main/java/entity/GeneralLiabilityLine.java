/*
 * Models the general liability policy line, which is both coverable and modifiable. It holds the
 * line's base state, claims-made and retroactive dates, limit flags, currency and coverage form,
 * and it owns arrays of coverages, conditions, exclusions, modifiers and exposures. Scalar fields
 * are read and written through the internal interface by static property references. Arrays with
 * write methods can be replaced whole by a setter or edited element by element through addTo and
 * removeFrom methods keyed by the same reference. One method, getReferenceDateForCurrentJob, reads
 * no field; it is dispatched by name through Beans.behaviour with a jurisdiction argument.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GeneralLiabilityLine extends entity.PolicyLine implements entity.Coverable, entity.Modifiable {
  // Every property reference below is built from TYPE, which Java initialises first because static
  // fields run in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<GeneralLiabilityLine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GeneralLiabilityLine>("entity.GeneralLiabilityLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BaseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLAIMSMADEORIGEFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ClaimsMadeOrigEffDate");
  // Array with a getter only; unlike GLLineCoverages, it has no setter or element methods here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGESFROMCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoveragesFromCoverable");
  // Exposures likewise have only a getter and are returned as GLExposure[].
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> EXPOSURES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Exposures");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLLINECONDITIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLLineConditions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLLINECOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLLineCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLLINEEXCLUSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLLineExclusions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCATIONLIMITS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LocationLimits");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLLUTIONCLEANUPEXP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PollutionCleanupExp");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETROACTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetroactiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPLITLIMITS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SplitLimits");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GLCOVERAGEFORM_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "GLCoverageForm");
  public GeneralLiabilityLine() {
    super();
  }
  public typekey.Jurisdiction getBaseState() {
    // Base state is a read-only Jurisdiction typekey; no setter is defined here.
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BASESTATE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    // Link to the owning PolicyPeriod, read-only in this class.
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public java.util.Date getClaimsMadeOrigEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CLAIMSMADEORIGEFFDATE_PROP.get());
  }
  public void setClaimsMadeOrigEffDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(CLAIMSMADEORIGEFFDATE_PROP.get(), value);
  }
  public entity.Coverage[] getCoveragesFromCoverable() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGESFROMCOVERABLE_PROP.get());
  }
  public entity.GLExposure[] getExposures() {
    return (entity.GLExposure[]) __getInternalInterface().getFieldValue(EXPOSURES_PROP.get());
  }
  public entity.GeneralLiabilityCond[] getGLLineConditions() {
    // The getter casts to GeneralLiabilityCond[], while setGLLineConditions and
    // addToGLLineConditions accept the wider PolicyCondition type. A read succeeds only when the
    // stored array's runtime type is GeneralLiabilityCond[] or an array of a subtype.
    return (entity.GeneralLiabilityCond[]) __getInternalInterface().getFieldValue(GLLINECONDITIONS_PROP.get());
  }
  public void setGLLineConditions(entity.PolicyCondition[] value) {
    __getInternalInterface().setFieldValue(GLLINECONDITIONS_PROP.get(), value);
  }
  public entity.Coverage[] getGLLineCoverages() {
    // Returned as the base Coverage[] with no narrowing, matching the setter and element methods,
    // which also take Coverage.
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(GLLINECOVERAGES_PROP.get());
  }
  public void setGLLineCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(GLLINECOVERAGES_PROP.get(), value);
  }
  public entity.GeneralLiabilityExcl[] getGLLineExclusions() {
    // Same split as the conditions: reads cast to GeneralLiabilityExcl[], while writes accept any
    // Exclusion.
    return (entity.GeneralLiabilityExcl[]) __getInternalInterface().getFieldValue(GLLINEEXCLUSIONS_PROP.get());
  }
  public void setGLLineExclusions(entity.Exclusion[] value) {
    __getInternalInterface().setFieldValue(GLLINEEXCLUSIONS_PROP.get(), value);
  }
  public entity.Modifier[] getGLModifiers() {
    // Modifiers are kept as the base Modifier type, so the caller must narrow one to GLModifier if
    // needed.
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(GLMODIFIERS_PROP.get());
  }
  public void setGLModifiers(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(GLMODIFIERS_PROP.get(), value);
  }
  public java.lang.Boolean isLocationLimits() {
    // Returns a boxed Boolean under an is prefix: a null value throws NullPointerException if used
    // directly in an if or negated with !.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(LOCATIONLIMITS_PROP.get());
  }
  public void setLocationLimits(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(LOCATIONLIMITS_PROP.get(), value);
  }
  public java.lang.Boolean isPollutionCleanupExp() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(POLLUTIONCLEANUPEXP_PROP.get());
  }
  public void setPollutionCleanupExp(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(POLLUTIONCLEANUPEXP_PROP.get(), value);
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    // Read-only here; this class defines no setter for the preferred currency.
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public java.util.Date getReferenceDateInternal() {
    // ReferenceDateInternal is a stored column with its own getter and setter. It is separate from
    // getReferenceDateForCurrentJob, which is dispatched to a named behaviour.
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  public java.util.Date getRetroactiveDate() {
    // RetroactiveDate and ClaimsMadeOrigEffDate are independent columns, and nothing here keeps
    // them consistent with each other.
    return (java.util.Date) __getInternalInterface().getFieldValue(RETROACTIVEDATE_PROP.get());
  }
  public void setRetroactiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(RETROACTIVEDATE_PROP.get(), value);
  }
  public java.lang.Boolean isSplitLimits() {
    // The same boxed Boolean rule as isLocationLimits applies here.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SPLITLIMITS_PROP.get());
  }
  public void setSplitLimits(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(SPLITLIMITS_PROP.get(), value);
  }
  public entity.windowed.GeneralLiabilityLineVersionList getVersionList() {
    // Returns the line's version list, cast to the windowed GeneralLiabilityLineVersionList type;
    // there is no setter.
    return (entity.windowed.GeneralLiabilityLineVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  public void addToGLLineConditions(entity.PolicyCondition element) {
    // Adds one element through the array-element operation instead of rewriting the whole array as
    // setGLLineConditions does.
    __getInternalInterface().addArrayElement(GLLINECONDITIONS_PROP.get(), element);
  }
  public void removeFromGLLineConditions(entity.PolicyCondition element) {
    __getInternalInterface().removeArrayElement(GLLINECONDITIONS_PROP.get(), element);
  }
  public void addToGLLineCoverages(entity.Coverage element) {
    // Element-level counterpart to setGLLineCoverages, keyed by the same array reference.
    __getInternalInterface().addArrayElement(GLLINECOVERAGES_PROP.get(), element);
  }
  public void removeFromGLLineCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(GLLINECOVERAGES_PROP.get(), element);
  }
  public void addToGLLineExclusions(entity.Exclusion element) {
    // Accepts any Exclusion, even though getGLLineExclusions reads the array back as
    // GeneralLiabilityExcl[].
    __getInternalInterface().addArrayElement(GLLINEEXCLUSIONS_PROP.get(), element);
  }
  public void removeFromGLLineExclusions(entity.Exclusion element) {
    __getInternalInterface().removeArrayElement(GLLINEEXCLUSIONS_PROP.get(), element);
  }
  public void addToGLModifiers(entity.Modifier element) {
    // Element-level edits for GLModifiers, sharing GLMODIFIERS_PROP with the whole-array setter.
    __getInternalInterface().addArrayElement(GLMODIFIERS_PROP.get(), element);
  }
  public void removeFromGLModifiers(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(GLMODIFIERS_PROP.get(), element);
  }
  public java.util.Date getReferenceDateForCurrentJob(typekey.Jurisdiction a0) {
    // Looks up the behaviour named getReferenceDateForCurrentJob and passes the jurisdiction
    // through. The result is cast to Date, so the behaviour must return a Date or null.
    return (java.util.Date) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getReferenceDateForCurrentJob", a0);
  }
  public typekey.GLCoverageFormType getGLCoverageForm() {
    // Coverage form is a typekey field like BaseState but, unlike it, also has a setter.
    return (typekey.GLCoverageFormType) __getInternalInterface().getFieldValue(GLCOVERAGEFORM_PROP.get());
  }
  public void setGLCoverageForm(typekey.GLCoverageFormType value) {
    __getInternalInterface().setFieldValue(GLCOVERAGEFORM_PROP.get(), value);
  }
}
