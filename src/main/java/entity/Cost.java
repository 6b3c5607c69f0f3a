/*
 * Exposes a cost record's persistent fields and its behaviour through default methods, so any
 * implementing object gets them without code of its own. Field accessors cast the object to a
 * persistence Bean and read or write a value by its string field name. Behaviour methods fetch a
 * separate implementation object by interface name and forward the call to it. Actual, standard
 * and override values sit side by side, and only the override fields, plus the exchange-rate link,
 * can be changed here. The interface holds no state of its own; values live in the bean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Cost extends entity.KeyableBean, entity.EffDated {
  // Type handle built from a name string that has to match this interface's fully qualified name;
  // as an interface field it is implicitly public, static and final.
  gw.pl.persistence.type.EntityTypeReference<Cost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Cost>("entity.Cost");
  default java.math.BigDecimal getActualAdjRate() {
    // The cast of this to Bean is checked at run time, so an implementing object that is not a
    // Bean throws ClassCastException; the result cast fails the same way if the stored value is
    // not a BigDecimal.
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualAdjRate");
  }
  default gw.pl.currency.MonetaryAmount getActualAmount() {
    // Actual, standard and override amounts are separate fields, and this getter reads only
    // ActualAmount, so a null here says nothing about the standard or override value.
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualAmount");
  }
  default gw.pl.currency.MonetaryAmount getActualAmountBilling() {
    // The Billing variants are fields of their own, read independently of the plain amounts;
    // nothing in this interface converts one into the other.
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualAmountBilling");
  }
  default java.math.BigDecimal getActualBaseRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualBaseRate");
  }
  default gw.pl.currency.MonetaryAmount getActualTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("ActualTermAmountBilling");
  }
  default String getChargeGroup() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("ChargeGroup");
  }
  default typekey.ChargePattern getChargePattern() {
    return (typekey.ChargePattern) ((gw.pl.persistence.core.Bean) this).getFieldValue("ChargePattern");
  }
  default entity.Coverable getCoverable() {
    // Unlike the field getters, the coverable is not read from a field: the implementation
    // registered under the CostAdapter name is fetched and asked for it. The name string and the
    // cast type must name the same interface, or the cast throws ClassCastException.
    return ((gw.api.domain.financials.CostAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.financials.CostAdapter")).getCoverable();
  }
  default java.util.Date getEffectiveDate() {
    // Reads the stored EffectiveDate field directly, while getEffDate further down obtains its
    // date from the delegate, so the two are separate routes to a date.
    return (java.util.Date) ((gw.pl.persistence.core.Bean) this).getFieldValue("EffectiveDate");
  }
  default java.util.Date getExpirationDate() {
    return (java.util.Date) ((gw.pl.persistence.core.Bean) this).getFieldValue("ExpirationDate");
  }
  default gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) ((gw.pl.persistence.core.Bean) this).getFieldValue("FixedId");
  }
  // Boxed Boolean: if the field holds null, null is returned, and a caller that unboxes it to
  // boolean gets a NullPointerException.
  default Boolean isOverridable() {
    return (Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("Overridable");
  }
  default java.math.BigDecimal getOverrideAdjRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideAdjRate");
  }
  // The override setters write the given value as is; nothing in them validates it, recomputes an
  // amount or touches the matching actual or standard field.
  default void setOverrideAdjRate(java.math.BigDecimal value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideAdjRate", value);
  }
  default gw.pl.currency.MonetaryAmount getOverrideAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideAmount");
  }
  default void setOverrideAmount(gw.pl.currency.MonetaryAmount value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideAmount", value);
  }
  default gw.pl.currency.MonetaryAmount getOverrideAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideAmountBilling");
  }
  default void setOverrideAmountBilling(gw.pl.currency.MonetaryAmount value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideAmountBilling", value);
  }
  default java.math.BigDecimal getOverrideBaseRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideBaseRate");
  }
  default void setOverrideBaseRate(java.math.BigDecimal value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideBaseRate", value);
  }
  default String getOverrideReason() {
    return (String) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideReason");
  }
  default void setOverrideReason(String value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideReason", value);
  }
  default typekey.OverrideSourceType getOverrideSource() {
    return (typekey.OverrideSourceType) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideSource");
  }
  default void setOverrideSource(typekey.OverrideSourceType value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideSource", value);
  }
  default gw.pl.currency.MonetaryAmount getOverrideTermAmount() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideTermAmount");
  }
  default void setOverrideTermAmount(gw.pl.currency.MonetaryAmount value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideTermAmount", value);
  }
  default gw.pl.currency.MonetaryAmount getOverrideTermAmountBilling() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("OverrideTermAmountBilling");
  }
  default void setOverrideTermAmountBilling(gw.pl.currency.MonetaryAmount value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("OverrideTermAmountBilling", value);
  }
  // Read straight from the field, while setPolicyFXRate below goes through the delegate rather
  // than setFieldValue, so a write takes a different path from this read.
  default entity.PolicyFXRate getPolicyFXRate() {
    return (entity.PolicyFXRate) ((gw.pl.persistence.core.Bean) this).getFieldValue("PolicyFXRate");
  }
  default entity.PolicyLine getPolicyLine() {
    return (entity.PolicyLine) ((gw.pl.persistence.core.Bean) this).getFieldValue("PolicyLine");
  }
  default typekey.ProrationMethod getProrationMethod() {
    return (typekey.ProrationMethod) ((gw.pl.persistence.core.Bean) this).getFieldValue("ProrationMethod");
  }
  default typekey.RateAmountType getRateAmountType() {
    return (typekey.RateAmountType) ((gw.pl.persistence.core.Bean) this).getFieldValue("RateAmountType");
  }
  // Boxed Integer, so a null rounding level reaches callers as null rather than zero.
  default Integer getRoundingLevel() {
    return (Integer) ((gw.pl.persistence.core.Bean) this).getFieldValue("RoundingLevel");
  }
  default typekey.RoundingModeType getRoundingMode() {
    return (typekey.RoundingModeType) ((gw.pl.persistence.core.Bean) this).getFieldValue("RoundingMode");
  }
  default java.math.BigDecimal getStandardAdjRate() {
    return (java.math.BigDecimal) ((gw.pl.persistence.core.Bean) this).getFieldValue("StandardAdjRate");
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
  default Boolean isSubjectToReporting() {
    return (Boolean) ((gw.pl.persistence.core.Bean) this).getFieldValue("SubjectToReporting");
  }
  // From here on each behaviour method fetches the CostPublicMethods implementation anew on every
  // call and forwards its arguments unchanged; the cast throws ClassCastException if the lookup
  // returns an object of another type.
  default entity.Cost cloneCost() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
  }
  default String debugString() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
  }
  // Forwards a0, a1 and a2 in that order and unchanged; no null or date-order check happens in
  // this method.
  default gw.pl.currency.MonetaryAmount getAmountBetween(java.util.Date a0, java.util.Date a1, java.math.RoundingMode a2) {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween(a0, a1, a2);
  }
  default gw.api.domain.financials.CostKey getCostKey() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
  }
  default java.util.Date getEffDate() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
  }
  default java.util.Date getExpDate() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
  }
  // Returns a primitive double, so unlike the boxed field getters it cannot yield null.
  default double getProration() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
  }
  default boolean isProrated() {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
  }
  // Hands the other cost to the delegate and returns its boolean answer; any merging of state is
  // done there, not here.
  default boolean mergeIfCostEqual(entity.Cost a0) {
    return ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual(a0);
  }
  default void removeFromTerm() {
    ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
  }
  // Despite the set prefix, this write is not a setFieldValue call like the other setters; the
  // delegate performs it.
  default void setPolicyFXRate(entity.PolicyFXRate a0) {
    ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate(a0);
  }
  default void updateAmount(java.math.RoundingMode a0) {
    ((com.elnovio.pc.domain.financials.CostPublicMethods) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount(a0);
  }
}
