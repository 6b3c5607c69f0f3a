/*
 * Cost entity that reads links to a ContrEquipPartCov and a ContractorsEquipPart. Like
 * ContrEquipCovCost, it goes through the Void constructor of ContrEquipPartCost, uses the IMCost
 * internal interface and exposes its links read-only.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipPartCovCost extends entity.ContrEquipPartCost {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipPartCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipPartCovCost>("entity.ContrEquipPartCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTREQUIPPARTCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContrEquipPartCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  // No-argument construction takes the protected Void constructor of ContrEquipPartCost.
  public ContrEquipPartCovCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  // Resolved from getClass(), so the map matches the runtime class of the instance.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  // ContrEquipPartCov.getCosts is typed to return arrays of this class.
  public entity.ContrEquipPartCov getContrEquipPartCov() {
    return (entity.ContrEquipPartCov) __getInternalInterface().getFieldValue(CONTREQUIPPARTCOV_PROP.get());
  }
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
}
