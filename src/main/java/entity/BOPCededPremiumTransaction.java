/*
 * Holds one ceded-premium transaction with links to its premium and to a history entry. The
 * accessors read and write those two links through the internal interface, and each setter accepts
 * any RICededPremium or RICededPremiumHistory, not just the BOP kinds.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPCededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPCededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPCededPremiumTransaction>("entity.BOPCededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPCEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPCededPremiumHistory");
  public BOPCededPremiumTransaction() {
    super();
  }
  // The Object argument reaches __init unchecked, wrapped in a one-element array.
  public BOPCededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.RICededPremium getBOPCededPremium() {
    // Returns the base RICededPremium type, matching the setter, so a BOPCededPremium stored here
    // comes back typed as its parent.
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(BOPCEDEDPREMIUM_PROP.get());
  }
  public void setBOPCededPremium(entity.RICededPremium value) {
    __getInternalInterface().setFieldValue(BOPCEDEDPREMIUM_PROP.get(), value);
  }
  public entity.RICededPremiumHistory getBOPCededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(BOPCEDEDPREMIUMHISTORY_PROP.get());
  }
  public void setBOPCededPremiumHistory(entity.RICededPremiumHistory value) {
    // Takes any RICededPremiumHistory subtype, and the value is stored without further checks in
    // this class.
    __getInternalInterface().setFieldValue(BOPCEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
