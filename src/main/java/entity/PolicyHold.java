/*
 * Underwriting hold on policies. It holds a code and descriptions, a hold type from
 * UWIssueCheckingSet, an issue type, and start and end dates. It also has three child arrays for
 * held jobs, zones and rules, plus audit create and update time and user. A static FinderHolder
 * runs the finder registered as findPolicyHolds, and shallowCopy is dispatched by name through
 * Beans.behaviour. Each accessor goes straight to the internal interface and keeps no local copy.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyHold extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyHold> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyHold>("entity.PolicyHold");
  // Create and update time and user are read-only here; this class has no setters for these audit
  // properties.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndDate");
  // HeldJobs, PolicyHoldZones and Rules use array descriptors, so their getters yield typed arrays
  // of child entities.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HELDJOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HeldJobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> HOLDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "HoldType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYHOLDCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyHoldCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYHOLDZONES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyHoldZones");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RULES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Rules");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UWISSUELONGDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UWIssueLongDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  // A single shared static instance, reached as PolicyHold.finder.findPolicyHolds().
  public static final FinderHolder finder = new FinderHolder();
  public static class FinderHolder {
    public gw.api.database.IQueryBeanResult<entity.PolicyHold> findPolicyHolds() {
      return (gw.api.database.IQueryBeanResult<entity.PolicyHold>) com.elnovio.pl.persistence.code.Finders.find(PolicyHold.class, "findPolicyHolds", gw.api.database.IQueryBeanResult.class);
    }
  }
  public PolicyHold() {
    super();
  }
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  public entity.User getCreateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Start and end dates are set independently, and nothing here checks that the end date follows
  // the start date.
  public java.util.Date getEndDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ENDDATE_PROP.get());
  }
  public void setEndDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ENDDATE_PROP.get(), value);
  }
  // Returns the stored PolicyHoldJob array; setHeldJobs replaces it as a whole, while
  // addToHeldJobs appends one element through addArrayElement.
  public entity.PolicyHoldJob[] getHeldJobs() {
    return (entity.PolicyHoldJob[]) __getInternalInterface().getFieldValue(HELDJOBS_PROP.get());
  }
  public void setHeldJobs(entity.PolicyHoldJob[] value) {
    __getInternalInterface().setFieldValue(HELDJOBS_PROP.get(), value);
  }
  // The hold type is a UWIssueCheckingSet typekey, a separate value from the UWIssueType entity
  // link read by getIssueType.
  public typekey.UWIssueCheckingSet getHoldType() {
    return (typekey.UWIssueCheckingSet) __getInternalInterface().getFieldValue(HOLDTYPE_PROP.get());
  }
  public void setHoldType(typekey.UWIssueCheckingSet value) {
    __getInternalInterface().setFieldValue(HOLDTYPE_PROP.get(), value);
  }
  public entity.UWIssueType getIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
  public void setIssueType(entity.UWIssueType value) {
    __getInternalInterface().setFieldValue(ISSUETYPE_PROP.get(), value);
  }
  public java.lang.String getPolicyHoldCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYHOLDCODE_PROP.get());
  }
  // The hold code is a plain string column, and this setter checks neither its format nor its
  // uniqueness.
  public void setPolicyHoldCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYHOLDCODE_PROP.get(), value);
  }
  // Zones and rules each have a setter for the whole array, plus single-element add and remove,
  // which go through addArrayElement and removeArrayElement on the internal interface.
  public entity.PolicyHoldZone[] getPolicyHoldZones() {
    return (entity.PolicyHoldZone[]) __getInternalInterface().getFieldValue(POLICYHOLDZONES_PROP.get());
  }
  public void setPolicyHoldZones(entity.PolicyHoldZone[] value) {
    __getInternalInterface().setFieldValue(POLICYHOLDZONES_PROP.get(), value);
  }
  public entity.PolicyHoldRule[] getRules() {
    return (entity.PolicyHoldRule[]) __getInternalInterface().getFieldValue(RULES_PROP.get());
  }
  public void setRules(entity.PolicyHoldRule[] value) {
    __getInternalInterface().setFieldValue(RULES_PROP.get(), value);
  }
  public java.util.Date getStartDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTDATE_PROP.get());
  }
  public void setStartDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTDATE_PROP.get(), value);
  }
  // The long description is a separate string column from Description, so setting one leaves the
  // other unchanged.
  public java.lang.String getUWIssueLongDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(UWISSUELONGDESC_PROP.get());
  }
  public void setUWIssueLongDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(UWISSUELONGDESC_PROP.get(), value);
  }
  public java.util.Date getUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }
  public entity.User getUpdateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }
  public void addToHeldJobs(entity.PolicyHoldJob element) {
    __getInternalInterface().addArrayElement(HELDJOBS_PROP.get(), element);
  }
  public void addToPolicyHoldZones(entity.PolicyHoldZone element) {
    __getInternalInterface().addArrayElement(POLICYHOLDZONES_PROP.get(), element);
  }
  public void removeFromPolicyHoldZones(entity.PolicyHoldZone element) {
    __getInternalInterface().removeArrayElement(POLICYHOLDZONES_PROP.get(), element);
  }
  public void addToRules(entity.PolicyHoldRule element) {
    __getInternalInterface().addArrayElement(RULES_PROP.get(), element);
  }
  public void removeFromRules(entity.PolicyHoldRule element) {
    __getInternalInterface().removeArrayElement(RULES_PROP.get(), element);
  }
  // The copy is made by the "shallowCopy" behaviour and cast back to PolicyHold; that behaviour,
  // not this class, decides which fields and arrays are copied.
  public entity.PolicyHold shallowCopy() {
    return (entity.PolicyHold) com.elnovio.pl.persistence.code.Beans.behaviour(this, "shallowCopy");
  }
}
