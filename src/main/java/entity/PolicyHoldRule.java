/*
 * Entity bean describing a hold rule by a coverage pattern code plus three typekey criteria: job
 * date type, job type and policy line type. Each getter reads through a static property reference
 * and casts the result, and its setter writes through that same reference, so a getter and its
 * setter always address the same stored field. shallowCopy has no body of its own here; it passes
 * its name to Beans.behaviour and casts whatever comes back.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyHoldRule extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // All four property caches below are built against TYPE, so TYPE must be declared above them or
  // they would see null during static initialization.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyHoldRule> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyHoldRule>("entity.PolicyHoldRule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovPatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBDATETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "JobDateType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "JobType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> POLICYLINETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PolicyLineType");
  public PolicyHoldRule() {
    super();
  }
  // The argument's type is not checked here; any Object is wrapped as the one element of the array
  // passed to __init.
  public PolicyHoldRule(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getCovPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVPATTERNCODE_PROP.get());
  }
  public void setCovPatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVPATTERNCODE_PROP.get(), value);
  }
  public typekey.JobDateType getJobDateType() {
    return (typekey.JobDateType) __getInternalInterface().getFieldValue(JOBDATETYPE_PROP.get());
  }
  public void setJobDateType(typekey.JobDateType value) {
    __getInternalInterface().setFieldValue(JOBDATETYPE_PROP.get(), value);
  }
  // The stored JobType is a typekey.Job value, not a link to an entity.Job record, so a rule
  // matches on a kind of job rather than on a particular job.
  public typekey.Job getJobType() {
    return (typekey.Job) __getInternalInterface().getFieldValue(JOBTYPE_PROP.get());
  }
  public void setJobType(typekey.Job value) {
    __getInternalInterface().setFieldValue(JOBTYPE_PROP.get(), value);
  }
  public typekey.PolicyLine getPolicyLineType() {
    return (typekey.PolicyLine) __getInternalInterface().getFieldValue(POLICYLINETYPE_PROP.get());
  }
  public void setPolicyLineType(typekey.PolicyLine value) {
    __getInternalInterface().setFieldValue(POLICYLINETYPE_PROP.get(), value);
  }
  // The result is cast to PolicyHoldRule, so a behaviour returning another type throws
  // ClassCastException, while a null result is passed through unchanged.
  public entity.PolicyHoldRule shallowCopy() {
    return (entity.PolicyHoldRule) com.elnovio.pl.persistence.code.Beans.behaviour(this, "shallowCopy");
  }
}
