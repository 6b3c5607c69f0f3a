/*
 * Account-holder role: a subtype of AccountContactRole that declares its own TYPE and
 * AccountContact descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountHolder extends entity.AccountContactRole implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountHolder> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountHolder>("entity.AccountHolder");
  // Hides the parent's static field of the same name and is built from AccountHolder's own TYPE.
  // The overriding getAccountContact therefore resolves the property against this subtype.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContact");
  public AccountHolder() {
    super();
  }
  public entity.AccountContact getAccountContact() {
    return (entity.AccountContact) __getInternalInterface().getFieldValue(ACCOUNTCONTACT_PROP.get());
  }
}
