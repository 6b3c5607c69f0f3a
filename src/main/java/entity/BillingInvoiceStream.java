/*
 * Invoice stream entity for a policy period that holds billing schedule settings: a periodicity,
 * an anchor date, day-of-week and day-of-month values, a due-date flag, payment method and
 * instrument, and unapplied fund details. Each accessor reads or writes one persisted property
 * through the internal interface of BeanBase with a static descriptor built from TYPE. Setters are
 * declared only for the interval, payment instrument, payment method and policy period; the other
 * properties are read-only in this class. The two day-of-month getters return an uncast Object,
 * unlike every other getter here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BillingInvoiceStream extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Declared first so it is initialised before the descriptors below, which all pass it to their
  // constructors; Java runs static initialisers in textual order.
  public static final gw.pl.persistence.type.EntityTypeReference<BillingInvoiceStream> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BillingInvoiceStream>("entity.BillingInvoiceStream");
  // Typekey descriptor, so DayOfWeek holds a code from the DayOfWeek type list.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DAYOFWEEK_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DayOfWeek");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  // Boolean column read through the is-prefixed getter below.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DUEDATEBILLING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DueDateBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTANCHORDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstAnchorDate");
  // Day-of-month column descriptors; their getters return Object without a cast.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTDAYOFMONTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstDayOfMonth");
  // Typekey descriptor for the billing periodicity, the one schedule property with a setter here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INTERVAL_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Interval");
  // Column descriptor read and written as a String.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PAYMENTINSTRUMENTID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PaymentInstrumentID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PAYMENTMETHOD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PaymentMethod");
  // Link to the owning policy period, also settable through setPolicyPeriod.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SECONDDAYOFMONTH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SecondDayOfMonth");
  // The two unapplied fund properties are string columns with getters only.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UNAPPLIEDFUNDDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UnappliedFundDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UNAPPLIEDFUNDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UnappliedFundID");
  public BillingInvoiceStream() {
    super();
  }
  // Passes the policy period to __init as a one-element array after the base constructor has run.
  public BillingInvoiceStream(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  public typekey.DayOfWeek getDayOfWeek() {
    // Casts the stored code to the DayOfWeek typekey.
    return (typekey.DayOfWeek) __getInternalInterface().getFieldValue(DAYOFWEEK_PROP.get());
  }
  public java.lang.String getDescription() {
    // Read-only here; cast to String.
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public java.lang.Boolean isDueDateBilling() {
    // Returns a boxed Boolean despite the is prefix, so null is a possible result distinct from
    // false.
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DUEDATEBILLING_PROP.get());
  }
  public java.util.Date getFirstAnchorDate() {
    // Returns the anchor date as a java.util.Date with no check against other schedule values.
    return (java.util.Date) __getInternalInterface().getFieldValue(FIRSTANCHORDATE_PROP.get());
  }
  public java.lang.Object getFirstDayOfMonth() {
    // Returns the stored value uncast as Object, so callers must check its runtime type before
    // using it as a number.
    return __getInternalInterface().getFieldValue(FIRSTDAYOFMONTH_PROP.get());
  }
  public typekey.BillingPeriodicity getInterval() {
    // Casts the stored code to BillingPeriodicity.
    return (typekey.BillingPeriodicity) __getInternalInterface().getFieldValue(INTERVAL_PROP.get());
  }
  public void setInterval(typekey.BillingPeriodicity value) {
    // Writes the periodicity as given; nothing here adjusts the day-of-week or day-of-month values
    // to match it.
    __getInternalInterface().setFieldValue(INTERVAL_PROP.get(), value);
  }
  public java.lang.String getPaymentInstrumentID() {
    // Returns the instrument identifier as a String.
    return (java.lang.String) __getInternalInterface().getFieldValue(PAYMENTINSTRUMENTID_PROP.get());
  }
  public void setPaymentInstrumentID(java.lang.String value) {
    // Stores the identifier unchanged, with no check that it matches the payment method.
    __getInternalInterface().setFieldValue(PAYMENTINSTRUMENTID_PROP.get(), value);
  }
  public typekey.AccountPaymentMethod getPaymentMethod() {
    // Casts the stored code to AccountPaymentMethod.
    return (typekey.AccountPaymentMethod) __getInternalInterface().getFieldValue(PAYMENTMETHOD_PROP.get());
  }
  public void setPaymentMethod(typekey.AccountPaymentMethod value) {
    // Writes the payment method as given; the instrument identifier is not cleared or changed
    // here.
    __getInternalInterface().setFieldValue(PAYMENTMETHOD_PROP.get(), value);
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    // Follows the policy period link, cast to PolicyPeriod.
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public java.lang.Object getSecondDayOfMonth() {
    // Like getFirstDayOfMonth, returns an uncast Object.
    return __getInternalInterface().getFieldValue(SECONDDAYOFMONTH_PROP.get());
  }
  public java.lang.String getUnappliedFundDescription() {
    // Read-only in this class; cast to String.
    return (java.lang.String) __getInternalInterface().getFieldValue(UNAPPLIEDFUNDDESCRIPTION_PROP.get());
  }
  public java.lang.String getUnappliedFundID() {
    // Read-only in this class; cast to String.
    return (java.lang.String) __getInternalInterface().getFieldValue(UNAPPLIEDFUNDID_PROP.get());
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    // Replaces the policy period link, null included, through setFieldValue.
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
}
