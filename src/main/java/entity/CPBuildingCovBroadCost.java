/*
 * A variant of the building-coverage cost that adds no properties of its own. It inherits every
 * stored field from CPBuildingCovCost and supplies the CPCostInternal interface and a delegate map
 * for its own runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovBroadCost extends entity.CPBuildingCovCost {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovBroadCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovBroadCost>("entity.CPBuildingCovBroadCost");
  public CPBuildingCovBroadCost() {
    // Reaches CPBuildingCovCost's no-argument constructor, which in turn passes (Void) null up to
    // CPCost.
    super();
  }
  protected com.elnovio._generated.entity.CPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.CPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
