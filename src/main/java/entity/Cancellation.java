/*
 * Accessors and job-start entry points for a cancellation, which extends entity.Job and inherits
 * from it. Plain properties are read or written by passing a static property reference to the
 * bean's internal interface and casting the result. PolicyPeriod, LatestPeriod and
 * ContingencyInitiator are link references to other entities rather than column values. startJob
 * and startJobAndCommit do no work in Java: each forwards its arguments, with its own method name
 * as a string, to Beans.behaviour. Several properties are one-way here, with only a getter or only
 * a setter declared.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Cancellation extends entity.Job implements entity.KeyableBean {
  // Entity handle named "entity.Cancellation". If entity.Job declares static constants with the
  // same names, these hide them for code that refers to Cancellation.
  public static final gw.pl.persistence.type.EntityTypeReference<Cancellation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Cancellation>("entity.Cancellation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CANCELREASONCODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CancelReasonCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  // Link reference: ContingencyInitiator, LatestPeriod and PolicyPeriod take or return entity
  // objects (ContingencyJob, PolicyPeriod), not column values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTINGENCYINITIATOR_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContingencyInitiator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORREWRITE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ForRewrite");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INITIALNOTIFICATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InitialNotificationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUOTEONSTART_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuoteOnStart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SOURCE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Source");
  public Cancellation() {
    super();
  }
  // CancelReasonCode uses typekey.ReasonCode, the same type that CancelRefund.getReasonCode
  // returns.
  public typekey.ReasonCode getCancelReasonCode() {
    return (typekey.ReasonCode) __getInternalInterface().getFieldValue(CANCELREASONCODE_PROP.get());
  }
  public void setCancelReasonCode(typekey.ReasonCode value) {
    __getInternalInterface().setFieldValue(CANCELREASONCODE_PROP.get(), value);
  }
  // Returns a boxed Boolean. Unboxing it directly throws NullPointerException when the stored
  // value is null.
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  // Write-only here: this class declares no getter for ContingencyInitiator.
  public void setContingencyInitiator(entity.ContingencyJob value) {
    __getInternalInterface().setFieldValue(CONTINGENCYINITIATOR_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.Boolean isForRewrite() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FORREWRITE_PROP.get());
  }
  public java.util.Date getInitialNotificationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(INITIALNOTIFICATIONDATE_PROP.get());
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  // LatestPeriod and PolicyPeriod are separate link properties of the same PolicyPeriod type. They
  // are read independently, and nothing in this class keeps them equal.
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  // QuoteOnStart is only written in this class; no reader for it is declared here.
  public void setQuoteOnStart(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(QUOTEONSTART_PROP.get(), value);
  }
  public typekey.CancellationSource getSource() {
    return (typekey.CancellationSource) __getInternalInterface().getFieldValue(SOURCE_PROP.get());
  }
  public void setSource(typekey.CancellationSource value) {
    __getInternalInterface().setFieldValue(SOURCE_PROP.get(), value);
  }
  // All three arguments are untyped Objects, so the compiler checks nothing about them. They go to
  // Beans.behaviour as given, in the order a0, a1, a2, under the name "startJob".
  public void startJob(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJob", a0, a1, a2);
  }
  // Forwards in the same way as startJob, under "startJobAndCommit", but with typed Policy, Date
  // and CalculationMethod arguments. The result is cast from Object to Boolean: null passes
  // through, and any non-Boolean throws ClassCastException.
  public java.lang.Boolean startJobAndCommit(entity.Policy a0, java.util.Date a1, typekey.CalculationMethod a2, java.lang.Object a3) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJobAndCommit", a0, a1, a2, a3);
  }
}
