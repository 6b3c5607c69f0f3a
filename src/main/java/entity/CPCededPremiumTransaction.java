/*
 * A ceded-premium transaction that can point both to its ceded premium and to a history entry, and
 * both links can be read and written. The links are typed with the reinsurance base classes, so
 * any RICededPremium or RICededPremiumHistory subtype is accepted, not only the CP classes.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPCededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPCededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPCededPremiumTransaction>("entity.CPCededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPCEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPCededPremiumHistory");
  public CPCededPremiumTransaction() {
    super();
  }
  // The single untyped argument is handed to __init as-is once the base constructor returns.
  public CPCededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.RICededPremium getCPCededPremium() {
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(CPCEDEDPREMIUM_PROP.get());
  }
  // Accepts the wider RICededPremium type, which is broader than the CPCededPremium required by
  // CPCededPremiumHistory.setCPCededPremium.
  public void setCPCededPremium(entity.RICededPremium value) {
    __getInternalInterface().setFieldValue(CPCEDEDPREMIUM_PROP.get(), value);
  }
  public entity.RICededPremiumHistory getCPCededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(CPCEDEDPREMIUMHISTORY_PROP.get());
  }
  public void setCPCededPremiumHistory(entity.RICededPremiumHistory value) {
    __getInternalInterface().setFieldValue(CPCEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
