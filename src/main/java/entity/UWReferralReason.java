/*
 * Models a referral reason as a persistence bean whose fields are read and written through typed
 * accessors keyed by static property constants. It extends UWIssueDelegate rather than BeanBase,
 * so inherited behaviour comes from that parent. The one-argument constructor hands a Policy to
 * __init after super(), while setPolicy writes the Policy link directly; no Policy getter is
 * declared.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWReferralReason extends entity.UWIssueDelegate implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWReferralReason> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWReferralReason>("entity.UWReferralReason");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ISSUEKEY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IssueKey");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LONGDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LongDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SHORTDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ShortDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  public UWReferralReason() {
    super();
  }
  // Runs the parent's no-argument constructor first, then passes the policy to __init wrapped in a
  // one-element array. The array order is the argument order __init receives.
  public UWReferralReason(entity.Policy a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getIssueKey() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ISSUEKEY_PROP.get());
  }
  public void setIssueKey(java.lang.String value) {
    __getInternalInterface().setFieldValue(ISSUEKEY_PROP.get(), value);
  }
  public entity.UWIssueType getIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
  public void setIssueType(entity.UWIssueType value) {
    __getInternalInterface().setFieldValue(ISSUETYPE_PROP.get(), value);
  }
  // LongDescription and ShortDescription have only getters in this class.
  public java.lang.String getLongDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LONGDESCRIPTION_PROP.get());
  }
  // Write-only here: the Policy link can be set, but this class declares no matching getter.
  public void setPolicy(entity.Policy value) {
    __getInternalInterface().setFieldValue(POLICY_PROP.get(), value);
  }
  public java.lang.String getShortDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SHORTDESCRIPTION_PROP.get());
  }
  // Uses the UWReferralReasonStatus typekey list, which is distinct from the status list used by
  // UWIssueHistory.
  public typekey.UWReferralReasonStatus getStatus() {
    return (typekey.UWReferralReasonStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.UWReferralReasonStatus value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  // Value is stored as a plain String, with no formatting applied by this accessor.
  public java.lang.String getValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VALUE_PROP.get());
  }
  public void setValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(VALUE_PROP.get(), value);
  }
}
