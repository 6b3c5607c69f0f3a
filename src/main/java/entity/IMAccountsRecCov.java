/*
 * Stores a coverage on an accounts-receivable item. It reads a branch-scoped value, the link to
 * the receivable item it covers, and the array of cost rows charged for it, each straight from the
 * bean's internal field store.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecCov>("entity.IMAccountsRecCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECEIVABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsReceivable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  public IMAccountsRecCov() {
    super();
  }
  // Returned as a plain Object with no cast, unlike the other getters, so callers must check and
  // cast the runtime type themselves.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.IMAccountsReceivable getIMAccountsReceivable() {
    return (entity.IMAccountsReceivable) __getInternalInterface().getFieldValue(IMACCOUNTSRECEIVABLE_PROP.get());
  }
  // Read-only array. No setter or add and remove methods are declared for costs here.
  public entity.IMAccountsRecCovCost[] getCosts() {
    return (entity.IMAccountsRecCovCost[]) __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
}
