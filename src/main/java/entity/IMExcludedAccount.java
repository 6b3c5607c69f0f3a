/*
 * Stores one excluded account as two string fields, an account number and a description, each with
 * a getter and a setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMExcludedAccount extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMExcludedAccount> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMExcludedAccount>("entity.IMExcludedAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public IMExcludedAccount() {
    super();
  }
  // The argument is passed to __init inside a one-element array, so new IMExcludedAccount(x) calls
  // __init with {x}.
  public IMExcludedAccount(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The account number is a String, not a number, so leading zeros and other characters are kept
  // as stored.
  public java.lang.String getAccountNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTNUMBER_PROP.get());
  }
  public void setAccountNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(ACCOUNTNUMBER_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
}
