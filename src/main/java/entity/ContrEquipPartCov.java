/*
 * Coverage entity with four read-only properties: a branch value, its ContractorsEquipPart, an
 * array of costs and a clause pattern. Each getter fetches the value from the internal interface
 * through a cached static property reference and casts it to the declared type. The class defines
 * no setters or array mutators.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipPartCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipPartCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipPartCov>("entity.ContrEquipPartCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public ContrEquipPartCov() {
    super();
  }
  // Returned as a plain Object with no cast, so callers must check its type themselves.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
  // The whole array is cast, so the read succeeds only when the stored array's runtime type is
  // ContrEquipPartCovCost[] or an array of a subtype; otherwise it throws ClassCastException.
  public entity.ContrEquipPartCovCost[] getCosts() {
    return (entity.ContrEquipPartCovCost[]) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
