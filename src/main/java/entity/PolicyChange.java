/*
 * Job subtype for a policy change, exposing a description, a job number, the latest period and a
 * contingency initiator link that can only be set. The start operations carry no logic here: each
 * packs its arguments and dispatches by method name through Beans.behaviour, so the behaviour
 * implementation does the work. The Bundle constructor runs the base constructor first and then
 * passes the bundle to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyChange extends entity.Job implements entity.KeyableBean, entity.EventAware {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyChange> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyChange>("entity.PolicyChange");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTINGENCYINITIATOR_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContingencyInitiator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  public PolicyChange() {
    super();
  }
  // The bundle reaches initialization through __init as a one-element Object array, after the
  // no-argument base constructor has run.
  public PolicyChange(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setContingencyInitiator(entity.ContingencyJob value) {
    __getInternalInterface().setFieldValue(CONTINGENCYINITIATOR_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  // Dispatches by the name string "startAutomatic" with the policy, date and user. The string and
  // the registered behaviour name must stay identical, because the compiler cannot check them.
  public void startAutomatic(entity.Policy a0, java.util.Date a1, entity.User a2) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "startAutomatic", a0, a1, a2);
  }
  public void startJob(entity.Policy a0, java.util.Date a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJob", a0, a1);
  }
  // The behaviour's result comes back as Object and is cast to Boolean, so a null result stays
  // null and unboxing it would throw.
  public java.lang.Boolean startJobAndCommit(java.lang.Object a0, java.util.Date a1, pcf.api.Location a2) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJobAndCommit", a0, a1, a2);
  }
}
