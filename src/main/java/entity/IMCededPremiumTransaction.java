/*
 * Represents a ceded premium transaction that links both to a premium and to one history entry.
 * Both links are typed on base classes, so any RICededPremium or RICededPremiumHistory subtype
 * compiles as an argument.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMCededPremiumTransaction extends entity.RICededPremiumTransaction implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMCededPremiumTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMCededPremiumTransaction>("entity.IMCededPremiumTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMCEDEDPREMIUMHISTORY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMCededPremiumHistory");
  public IMCededPremiumTransaction() {
    super();
  }
  // Same single-argument pattern as the history entry: the argument goes to __init inside a
  // one-element array.
  public IMCededPremiumTransaction(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Getter and setter share one descriptor and both use the base RICededPremium type, so a value
  // set here is returned unchanged by the getter.
  public entity.RICededPremium getIMCededPremium() {
    return (entity.RICededPremium) __getInternalInterface().getFieldValue(IMCEDEDPREMIUM_PROP.get());
  }
  public void setIMCededPremium(entity.RICededPremium value) {
    __getInternalInterface().setFieldValue(IMCEDEDPREMIUM_PROP.get(), value);
  }
  // Links the transaction to a history entry independently of the premium link; this class does
  // not check that the two belong together.
  public entity.RICededPremiumHistory getIMCededPremiumHistory() {
    return (entity.RICededPremiumHistory) __getInternalInterface().getFieldValue(IMCEDEDPREMIUMHISTORY_PROP.get());
  }
  public void setIMCededPremiumHistory(entity.RICededPremiumHistory value) {
    __getInternalInterface().setFieldValue(IMCEDEDPREMIUMHISTORY_PROP.get(), value);
  }
}
