/*
 * Holds a BOPCost charge for a single BOPBuildingCov, marked as a BOPCoveragePremium. It gives the
 * base class its own internal interface and delegate map and exposes the coverage link read-only
 * through them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPBuildingCovCost extends entity.BOPCost implements entity.BOPCoveragePremium {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPBuildingCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPBuildingCovCost>("entity.BOPBuildingCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPBUILDINGCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPBuildingCov");
  public BOPBuildingCovCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // The delegate map is keyed by the runtime class from getClass(), so a subclass is looked up
    // under its own class.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.BOPBuildingCov getBOPBuildingCov() {
    // A null link passes the cast and comes back as null.
    return (entity.BOPBuildingCov) __getInternalInterface().getFieldValue(BOPBUILDINGCOV_PROP.get());
  }
}
