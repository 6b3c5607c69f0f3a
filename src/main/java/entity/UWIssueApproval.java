/*
 * Records an approval for an underwriting issue. It holds the linked UWIssue and branch
 * PolicyPeriod, a blocking point, a duration type, a reference value, an approving user, an
 * automatic-approval cause, an invalid-from date and an edit-before-bind flag. Each accessor
 * resolves a cached property reference and reads or writes the field through the internal
 * interface. Issue and Branch are read only here, and ApprovingUser can be set but not read.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWIssueApproval extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWIssueApproval> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWIssueApproval>("entity.UWIssueApproval");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVALINVALIDFROM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApprovalInvalidFrom");
  // ApprovingUser and AutomaticApprovalCause are handled as plain Object values with no cast, so
  // this class does not fix the type held in either field.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVINGUSER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApprovingUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTOMATICAPPROVALCAUSE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AutomaticApprovalCause");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BLOCKINGPOINT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BlockingPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DURATIONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DurationType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITBEFOREBIND_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EditBeforeBind");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Issue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceValue");
  public UWIssueApproval() {
    super();
  }
  // ApprovalInvalidFrom is a java.util.Date that is stored and returned as given, with no
  // comparison to any other date in this class.
  public java.util.Date getApprovalInvalidFrom() {
    return (java.util.Date) __getInternalInterface().getFieldValue(APPROVALINVALIDFROM_PROP.get());
  }
  public void setApprovalInvalidFrom(java.util.Date value) {
    __getInternalInterface().setFieldValue(APPROVALINVALIDFROM_PROP.get(), value);
  }
  // setApprovingUser takes any Object and stores it unchanged. This class declares no matching
  // getter.
  public void setApprovingUser(java.lang.Object value) {
    __getInternalInterface().setFieldValue(APPROVINGUSER_PROP.get(), value);
  }
  public java.lang.Object getAutomaticApprovalCause() {
    return __getInternalInterface().getFieldValue(AUTOMATICAPPROVALCAUSE_PROP.get());
  }
  // BlockingPoint and DurationType hold typekey values, UWIssueBlockingPoint and
  // UWApprovalDurationType respectively, rather than strings.
  public typekey.UWIssueBlockingPoint getBlockingPoint() {
    return (typekey.UWIssueBlockingPoint) __getInternalInterface().getFieldValue(BLOCKINGPOINT_PROP.get());
  }
  public void setBlockingPoint(typekey.UWIssueBlockingPoint value) {
    __getInternalInterface().setFieldValue(BLOCKINGPOINT_PROP.get(), value);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public typekey.UWApprovalDurationType getDurationType() {
    return (typekey.UWApprovalDurationType) __getInternalInterface().getFieldValue(DURATIONTYPE_PROP.get());
  }
  public void setDurationType(typekey.UWApprovalDurationType value) {
    __getInternalInterface().setFieldValue(DURATIONTYPE_PROP.get(), value);
  }
  // EditBeforeBind is a boxed Boolean, so a null field throws NullPointerException when unboxed
  // into a primitive boolean.
  public java.lang.Boolean isEditBeforeBind() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EDITBEFOREBIND_PROP.get());
  }
  public void setEditBeforeBind(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(EDITBEFOREBIND_PROP.get(), value);
  }
  // Issue is a link property, so its getter returns the linked UWIssue bean itself.
  public entity.UWIssue getIssue() {
    return (entity.UWIssue) __getInternalInterface().getFieldValue(ISSUE_PROP.get());
  }
  // ReferenceValue is a String that is stored and returned unchanged.
  public java.lang.String getReferenceValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(REFERENCEVALUE_PROP.get());
  }
  public void setReferenceValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(REFERENCEVALUE_PROP.get(), value);
  }
}
