/*
 * Represents a cost line for a dwelling scheduled-item coverage, with its own internal interface
 * setup and a read of its link to that coverage.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchCovItemCovCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchCovItemCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchCovItemCovCost>("entity.HOPDwellSchCovItemCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLSCHCOVITEMCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwellSchCovItemCov");
  public HOPDwellSchCovItemCovCost() {
    // Null cast to Void picks the superclass constructor that takes a Void argument.
    super((Void) null);
  }
  // The internal interface is created as HOPCostInternal, and the coverage link getter reads
  // through it.
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  // The delegate map is keyed by the runtime class from getClass(), so a subclass gets its own
  // map.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.HOPDwellSchCovItemCov getHOPDwellSchCovItemCov() {
    return (entity.HOPDwellSchCovItemCov) __getInternalInterface().getFieldValue(HOPDWELLSCHCOVITEMCOV_PROP.get());
  }
}
