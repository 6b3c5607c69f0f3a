/*
 * History subtype that records which PACededPremium it belongs to through a link that can only be
 * written, set via the internal field interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PACededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PACededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PACededPremiumHistory>("entity.PACededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PACEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PACededPremium");
  public PACededPremiumHistory() {
    super();
  }
  // Wraps its untyped argument in a one-element array for __init; the no-argument constructor does
  // not initialise this way.
  public PACededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setPACededPremium(entity.PACededPremium value) {
    __getInternalInterface().setFieldValue(PACEDEDPREMIUM_PROP.get(), value);
  }
}
