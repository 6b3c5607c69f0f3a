/*
 * Ceded premium subtype that adds a link to its Cost and array accessors for ceding history and
 * ceding transactions, each reading through the internal field interface. Fields and behaviour of
 * RICededPremium are inherited; this class only declares its own property references against its
 * own TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PACededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PACededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PACededPremium>("entity.PACededPremium");
  // Array properties: the getters return the linked rows typed as the base RICededPremiumHistory
  // and RICededPremiumTransaction arrays, not as PA subtypes.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PACOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PACost");
  public PACededPremium() {
    super();
  }
  public entity.RICededPremiumHistory[] getCedingHistory() {
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
  public entity.Cost getPACost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(PACOST_PROP.get());
  }
}
