/*
 * Cost subtype with the same three links as BAStateCovVehicleCost (a state coverage, a business
 * vehicle and a BAJurisdiction), plus a BAStateCovPIPCostType typekey that classifies the cost.
 * Every accessor is a getter that reads the inherited internal interface and casts the value to
 * its declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAStateCovVehiclePIPCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BAStateCovVehiclePIPCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAStateCovVehiclePIPCost>("entity.BAStateCovVehiclePIPCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASTATECOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAStateCov");
  // Typekey descriptor, so the matching getter returns a BAStateCovPIPCostType code rather than a
  // linked entity.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BASTATECOVPIPCOSTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BAStateCovPIPCostType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BAStateCovVehiclePIPCost() {
    super();
  }
  // As in the other coverage-cost classes, the coverage link is returned as the base Coverage
  // type.
  public entity.Coverage getBAStateCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(BASTATECOV_PROP.get());
  }
  public typekey.BAStateCovPIPCostType getBAStateCovPIPCostType() {
    return (typekey.BAStateCovPIPCostType) __getInternalInterface().getFieldValue(BASTATECOVPIPCOSTTYPE_PROP.get());
  }
  public entity.BusinessVehicle getBusinessVehicle() {
    return (entity.BusinessVehicle) __getInternalInterface().getFieldValue(BUSINESSVEHICLE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
