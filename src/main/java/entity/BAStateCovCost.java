/*
 * Cost subtype for a state-level coverage, with read-only links to the coverage and to a
 * BAJurisdiction. Unlike BAStateCovVehicleCost it has no vehicle link, so it records a cost at
 * coverage level rather than per vehicle.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAStateCovCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BAStateCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAStateCovCost>("entity.BAStateCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASTATECOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAStateCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BAStateCovCost() {
    super();
  }
  // The property is named BAStateCov, but the getter returns the base Coverage type, so a cast is
  // needed to reach BAStateCov members.
  public entity.Coverage getBAStateCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(BASTATECOV_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
