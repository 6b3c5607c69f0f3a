/*
 * Labor-client subtype of WCLaborContact that adds read access to its account contact role and to
 * its array of labor contact details, both fetched from the bean field store. This class declares
 * no setter, add or remove method for either property.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyLaborClient extends entity.WCLaborContact implements entity.KeyableBean {
  // These references are built on this subtype's own TYPE, so they resolve the properties as
  // declared for PolicyLaborClient.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyLaborClient> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyLaborClient>("entity.PolicyLaborClient");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DETAILS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Details");
  public PolicyLaborClient() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  // The stored value is cast to WCLaborContactDetail[]; an array of a different runtime component
  // type would throw ClassCastException here.
  public entity.WCLaborContactDetail[] getDetails() {
    return (entity.WCLaborContactDetail[]) __getInternalInterface().getFieldValue(DETAILS_PROP.get());
  }
}
