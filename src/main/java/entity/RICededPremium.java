/*
 * Exposes a read-only persistent record with an effective date, an expiration date and a cost. The
 * dates are read from the bean's field storage through static property references, while the cost
 * comes from an adapter object looked up by interface name; no setters are declared.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RICededPremium extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.reinsurance.RICededPremiumContainer {
  public static final gw.pl.persistence.type.EntityTypeReference<RICededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RICededPremium>("entity.RICededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> COST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Cost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public RICededPremium() {
    super();
  }
  // Looks up the adapter implementation by name on every call, without using COST_PROP, and
  // delegates to it; if a different type is registered under that name, the cast throws
  // ClassCastException.
  public entity.Cost getCost() {
    return ((gw.api.reinsurance.RICededPremiumAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.reinsurance.RICededPremiumAdapter")).getCost();
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
}
