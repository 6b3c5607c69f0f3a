/*
 * Cost entity for a location coverage that plugs into BOPCost by building a BOPCostInternal as its
 * internal interface and by looking up a delegate map for its runtime class. Its one extra
 * property is a link to the coverage it belongs to.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPLocationCovCost extends entity.BOPCost implements entity.BOPCoveragePremium {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPLocationCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPLocationCovCost>("entity.BOPLocationCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLOCATIONCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLocationCov");
  public BOPLocationCovCost() {
    // The Void-typed null selects the BOPCost constructor overload whose parameter accepts Void,
    // not any other one.
    super((Void) null);
  }
  // Builds the internal interface as a BOPCostInternal; every field read in this class goes
  // through it.
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // getClass() gives the runtime class, so a subclass looks up its own delegate map rather than
    // this class's.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.BOPLocationCov getBOPLocationCov() {
    return (entity.BOPLocationCov) __getInternalInterface().getFieldValue(BOPLOCATIONCOV_PROP.get());
  }
}
