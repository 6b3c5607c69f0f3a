/*
 * Extends RIAgreement with two stored properties, a Boolean CountTowardTotalLimit and a monetary
 * NotificationThreshold. Each is read and written through the bean's internal interface, using a
 * descriptor reference built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PerRisk extends entity.RIAgreement implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PerRisk> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PerRisk>("entity.PerRisk");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CountTowardTotalLimit");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "NotificationThreshold");
  public PerRisk() {
    super();
  }
  // Returns a boxed Boolean, so an unset value can come back as null; unboxing that straight into
  // a boolean would throw NullPointerException.
  public java.lang.Boolean isCountTowardTotalLimit() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COUNTTOWARDTOTALLIMIT_PROP.get());
  }
  public void setCountTowardTotalLimit(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(COUNTTOWARDTOTALLIMIT_PROP.get(), value);
  }
  // The descriptor is a monetary-amount kind rather than a plain column, and the stored value is
  // cast to MonetaryAmount.
  public gw.pl.currency.MonetaryAmount getNotificationThreshold() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(NOTIFICATIONTHRESHOLD_PROP.get());
  }
  public void setNotificationThreshold(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(NOTIFICATIONTHRESHOLD_PROP.get(), value);
  }
}
