/*
 * Exposes a vehicle coverage record's costs, clause pattern and linked vehicle as typed, read-only
 * getters over the inherited field store. Each getter resolves the property info for its field,
 * reads the value through the internal interface and casts it to the declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalVehicleCov extends entity.Coverage {
  // Static fields initialise in source order, and every property reference below is built from
  // TYPE, so TYPE must stay above them.
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalVehicleCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalVehicleCov>("entity.PersonalVehicleCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COSTS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Costs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERSONALVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PersonalVehicle");
  public PersonalVehicleCov() {
    super();
  }
  // Costs is returned as a plain Object with no cast, so callers must cast the value themselves.
  public java.lang.Object getCosts() {
    return __getInternalInterface().getFieldValue(COSTS_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public entity.PersonalVehicle getPersonalVehicle() {
    return (entity.PersonalVehicle) __getInternalInterface().getFieldValue(PERSONALVEHICLE_PROP.get());
  }
}
