/*
 * Summary bean for an account, holding the account link, the holder's name and address as text,
 * the account number and the status. Holder name and address can be written; the link, number and
 * status are read-only through this class. Every value is read or written through the bean's
 * internal interface with the _PROP descriptors.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AccountSummary extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AccountSummary> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AccountSummary>("entity.AccountSummary");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  // The holder address is one String column, not a link to an address bean.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTHOLDERADDRESS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountHolderAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTHOLDERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountHolderName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACCOUNTSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AccountStatus");
  public AccountSummary() {
    super();
  }
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  // Cast to String: a null field returns null, and a stored value of another class would throw
  // ClassCastException.
  public java.lang.String getAccountHolderAddress() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTHOLDERADDRESS_PROP.get());
  }
  // Stores whatever String it is given, null included, with no formatting applied here.
  public void setAccountHolderAddress(java.lang.String value) {
    __getInternalInterface().setFieldValue(ACCOUNTHOLDERADDRESS_PROP.get(), value);
  }
  public java.lang.String getAccountHolderName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTHOLDERNAME_PROP.get());
  }
  public void setAccountHolderName(java.lang.String value) {
    __getInternalInterface().setFieldValue(ACCOUNTHOLDERNAME_PROP.get(), value);
  }
  // AccountNumber has no setter here, so it cannot be edited through this summary.
  public java.lang.String getAccountNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTNUMBER_PROP.get());
  }
  // Status is a typekey cast from the stored value and is read-only in this class.
  public typekey.AccountStatus getAccountStatus() {
    return (typekey.AccountStatus) __getInternalInterface().getFieldValue(ACCOUNTSTATUS_PROP.get());
  }
}
