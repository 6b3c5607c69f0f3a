/*
 * Read-only bean that exposes one link back to its AccountContact, read through
 * ACCOUNTCONTACT_PROP from the bean's internal interface. There is no setter, so the link is only
 * read here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountContactView extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountContactView> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountContactView>("entity.AccountContactView");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContact");
  public AccountContactView() {
    super();
  }
  public entity.AccountContact getAccountContact() {
    return (entity.AccountContact) __getInternalInterface().getFieldValue(ACCOUNTCONTACT_PROP.get());
  }
}
