/*
 * Exposes a persisted workflow record's fields and actions through typed accessors. Each getter or
 * setter resolves a static property reference and reads or writes through the bean's internal
 * interface. The start and invokeTrigger methods hand the call by name to Beans.behaviour. Job and
 * CurrentStep can only be read here, while PolicyPeriod can also be set.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProcessMVRsWF extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProcessMVRsWF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProcessMVRsWF>("entity.ProcessMVRsWF");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CURRENTSTEP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CurrentStep");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public ProcessMVRsWF() {
    super();
  }
  // Returned uncast as Object, so callers must check or cast the step value themselves.
  public java.lang.Object getCurrentStep() {
    return __getInternalInterface().getFieldValue(CURRENTSTEP_PROP.get());
  }
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  // Both overloads send the same behaviour name, "invokeTrigger". The two-argument form also
  // passes its boxed Boolean, which can be null.
  public void invokeTrigger(typekey.WorkflowTriggerKey a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "invokeTrigger", a0);
  }
  public void invokeTrigger(typekey.WorkflowTriggerKey a0, java.lang.Boolean a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "invokeTrigger", a0, a1);
  }
  public void start() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "start");
  }
}
