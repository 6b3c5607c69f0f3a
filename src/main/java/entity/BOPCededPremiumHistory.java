/*
 * Holds one history entry for a ceded premium. It has only a setter for its owning
 * BOPCededPremium, so the link back is written here and read elsewhere.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPCededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPCededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPCededPremiumHistory>("entity.BOPCededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPCededPremium");
  public BOPCededPremiumHistory() {
    super();
  }
  // Accepts any Object and passes it to __init inside a one-element array. The compiler checks
  // nothing about its type.
  public BOPCededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setBOPCededPremium(entity.BOPCededPremium value) {
    __getInternalInterface().setFieldValue(BOPCEDEDPREMIUM_PROP.get(), value);
  }
}
