/*
 * Represents a ceded premium record that extends the base ceded premium type. It exposes two
 * arrays, its history entries and its transactions, plus a link to the cost it belongs to, all
 * read-only here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMCededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMCededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMCededPremium>("entity.IMCededPremium");
  // Array descriptors for history and transactions; the getters cast to the base
  // RICededPremiumHistory[] and RICededPremiumTransaction[] array types.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMCost");
  public IMCededPremium() {
    super();
  }
  public entity.RICededPremiumHistory[] getCedingHistory() {
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
  // Returns the broad Cost type, so callers that need IMCost-specific members have to cast it.
  public entity.Cost getIMCost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(IMCOST_PROP.get());
  }
}
