/*
 * Reads a cost entity's links to a coverage, a personal auto line and a vehicle. Each getter looks
 * up a static property reference built from TYPE and a fixed name, fetches the value through the
 * internal interface and casts it. The name string must match the entity's property name for the
 * lookup to resolve.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoCovCost extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoCovCost>("entity.PersonalAutoCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERSONALAUTOCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PersonalAutoCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERSONALAUTOLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PersonalAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PERSONALVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PersonalVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PersonalAutoCovCost() {
    super();
  }
  // Returns the general Coverage type rather than PersonalAutoCov, so callers that need
  // auto-specific members must cast the result themselves.
  public entity.Coverage getPersonalAutoCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(PERSONALAUTOCOV_PROP.get());
  }
  public entity.PersonalAutoLine getPersonalAutoLine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PERSONALAUTOLINE_PROP.get());
  }
  public entity.PersonalVehicle getPersonalVehicle() {
    return (entity.PersonalVehicle) __getInternalInterface().getFieldValue(PERSONALVEHICLE_PROP.get());
  }
}
