/*
 * Cost entity that reads links to a ContractorsEquipCov and a ContractorsEquipPart through the
 * IMCost internal interface, casting each stored value to its declared type; it defines no
 * setters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipCovCost extends entity.ContrEquipPartCost {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipCovCost>("entity.ContrEquipCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  // Takes the protected Void constructor of ContrEquipPartCost, which forwards a null Void on to
  // IMCost instead of running the public constructor.
  public ContrEquipCovCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  // getClass() yields the runtime class, so a subclass of this cost gets the delegate map for its
  // own class rather than for ContrEquipCovCost.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.ContractorsEquipCov getContractorsEquipCov() {
    return (entity.ContractorsEquipCov) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPCOV_PROP.get());
  }
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
}
