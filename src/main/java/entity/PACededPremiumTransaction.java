/*
 * Transaction subtype that links to a ceded premium and a ceded premium history, each readable and
 * writable through the internal field interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PACededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PACededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PACededPremiumTransaction>("entity.PACededPremiumTransaction");
  // Although the properties are named for PA types, the accessors type both links as the base
  // RICededPremium and RICededPremiumHistory.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PACEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PACededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PACEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PACededPremiumHistory");
  public PACededPremiumTransaction() {
    super();
  }
  // The one-argument constructor hands its argument to __init in a one-element array.
  public PACededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns the base RICededPremium type, so callers that need a PACededPremium must cast.
  public entity.RICededPremium getPACededPremium() {
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(PACEDEDPREMIUM_PROP.get());
  }
  // Accepts any RICededPremium, not only a PACededPremium; the setter does no subtype check.
  public void setPACededPremium(entity.RICededPremium value) {
    __getInternalInterface().setFieldValue(PACEDEDPREMIUM_PROP.get(), value);
  }
  public entity.RICededPremiumHistory getPACededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(PACEDEDPREMIUMHISTORY_PROP.get());
  }
  public void setPACededPremiumHistory(entity.RICededPremiumHistory value) {
    __getInternalInterface().setFieldValue(PACEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
