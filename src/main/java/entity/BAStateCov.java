/*
 * State-level coverage and the element type of BAJurisdiction's Coverages array. It adds a link
 * back to a BAJurisdiction and a BranchValue column, both read-only here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAStateCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<BAStateCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAStateCov>("entity.BAStateCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BAJURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAJurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public BAStateCov() {
    super();
  }
  public entity.BAJurisdiction getBAJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(BAJURISDICTION_PROP.get());
  }
  // BranchValue comes back untyped because no cast is applied to what the internal interface
  // returns, so callers must know the stored type and cast it themselves.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
}
