/*
 * Holds credential fields UserName, Password, Active and LockDate, each read or written through
 * its cached column descriptor on the bean's internal interface, plus a canUpdateActive query
 * forwarded to a named behaviour. LockDate has a getter and no setter here, so it cannot be
 * changed through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Credential extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Credential> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Credential>("entity.Credential");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOCKDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LockDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PASSWORD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Password");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UserName");
  public Credential() {
    super();
  }
  // Boxed Boolean; a null Active value reaches the caller as null, not false.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  public void setActive(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ACTIVE_PROP.get(), value);
  }
  public java.util.Date getLockDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LOCKDATE_PROP.get());
  }
  public java.lang.String getPassword() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PASSWORD_PROP.get());
  }
  // Writes the string as passed; this method applies no transformation to the value.
  public void setPassword(java.lang.String value) {
    __getInternalInterface().setFieldValue(PASSWORD_PROP.get(), value);
  }
  public java.lang.String getUserName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(USERNAME_PROP.get());
  }
  public void setUserName(java.lang.String value) {
    __getInternalInterface().setFieldValue(USERNAME_PROP.get(), value);
  }
  // setActive does not call this, so any check it performs applies only if the caller asks first.
  public java.lang.Boolean canUpdateActive() {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "canUpdateActive");
  }
}
