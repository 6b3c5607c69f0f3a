/*
 * Coverage that exposes read-only its branch value, its ContractorsEquipment and its
 * ContrEquipCovCost entries. Each getter takes the value from the internal interface through a
 * cached property reference and casts it to the declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContractorsEquipCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<ContractorsEquipCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContractorsEquipCov>("entity.ContractorsEquipCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  public ContractorsEquipCov() {
    super();
  }
  // Not cast: callers receive the raw Object.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.ContractorsEquipment getContractorsEquipment() {
    return (entity.ContractorsEquipment) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPMENT_PROP.get());
  }
  // ContrEquipCovCost.getContractorsEquipCov is typed to return this class. The array is cast
  // whole, so the stored runtime type must be ContrEquipCovCost[] or an array of a subtype.
  public entity.ContrEquipCovCost[] getCosts() {
    return (entity.ContrEquipCovCost[]) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
}
