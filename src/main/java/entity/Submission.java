/*
 * Extends Job with a submission's own fields: dates, mode flags, a job number, quote and reject
 * details, policy and period links, role assignments, an underwriter and a total cost. Getters and
 * setters go through the internal interface with cached descriptors. The hasUnsentLetter and
 * initializeJob methods instead dispatch by name through Beans.behaviour. Only the Bundle
 * constructor runs __init, passing the bundle as its single argument, so code that needs that
 * setup must use it rather than the no-argument form.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Submission extends entity.Job implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Submission> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Submission>("entity.Submission");
  // AllAssigned is read as a String, while Complete, FullMode and QuickMode are read as Boolean.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLASSIGNED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllAssigned");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLOSEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CloseDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEQUOTENEEDED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateQuoteNeeded");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FULLMODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FullMode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Periods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUICKMODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuickMode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> QUOTETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "QuoteType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REJECTREASON_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RejectReason");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REJECTREASONTEXT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RejectReasonText");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ROLEASSIGNMENTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RoleAssignments");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBMISSIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SubmissionDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Subtype");
  // Uses a monetary-amount descriptor, so getTotalCost yields a MonetaryAmount rather than a bare
  // BigDecimal.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> TOTALCOST_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "TotalCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNDERWRITER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Underwriter");
  // Does not call __init, so any setup that the Bundle constructor triggers does not happen here.
  public Submission() {
    super();
  }
  // Wraps the bundle in a one-element Object array for __init, which receives it at index 0.
  public Submission(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAllAssigned() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ALLASSIGNED_PROP.get());
  }
  public java.util.Date getCloseDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CLOSEDATE_PROP.get());
  }
  // Returns a boxed Boolean, so a null passes the cast and throws NullPointerException if unboxed
  // in a condition. The same holds for isFullMode and isQuickMode.
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  // CreateTime, CloseDate and SubmissionDate have only getters here, unlike DateQuoteNeeded.
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public java.util.Date getDateQuoteNeeded() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEQUOTENEEDED_PROP.get());
  }
  public void setDateQuoteNeeded(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEQUOTENEEDED_PROP.get(), value);
  }
  public java.lang.Boolean isFullMode() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FULLMODE_PROP.get());
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  // LatestPeriod is a separate link from the Periods array, and nothing in this class updates it
  // when setPeriods or addToPeriods runs.
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  public entity.PolicyPeriod[] getPeriods() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(PERIODS_PROP.get());
  }
  // Replaces the whole Periods array in one setFieldValue call, whereas addToPeriods appends a
  // single element.
  public void setPeriods(entity.PolicyPeriod[] value) {
    __getInternalInterface().setFieldValue(PERIODS_PROP.get(), value);
  }
  // The Policy link is read-only in this class.
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public java.lang.Boolean isQuickMode() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(QUICKMODE_PROP.get());
  }
  public typekey.QuoteType getQuoteType() {
    return (typekey.QuoteType) __getInternalInterface().getFieldValue(QUOTETYPE_PROP.get());
  }
  public void setQuoteType(typekey.QuoteType value) {
    __getInternalInterface().setFieldValue(QUOTETYPE_PROP.get(), value);
  }
  // The reject reason is a ReasonCode key and the reject text is a separate string column. Their
  // setters are independent, so setting one leaves the other as it was.
  public typekey.ReasonCode getRejectReason() {
    return (typekey.ReasonCode) __getInternalInterface().getFieldValue(REJECTREASON_PROP.get());
  }
  public void setRejectReason(typekey.ReasonCode value) {
    __getInternalInterface().setFieldValue(REJECTREASON_PROP.get(), value);
  }
  public java.lang.String getRejectReasonText() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REJECTREASONTEXT_PROP.get());
  }
  public void setRejectReasonText(java.lang.String value) {
    __getInternalInterface().setFieldValue(REJECTREASONTEXT_PROP.get(), value);
  }
  // Role assignments can be read but have no add method here, unlike Periods.
  public entity.JobUserRoleAssignment[] getRoleAssignments() {
    return (entity.JobUserRoleAssignment[]) __getInternalInterface().getFieldValue(ROLEASSIGNMENTS_PROP.get());
  }
  public java.util.Date getSubmissionDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SUBMISSIONDATE_PROP.get());
  }
  // Reads the Subtype column as a typekey.Job key; a stored value of another class fails with
  // ClassCastException.
  public typekey.Job getSubtype() {
    return (typekey.Job) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  // Returns the amount with its MonetaryAmount type, and no setter for it exists in this class.
  public gw.pl.currency.MonetaryAmount getTotalCost() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALCOST_PROP.get());
  }
  public entity.User getUnderwriter() {
    return (entity.User) __getInternalInterface().getFieldValue(UNDERWRITER_PROP.get());
  }
  // Appends through addArrayElement on the internal interface, using the same PERIODS_PROP
  // descriptor that getPeriods reads.
  public void addToPeriods(entity.PolicyPeriod element) {
    __getInternalInterface().addArrayElement(PERIODS_PROP.get(), element);
  }
  // Returns whatever the named behaviour yields as a plain Object, so callers must cast it, and a
  // misspelled name is not caught at compile time.
  public java.lang.Object hasUnsentLetter() {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "hasUnsentLetter");
  }
  // Runs the named behaviour only for its effect and discards whatever Beans.behaviour returns.
  public void initializeJob() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "initializeJob");
  }
}
