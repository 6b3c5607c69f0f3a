/*
 * Holds a location and the buildings placed there, linked to a policy location and to the line.
 * Its buildings appear as three arrays: IMBuilding records, the Building objects behind them and
 * the buildings not in use. Some changes write the arrays directly, while adding, creating and
 * some removals are dispatched by name to behaviours. Which path a caller takes depends on the
 * method and on the static argument type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMLocation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.LineSpecificLocation {
  public static final gw.pl.persistence.type.EntityTypeReference<IMLocation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMLocation>("entity.IMLocation");
  // Three array descriptors: Buildings holds IMBuilding records, while LineSpecificBuildings and
  // UnusedBuildings are read as Building arrays.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Buildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINESPECIFICBUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineSpecificBuildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> UNUSEDBUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "UnusedBuildings");
  public IMLocation() {
    super();
  }
  // Returns the stored IMBuilding array cast to IMBuilding[]; the cast throws ClassCastException
  // if the runtime array type differs.
  public entity.IMBuilding[] getBuildings() {
    return (entity.IMBuilding[]) __getInternalInterface().getFieldValue(BUILDINGS_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.InlandMarineLine getIMLine() {
    return (entity.InlandMarineLine) __getInternalInterface().getFieldValue(IMLINE_PROP.get());
  }
  public entity.Building[] getLineSpecificBuildings() {
    return (entity.Building[]) __getInternalInterface().getFieldValue(LINESPECIFICBUILDINGS_PROP.get());
  }
  // Replaces the whole LineSpecificBuildings array in one write, without going through the add or
  // remove behaviours.
  public void setLineSpecificBuildings(entity.Building[] value) {
    __getInternalInterface().setFieldValue(LINESPECIFICBUILDINGS_PROP.get(), value);
  }
  // Reads the Location descriptor; getPolicyLocation below reads the same descriptor, so both
  // return the same value.
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public entity.Building[] getUnusedBuildings() {
    return (entity.Building[]) __getInternalInterface().getFieldValue(UNUSEDBUILDINGS_PROP.get());
  }
  // Same read as getLocation under the name used elsewhere for policy locations.
  public entity.PolicyLocation getPolicyLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  // Writes the element straight into Buildings through the internal interface, with no behaviour
  // dispatch.
  public void addToBuildings(entity.IMBuilding element) {
    __getInternalInterface().addArrayElement(BUILDINGS_PROP.get(), element);
  }
  // Takes a Building and returns the IMBuilding the behaviour produces, cast on return; the
  // behaviour is found by name string, which the compiler does not check.
  public entity.IMBuilding addToLineSpecificBuildings(entity.Building element) {
    return (entity.IMBuilding) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToLineSpecificBuildings", element);
  }
  // Taking a Building, this overload removes the element directly from the array; the IMBuilding
  // overload below dispatches to a behaviour instead.
  public void removeFromLineSpecificBuildings(entity.Building element) {
    __getInternalInterface().removeArrayElement(LINESPECIFICBUILDINGS_PROP.get(), element);
  }
  // Takes no argument and returns what the named behaviour creates, cast to LineSpecificBuilding.
  public gw.api.domain.LineSpecificBuilding addNewLineSpecificBuilding() {
    return (gw.api.domain.LineSpecificBuilding) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewLineSpecificBuilding");
  }
// Overload chosen at compile time by the argument's static type: an IMBuilding reference comes
// here, a Building reference goes to the direct removal above, and a bare null literal does not
// compile because the call is ambiguous.
public void removeFromLineSpecificBuildings(entity.IMBuilding a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeFromLineSpecificBuildings", a0);
  }
}
