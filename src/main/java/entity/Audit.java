/*
 * Job subtype for an audit. It reads links to AuditInformation, Policy, PolicyPeriod and
 * LatestPeriod, along with its own job number, currency, completion flag and description, and it
 * can write only Description and PaymentReceived. Field access goes through
 * __getInternalInterface(), keyed by the static property references registered against this
 * class's TYPE. Role lookup and reversal are forwarded by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Audit extends entity.Job implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Audit> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Audit>("entity.Audit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AUDITINFORMATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AuditInformation");
  // Complete, Currency, JobNumber and all four links have getters only, so this class offers no
  // way to change them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LATESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "LatestPeriod");
  // PaymentReceived is registered as a monetary amount property, which matches the MonetaryAmount
  // type its accessors cast to.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> PAYMENTRECEIVED_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "PaymentReceived");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public Audit() {
    super();
  }
  public entity.AuditInformation getAuditInformation() {
    return (entity.AuditInformation) __getInternalInterface().getFieldValue(AUDITINFORMATION_PROP.get());
  }
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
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
  // LatestPeriod and PolicyPeriod are read through different property references, so neither value
  // is derived from the other here.
  public entity.PolicyPeriod getLatestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(LATESTPERIOD_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getPaymentReceived() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(PAYMENTRECEIVED_PROP.get());
  }
  public void setPaymentReceived(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(PAYMENTRECEIVED_PROP.get(), value);
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  // The role argument is an untyped Object, and the result is cast to JobUserRoleAssignment, so a
  // result of another type throws ClassCastException.
  public entity.JobUserRoleAssignment getUserRoleAssignmentByRole(java.lang.Object a0) {
    return (entity.JobUserRoleAssignment) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getUserRoleAssignmentByRole", a0);
  }
  // Returns nothing, and no field of this class is touched directly; the reversal is whatever
  // Beans.behaviour runs for the name reverse.
  public void reverse() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reverse");
  }
}
