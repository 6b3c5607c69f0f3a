/*
 * Cost entity that hangs off a HOPDwellingCov; it supplies its own internal interface and delegate
 * map, and its one data accessor reads the coverage link through that internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingCovCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingCovCost>("entity.HOPDwellingCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLINGCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwellingCov");
  public HOPDwellingCovCost() {
    // Casting null to Void selects the superclass constructor overload that takes a Void, not the
    // no-argument one.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // getClass() gives the runtime class, so a subclass would receive the map for itself rather
    // than for HOPDwellingCovCost.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.HOPDwellingCov getHOPDwellingCov() {
    return (entity.HOPDwellingCov) __getInternalInterface().getFieldValue(HOPDWELLINGCOV_PROP.get());
  }
}
