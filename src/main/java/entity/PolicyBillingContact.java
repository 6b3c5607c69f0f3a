/*
 * Billing-contact subtype of PolicyContactRole that only re-exposes its account contact role,
 * resolved through this subtype's own TYPE and cached property descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyBillingContact extends entity.PolicyContactRole implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyBillingContact> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyBillingContact>("entity.PolicyBillingContact");
  // This field hides the parent's static field of the same name, and the getter below uses this
  // one.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public PolicyBillingContact() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
}
