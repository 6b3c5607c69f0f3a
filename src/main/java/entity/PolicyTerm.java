/*
 * Gives typed read and write access to a term bean's fields. These cover the bound and deposit
 * flags, monetary amounts for premiums, incurred losses and the deposit, a non-renewal reason and
 * explanations, and the pre-renewal direction. Plain properties go through the internal
 * interface's getFieldValue and setFieldValue by descriptor. The non-renewal explanations array
 * can also lose one element through removeArrayElement, while adding one goes through a named
 * behaviour. Other actions, such as restore requests, history events and refresh, forward by name
 * to behaviours that receive this bean and the given arguments.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyTerm extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE must stay first among the static fields: initializers run in textual order, and every
  // reference below passes TYPE to its constructor.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyTerm> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyTerm>("entity.PolicyTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AFFINITYGROUP_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AffinityGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOUND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Bound");
  // Monetary fields such as this one use the monetary-amount reference kind, which is separate
  // from plain column references, and their accessors exchange MonetaryAmount values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> CLAIMSYSTEMTOTALINCURRED_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "ClaimSystemTotalIncurred");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DAYSREPORTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DaysReported");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> DEPOSITAMOUNT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "DepositAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEPOSITRELEASED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DepositReleased");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> FINALAUDITOPTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "FinalAuditOption");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOSSRATIOCALCULATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LossRatioCalculationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> LOSSRATIOEARNEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "LossRatioEarnedPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NONRENEWADDEXPLANATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NonRenewAddExplanation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> NONRENEWREASON_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "NonRenewReason");
  // NonRenewalExplanations is the one array property here. Its reference serves the whole-array
  // getter and setter as well as the removal of a single element further down.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> NONRENEWALEXPLANATIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "NonRenewalExplanations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRERENEWALDIRECTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreRenewalDirection");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALESTIMATEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalEstimatedPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALREPORTEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalReportedPremium");
  // Declared last, but its position has no effect, because the static initializers read nothing
  // except TYPE.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GENERATEREINSURABLES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GenerateReinsurables");
  public PolicyTerm() {
    super();
  }
  public entity.AffinityGroup getAffinityGroup() {
    return (entity.AffinityGroup) __getInternalInterface().getFieldValue(AFFINITYGROUP_PROP.get());
  }
  public void setAffinityGroup(entity.AffinityGroup value) {
    __getInternalInterface().setFieldValue(AFFINITYGROUP_PROP.get(), value);
  }
  // Bound, DepositReleased and GenerateReinsurables have no setter in this class and come back as
  // Boolean wrappers; unboxing a null in caller code throws NullPointerException.
  public java.lang.Boolean isBound() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(BOUND_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getClaimSystemTotalIncurred() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(CLAIMSYSTEMTOTALINCURRED_PROP.get());
  }
  public void setClaimSystemTotalIncurred(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(CLAIMSYSTEMTOTALINCURRED_PROP.get(), value);
  }
  // CreateTime can be read through this class but has no setter here.
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  // DaysReported returns an Integer, which is null when unset; its setter sits further down, after
  // the behaviour methods.
  public java.lang.Integer getDaysReported() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(DAYSREPORTED_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getDepositAmount() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(DEPOSITAMOUNT_PROP.get());
  }
  public void setDepositAmount(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(DEPOSITAMOUNT_PROP.get(), value);
  }
  public java.lang.Boolean isDepositReleased() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DEPOSITRELEASED_PROP.get());
  }
  public typekey.FinalAuditOption getFinalAuditOption() {
    return (typekey.FinalAuditOption) __getInternalInterface().getFieldValue(FINALAUDITOPTION_PROP.get());
  }
  public void setFinalAuditOption(typekey.FinalAuditOption value) {
    __getInternalInterface().setFieldValue(FINALAUDITOPTION_PROP.get(), value);
  }
  public java.util.Date getLossRatioCalculationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LOSSRATIOCALCULATIONDATE_PROP.get());
  }
  public void setLossRatioCalculationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(LOSSRATIOCALCULATIONDATE_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getLossRatioEarnedPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(LOSSRATIOEARNEDPREMIUM_PROP.get());
  }
  public void setLossRatioEarnedPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(LOSSRATIOEARNEDPREMIUM_PROP.get(), value);
  }
  public java.lang.String getNonRenewAddExplanation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NONRENEWADDEXPLANATION_PROP.get());
  }
  public void setNonRenewAddExplanation(java.lang.String value) {
    __getInternalInterface().setFieldValue(NONRENEWADDEXPLANATION_PROP.get(), value);
  }
  public typekey.NonRenewalCode getNonRenewReason() {
    return (typekey.NonRenewalCode) __getInternalInterface().getFieldValue(NONRENEWREASON_PROP.get());
  }
  public void setNonRenewReason(typekey.NonRenewalCode value) {
    __getInternalInterface().setFieldValue(NONRENEWREASON_PROP.get(), value);
  }
  // Returns the array as read from the field, cast to NonRenewalExplanation[]. A null field yields
  // null, so check for null before looping over the result.
  public entity.NonRenewalExplanation[] getNonRenewalExplanations() {
    return (entity.NonRenewalExplanation[]) __getInternalInterface().getFieldValue(NONRENEWALEXPLANATIONS_PROP.get());
  }
  // Replaces the whole array in one write. To drop a single entry use
  // removeFromNonRenewalExplanations, and to add one use addNonRenewalExplanation.
  public void setNonRenewalExplanations(entity.NonRenewalExplanation[] value) {
    __getInternalInterface().setFieldValue(NONRENEWALEXPLANATIONS_PROP.get(), value);
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public typekey.PreRenewalDirection getPreRenewalDirection() {
    return (typekey.PreRenewalDirection) __getInternalInterface().getFieldValue(PRERENEWALDIRECTION_PROP.get());
  }
  public void setPreRenewalDirection(typekey.PreRenewalDirection value) {
    __getInternalInterface().setFieldValue(PRERENEWALDIRECTION_PROP.get(), value);
  }
  public gw.pl.currency.MonetaryAmount getTotalEstimatedPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALESTIMATEDPREMIUM_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTotalReportedPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALREPORTEDPREMIUM_PROP.get());
  }
  // Removes just the given element through removeArrayElement instead of rewriting the array with
  // the setter.
  public void removeFromNonRenewalExplanations(entity.NonRenewalExplanation element) {
    __getInternalInterface().removeArrayElement(NONRENEWALEXPLANATIONS_PROP.get(), element);
  }
  // Adding goes through the behaviour named "addNonRenewalExplanation", which receives the pattern
  // and a PolicyPeriod. Its result comes back as a plain Object, so the caller must cast it to use
  // it.
  public java.lang.Object addNonRenewalExplanation(entity.NonRenewalExplanationPattern a0, entity.PolicyPeriod a1) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNonRenewalExplanation", a0, a1);
  }
  // The Callable is passed on to the behaviour without being called here; when, or whether, it
  // produces its String is up to that behaviour.
  public void createCustomHistoryEvent(java.lang.Object a0, java.util.concurrent.Callable<java.lang.String> a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCustomHistoryEvent", a0, a1);
  }
  // Returns the behaviour's result cast to PolicyTermRestoreRequest, and a result of any other
  // type throws ClassCastException at the cast.
  public entity.PolicyTermRestoreRequest createRestoreRequest(java.lang.Object a0, java.lang.String a1, java.lang.Boolean a2) {
    return (entity.PolicyTermRestoreRequest) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createRestoreRequest", a0, a1, a2);
  }
  // Asks a behaviour rather than reading a field; the Boolean may be null and needs a check before
  // unboxing.
  public java.lang.Boolean hasArchivedPolicyPeriod() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasArchivedPolicyPeriod");
  }
  // Takes no arguments and returns nothing, so any effect on this bean can only be seen through
  // later getter calls.
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
  public java.lang.Boolean isGenerateReinsurables() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(GENERATEREINSURABLES_PROP.get());
  }
  // These three setters come after the behaviour methods but write plain fields, like the earlier
  // setters. The two premium setters take MonetaryAmount values, including null.
  public void setDaysReported(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(DAYSREPORTED_PROP.get(), value);
  }
  public void setTotalEstimatedPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALESTIMATEDPREMIUM_PROP.get(), value);
  }
  public void setTotalReportedPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALREPORTEDPREMIUM_PROP.get(), value);
  }
}
