/*
 * Adds a read-only link from this cost to the vehicle coverage it is tied to. The link is read
 * through the inherited field store and cast to PersonalVehicleCov.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalVehicleCovCost extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalVehicleCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalVehicleCovCost>("entity.PersonalVehicleCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERSONALVEHICLECOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PersonalVehicleCov");
  public PersonalVehicleCovCost() {
    super();
  }
  // If the stored value has another type, the cast throws ClassCastException; null passes through
  // unchanged.
  public entity.PersonalVehicleCov getPersonalVehicleCov() {
    return (entity.PersonalVehicleCov) __getInternalInterface().getFieldValue(PERSONALVEHICLECOV_PROP.get());
  }
}
