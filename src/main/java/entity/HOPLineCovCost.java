/*
 * Cost entity that extends HOPCost and links to a Coverage through the read-only HOPLineCov
 * property. It builds its own internal interface as HOPCostInternal and supplies a delegate map
 * looked up for its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineCovCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineCovCost>("entity.HOPLineCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINECOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLineCov");
  public HOPLineCovCost() {
    // Passes a null cast to Void so that overload resolution picks the superclass constructor
    // taking a Void, not the no-argument one.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.Coverage getHOPLineCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(HOPLINECOV_PROP.get());
  }
}
