/*
 * Defines a contact role, a subtype of PolicyContactRole, that links to an AccountContactRole and
 * owns an array of WCLaborContactDetail entries. getDetails reads the details array whole, and
 * addArrayElement and removeArrayElement on DETAILS_PROP change it one element at a time.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCLaborContact extends entity.PolicyContactRole implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCLaborContact> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCLaborContact>("entity.WCLaborContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> DETAILS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Details");
  public WCLaborContact() {
    super();
  }
  public entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  public entity.WCLaborContactDetail[] getDetails() {
    return (entity.WCLaborContactDetail[]) __getInternalInterface().getFieldValue(DETAILS_PROP.get());
  }
  // Each detail row also carries its own WCLaborContact link, written through setWCLaborContact on
  // the detail.
  public void addToDetails(entity.WCLaborContactDetail element) {
    __getInternalInterface().addArrayElement(DETAILS_PROP.get(), element);
  }
  public void removeFromDetails(entity.WCLaborContactDetail element) {
    __getInternalInterface().removeArrayElement(DETAILS_PROP.get(), element);
  }
}
