/*
 * A reinsurance ceded-premium record for commercial property. It links to one cost and exposes two
 * arrays, one of history entries and one of transactions. CPCededPremiumHistory and
 * CPCededPremiumTransaction each point back to a ceded premium through a CPCededPremium property.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPCededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPCededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPCededPremium>("entity.CPCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public CPCededPremium() {
    super();
  }
  // Returns the general Cost type even though the property is named CPCost, so callers that need
  // CP-specific cost fields must cast.
  public entity.Cost getCPCost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(CPCOST_PROP.get());
  }
  // No add or remove methods are declared here, so this class only allows the history and
  // transaction arrays to be read.
  public entity.RICededPremiumHistory[] getCedingHistory() {
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
}
