/*
 * Represents an underwriting issue tied to a PolicyPeriod, extending UWIssueDelegate. It
 * redeclares the issue type, description and value properties under its own TYPE. It also adds
 * Active, Branch, FixedId, IssueKey, PolicyPeriod and HasApprovalOrRejection. Every accessor
 * resolves a cached property reference and goes through the internal interface. The one-argument
 * constructor passes a PolicyPeriod to the inherited __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWIssue extends entity.UWIssueDelegate implements entity.KeyableBean {
  // These *_PROP constants are built from this class's TYPE and hide the same-named static
  // constants in UWIssueDelegate. The overriding accessors here use these references, not the
  // parent's.
  public static final gw.pl.persistence.type.EntityTypeReference<UWIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWIssue>("entity.UWIssue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ISSUEKEY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IssueKey");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LONGDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LongDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SHORTDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ShortDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> HASAPPROVALORREJECTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "HasApprovalOrRejection");
  public UWIssue() {
    super();
  }
  public UWIssue(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  // Active is a boxed Boolean, so a null field throws NullPointerException when unboxed.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  // Branch and PolicyPeriod are two separate link properties that both return a PolicyPeriod. Each
  // getter reads only its own field.
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // FixedId is returned as a persistence Key, not as a number or a string.
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // IssueKey can be set but has no getter in this class.
  public void setIssueKey(java.lang.String value) {
    __getInternalInterface().setFieldValue(ISSUEKEY_PROP.get(), value);
  }
  // The getters for IssueType, LongDescription, ShortDescription and Value override the parent's,
  // but only ShortDescription and Value also have overriding setters. Calls to setIssueType and
  // setLongDescription therefore run UWIssueDelegate's code with its property references.
  public entity.UWIssueType getIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
  public java.lang.String getLongDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LONGDESCRIPTION_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public java.lang.String getShortDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SHORTDESCRIPTION_PROP.get());
  }
  public void setShortDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(SHORTDESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VALUE_PROP.get());
  }
  public void setValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(VALUE_PROP.get(), value);
  }
  // HasApprovalOrRejection is a read-only boxed Boolean here. A null field throws
  // NullPointerException if unboxed.
  public java.lang.Boolean isHasApprovalOrRejection() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(HASAPPROVALORREJECTION_PROP.get());
  }
}
