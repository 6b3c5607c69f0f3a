/*
 * Foreign-exchange rate record tied to a policy period and implementing FXRate. It holds a from
 * and a to currency, a market, the market time, the rate as a BigDecimal and the time it was
 * retrieved. Getters read the stored values and cast them to concrete types, while several setters
 * take Object, so the compiler does not check what those setters receive. The PolicyPeriod link
 * can be set but not read through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyFXRate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.currency.fxrate.FXRate {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyFXRate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyFXRate>("entity.PolicyFXRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FROMCURRENCY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FromCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MARKET_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Market");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MARKETTIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MarketTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Rate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETRIEVEDAT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetrievedAt");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOCURRENCY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ToCurrency");
  public PolicyFXRate() {
    super();
  }
  // This constructor passes its argument to __init as a one-element array after the base
  // constructor runs.
  public PolicyFXRate(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public typekey.Currency getFromCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(FROMCURRENCY_PROP.get());
  }
  public typekey.FXRateMarket getMarket() {
    return (typekey.FXRateMarket) __getInternalInterface().getFieldValue(MARKET_PROP.get());
  }
  public java.util.Date getMarketTime() {
    return (java.util.Date) __getInternalInterface().getFieldValue(MARKETTIME_PROP.get());
  }
  // The rate is a BigDecimal, so compare values with compareTo rather than equals; equals also
  // compares scale, so 1.0 and 1.00 are not equal under it.
  public java.math.BigDecimal getRate() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RATE_PROP.get());
  }
  public java.util.Date getRetrievedAt() {
    return (java.util.Date) __getInternalInterface().getFieldValue(RETRIEVEDAT_PROP.get());
  }
  public typekey.Currency getToCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(TOCURRENCY_PROP.get());
  }
  // This setter accepts Object, so the compiler does not check the argument, and getFromCurrency
  // casts whatever is stored to Currency.
  public void setFromCurrency(java.lang.Object value) {
    __getInternalInterface().setFieldValue(FROMCURRENCY_PROP.get(), value);
  }
  public void setMarket(java.lang.Object value) {
    __getInternalInterface().setFieldValue(MARKET_PROP.get(), value);
  }
  // MarketTime's setter is typed as Date, while RetrievedAt's setter takes Object even though its
  // getter returns Date.
  public void setMarketTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(MARKETTIME_PROP.get(), value);
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  // This setter also takes Object, but getRate expects a BigDecimal back from the stored field.
  public void setRate(java.lang.Object value) {
    __getInternalInterface().setFieldValue(RATE_PROP.get(), value);
  }
  public void setRetrievedAt(java.lang.Object value) {
    __getInternalInterface().setFieldValue(RETRIEVEDAT_PROP.get(), value);
  }
  public void setToCurrency(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TOCURRENCY_PROP.get(), value);
  }
}
