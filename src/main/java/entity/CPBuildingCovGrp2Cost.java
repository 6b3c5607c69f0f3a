/*
 * A group-two variant of the building-coverage cost that carries no properties beyond those it
 * inherits. It overrides only the internal-interface factory and the delegate-map lookup, both
 * keyed to its own type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovGrp2Cost extends entity.CPBuildingCovCost {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovGrp2Cost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovGrp2Cost>("entity.CPBuildingCovGrp2Cost");
  public CPBuildingCovGrp2Cost() {
    // Uses the same constructor chain as the other variants: CPBuildingCovCost() and then
    // CPCost((Void) null).
    super();
  }
  protected com.elnovio._generated.entity.CPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.CPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
