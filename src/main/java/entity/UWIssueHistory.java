/*
 * Exposes the stored fields of an underwriting issue history record as typed, read-only accessors
 * over a persistence bean. Each static _PROP constant pairs this entity's TYPE with one property
 * name. Every getter passes that constant's get() result to the internal interface's getFieldValue
 * and casts the untyped result to its declared type. The class declares no setters, so it offers
 * no way of its own to change these fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWIssueHistory extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Entity type handle built from the fully qualified name string. Every property constant below
  // takes it as an argument, and Java initialises static fields in textual order, so it must stay
  // declared first.
  public static final gw.pl.persistence.type.EntityTypeReference<UWIssueHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWIssueHistory>("entity.UWIssueHistory");
  // Property constants come in three wrapper kinds: typekey, column and link. The wrapper must
  // match the property's kind, because its get() result is the key handed to getFieldValue.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> APPROVALDURATIONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ApprovalDurationType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVALINVALIDFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApprovalInvalidFrom");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTOMATICOPERATIONCAUSE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AutomaticOperationCause");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BLOCKINGPOINT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BlockingPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITBEFOREBIND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EditBeforeBind");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RESPONSIBLEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ResponsibleUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public UWIssueHistory() {
    super();
  }
  public typekey.UWApprovalDurationType getApprovalDurationType() {
    return (typekey.UWApprovalDurationType) __getInternalInterface().getFieldValue(APPROVALDURATIONTYPE_PROP.get());
  }
  public java.util.Date getApprovalInvalidFrom() {
    return (java.util.Date) __getInternalInterface().getFieldValue(APPROVALINVALIDFROM_PROP.get());
  }
  // Returns the raw value with no cast, so callers receive an Object and must check its type
  // themselves.
  public java.lang.Object getAutomaticOperationCause() {
    return __getInternalInterface().getFieldValue(AUTOMATICOPERATIONCAUSE_PROP.get());
  }
  public typekey.UWIssueBlockingPoint getBlockingPoint() {
    return (typekey.UWIssueBlockingPoint) __getInternalInterface().getFieldValue(BLOCKINGPOINT_PROP.get());
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  // Returns a boxed Boolean rather than boolean, so a null value passes the cast. Unboxing it
  // directly would then throw NullPointerException, so callers need a null check.
  public java.lang.Boolean isEditBeforeBind() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EDITBEFOREBIND_PROP.get());
  }
  public java.util.Date getEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFDATE_PROP.get());
  }
  // A link property returns the referenced entity itself, cast from the untyped field value. Here
  // the target is a UWIssueType record.
  public entity.UWIssueType getIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public java.lang.String getReferenceValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REFERENCEVALUE_PROP.get());
  }
  public entity.User getResponsibleUser() {
    return (entity.User) __getInternalInterface().getFieldValue(RESPONSIBLEUSER_PROP.get());
  }
  // Status uses the UWIssueHistoryStatus typekey list, cast from the stored value.
  public typekey.UWIssueHistoryStatus getStatus() {
    return (typekey.UWIssueHistoryStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
}
