/*
 * Extends RICededPremium with a link to a Cost and two arrays, CedingHistory and
 * CedingTransactions, all read-only through this class. Each getter casts the value from
 * getFieldValue to the expected type. The array getters cast to arrays of the RI base types, not
 * the WC subclasses.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCededPremium>("entity.WCCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCCost");
  public WCCededPremium() {
    super();
  }
  public entity.RICededPremiumHistory[] getCedingHistory() {
    // The cast needs the stored value to be an actual RICededPremiumHistory array or an array of a
    // subclass. Array covariance lets a WCCededPremiumHistory[] pass, but a plain Object[] fails
    // with ClassCastException even if its elements fit.
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
  public entity.Cost getWCCost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(WCCOST_PROP.get());
  }
}
