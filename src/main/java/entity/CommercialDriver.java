/*
 * Effective-dated driver record with read and write accessors for personal, licensing and
 * employment details. Each accessor hands a static property reference to the bean's internal
 * interface, which reads or stores the field, and each getter casts the result to its declared
 * type. Names come in plain and kanji pairs, held as separate properties, and four of the
 * properties are typekeys. SeqNumber is read-only here; every other property has both a getter and
 * a setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CommercialDriver extends com.elnovio.pl.persistence.code.BeanBase implements entity.EffDated, entity.KeyableBean {
  // Entity handle named "entity.CommercialDriver"; the thirteen property references below are
  // built from it.
  public static final gw.pl.persistence.type.EntityTypeReference<CommercialDriver> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommercialDriver>("entity.CommercialDriver");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEOFBIRTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateOfBirth");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstName");
  // The kanji names are columns separate from the plain names. setFirstName writes only FirstName,
  // so nothing in this class keeps a pair in step.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GENDER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Gender");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> HIREDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "HireDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LICENSESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LicenseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> MARITALSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "MaritalStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SEQNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SeqNumber");
  // YearLicensed is an Integer column, while YearsExperience is a DriverExperience typekey. This
  // class does not derive either one from the other or from the dates.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARLICENSED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearLicensed");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> YEARSEXPERIENCE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "YearsExperience");
  // Creates the bean without calling __init. The one-argument constructor below is the path that
  // passes an initial argument.
  public CommercialDriver() {
    super();
  }
  // After super(), wraps the untyped argument in a one-element array for __init. The compiler
  // checks nothing about its type.
  public CommercialDriver(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Dates are java.util.Date values cast from the field store; a null stored value is returned as
  // null.
  public java.util.Date getDateOfBirth() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEOFBIRTH_PROP.get());
  }
  public void setDateOfBirth(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEOFBIRTH_PROP.get(), value);
  }
  public java.lang.String getFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAME_PROP.get());
  }
  public void setFirstName(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAME_PROP.get(), value);
  }
  public java.lang.String getFirstNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAMEKANJI_PROP.get());
  }
  public void setFirstNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAMEKANJI_PROP.get(), value);
  }
  public typekey.GenderType getGender() {
    return (typekey.GenderType) __getInternalInterface().getFieldValue(GENDER_PROP.get());
  }
  public void setGender(typekey.GenderType value) {
    __getInternalInterface().setFieldValue(GENDER_PROP.get(), value);
  }
  public java.util.Date getHireDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(HIREDATE_PROP.get());
  }
  public void setHireDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(HIREDATE_PROP.get(), value);
  }
  public java.lang.String getLastName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAME_PROP.get());
  }
  public void setLastName(java.lang.String value) {
    __getInternalInterface().setFieldValue(LASTNAME_PROP.get(), value);
  }
  public java.lang.String getLastNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAMEKANJI_PROP.get());
  }
  public void setLastNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(LASTNAMEKANJI_PROP.get(), value);
  }
  public java.lang.String getLicenseNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LICENSENUMBER_PROP.get());
  }
  public void setLicenseNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(LICENSENUMBER_PROP.get(), value);
  }
  // License state is a typekey.State, kept apart from the free-text LicenseNumber.
  public typekey.State getLicenseState() {
    return (typekey.State) __getInternalInterface().getFieldValue(LICENSESTATE_PROP.get());
  }
  public void setLicenseState(typekey.State value) {
    __getInternalInterface().setFieldValue(LICENSESTATE_PROP.get(), value);
  }
  public typekey.MaritalStatus getMaritalStatus() {
    return (typekey.MaritalStatus) __getInternalInterface().getFieldValue(MARITALSTATUS_PROP.get());
  }
  public void setMaritalStatus(typekey.MaritalStatus value) {
    __getInternalInterface().setFieldValue(MARITALSTATUS_PROP.get(), value);
  }
  // SeqNumber has no setter in this class. If the stored value is null, unboxing it to int throws
  // NullPointerException.
  public java.lang.Integer getSeqNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SEQNUMBER_PROP.get());
  }
  public java.lang.Integer getYearLicensed() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARLICENSED_PROP.get());
  }
  public void setYearLicensed(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARLICENSED_PROP.get(), value);
  }
  // Returns a typekey.DriverExperience value, not a number, so it cannot be compared
  // arithmetically with getYearLicensed.
  public typekey.DriverExperience getYearsExperience() {
    return (typekey.DriverExperience) __getInternalInterface().getFieldValue(YEARSEXPERIENCE_PROP.get());
  }
  public void setYearsExperience(typekey.DriverExperience value) {
    __getInternalInterface().setFieldValue(YEARSEXPERIENCE_PROP.get(), value);
  }
}
