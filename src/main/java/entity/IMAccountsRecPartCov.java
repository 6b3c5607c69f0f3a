/*
 * Exposes a coverage with four read-only properties: the period it belongs to, its costs, its
 * owning part and its clause pattern. Each getter resolves its descriptor with get(), reads the
 * raw value through the internal interface and casts it to the declared type. No setter or add or
 * remove method is declared, so changes go through the inherited API.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartCov>("entity.IMAccountsRecPartCov");
  // Link descriptor whose getter returns a PolicyPeriod; the property is named BranchValue, not
  // Branch.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public IMAccountsRecPartCov() {
    super();
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  // The array cast checks the runtime type of the stored array, so the value must be an
  // IMAccountsRecPartCovCost[] or a subtype array, or a ClassCastException follows.
  public entity.IMAccountsRecPartCovCost[] getCosts() {
    return (entity.IMAccountsRecPartCovCost[]) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
  // The pattern is stored as a column property, not a link, but the getter still returns a
  // ClausePattern object through a cast.
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
