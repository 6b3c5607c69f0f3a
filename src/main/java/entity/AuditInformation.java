/*
 * Per-audit data record. It holds the planned and actual audit method, the fee, the schedule type,
 * the period dates, the due, init, received and reversal dates, instructions, revision type,
 * series and waive flags, and a link back to its Audit. Values are read and written through
 * __getInternalInterface() with the static property references. The period start and end dates,
 * reversal date, schedule type, revision type, series flag and Audit link have getters only.
 * End-date changes after a cancellation are forwarded by name to Beans.behaviour with a
 * PolicyPeriod and an AuditSchedulePattern.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AuditInformation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AuditInformation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AuditInformation>("entity.AuditInformation");
  // ActualAuditMethod and AuditMethod are two distinct properties of the same typekey.AuditMethod
  // type, each with its own reference, so mixing up the two references compiles and returns the
  // other field's value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTUALAUDITMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ActualAuditMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AUDIT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Audit");
  // Registered as a monetary amount property, which is why its accessors use MonetaryAmount rather
  // than a plain number.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AUDITFEE_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "AuditFee");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AUDITMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AuditMethod");
  // Neither audit period bound has a setter, so this class cannot move the period through plain
  // accessors.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITPERIODENDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AuditPeriodEndDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITPERIODSTARTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AuditPeriodStartDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AUDITSCHEDULETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AuditScheduleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DUEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DueDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INITDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InitDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSTRUCTIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Instructions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RECEIVEDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReceivedDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REVERSALDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReversalDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REVISIONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RevisionType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SERIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Series");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WAIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Waive");
  public AuditInformation() {
    super();
  }
  public typekey.AuditMethod getActualAuditMethod() {
    return (typekey.AuditMethod) __getInternalInterface().getFieldValue(ACTUALAUDITMETHOD_PROP.get());
  }
  public void setActualAuditMethod(typekey.AuditMethod value) {
    __getInternalInterface().setFieldValue(ACTUALAUDITMETHOD_PROP.get(), value);
  }
  // Back link to the owning Audit; Audit.getAuditInformation reads the other direction through its
  // own AUDITINFORMATION_PROP.
  public entity.Audit getAudit() {
    return (entity.Audit) __getInternalInterface().getFieldValue(AUDIT_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getAuditFee() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(AUDITFEE_PROP.get());
  }
  public void setAuditFee(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(AUDITFEE_PROP.get(), value);
  }
  public typekey.AuditMethod getAuditMethod() {
    return (typekey.AuditMethod) __getInternalInterface().getFieldValue(AUDITMETHOD_PROP.get());
  }
  public void setAuditMethod(typekey.AuditMethod value) {
    __getInternalInterface().setFieldValue(AUDITMETHOD_PROP.get(), value);
  }
  public java.util.Date getAuditPeriodEndDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(AUDITPERIODENDDATE_PROP.get());
  }
  public java.util.Date getAuditPeriodStartDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(AUDITPERIODSTARTDATE_PROP.get());
  }
  public typekey.AuditScheduleType getAuditScheduleType() {
    return (typekey.AuditScheduleType) __getInternalInterface().getFieldValue(AUDITSCHEDULETYPE_PROP.get());
  }
  public java.util.Date getDueDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DUEDATE_PROP.get());
  }
  public void setDueDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(DUEDATE_PROP.get(), value);
  }
  public java.util.Date getInitDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(INITDATE_PROP.get());
  }
  public void setInitDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(INITDATE_PROP.get(), value);
  }
  public java.lang.String getInstructions() {
    return (java.lang.String) __getInternalInterface().getFieldValue(INSTRUCTIONS_PROP.get());
  }
  public void setInstructions(java.lang.String value) {
    __getInternalInterface().setFieldValue(INSTRUCTIONS_PROP.get(), value);
  }
  public java.util.Date getReceivedDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(RECEIVEDDATE_PROP.get());
  }
  public void setReceivedDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(RECEIVEDDATE_PROP.get(), value);
  }
  // ReversalDate has only a getter, like RevisionType, Series and the Audit link.
  public java.util.Date getReversalDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REVERSALDATE_PROP.get());
  }
  public typekey.RevisionType getRevisionType() {
    return (typekey.RevisionType) __getInternalInterface().getFieldValue(REVISIONTYPE_PROP.get());
  }
  // Series and Waive come back as boxed Boolean, so unboxing a null stored value into a boolean
  // throws NullPointerException; only Waive can be set from this class.
  public java.lang.Boolean isSeries() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SERIES_PROP.get());
  }
  public java.lang.Boolean isWaive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(WAIVE_PROP.get());
  }
  public void setWaive(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(WAIVE_PROP.get(), value);
  }
  // Takes a PolicyPeriod and an AuditSchedulePattern and returns nothing; the end-date change is
  // done by what Beans.behaviour runs for this name, since the period dates have no setters here.
  public void updateEndDatesFollowingCancellation(entity.PolicyPeriod a0, gw.api.productmodel.AuditSchedulePattern a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "updateEndDatesFollowingCancellation", a0, a1);
  }
}
