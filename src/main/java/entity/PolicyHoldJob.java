/*
 * Entity bean that ties a policy hold to a job and a policy period and records a last evaluation
 * time. None of these values sit in Java fields: each accessor passes one of the static property
 * references to the bean's internal interface, calling getFieldValue or setFieldValue. The
 * references and TYPE are therefore the only state the class declares. The last evaluation time
 * and the policy hold are written here but not read back by any method in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyHoldJob extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE must stay above the property fields, because each of their initializers reads it and
  // static fields initialize in textual order. If TYPE were moved below them, the caches would be
  // built with null.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyHoldJob> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyHoldJob>("entity.PolicyHoldJob");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTEVALTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastEvalTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Period");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYHOLD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyHold");
  public PolicyHoldJob() {
    super();
  }
  // The hold is wrapped as the single element of an Object array and handed to __init only after
  // super() has finished, so base setup always runs first.
  public PolicyHoldJob(entity.PolicyHold a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public void setJob(entity.Job value) {
    __getInternalInterface().setFieldValue(JOB_PROP.get(), value);
  }
  public void setLastEvalTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(LASTEVALTIME_PROP.get(), value);
  }
  public entity.PolicyPeriod getPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(PERIOD_PROP.get());
  }
  public void setPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(PERIOD_PROP.get(), value);
  }
  public void setPolicyHold(entity.PolicyHold value) {
    __getInternalInterface().setFieldValue(POLICYHOLD_PROP.get(), value);
  }
}
