/*
 * Persistent bean with three typekey fields (Availability, Jurisdiction and UWCompanyCode) and two
 * date columns (StartEffectiveDate and EndEffectiveDate). Each field is a separate value with its
 * own cached descriptor built from TYPE, and is read and written through the internal interface.
 * The typekeys use typekey descriptors and the two dates use column descriptors.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternLookup extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternLookup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternLookup>("entity.FormPatternLookup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AVAILABILITY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Availability");
  // Column descriptor for the end date, which is stored and returned as java.util.Date.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Jurisdiction");
  // The start and end dates are separate columns that are set independently; nothing in this class
  // compares them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
  public FormPatternLookup() {
    super();
  }
  // Returns typekey.AvailabilityType, whose class name differs from the property name Availability
  // that the descriptor uses.
  public typekey.AvailabilityType getAvailability() {
    return (typekey.AvailabilityType) __getInternalInterface().getFieldValue(AVAILABILITY_PROP.get());
  }
  public void setAvailability(typekey.AvailabilityType value) {
    __getInternalInterface().setFieldValue(AVAILABILITY_PROP.get(), value);
  }
  // Casts the stored column value to java.util.Date.
  public java.util.Date getEndEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ENDEFFECTIVEDATE_PROP.get());
  }
  // Writes only the end date; the start date column is not consulted.
  public void setEndEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ENDEFFECTIVEDATE_PROP.get(), value);
  }
  // Casts the stored typekey to typekey.Jurisdiction.
  public typekey.Jurisdiction getJurisdiction() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  public void setJurisdiction(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(JURISDICTION_PROP.get(), value);
  }
  // Casts the stored start-date column to java.util.Date.
  public java.util.Date getStartEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(STARTEFFECTIVEDATE_PROP.get());
  }
  // Writes only the start date; the end date column is not consulted.
  public void setStartEffectiveDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(STARTEFFECTIVEDATE_PROP.get(), value);
  }
  // The typekey is stored under the property name UWCompanyCode and cast to typekey.UWCompanyCode.
  public typekey.UWCompanyCode getUWCompanyCode() {
    return (typekey.UWCompanyCode) __getInternalInterface().getFieldValue(UWCOMPANYCODE_PROP.get());
  }
  public void setUWCompanyCode(typekey.UWCompanyCode value) {
    __getInternalInterface().setFieldValue(UWCOMPANYCODE_PROP.get(), value);
  }
}
