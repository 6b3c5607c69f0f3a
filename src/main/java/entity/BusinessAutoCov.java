/*
 * A coverage tied to a business auto line, giving read access to the line link and to a
 * BranchValue column.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessAutoCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessAutoCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessAutoCov>("entity.BusinessAutoCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public BusinessAutoCov() {
    super();
  }
  public entity.BusinessAutoLine getBALine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BALINE_PROP.get());
  }
  // BranchValue is a column property here and comes back as a plain Object with no cast, so
  // callers must check its run-time type themselves; BusinessOwnersCov types it as a PolicyPeriod
  // link instead.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
}
