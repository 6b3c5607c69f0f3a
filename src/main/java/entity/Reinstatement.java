/*
 * Represents a reinstatement job. It extends Job and adds typed access to a completion flag,
 * description, job number, reinstate code, and links to the policy, its periods and the
 * underwriter. Only Description and ReinstateCode can be written here; the other properties are
 * read-only. startJob passes the period to Beans.behaviour by name. The Bundle constructor calls
 * __init with the bundle, while the no-argument constructor does not.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Reinstatement extends entity.Job implements entity.KeyableBean {
  // The property references below are all built from this TYPE, so they name properties of the
  // reinstatement type.
  public static final gw.pl.persistence.type.EntityTypeReference<Reinstatement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Reinstatement>("entity.Reinstatement");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REINSTATECODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ReinstateCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UNDERWRITER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Underwriter");
  public Reinstatement() {
    super();
  }
  // Wraps the bundle in a one-element array for __init after the superclass constructor has run.
  public Reinstatement(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns a boxed Boolean. A null value throws NullPointerException if unboxed, for example in
  // if (isComplete()).
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // JobNumber has no setter here, so its value is read-only through this class.
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  // LatestPeriod and PolicyPeriod are separate links of the same type, read independently. This
  // class does not relate them.
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  // ReinstateCode is one of only two writable properties here, together with Description.
  public typekey.ReinstateCode getReinstateCode() {
    return (typekey.ReinstateCode) __getInternalInterface().getFieldValue(REINSTATECODE_PROP.get());
  }
  public void setReinstateCode(typekey.ReinstateCode value) {
    __getInternalInterface().setFieldValue(REINSTATECODE_PROP.get(), value);
  }
  public entity.User getUnderwriter() {
    return (entity.User) __getInternalInterface().getFieldValue(UNDERWRITER_PROP.get());
  }
  // Takes the period as its single argument and returns nothing. The job logic is reached through
  // the name "startJob" in Beans.behaviour, not in this class.
  public void startJob(entity.PolicyPeriod a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJob", a0);
  }
}
