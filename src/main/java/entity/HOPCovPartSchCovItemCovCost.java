/*
 * Cost entity subtype that reads its link to a HOPCovPartSchCovItemCov from the internal field
 * store, and supplies its own internal-interface factory and delegate map.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchCovItemCovCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchCovItemCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchCovItemCovCost>("entity.HOPCovPartSchCovItemCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVPARTSCHCOVITEMCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCovPartSchCovItemCov");
  public HOPCovPartSchCovItemCovCost() {
    // Casting null to Void selects the superclass constructor that takes a Void parameter instead
    // of a no-argument one.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // The map is looked up by getClass(), the runtime class of the instance, rather than by a
    // fixed class literal.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.HOPCovPartSchCovItemCov getHOPCovPartSchCovItemCov() {
    return (entity.HOPCovPartSchCovItemCov) __getInternalInterface().getFieldValue(HOPCOVPARTSCHCOVITEMCOV_PROP.get());
  }
}
