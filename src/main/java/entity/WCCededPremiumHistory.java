/*
 * Extends RICededPremiumHistory with a link back to a WCCededPremium that can only be written from
 * here. The setter stores through the internal interface with WCCEDEDPREMIUM_PROP, and the
 * one-argument constructor forwards its argument to __init after super().
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCededPremiumHistory>("entity.WCCededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCCEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCCededPremium");
  public WCCededPremiumHistory() {
    super();
  }
  public WCCededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setWCCededPremium(entity.WCCededPremium value) {
    // Accepts only the WCCededPremium subclass, unlike the transaction class, whose setter takes
    // any RICededPremium.
    __getInternalInterface().setFieldValue(WCCEDEDPREMIUM_PROP.get(), value);
  }
}
