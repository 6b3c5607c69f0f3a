/*
 * Base for the contractors-equipment cost entities, built on IMCost and backed by the IMCost
 * internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipPartCost extends entity.IMCost {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipPartCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipPartCost>("entity.ContrEquipPartCost");
  public ContrEquipPartCost() {
    super((Void) null);
  }
  // Lets ContrEquipCovCost and ContrEquipPartCovCost bypass the public constructor; both
  // constructors here forward a null Void to IMCost.
  protected ContrEquipPartCost(Void noop) {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
