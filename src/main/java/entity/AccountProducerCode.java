/*
 * Links an account to a producer code; both ends are read-only links read from the bean's internal
 * interface through ACCOUNT_PROP and PRODUCERCODE_PROP.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountProducerCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountProducerCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountProducerCode>("entity.AccountProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCode");
  public AccountProducerCode() {
    super();
  }
  // There are no setters, so neither link can change through this class. Both getters cast the
  // stored value and return null when it is null.
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public entity.ProducerCode getProducerCode() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
}
