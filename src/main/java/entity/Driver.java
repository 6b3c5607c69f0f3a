/*
 * Exposes a driver record's stored fields as typed getters and setters, keeping no instance state
 * of its own. Each static *_PROP reference pairs TYPE with a property name. Each accessor resolves
 * its reference with get() at call time and sends the read or write through
 * __getInternalInterface(), casting reads to the declared Java type. Setters do no checks and need
 * no call order. The AccountContact link can only be read through this class.
 */
package entity;

/**
 * Adds driver-specific fields on top of AccountContactRole. The inherited account-contact link is
 * exposed only through getAccountContact, so this class gives no way to reassign it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Driver extends entity.AccountContactRole implements entity.KeyableBean {
  // Every *_PROP below is built from this reference plus the property's name as a string, so each
  // one is tied to the "entity.Driver" type named here.
  public static final gw.pl.persistence.type.EntityTypeReference<Driver> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Driver>("entity.Driver");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATECOMPLETEDTRAININGCLASS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateCompletedTrainingClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GOODDRIVERDISCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GoodDriverDiscount");
  // NumberofAccidents, NumberofViolations and TrainingClassType use typekey property caches, so
  // their accessors read and write typekey values rather than plain strings or numbers.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> NUMBEROFACCIDENTS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "NumberofAccidents");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> NUMBEROFVIOLATIONS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "NumberofViolations");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STUDENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Student");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TRAININGCLASSTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TrainingClassType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARLICENSED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearLicensed");
  public Driver() {
    super();
  }
  public entity.AccountContact getAccountContact() {
    // The cast assumes the linked value is an AccountContact; any other stored type would throw
    // ClassCastException here rather than inside the persistence layer.
    return (entity.AccountContact) __getInternalInterface().getFieldValue(ACCOUNTCONTACT_PROP.get());
  }
  public java.util.Date getDateCompletedTrainingClass() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATECOMPLETEDTRAININGCLASS_PROP.get());
  }
  // No range or null check happens here. Whatever Date is passed, including null, is forwarded to
  // setFieldValue unchanged.
  public void setDateCompletedTrainingClass(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATECOMPLETEDTRAININGCLASS_PROP.get(), value);
  }
  // Returns the Boolean wrapper. Auto-unboxing it into a boolean throws NullPointerException if
  // the field value is null.
  public java.lang.Boolean isGoodDriverDiscount() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(GOODDRIVERDISCOUNT_PROP.get());
  }
  public void setGoodDriverDiscount(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(GOODDRIVERDISCOUNT_PROP.get(), value);
  }
  public typekey.NumberOfAccidents getNumberofAccidents() {
    return (typekey.NumberOfAccidents) __getInternalInterface().getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }
  public void setNumberofAccidents(typekey.NumberOfAccidents value) {
    __getInternalInterface().setFieldValue(NUMBEROFACCIDENTS_PROP.get(), value);
  }
  public typekey.NumberOfAccidents getNumberofViolations() {
    return (typekey.NumberOfAccidents) __getInternalInterface().getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }
  public void setNumberofViolations(typekey.NumberOfAccidents value) {
    __getInternalInterface().setFieldValue(NUMBEROFVIOLATIONS_PROP.get(), value);
  }
  // Same wrapper caution as isGoodDriverDiscount: test for null before using the result in a plain
  // boolean condition.
  public java.lang.Boolean isStudent() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(STUDENT_PROP.get());
  }
  public void setStudent(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(STUDENT_PROP.get(), value);
  }
  public typekey.TrainingClassType getTrainingClassType() {
    return (typekey.TrainingClassType) __getInternalInterface().getFieldValue(TRAININGCLASSTYPE_PROP.get());
  }
  public void setTrainingClassType(typekey.TrainingClassType value) {
    __getInternalInterface().setFieldValue(TRAININGCLASSTYPE_PROP.get(), value);
  }
  // Integer wrapper, so a null check is needed before arithmetic. For example, years licensed
  // computed as 2024 - getYearLicensed() gives 4 for a stored 2020, but throws if the field is
  // null.
  public java.lang.Integer getYearLicensed() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARLICENSED_PROP.get());
  }
  public void setYearLicensed(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARLICENSED_PROP.get(), value);
  }
}
