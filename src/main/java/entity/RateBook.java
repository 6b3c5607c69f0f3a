/*
 * Presents a persisted rate book through typed accessors. These cover its descriptive Book*
 * strings, its jurisdiction and status typekeys, its effective, expiration, renewal and
 * status-change dates, and its links to a PolicyLine, a UWCompany and an updating User. The book
 * also owns two arrays, one of RateBookCalcRoutine and one of RateTable beans. These arrays can be
 * changed one element at a time, and the routines array can also be replaced whole. Every accessor
 * resolves a static property reference and calls the inherited internal interface; the class keeps
 * no fields of its own. ExportLock, UpdateTime and UpdateUser can be read but have no setter here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateBook extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateBook> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateBook>("entity.RateBook");
  // BookCode, BookDesc, BookEdition, BookGroup, BookName and BookOffering are independent string
  // columns, each with a getter and setter of the same shape.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOKCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BookCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOKDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BookDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOKEDITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BookEdition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOKGROUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BookGroup");
  // BookJurisdiction is a typekey property, so its accessors carry a typekey.Jurisdiction value
  // rather than a string.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BOOKJURISDICTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BookJurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOKNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BookName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOKOFFERING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BookOffering");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CASCADEDLOOKUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CascadedLookup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPORTLOCK_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExportLock");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTSTATUSCHANGEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastStatusChangeDate");
  // The policy line is stored in two properties. POLICYLINE_PROP is a link to a PolicyLine entity.
  // POLICYLINE_2_PROP is a string column named PolicyLine_2. The two setPolicyLine overloads write
  // one or the other, depending on the argument's static type.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINE_2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLine_2");
  // RateBookCalcRoutines and RateTables are array properties. Their elements are added and removed
  // with addArrayElement and removeArrayElement.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATEBOOKCALCROUTINES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RateBookCalcRoutines");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEBOOKHIERARCHY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateBookHierarchy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATETABLES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RateTables");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RENEWALEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RenewalEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UWCOMPANY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UWCompany");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public RateBook() {
    super();
  }
  public java.lang.String getBookCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BOOKCODE_PROP.get());
  }
  public void setBookCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(BOOKCODE_PROP.get(), value);
  }
  public java.lang.String getBookDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BOOKDESC_PROP.get());
  }
  public void setBookDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(BOOKDESC_PROP.get(), value);
  }
  public java.lang.String getBookEdition() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BOOKEDITION_PROP.get());
  }
  public void setBookEdition(java.lang.String value) {
    __getInternalInterface().setFieldValue(BOOKEDITION_PROP.get(), value);
  }
  public java.lang.String getBookGroup() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BOOKGROUP_PROP.get());
  }
  public void setBookGroup(java.lang.String value) {
    __getInternalInterface().setFieldValue(BOOKGROUP_PROP.get(), value);
  }
  public typekey.Jurisdiction getBookJurisdiction() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(BOOKJURISDICTION_PROP.get());
  }
  public void setBookJurisdiction(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(BOOKJURISDICTION_PROP.get(), value);
  }
  public java.lang.String getBookName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BOOKNAME_PROP.get());
  }
  public void setBookName(java.lang.String value) {
    __getInternalInterface().setFieldValue(BOOKNAME_PROP.get(), value);
  }
  public java.lang.String getBookOffering() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BOOKOFFERING_PROP.get());
  }
  public void setBookOffering(java.lang.String value) {
    __getInternalInterface().setFieldValue(BOOKOFFERING_PROP.get(), value);
  }
  // Returns a boxed Boolean. Using it directly in a condition unboxes it and throws
  // NullPointerException if the field holds null.
  public java.lang.Boolean isCascadedLookup() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CASCADEDLOOKUP_PROP.get());
  }
  public void setCascadedLookup(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CASCADEDLOOKUP_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public void setEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }
  // EffectiveDate and ExpirationDate are separate columns. Neither setter adjusts the other, so
  // their order relative to each other is not enforced by these accessors.
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public void setExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }
  // ExportLock can only be read through this class. It is a boxed Boolean, so check it for null
  // before unboxing.
  public java.lang.Boolean isExportLock() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EXPORTLOCK_PROP.get());
  }
  public java.util.Date getLastStatusChangeDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LASTSTATUSCHANGEDATE_PROP.get());
  }
  public void setLastStatusChangeDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(LASTSTATUSCHANGEDATE_PROP.get(), value);
  }
  // Writes the PolicyLine link. A bare setPolicyLine(null) does not compile, because both
  // overloads accept null and neither parameter type is more specific. Cast the null to PolicyLine
  // or String to choose which property is cleared.
  public void setPolicyLine(entity.PolicyLine value) {
    __getInternalInterface().setFieldValue(POLICYLINE_PROP.get(), value);
  }
  // Reads the string column written by the String overload of setPolicyLine. This class has no
  // getter for the linked PolicyLine entity.
  public java.lang.String getPolicyLine_2() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYLINE_2_PROP.get());
  }
  public entity.RateBookCalcRoutine[] getRateBookCalcRoutines() {
    return (entity.RateBookCalcRoutine[]) __getInternalInterface().getFieldValue(RATEBOOKCALCROUTINES_PROP.get());
  }
  // Replaces the whole array in one setFieldValue call. The addTo and removeFrom methods below
  // change a single element instead.
  public void setRateBookCalcRoutines(entity.RateBookCalcRoutine[] value) {
    __getInternalInterface().setFieldValue(RATEBOOKCALCROUTINES_PROP.get(), value);
  }
  // Returned as a raw List with no setter here. The element type is unchecked, so callers cast
  // each element themselves.
  public java.util.List getRateBookHierarchy() {
    return (java.util.List) __getInternalInterface().getFieldValue(RATEBOOKHIERARCHY_PROP.get());
  }
  // There is no array setter for RateTables. It changes only through addToRateTables and
  // removeFromRateTables.
  public entity.RateTable[] getRateTables() {
    return (entity.RateTable[]) __getInternalInterface().getFieldValue(RATETABLES_PROP.get());
  }
  public java.util.Date getRenewalEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(RENEWALEFFECTIVEDATE_PROP.get());
  }
  public void setRenewalEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(RENEWALEFFECTIVEDATE_PROP.get(), value);
  }
  // setStatus writes only the Status property. LastStatusChangeDate is a separate property with
  // its own setter.
  public typekey.RateBookStatus getStatus() {
    return (typekey.RateBookStatus) __getInternalInterface().getFieldValue(STATUS_PROP.get());
  }
  public void setStatus(typekey.RateBookStatus value) {
    __getInternalInterface().setFieldValue(STATUS_PROP.get(), value);
  }
  public entity.UWCompany getUWCompany() {
    return (entity.UWCompany) __getInternalInterface().getFieldValue(UWCOMPANY_PROP.get());
  }
  public void setUWCompany(entity.UWCompany value) {
    __getInternalInterface().setFieldValue(UWCOMPANY_PROP.get(), value);
  }
  // UpdateTime and UpdateUser are read-only in this class.
  public java.util.Date getUpdateTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }
  public entity.User getUpdateUser() {
    return (entity.User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }
  public void addToRateBookCalcRoutines(entity.RateBookCalcRoutine element) {
    __getInternalInterface().addArrayElement(RATEBOOKCALCROUTINES_PROP.get(), element);
  }
  // Counterpart of addToRateBookCalcRoutines, using removeArrayElement on the same property
  // reference.
  public void removeFromRateBookCalcRoutines(entity.RateBookCalcRoutine element) {
    __getInternalInterface().removeArrayElement(RATEBOOKCALCROUTINES_PROP.get(), element);
  }
  public void addToRateTables(entity.RateTable element) {
    __getInternalInterface().addArrayElement(RATETABLES_PROP.get(), element);
  }
  // Counterpart of addToRateTables, using removeArrayElement on the RateTables reference.
  public void removeFromRateTables(entity.RateTable element) {
    __getInternalInterface().removeArrayElement(RATETABLES_PROP.get(), element);
  }
  // String overload. It writes the PolicyLine_2 column, not the PolicyLine link, even though the
  // method name matches the link's setter.
  public void setPolicyLine(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYLINE_2_PROP.get(), value);
  }
}
