/*
 * Gives typed access to a named-insured contact role on a policy period by passing static property
 * references to the bean's internal interface and casting what comes back. It adds links to an
 * account contact role and to its owning PolicyPeriod (Branch), plus a LocationNamedInsureds array
 * that can be grown or shrunk one element at a time.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyNamedInsured extends entity.PolicyContactRole implements entity.KeyableBean {
  // TYPE must stay ahead of the property references, because Java runs static initializers in
  // textual order and each reference is built from TYPE.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyNamedInsured> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyNamedInsured>("entity.PolicyNamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOCATIONNAMEDINSUREDS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LocationNamedInsureds");
  public PolicyNamedInsured() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.LocationNamedInsured[] getLocationNamedInsureds() {
    return (entity.LocationNamedInsured[]) __getInternalInterface().getFieldValue(LOCATIONNAMEDINSUREDS_PROP.get());
  }
  // Changes the array one element at a time through the internal interface; no setter for the
  // whole array is declared here.
  public void addToLocationNamedInsureds(entity.LocationNamedInsured element) {
    __getInternalInterface().addArrayElement(LOCATIONNAMEDINSUREDS_PROP.get(), element);
  }
  public void removeFromLocationNamedInsureds(entity.LocationNamedInsured element) {
    __getInternalInterface().removeArrayElement(LOCATIONNAMEDINSUREDS_PROP.get(), element);
  }
}
