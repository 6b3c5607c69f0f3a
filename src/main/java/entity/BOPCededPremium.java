/*
 * Holds reinsurance ceded premium linked to one cost, with its history and transactions kept as
 * arrays. All three getters read stored fields through the internal interface with this type's
 * handles; the class itself writes nothing. Transactions and history entries point back here
 * through their own BOPCededPremium setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPCededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPCededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPCededPremium>("entity.BOPCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public BOPCededPremium() {
    super();
  }
  // Despite the BOPCost name, the link is cast only to the base Cost type, so callers who need
  // BOPCost fields must narrow it themselves.
  public entity.Cost getBOPCost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(BOPCOST_PROP.get());
  }
  // Returns the history array cast to the base RICededPremiumHistory type, so it can hold any
  // subtype.
  public entity.RICededPremiumHistory[] getCedingHistory() {
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    // Transactions come back the same way, cast to the base RICededPremiumTransaction array type.
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
}
