/*
 * RICededPremiumTransaction subtype linking to a ceded premium and to a ceded premium history
 * entry, each read and written through its own property reference. The one-argument constructor
 * calls super() and then passes its untyped argument to __init as a one-element array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BACededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BACededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BACededPremiumTransaction>("entity.BACededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BACEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BACededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BACEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BACededPremiumHistory");
  public BACededPremiumTransaction() {
    super();
  }
  public BACededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Despite the BA property names, these getters and setters use the base types RICededPremium and
  // RICededPremiumHistory, so the signatures do not restrict the links to the BA subtypes.
  public entity.RICededPremium getBACededPremium() {
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(BACEDEDPREMIUM_PROP.get());
  }
  public void setBACededPremium(entity.RICededPremium value) {
    __getInternalInterface().setFieldValue(BACEDEDPREMIUM_PROP.get(), value);
  }
  public entity.RICededPremiumHistory getBACededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(BACEDEDPREMIUMHISTORY_PROP.get());
  }
  public void setBACededPremiumHistory(entity.RICededPremiumHistory value) {
    __getInternalInterface().setFieldValue(BACEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
