/*
 * A RiskAssessmentResult subtype tied to one PolicyLocation and a SpatialPoint. Both are read-only
 * here and come from the inherited field store through descriptors keyed on this entity's TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LocationRiskAssessment extends entity.RiskAssessmentResult {
  public static final gw.pl.persistence.type.EntityTypeReference<LocationRiskAssessment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LocationRiskAssessment>("entity.LocationRiskAssessment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SPATIALPOINT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SpatialPoint");
  public LocationRiskAssessment() {
    super();
  }
  public entity.PolicyLocation getPolicyLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(POLICYLOCATION_PROP.get());
  }
  // SpatialPoint is stored as a column property, not a link, and the getter casts it straight to
  // the spatial point type.
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() {
    return (gw.api.database.spatial.SpatialPoint) __getInternalInterface().getFieldValue(SPATIALPOINT_PROP.get());
  }
}
