/*
 * Represents a person as a Contact subclass with name, kanji name, phone, licence, dependents,
 * occupation and tax filing properties. Each accessor takes a descriptor reference built from TYPE
 * and reads or writes through the internal interface, whose type __createInternalInterface
 * supplies. Typekey-valued properties use typekey descriptors and the rest use column descriptors.
 * __getDelegateMap resolves delegates for the runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Person extends entity.Contact {
  // Later constants pass TYPE to their constructors, and Java initialises statics in textual
  // order, so TYPE is declared first.
  public static final gw.pl.persistence.type.EntityTypeReference<Person> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Person>("entity.Person");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CELLPHONE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CellPhone");
  // CellPhoneCountry is a typekey property; getCellPhoneCountry casts it to PhoneCountryCode.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CELLPHONECOUNTRY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CellPhoneCountry");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CELLPHONEEXTENSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CellPhoneExtension");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEOFBIRTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateOfBirth");
  // EmailAddress1 and EmailAddress2 are public descriptors, but this class defines no getter or
  // setter for either.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILADDRESS1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailAddress1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILADDRESS2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailAddress2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORMERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FormerName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> GENDER_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Gender");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> LICENSESTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "LicenseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> MARITALSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "MaritalStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MIDDLENAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MiddleName");
  // The three dependent counts are column properties whose accessors take and return plain Object,
  // so no numeric type is enforced here; passing the String "2" instead of a number is not checked
  // by this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMDEPENDENTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumDependents");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMDEPENDENTSU18_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumDependentsU18");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMDEPENDENTSU25_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumDependentsU25");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OCCUPATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Occupation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARTICLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Particle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFIX_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Prefix");
  // PrimaryPhone has a typekey descriptor but no accessor in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIMARYPHONE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PrimaryPhone");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUFFIX_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Suffix");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TAXFILINGSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TaxFilingStatus");
  // Calls the Contact constructor that takes a Void rather than the no-argument one; the cast to
  // Void selects that overload, and the null carries no value.
  public Person() {
    super((Void) null);
  }
  // Makes the same Void-argument super call, then passes the Bundle to __init as the only element
  // of an Object array.
  public Person(gw.pl.persistence.core.Bundle a0) {
    super((Void) null);
    __init(new Object[] {a0});
  }
  // Supplies ContactInternal as the internal interface type that __newInternal builds for this
  // bean, even though the bean is a Person.
  protected com.elnovio._generated.entity.ContactInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.ContactInternal.class);
  }
  // Uses getClass() rather than Person.class, so for a subclass of Person the map is resolved for
  // the subclass's own runtime class.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  // Casts the stored value to String; null passes through the cast, while a non-String value would
  // throw ClassCastException.
  public java.lang.String getCellPhone() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CELLPHONE_PROP.get());
  }
  // Hands the value to setFieldValue unchanged; no format or length check is made here.
  public void setCellPhone(java.lang.String value) {
    __getInternalInterface().setFieldValue(CELLPHONE_PROP.get(), value);
  }
  // CellPhoneCountry and CellPhoneExtension have getters but no setters in this class.
  public typekey.PhoneCountryCode getCellPhoneCountry() {
    return (typekey.PhoneCountryCode) __getInternalInterface().getFieldValue(CELLPHONECOUNTRY_PROP.get());
  }
  public java.lang.String getCellPhoneExtension() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CELLPHONEEXTENSION_PROP.get());
  }
  // PendingContactUpdate only reads DateOfBirth, but Person also declares a setter for it.
  public java.util.Date getDateOfBirth() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEOFBIRTH_PROP.get());
  }
  public void setDateOfBirth(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEOFBIRTH_PROP.get(), value);
  }
  public java.lang.String getFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAME_PROP.get());
  }
  // Writes FirstName only; FirstNameKanji is a separate property and is not changed along with it.
  public void setFirstName(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAME_PROP.get(), value);
  }
  public java.lang.String getFirstNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAMEKANJI_PROP.get());
  }
  public void setFirstNameKanji(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAMEKANJI_PROP.get(), value);
  }
  public java.lang.String getFormerName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FORMERNAME_PROP.get());
  }
  public void setFormerName(java.lang.String value) {
    __getInternalInterface().setFieldValue(FORMERNAME_PROP.get(), value);
  }
  // Gender is a typekey, so the stored value is cast to GenderType; an unset gender comes back as
  // null.
  public typekey.GenderType getGender() {
    return (typekey.GenderType) __getInternalInterface().getFieldValue(GENDER_PROP.get());
  }
  public void setGender(typekey.GenderType value) {
    __getInternalInterface().setFieldValue(GENDER_PROP.get(), value);
  }
  public java.lang.String getLastName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAME_PROP.get());
  }
  // LastName and LastNameKanji have separate setters, so changing one leaves the other as it was.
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
  // LicenseState is read through a typekey descriptor and cast to Jurisdiction; LicenseNumber is
  // stored separately, and no code here keeps the two in step.
  public typekey.Jurisdiction getLicenseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(LICENSESTATE_PROP.get());
  }
  public void setLicenseState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(LICENSESTATE_PROP.get(), value);
  }
  public typekey.MaritalStatus getMaritalStatus() {
    return (typekey.MaritalStatus) __getInternalInterface().getFieldValue(MARITALSTATUS_PROP.get());
  }
  public void setMaritalStatus(typekey.MaritalStatus value) {
    __getInternalInterface().setFieldValue(MARITALSTATUS_PROP.get(), value);
  }
  public java.lang.String getMiddleName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MIDDLENAME_PROP.get());
  }
  public void setMiddleName(java.lang.String value) {
    __getInternalInterface().setFieldValue(MIDDLENAME_PROP.get(), value);
  }
  // Returned uncast as Object, so callers must check the runtime type before doing arithmetic;
  // casting to Integer throws ClassCastException if a Long is stored.
  public java.lang.Object getNumDependents() {
    return __getInternalInterface().getFieldValue(NUMDEPENDENTS_PROP.get());
  }
  public void setNumDependents(java.lang.Object value) {
    __getInternalInterface().setFieldValue(NUMDEPENDENTS_PROP.get(), value);
  }
  public java.lang.Object getNumDependentsU18() {
    return __getInternalInterface().getFieldValue(NUMDEPENDENTSU18_PROP.get());
  }
  public void setNumDependentsU18(java.lang.Object value) {
    __getInternalInterface().setFieldValue(NUMDEPENDENTSU18_PROP.get(), value);
  }
  public java.lang.Object getNumDependentsU25() {
    return __getInternalInterface().getFieldValue(NUMDEPENDENTSU25_PROP.get());
  }
  public void setNumDependentsU25(java.lang.Object value) {
    __getInternalInterface().setFieldValue(NUMDEPENDENTSU25_PROP.get(), value);
  }
  // Occupation is a column property typed as Object here, unlike the String name fields; the value
  // is returned and stored without a cast.
  public java.lang.Object getOccupation() {
    return __getInternalInterface().getFieldValue(OCCUPATION_PROP.get());
  }
  public void setOccupation(java.lang.Object value) {
    __getInternalInterface().setFieldValue(OCCUPATION_PROP.get(), value);
  }
  public java.lang.String getParticle() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PARTICLE_PROP.get());
  }
  public void setParticle(java.lang.String value) {
    __getInternalInterface().setFieldValue(PARTICLE_PROP.get(), value);
  }
  // Prefix and Suffix are separate typekeys, NamePrefix and NameSuffix, each with its own
  // descriptor.
  public typekey.NamePrefix getPrefix() {
    return (typekey.NamePrefix) __getInternalInterface().getFieldValue(PREFIX_PROP.get());
  }
  public void setPrefix(typekey.NamePrefix value) {
    __getInternalInterface().setFieldValue(PREFIX_PROP.get(), value);
  }
  public typekey.NameSuffix getSuffix() {
    return (typekey.NameSuffix) __getInternalInterface().getFieldValue(SUFFIX_PROP.get());
  }
  public void setSuffix(typekey.NameSuffix value) {
    __getInternalInterface().setFieldValue(SUFFIX_PROP.get(), value);
  }
  // TaxFilingStatus is cast to TaxFilingStatusType, and setTaxFilingStatus below writes the same
  // descriptor.
  public typekey.TaxFilingStatusType getTaxFilingStatus() {
    return (typekey.TaxFilingStatusType) __getInternalInterface().getFieldValue(TAXFILINGSTATUS_PROP.get());
  }
  // Like the other setters, it passes the value straight through without validation.
  public void setTaxFilingStatus(typekey.TaxFilingStatusType value) {
    __getInternalInterface().setFieldValue(TAXFILINGSTATUS_PROP.get(), value);
  }
}
