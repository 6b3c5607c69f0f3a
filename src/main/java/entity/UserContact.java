package entity;

/**
 * The unchecked and rawtypes warnings come from the property caches, which are created without
 * type arguments and assigned to parameterized references.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserContact extends entity.Person implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserContact> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserContact>("entity.UserContact");
  // Every descriptor is made from TYPE plus a property name, and that name string is what ties the
  // constant to a stored property, so it must match exactly.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILADDRESS1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailAddress1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILADDRESS2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailAddress2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMPLOYEENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmployeeNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OBFUSCATED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Obfuscated");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRIMARYADDRESS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PrimaryAddress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYPHONE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryPhone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIMARYPHONEVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrimaryPhoneValue");
  public UserContact() {
    super();
  }
  public java.lang.String getEmailAddress1() {
    // getFieldValue returns Object, so the cast sets the type. A stored value of another type
    // fails here with ClassCastException, not later at the caller.
    return (java.lang.String) __getInternalInterface().getFieldValue(EMAILADDRESS1_PROP.get());
  }
  public void setEmailAddress1(java.lang.String value) {
    __getInternalInterface().setFieldValue(EMAILADDRESS1_PROP.get(), value);
  }
  public java.lang.String getEmailAddress2() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EMAILADDRESS2_PROP.get());
  }
  public void setEmailAddress2(java.lang.String value) {
    __getInternalInterface().setFieldValue(EMAILADDRESS2_PROP.get(), value);
  }
  public java.lang.String getEmployeeNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EMPLOYEENUMBER_PROP.get());
  }
  public void setEmployeeNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(EMPLOYEENUMBER_PROP.get(), value);
  }
  // No setter follows, so the first name, like LastName and Name, is read-only through this class.
  public java.lang.String getFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAME_PROP.get());
  }
  public java.lang.String getLastName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAME_PROP.get());
  }
  public String getName() {
    return (String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public entity.Address getPrimaryAddress() {
    return (entity.Address) __getInternalInterface().getFieldValue(PRIMARYADDRESS_PROP.get());
  }
  public typekey.PrimaryPhoneType getPrimaryPhone() {
    // Returns the PrimaryPhoneType typekey. PrimaryPhoneValue is a separate string property with
    // only a getter, so setting this typekey leaves that value unchanged.
    return (typekey.PrimaryPhoneType) __getInternalInterface().getFieldValue(PRIMARYPHONE_PROP.get());
  }
  public void setPrimaryPhone(typekey.PrimaryPhoneType value) {
    __getInternalInterface().setFieldValue(PRIMARYPHONE_PROP.get(), value);
  }
  public java.lang.String getPrimaryPhoneValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRIMARYPHONEVALUE_PROP.get());
  }
  public void obfuscate() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "obfuscate");
  }
}
