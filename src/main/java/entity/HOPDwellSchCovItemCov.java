/*
 * Represents a coverage attached to a scheduled coverage item on an HOP dwelling, with read access
 * to its item link and a BranchValue column.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchCovItemCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchCovItemCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchCovItemCov>("entity.HOPDwellSchCovItemCov");
  // BranchValue is a column property, and unlike the coverage-part coverage's getter this one
  // returns it as an uncast Object.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLSCHEDULECOVITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwellScheduleCovItem");
  public HOPDwellSchCovItemCov() {
    super();
  }
  // Returns the stored value without a cast, so any type check falls to the caller.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  // The owning scheduled item can only be read here. This class offers no way to set it.
  public entity.HOPDwellScheduleCovItem getHOPDwellScheduleCovItem() {
    return (entity.HOPDwellScheduleCovItem) __getInternalInterface().getFieldValue(HOPDWELLSCHEDULECOVITEM_PROP.get());
  }
}
