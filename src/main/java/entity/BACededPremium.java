/*
 * RICededPremium subtype tied to one Cost through the BACost link, exposing arrays of ceding
 * history entries and ceding transactions. All three values are read through
 * __getInternalInterface() with property references registered against TYPE, and no setters are
 * declared, so this class only reads them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BACededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BACededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BACededPremium>("entity.BACededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BACOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BACost");
  // Array properties whose getters cast to RICededPremiumHistory[] and
  // RICededPremiumTransaction[], the base types rather than the BA subtypes declared elsewhere in
  // this package.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public BACededPremium() {
    super();
  }
  public entity.Cost getBACost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(BACOST_PROP.get());
  }
  public entity.RICededPremiumHistory[] getCedingHistory() {
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
}
