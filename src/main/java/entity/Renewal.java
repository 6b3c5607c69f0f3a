/*
 * Represents a renewal job. It extends Job and adds typed access to its periods, dates, codes,
 * assignment text, insured name, and links to the policy, selected version and underwriter. Each
 * accessor reads or writes through a static property reference on the internal interface. Only
 * EscalateAfterHoldReleased, NonRenewalCode and RenewalCode can be written here. The role
 * assignment lookup is passed to Beans.behaviour by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Renewal extends entity.Job implements entity.KeyableBean {
  // The property references below are all built from this TYPE, so they name properties of the
  // renewal type.
  public static final gw.pl.persistence.type.EntityTypeReference<Renewal> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Renewal>("entity.Renewal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ACTIVEPERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ActivePeriods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ALLASSIGNED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AllAssigned");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLOSEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CloseDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ESCALATEAFTERHOLDRELEASED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EscalateAfterHoldReleased");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  // NonRenewalCode and RenewalCode are both typekey properties, unlike the plain columns and links
  // around them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> NONRENEWALCODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "NonRenewalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Periods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYINSUREDNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryInsuredName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RENEWALCODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RenewalCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RENEWALNOTIFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RenewalNotifDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SELECTEDVERSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SelectedVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNDERWRITER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Underwriter");
  // Only a no-argument constructor exists, so __init is never called from this class.
  // Reinstatement, by contrast, also has a constructor that takes a Bundle.
  public Renewal() {
    super();
  }
  // ActivePeriods and Periods are separate array properties. Neither has a setter or add method
  // here, and this class does not relate one to the other.
  public entity.PolicyPeriod[] getActivePeriods() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(ACTIVEPERIODS_PROP.get());
  }
  // AllAssigned is read as a String and returned as stored, with no conversion here.
  public java.lang.String getAllAssigned() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ALLASSIGNED_PROP.get());
  }
  // CloseDate, CreateTime and RenewalNotifDate are read-only through this class, with no setters.
  public java.util.Date getCloseDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CLOSEDATE_PROP.get());
  }
  // Returns a boxed Boolean. A null Complete value throws NullPointerException if unboxed, for
  // example in if (isComplete()).
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  // EscalateAfterHoldReleased can be read and written, unlike Complete, which has no setter here.
  // It is also a boxed Boolean, so null is possible.
  public java.lang.Boolean isEscalateAfterHoldReleased() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ESCALATEAFTERHOLDRELEASED_PROP.get());
  }
  public void setEscalateAfterHoldReleased(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ESCALATEAFTERHOLDRELEASED_PROP.get(), value);
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  // NonRenewalCode has a setter but no getter in this class, so a written value cannot be read
  // back through it. RenewalCode has both.
  public void setNonRenewalCode(typekey.NonRenewalCode value) {
    __getInternalInterface().setFieldValue(NONRENEWALCODE_PROP.get(), value);
  }
  public entity.PolicyPeriod[] getPeriods() {
    return (entity.PolicyPeriod[]) __getInternalInterface().getFieldValue(PERIODS_PROP.get());
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  // PrimaryInsuredName is read-only here and returned as stored.
  public java.lang.String getPrimaryInsuredName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYINSUREDNAME_PROP.get());
  }
  public typekey.RenewalCode getRenewalCode() {
    return (typekey.RenewalCode) __getInternalInterface().getFieldValue(RENEWALCODE_PROP.get());
  }
  public void setRenewalCode(typekey.RenewalCode value) {
    __getInternalInterface().setFieldValue(RENEWALCODE_PROP.get(), value);
  }
  public java.util.Date getRenewalNotifDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(RENEWALNOTIFDATE_PROP.get());
  }
  // SelectedVersion and LatestPeriod are separate links to PolicyPeriod. Nothing here makes them
  // point to the same period.
  public entity.PolicyPeriod getSelectedVersion() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(SELECTEDVERSION_PROP.get());
  }
  public entity.User getUnderwriter() {
    return (entity.User) __getInternalInterface().getFieldValue(UNDERWRITER_PROP.get());
  }
  // The role argument is typed Object and passed through with no check. The result is cast to
  // JobUserRoleAssignment, so a result of another type throws ClassCastException.
  public entity.JobUserRoleAssignment getUserRoleAssignmentByRole(java.lang.Object a0) {
    return (entity.JobUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUserRoleAssignmentByRole", a0);
  }
}
