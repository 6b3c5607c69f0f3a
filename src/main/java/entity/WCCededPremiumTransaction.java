/*
 * Extends RICededPremiumTransaction with links to a ceded premium and to a history record, each
 * with a getter and setter that go through the internal interface. Both links are typed as the RI
 * base classes, so any RICededPremium or RICededPremiumHistory subclass can be stored. A
 * one-argument constructor forwards its argument to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCededPremiumTransaction>("entity.WCCededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCCEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCCededPremiumHistory");
  public WCCededPremiumTransaction() {
    super();
  }
  public WCCededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.RICededPremium getWCCededPremium() {
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(WCCEDEDPREMIUM_PROP.get());
  }
  public void setWCCededPremium(entity.RICededPremium value) {
    // The two links are set independently, and nothing here checks that the history record belongs
    // to the same ceded premium.
    __getInternalInterface().setFieldValue(WCCEDEDPREMIUM_PROP.get(), value);
  }
  public entity.RICededPremiumHistory getWCCededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(WCCEDEDPREMIUMHISTORY_PROP.get());
  }
  public void setWCCededPremiumHistory(entity.RICededPremiumHistory value) {
    __getInternalInterface().setFieldValue(WCCEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
