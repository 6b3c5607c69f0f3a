/*
 * Holds read-write date, day and payment override values for an invoice stream, each as a nullable
 * wrapper or reference type. Every getter casts the value read through __getInternalInterface()
 * with that field's static property reference. Its setter writes through the same reference, so
 * each get/set pair shares one stored property. No method here checks or derives a value; values
 * pass through unchanged.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class InvoiceStreamOverrides extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Declared first because the property references below are built from TYPE during static
  // initialization, which runs in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<InvoiceStreamOverrides> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<InvoiceStreamOverrides>("entity.InvoiceStreamOverrides");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ANCHORDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AnchorDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DAYOFWEEK_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DayOfWeek");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DUEDATEBILLING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DueDateBilling");
  // FirstDayOfMonth and SecondDayOfMonth are plain Integers. This class puts no range on them, so
  // a value such as 0 or 32 is written as given.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTDAYOFMONTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstDayOfMonth");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LEADTIMEDAYCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LeadTimeDayCount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PAYMENTINSTRUMENTID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PaymentInstrumentID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SECONDDAYOFMONTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SecondDayOfMonth");
  public InvoiceStreamOverrides() {
    super();
  }
  public java.util.Date getAnchorDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ANCHORDATE_PROP.get());
  }
  public void setAnchorDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ANCHORDATE_PROP.get(), value);
  }
  public typekey.DayOfWeek getDayOfWeek() {
    return (typekey.DayOfWeek) __getInternalInterface().getFieldValue(DAYOFWEEK_PROP.get());
  }
  public void setDayOfWeek(typekey.DayOfWeek value) {
    __getInternalInterface().setFieldValue(DAYOFWEEK_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Returns Boolean, not boolean. If the stored value is null, unboxing it in a condition such as
  // if (o.isDueDateBilling()) throws NullPointerException.
  public java.lang.Boolean isDueDateBilling() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DUEDATEBILLING_PROP.get());
  }
  public void setDueDateBilling(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(DUEDATEBILLING_PROP.get(), value);
  }
  // The Integer getters carry the same null caveat: assigning the result to an int unboxes it and
  // fails on null.
  public java.lang.Integer getFirstDayOfMonth() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(FIRSTDAYOFMONTH_PROP.get());
  }
  public void setFirstDayOfMonth(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(FIRSTDAYOFMONTH_PROP.get(), value);
  }
  // Nothing here rejects a negative or zero count. setLeadTimeDayCount stores any Integer,
  // including null.
  public java.lang.Integer getLeadTimeDayCount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(LEADTIMEDAYCOUNT_PROP.get());
  }
  public void setLeadTimeDayCount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(LEADTIMEDAYCOUNT_PROP.get(), value);
  }
  // The payment instrument is held as an ID string rather than as a link to an entity, so this
  // class does not check that the ID refers to anything.
  public java.lang.String getPaymentInstrumentID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PAYMENTINSTRUMENTID_PROP.get());
  }
  public void setPaymentInstrumentID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PAYMENTINSTRUMENTID_PROP.get(), value);
  }
  public java.lang.Integer getSecondDayOfMonth() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SECONDDAYOFMONTH_PROP.get());
  }
  public void setSecondDayOfMonth(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(SECONDDAYOFMONTH_PROP.get(), value);
  }
}
