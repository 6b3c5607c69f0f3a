/*
 * Cost subtype that ties a state-level coverage to one business vehicle within a BAJurisdiction,
 * so costs for one coverage can be held per vehicle. All three links are read-only here. Each is
 * read from the inherited internal interface through its descriptor and cast to its declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAStateCovVehicleCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BAStateCovVehicleCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAStateCovVehicleCost>("entity.BAStateCovVehicleCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASTATECOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAStateCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BAStateCovVehicleCost() {
    super();
  }
  // Typed as the base Coverage even though the property name refers to BAStateCov; callers cast to
  // reach subtype members.
  public entity.Coverage getBAStateCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(BASTATECOV_PROP.get());
  }
  public entity.BusinessVehicle getBusinessVehicle() {
    return (entity.BusinessVehicle) __getInternalInterface().getFieldValue(BUSINESSVEHICLE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
