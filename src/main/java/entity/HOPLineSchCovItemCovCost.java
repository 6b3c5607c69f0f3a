/*
 * Cost entity derived from HOPCost that links, read-only, to a HOPLineSchCovItemCov. Like
 * HOPLineCovCost, it creates its internal interface as HOPCostInternal and looks up a delegate map
 * by its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineSchCovItemCovCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineSchCovItemCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineSchCovItemCovCost>("entity.HOPLineSchCovItemCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINESCHCOVITEMCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLineSchCovItemCov");
  public HOPLineSchCovItemCovCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // getClass() yields the runtime class, so a subclass of this entity receives the delegate map
    // for that subclass rather than for this one.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.HOPLineSchCovItemCov getHOPLineSchCovItemCov() {
    return (entity.HOPLineSchCovItemCov) __getInternalInterface().getFieldValue(HOPLINESCHCOVITEMCOV_PROP.get());
  }
}
