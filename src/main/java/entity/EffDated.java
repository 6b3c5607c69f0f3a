/*
 * Gives implementing beans a full set of cost accessors as default methods. Rates, amounts,
 * rounding settings and override data are read and written by casting this to Bean and calling
 * getFieldValue or setFieldValue with the property name as a string. Date windows, slicing,
 * version lists and keys go to an implementation object that
 * EntityInternalAccess.getImplementation looks up by interface name on each call. Coverable,
 * policy line and reinsurable lookups go to a cost adapter in the same way. Every cast assumes the
 * implementer is a Bean and that the object returned for each name matches the requested
 * interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface EffDated extends entity.EffDatedBase {
  // TYPE on an interface is implicitly public static final, so every implementer shares this one
  // reference.
  gw.pl.persistence.type.EntityTypeReference<EffDated> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EffDated>("entity.EffDated");
  // Field names are plain strings, so a misspelling compiles and fails only at run time. The cast
  // throws ClassCastException if the field holds another type. Both points hold for every field
  // accessor below.
  default java.math.BigDecimal getActualAdjRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualAdjRate");
  }
  // Amounts come in three families: Standard, Override and Actual. Each has a plain, Billing, term
  // and term Billing variant. Each getter reads its own field, and nothing in this interface
  // derives one from another.
  default gw.pl.currency.MonetaryAmount getActualAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualAmount");
  }
  default gw.pl.currency.MonetaryAmount getActualAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualAmountBilling");
  }
  default java.math.BigDecimal getActualBaseRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualBaseRate");
  }
  default gw.pl.currency.MonetaryAmount getActualTermAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualTermAmount");
  }
  default gw.pl.currency.MonetaryAmount getActualTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualTermAmountBilling");
  }
  // Unlike the field accessors, this asks EntityInternalAccess for the implementation registered
  // under an interface name string and casts it. The lookup is repeated on every call, and nothing
  // is cached in this interface.
  default entity.EffDated getBasedOnUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
  }
  default java.math.BigDecimal getBasis() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("Basis");
  }
  default entity.EffDatedBranch getBranchUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
  }
  default String getChargeGroup() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("ChargeGroup");
  }
  default typekey.ChargePattern getChargePattern() {
    return (typekey.ChargePattern) ((gw.pl.persistence.core.Bean) this).getFieldValue("ChargePattern");
  }
  // The key, slice date, slice lookup, version list, isEffective and isSlice go to
  // EffDatedBasePublicMethods rather than EffDatedPublicMethods, matching the split between this
  // interface and EffDatedBase.
  default gw.pl.persistence.core.effdate.EffDatedKey getEffDatedKey() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
  }
  // Dates are read and written through the delegate rather than through getFieldValue. Accessing
  // them by field name would therefore bypass the delegate.
  default java.util.Date getEffectiveDate() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
  }
  default java.util.Date getExpirationDate() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
  }
  default gw.pl.persistence.core.Key getFixedId() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
  }
  // Works only through Beans.behaviour, which dispatches on the method-name string
  // "getImplementation" with both arguments. The compiler does not check that string against any
  // method.
  default Object getImplementation(entity.WCCost a0, String a1) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "getImplementation", a0, a1);
  }
  // Uses the same name-based dispatch. The untyped result is cast to WCCostInternal, so any other
  // return type throws ClassCastException here.
  default com.elnovio._generated.entity.WCCostInternal getInternalInterface(entity.WCCost a0) {
    return (com.elnovio._generated.entity.WCCostInternal) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getInternalInterface", a0);
  }
  // Coverable name, policy line, reinsurable and bean matching are answered by the CostAdapter
  // implementation looked up for this bean, not by stored fields.
  default String getNameOfCoverable() {
    return ((gw.api.domain.financials.CostAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
  }
  // The Integer and Boolean getters return boxed values. If getFieldValue yields null, caller code
  // such as int days = getNumDaysInRatedTerm() throws NullPointerException on unboxing.
  default Integer getNumDaysInRatedTerm() {
    return (Integer) ((gw.pl.persistence.core.Bean) this).getFieldValue("NumDaysInRatedTerm");
  }
  default java.math.BigDecimal getOverrideAdjRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideAdjRate");
  }
  default gw.pl.currency.MonetaryAmount getOverrideAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideAmount");
  }
  default gw.pl.currency.MonetaryAmount getOverrideAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideAmountBilling");
  }
  default java.math.BigDecimal getOverrideBaseRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideBaseRate");
  }
  // OverrideReason and OverrideSource sit beside the Override amounts and rates, but each is
  // written by its own setter. Recording an override and its reason therefore takes separate
  // calls.
  default String getOverrideReason() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideReason");
  }
  default typekey.OverrideSourceType getOverrideSource() {
    return (typekey.OverrideSourceType) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideSource");
  }
  default gw.pl.currency.MonetaryAmount getOverrideTermAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideTermAmount");
  }
  default gw.pl.currency.MonetaryAmount getOverrideTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideTermAmountBilling");
  }
  default entity.PolicyFXRate getPolicyFXRate() {
    return (entity.PolicyFXRate) ((gw.pl.persistence.core.Bean) this).getFieldValue("PolicyFXRate");
  }
  default entity.PolicyLine getPolicyLine() {
    return ((gw.api.domain.financials.CostAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.financials.CostAdapter")).getPolicyLine();
  }
  default typekey.ProrationMethod getProrationMethod() {
    return (typekey.ProrationMethod) ((gw.pl.persistence.core.Bean) this).getFieldValue("ProrationMethod");
  }
  default typekey.RateAmountType getRateAmountType() {
    return (typekey.RateAmountType) ((gw.pl.persistence.core.Bean) this).getFieldValue("RateAmountType");
  }
  default entity.RateBook getRateBook() {
    return (entity.RateBook) ((gw.pl.persistence.core.Bean) this).getFieldValue("RateBook");
  }
  default entity.Reinsurable getReinsurable() {
    return ((gw.api.domain.financials.CostAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.financials.CostAdapter")).getReinsurable();
  }
  // RoundingLevel and RoundingMode are only stored and returned; these accessors apply no rounding
  // to any amount.
  default Integer getRoundingLevel() {
    return (Integer) ((gw.pl.persistence.core.Bean) this).getFieldValue("RoundingLevel");
  }
  default typekey.RoundingModeType getRoundingMode() {
    return (typekey.RoundingModeType) ((gw.pl.persistence.core.Bean) this).getFieldValue("RoundingMode");
  }
  default java.util.Date getSliceDate() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
  }
  // Passes the date straight to the delegate and returns its result as EffDatedBase. Callers cast
  // it to the concrete type they expect.
  default entity.EffDatedBase getSliceUntyped(java.util.Date a0) {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(a0);
  }
  default java.math.BigDecimal getStandardAdjRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardAdjRate");
  }
  default gw.pl.currency.MonetaryAmount getStandardAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardAmount");
  }
  default gw.pl.currency.MonetaryAmount getStandardAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardAmountBilling");
  }
  default java.math.BigDecimal getStandardBaseRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardBaseRate");
  }
  default gw.pl.currency.MonetaryAmount getStandardTermAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardTermAmount");
  }
  default gw.pl.currency.MonetaryAmount getStandardTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardTermAmountBilling");
  }
  default gw.pl.persistence.core.effdate.EffDatedVersionList getVersionListUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
  }
  // Returns a primitive boolean from the delegate, unlike the boxed field getters, so it cannot
  // yield null.
  default boolean isEffective(java.util.Date a0) {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(a0);
  }
  // Accepts any KeyableBean; the CostAdapter implementation decides the matching rule.
  default boolean isMatchingBean(entity.KeyableBean a0) {
    return ((gw.api.domain.financials.CostAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.financials.CostAdapter")).isMatchingBean(a0);
  }
  // Named with "is", but it returns a boxed Boolean read from the Overridable field. It can
  // therefore be null, where isEffective and isSlice cannot.
  default Boolean isOverridable() {
    return (Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("Overridable");
  }
  default boolean isSlice() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
  }
  default Boolean isSubjectToReporting() {
    return (Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("SubjectToReporting");
  }
  // Setters pass the value to setFieldValue unchanged, with no conversion or range check at this
  // level. For example, setActualAdjRate(new BigDecimal("1.05")) stores that value under
  // ActualAdjRate, and nothing here updates the Standard or Override rate.
  default void setActualAdjRate(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ActualAdjRate", a0);
  }
  default void setActualAmount(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ActualAmount", a0);
  }
  default void setActualAmountBilling(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ActualAmountBilling", a0);
  }
  default void setActualBaseRate(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ActualBaseRate", a0);
  }
  default void setActualTermAmount(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ActualTermAmount", a0);
  }
  default void setActualTermAmountBilling(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ActualTermAmountBilling", a0);
  }
  default void setBasis(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("Basis", a0);
  }
  default void setChargeGroup(String a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ChargeGroup", a0);
  }
  default void setChargePattern(typekey.ChargePattern a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ChargePattern", a0);
  }
  default void setEffectiveDate(java.util.Date a0) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(a0);
  }
  // Hands both dates to the delegate in one call. Calling setEffectiveDate and then
  // setExpirationDate instead leaves the bean, between the two calls, with a new start and the old
  // end.
  default void setEffectiveWindow(java.util.Date a0, java.util.Date a1) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(a0, a1);
  }
  default void setExpirationDate(java.util.Date a0) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(a0);
  }
  default void setNumDaysInRatedTerm(Integer a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("NumDaysInRatedTerm", a0);
  }
  // Writes the flag only. The Override setters below do not consult it, so an override value can
  // be stored whether the flag is true, false or null.
  default void setOverridable(Boolean a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("Overridable", a0);
  }
  default void setOverrideAdjRate(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideAdjRate", a0);
  }
  // Each amount setter writes exactly one field. Setting OverrideAmount leaves
  // OverrideAmountBilling, OverrideTermAmount and OverrideTermAmountBilling untouched, so callers
  // who need them consistent must set each one.
  default void setOverrideAmount(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideAmount", a0);
  }
  default void setOverrideAmountBilling(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideAmountBilling", a0);
  }
  default void setOverrideBaseRate(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideBaseRate", a0);
  }
  default void setOverrideReason(String a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideReason", a0);
  }
  default void setOverrideSource(typekey.OverrideSourceType a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideSource", a0);
  }
  default void setOverrideTermAmount(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideTermAmount", a0);
  }
  default void setOverrideTermAmountBilling(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideTermAmountBilling", a0);
  }
  default void setProrationMethod(typekey.ProrationMethod a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ProrationMethod", a0);
  }
  default void setRateAmountType(typekey.RateAmountType a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("RateAmountType", a0);
  }
  // Stores the RateBook reference as a field value, by the same path as the scalar fields.
  default void setRateBook(entity.RateBook a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("RateBook", a0);
  }
  default void setRoundingLevel(Integer a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("RoundingLevel", a0);
  }
  default void setRoundingMode(typekey.RoundingModeType a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("RoundingMode", a0);
  }
  default void setStandardAdjRate(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("StandardAdjRate", a0);
  }
  default void setStandardAmount(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("StandardAmount", a0);
  }
  default void setStandardAmountBilling(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("StandardAmountBilling", a0);
  }
  default void setStandardBaseRate(java.math.BigDecimal a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("StandardBaseRate", a0);
  }
  default void setStandardTermAmount(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("StandardTermAmount", a0);
  }
  default void setStandardTermAmountBilling(gw.pl.currency.MonetaryAmount a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("StandardTermAmountBilling", a0);
  }
  default void setSubjectToReporting(Boolean a0) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("SubjectToReporting", a0);
  }
  // Delegates the split at the given date and returns the result typed as EffDated. The delegate
  // decides which side of the split is returned.
  default entity.EffDated splitUntyped(java.util.Date a0) {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(a0);
  }
}
