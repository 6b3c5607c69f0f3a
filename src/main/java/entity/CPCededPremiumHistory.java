/*
 * One history entry for a ceded premium. Its only property of its own is a write-only link to the
 * owning CPCededPremium.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPCededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPCededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPCededPremiumHistory>("entity.CPCededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPCededPremium");
  public CPCededPremiumHistory() {
    super();
  }
  // Any object is accepted at compile time and is forwarded unchanged to __init after the base
  // constructor runs.
  public CPCededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The setter requires a CPCededPremium specifically, whereas CPCededPremiumTransaction's setter
  // accepts any RICededPremium.
  public void setCPCededPremium(entity.CPCededPremium value) {
    __getInternalInterface().setFieldValue(CPCEDEDPREMIUM_PROP.get(), value);
  }
}
