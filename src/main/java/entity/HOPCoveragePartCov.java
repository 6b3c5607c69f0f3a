/*
 * Represents a coverage that belongs directly to an HOP coverage part, with read access to its
 * coverage part link and to a BranchValue column.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCoveragePartCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCoveragePartCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCoveragePartCov>("entity.HOPCoveragePartCov");
  // BranchValue is declared as a column property, not a link, yet its getter casts the value to
  // ReinsurableCoverable.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  public HOPCoveragePartCov() {
    super();
  }
  // A null column value passes through the cast as null. A stored value that is not a
  // ReinsurableCoverable would throw ClassCastException.
  public gw.api.reinsurance.ReinsurableCoverable getBranchValue() {
    return (gw.api.reinsurance.ReinsurableCoverable) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.HOPCoveragePart getHOPCoveragePart() {
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
}
