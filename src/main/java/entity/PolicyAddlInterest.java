/*
 * Policy contact role for an additional interest, extending PolicyContactRole with an array of
 * AddlInterestDetail children. The account contact role, branch and contact links are read-only
 * here. The detail array can be replaced as a whole or edited one element at a time. All reads and
 * writes go through the internal interface, using the property descriptors cached in the static
 * fields.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyAddlInterest extends entity.PolicyContactRole implements entity.KeyableBean {
  // Redeclaring TYPE and the property fields hides the parent's static fields of the same names,
  // so the getters below resolve their properties against this subtype's reference.
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyAddlInterest>("entity.PolicyAddlInterest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ADDITIONALINTERESTDETAILS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AdditionalInterestDetails");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACTDENORM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContactDenorm");
  public PolicyAddlInterest() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  // Returns the whole stored array; the setter replaces it as a whole, while the add and remove
  // methods below change a single element.
  public entity.AddlInterestDetail[] getAdditionalInterestDetails() {
    return (entity.AddlInterestDetail[]) __getInternalInterface().getFieldValue(ADDITIONALINTERESTDETAILS_PROP.get());
  }
  public void setAdditionalInterestDetails(entity.AddlInterestDetail[] value) {
    __getInternalInterface().setFieldValue(ADDITIONALINTERESTDETAILS_PROP.get(), value);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public entity.Contact getContactDenorm() {
    return (entity.Contact) __getInternalInterface().getFieldValue(CONTACTDENORM_PROP.get());
  }
  // Adds one element through addArrayElement on the internal interface, so the other elements stay
  // in place.
  public void addToAdditionalInterestDetails(entity.AddlInterestDetail element) {
    __getInternalInterface().addArrayElement(ADDITIONALINTERESTDETAILS_PROP.get(), element);
  }
  public void removeFromAdditionalInterestDetails(entity.AddlInterestDetail element) {
    __getInternalInterface().removeArrayElement(ADDITIONALINTERESTDETAILS_PROP.get(), element);
  }
}
