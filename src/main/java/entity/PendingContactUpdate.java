/*
 * Stores contact-style values for a linked TargetContact: names, kanji names, company name, date
 * of birth, licence data, marital status and particle, each beside a companion IsNull property.
 * Every value is read through the bean's internal interface, using a property descriptor reference
 * built from TYPE and a property name. Only PendingUpdateTime and TargetContact have setters here.
 * Job and the pending-update operations come from the default methods of PendingUpdateDelegate.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingContactUpdate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.PendingUpdateDelegate {
  // The descriptor constants below pass TYPE to their constructors, so TYPE must be declared
  // first; a simple-name reference to it from an earlier static initializer would not compile.
  public static final gw.pl.persistence.type.EntityTypeReference<PendingContactUpdate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingContactUpdate>("entity.PendingContactUpdate");
  // Each _PROP constant identifies one property of TYPE by name; the getters call get() on it at
  // every access rather than holding the descriptor themselves.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANYNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CompanyName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANYNAMEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CompanyNameIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANYNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CompanyNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPANYNAMEKANJIISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CompanyNameKanjiIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEOFBIRTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateOfBirth");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEOFBIRTHISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateOfBirthIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEKANJIISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstNameKanjiIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEKANJI_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameKanji");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAMEKANJIISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastNameKanjiIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSENUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSENUMBERISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseNumberIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSESTATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseState");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LICENSESTATEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LicenseStateIsNull");
  // MaritalStatus uses a typekey descriptor, and TargetContact uses a link descriptor; every other
  // property here uses a column descriptor.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> MARITALSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "MaritalStatus");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MARITALSTATUSISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MaritalStatusIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARTICLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Particle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARTICLEISNULL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ParticleIsNull");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PENDINGUPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PendingUpdateTime");
  // A link descriptor: the stored value is another entity, which getTargetContact returns cast to
  // Contact.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TARGETCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TargetContact");
  // Runs only the base constructor and never calls __init.
  public PendingContactUpdate() {
    super();
  }
  // a0 becomes the only element of a one-element Object array passed to __init; Java runs super()
  // first, so __init is always called on an already constructed BeanBase.
  public PendingContactUpdate(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Casts the stored CompanyName to String; a null value passes through the cast as null, while a
  // value of any other type would throw ClassCastException here.
  public java.lang.String getCompanyName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COMPANYNAME_PROP.get());
  }
  // Unlike the value getters, the IsNull getters return the stored object uncast, so callers must
  // check its runtime type themselves; the is prefix does not mean a boolean comes back.
  public java.lang.Object isCompanyNameIsNull() {
    return __getInternalInterface().getFieldValue(COMPANYNAMEISNULL_PROP.get());
  }
  public java.lang.String getCompanyNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COMPANYNAMEKANJI_PROP.get());
  }
  public java.lang.Object isCompanyNameKanjiIsNull() {
    return __getInternalInterface().getFieldValue(COMPANYNAMEKANJIISNULL_PROP.get());
  }
  // CreateTime has a getter only; no setter is declared in this class.
  public java.util.Date getCreateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  // DateOfBirth and isDateOfBirthIsNull are read independently, and no code in this class keeps
  // the two consistent.
  public java.util.Date getDateOfBirth() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEOFBIRTH_PROP.get());
  }
  public java.lang.Object isDateOfBirthIsNull() {
    return __getInternalInterface().getFieldValue(DATEOFBIRTHISNULL_PROP.get());
  }
  public java.lang.String getFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAME_PROP.get());
  }
  public java.lang.Object isFirstNameIsNull() {
    return __getInternalInterface().getFieldValue(FIRSTNAMEISNULL_PROP.get());
  }
  public java.lang.String getFirstNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAMEKANJI_PROP.get());
  }
  public java.lang.Object isFirstNameKanjiIsNull() {
    return __getInternalInterface().getFieldValue(FIRSTNAMEKANJIISNULL_PROP.get());
  }
  public java.lang.String getLastName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAME_PROP.get());
  }
  public java.lang.Object isLastNameIsNull() {
    return __getInternalInterface().getFieldValue(LASTNAMEISNULL_PROP.get());
  }
  public java.lang.String getLastNameKanji() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAMEKANJI_PROP.get());
  }
  public java.lang.Object isLastNameKanjiIsNull() {
    return __getInternalInterface().getFieldValue(LASTNAMEKANJIISNULL_PROP.get());
  }
  // LicenseNumber is a plain String column, returned as stored.
  public java.lang.String getLicenseNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LICENSENUMBER_PROP.get());
  }
  public java.lang.Object isLicenseNumberIsNull() {
    return __getInternalInterface().getFieldValue(LICENSENUMBERISNULL_PROP.get());
  }
  public typekey.Jurisdiction getLicenseState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(LICENSESTATE_PROP.get());
  }
  public java.lang.Object isLicenseStateIsNull() {
    return __getInternalInterface().getFieldValue(LICENSESTATEISNULL_PROP.get());
  }
  // Read through the typekey descriptor declared above and cast to the MaritalStatus typekey.
  public typekey.MaritalStatus getMaritalStatus() {
    return (typekey.MaritalStatus) __getInternalInterface().getFieldValue(MARITALSTATUS_PROP.get());
  }
  public java.lang.Object isMaritalStatusIsNull() {
    return __getInternalInterface().getFieldValue(MARITALSTATUSISNULL_PROP.get());
  }
  public java.lang.String getParticle() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PARTICLE_PROP.get());
  }
  public java.lang.Object isParticleIsNull() {
    return __getInternalInterface().getFieldValue(PARTICLEISNULL_PROP.get());
  }
  // PendingUpdateTime is one of only two properties in this class that also have a setter.
  public java.util.Date getPendingUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(PENDINGUPDATETIME_PROP.get());
  }
  // The cast accepts any Contact subtype; a linked Person passes it because Person extends
  // Contact.
  public entity.Contact getTargetContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(TARGETCONTACT_PROP.get());
  }
  // The Date is handed to setFieldValue as given; this method neither validates nor normalises it.
  public void setPendingUpdateTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(PENDINGUPDATETIME_PROP.get(), value);
  }
  // Sets the linked Contact. The getTarget default from PendingUpdateDelegate does not read this
  // field directly; it goes through a separate implementation lookup.
  public void setTargetContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(TARGETCONTACT_PROP.get(), value);
  }
}
