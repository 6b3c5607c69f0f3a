/*
 * Models an additional insured contact role with a read-only link to its account contact role and
 * an array of detail records. Values are read through the inherited internal interface and cast to
 * their entity types.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyAddlInsured extends entity.PolicyContactRole {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyAddlInsured> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyAddlInsured>("entity.PolicyAddlInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYADDITIONALINSUREDDETAILS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyAdditionalInsuredDetails");
  public PolicyAddlInsured() {
    super();
  }
  // The link is cast to AccountContactRole, so any stored value of another type throws
  // ClassCastException.
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  // The details come back cast to PolicyAddlInsuredDetail[]. Removal below changes one element
  // through removeArrayElement on the same property instead of replacing the array.
  public entity.PolicyAddlInsuredDetail[] getPolicyAdditionalInsuredDetails() {
    return (entity.PolicyAddlInsuredDetail[]) __getInternalInterface().getFieldValue(POLICYADDITIONALINSUREDDETAILS_PROP.get());
  }
  public void removeFromPolicyAdditionalInsuredDetails(entity.PolicyAddlInsuredDetail element) {
    __getInternalInterface().removeArrayElement(POLICYADDITIONALINSUREDDETAILS_PROP.get(), element);
  }
}
