/*
 * Represents one coverage on a commercial building. It reads its link to the owning building and
 * its clause pattern, and can set a link to a blanket. Cost entries are fetched through
 * Beans.array with the CPBuildingCovCost element class, rather than through the internal interface
 * that the other accessors use.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCov extends entity.Coverage implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCov>("entity.CPBuildingCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPBLANKET_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPBlanket");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public CPBuildingCov() {
    super();
  }
  // Only a setter exists for the blanket link, so this class offers no way to read it back.
  public void setCPBlanket(entity.CPBlanket value) {
    __getInternalInterface().setFieldValue(CPBLANKET_PROP.get(), value);
  }
  public entity.CPBuilding getCPBuilding() {
    return (entity.CPBuilding) __getInternalInterface().getFieldValue(CPBUILDING_PROP.get());
  }
  public entity.CPBuildingCovCost[] getCosts() {
    // Beans.array receives the property name "Costs" as a string and the element class, and the
    // result is cast to CPBuildingCovCost[]. The string has to match the property name.
    return (entity.CPBuildingCovCost[]) com.elnovio.pl.persistence.code.Beans.array(this, "Costs", entity.CPBuildingCovCost.class);
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
