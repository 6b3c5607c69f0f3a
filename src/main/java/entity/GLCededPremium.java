/*
 * RICededPremium subtype exposing two arrays, CedingHistory and CedingTransactions, and a GLCost
 * link. All three are read through the internal interface with descriptors built from TYPE. The
 * class has no setters, so none of these fields can be changed through it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCededPremium extends entity.RICededPremium implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCededPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCededPremium>("entity.GLCededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGHISTORY_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingHistory");
  // The transaction array is typed as RICededPremiumTransaction, so its elements may be any
  // subtype, such as GLCededPremiumTransaction.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CedingTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLCost");
  public GLCededPremium() {
    super();
  }
  // Array typed as RICededPremiumHistory, so its elements may include GLCededPremiumHistory beans.
  public entity.RICededPremiumHistory[] getCedingHistory() {
    return (entity.RICededPremiumHistory[]) __getInternalInterface().getFieldValue(CEDINGHISTORY_PROP.get());
  }
  public entity.RICededPremiumTransaction[] getCedingTransactions() {
    return (entity.RICededPremiumTransaction[]) __getInternalInterface().getFieldValue(CEDINGTRANSACTIONS_PROP.get());
  }
  // Returned as the general Cost type rather than GLCost, so callers must cast to reach GLCost
  // members.
  public entity.Cost getGLCost() {
    return (entity.Cost) __getInternalInterface().getFieldValue(GLCOST_PROP.get());
  }
}
