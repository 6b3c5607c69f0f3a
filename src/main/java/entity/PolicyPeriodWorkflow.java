/*
 * Adds typed reads of a policy period link and two state typekeys on top of the inherited workflow
 * bean. Two trigger methods pass this bean and a trigger key to a behaviour that is looked up by
 * name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyPeriodWorkflow extends entity.Workflow implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyPeriodWorkflow> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyPeriodWorkflow>("entity.PolicyPeriodWorkflow");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTIVESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ActiveState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public PolicyPeriodWorkflow() {
    super();
  }
  public typekey.WorkflowActiveState getActiveState() {
    return (typekey.WorkflowActiveState) __getInternalInterface().getFieldValue(ACTIVESTATE_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public typekey.WorkflowState getState() {
    return (typekey.WorkflowState) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  // Forwards to the behaviour named by the string "invokeTrigger". The string, not the Java method
  // name, selects the behaviour, so renaming one without the other breaks the dispatch.
  public void invokeTrigger(typekey.WorkflowTriggerKey a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "invokeTrigger", a0);
  }
  // The Object returned by the behaviour is cast to Boolean. A null result stays null, and
  // unboxing it directly throws NullPointerException.
  public java.lang.Boolean isTriggerAvailable(typekey.WorkflowTriggerKey a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isTriggerAvailable", a0);
  }
}
