/*
 * Base role bean that ties one role to an AccountContact, with a Subtype typekey naming the kind
 * of role. The AccountContact link is read and written through the bean's internal interface.
 * canRemove and refresh are passed by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountContactRole extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountContactRole> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountContactRole>("entity.AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContact");
  // Subtype has only a getter, so the kind of role cannot be changed through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public AccountContactRole() {
    super();
  }
  public entity.AccountContact getAccountContact() {
    return (entity.AccountContact) __getInternalInterface().getFieldValue(ACCOUNTCONTACT_PROP.get());
  }
  public void setAccountContact(entity.AccountContact value) {
    __getInternalInterface().setFieldValue(ACCOUNTCONTACT_PROP.get(), value);
  }
  public typekey.AccountContactRole getSubtype() {
    return (typekey.AccountContactRole) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  // Cast to Boolean, so a null behaviour result reaches the caller as null rather than false.
  public java.lang.Boolean canRemove() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canRemove");
  }
  public void refresh() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refresh");
  }
}
