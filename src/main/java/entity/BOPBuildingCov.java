/*
 * Holds a coverage attached to one BOPBuilding, which lists these in its Coverages array. Both
 * getters read stored fields through the internal interface using this type's handles.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPBuildingCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPBuildingCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPBuildingCov>("entity.BOPBuildingCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public BOPBuildingCov() {
    super();
  }
  public entity.BOPBuilding getBOPBuilding() {
    return (entity.BOPBuilding) __getInternalInterface().getFieldValue(BOPBUILDING_PROP.get());
  }
  // Pattern is a column field, yet it is cast to ClausePattern on read, so the value in that
  // column must resolve to a ClausePattern or the cast fails.
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
