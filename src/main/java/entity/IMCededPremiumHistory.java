/*
 * Represents a ceded premium history entry whose only accessor here sets its parent premium link.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMCededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMCededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMCededPremiumHistory>("entity.IMCededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMCededPremium");
  public IMCededPremiumHistory() {
    super();
  }
  // Wraps the argument in a one-element array for __init, so new IMCededPremiumHistory(p) calls
  // __init with {p}.
  public IMCededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Accepts only an IMCededPremium, narrower than the RICededPremium taken by the transaction's
  // setter.
  public void setIMCededPremium(entity.IMCededPremium value) {
    __getInternalInterface().setFieldValue(IMCEDEDPREMIUM_PROP.get(), value);
  }
}
