/*
 * RICededPremiumHistory subtype whose one declared property is a link to a BACededPremium, with a
 * setter and no getter here. The one-argument constructor calls super() and then passes its
 * untyped argument to __init as a one-element array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BACededPremiumHistory extends entity.RICededPremiumHistory implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BACededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BACededPremiumHistory>("entity.BACededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BACEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BACededPremium");
  public BACededPremiumHistory() {
    super();
  }
  public BACededPremiumHistory(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setBACededPremium(entity.BACededPremium value) {
    __getInternalInterface().setFieldValue(BACEDEDPREMIUM_PROP.get(), value);
  }
}
