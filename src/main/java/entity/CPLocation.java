/*
 * A commercial property location that ties a policy location to its line and holds two building
 * collections. Buildings holds CPBuilding entities and can be replaced as a whole or appended to.
 * LineSpecificBuildings holds Building entities. Simple properties go through the internal
 * interface. Adding a line-specific building, creating a new one, creating coverages and removing
 * a CPBuilding are named behaviours run through Beans.behaviour, which returns the CPBuilding
 * result where one is expected.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPLocation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EffDated, gw.api.domain.LineSpecificLocation, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<CPLocation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPLocation>("entity.CPLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Buildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINESPECIFICBUILDINGS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LineSpecificBuildings");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRINCIPALOPSDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PrincipalOpsDesc");
  public CPLocation() {
    super();
  }
  public entity.CPBuilding[] getBuildings() {
    return (entity.CPBuilding[]) __getInternalInterface().getFieldValue(BUILDINGS_PROP.get());
  }
  // Replaces the whole Buildings array, whereas addToBuildings appends one element through
  // addArrayElement.
  public void setBuildings(entity.CPBuilding[] value) {
    __getInternalInterface().setFieldValue(BUILDINGS_PROP.get(), value);
  }
  public entity.CommercialPropertyLine getCPLine() {
    return (entity.CommercialPropertyLine) __getInternalInterface().getFieldValue(CPLINE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // This collection is typed as Building[], which is a different element type from the
  // CPBuilding[] held in Buildings.
  public entity.Building[] getLineSpecificBuildings() {
    return (entity.Building[]) __getInternalInterface().getFieldValue(LINESPECIFICBUILDINGS_PROP.get());
  }
  public void setLineSpecificBuildings(entity.Building[] value) {
    __getInternalInterface().setFieldValue(LINESPECIFICBUILDINGS_PROP.get(), value);
  }
  // Location and PolicyLocation are separate descriptors that both return a PolicyLocation, and
  // neither has a setter here.
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public entity.PolicyLocation getPolicyLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(POLICYLOCATION_PROP.get());
  }
  public java.lang.String getPrincipalOpsDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRINCIPALOPSDESC_PROP.get());
  }
  public void setPrincipalOpsDesc(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRINCIPALOPSDESC_PROP.get(), value);
  }
  public void addToBuildings(entity.CPBuilding element) {
    __getInternalInterface().addArrayElement(BUILDINGS_PROP.get(), element);
  }
  // Unlike addToBuildings, this does not write the array directly. It runs the named behaviour
  // with the Building and casts the result to CPBuilding.
  public entity.CPBuilding addToLineSpecificBuildings(entity.Building element) {
    return (entity.CPBuilding) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addToLineSpecificBuildings", element);
  }
  // This overload removes the Building directly from the stored array. Overload choice depends on
  // the argument's static type, so passing a CPBuilding reaches the behaviour-based overload below
  // instead.
  public void removeFromLineSpecificBuildings(entity.Building element) {
    __getInternalInterface().removeArrayElement(LINESPECIFICBUILDINGS_PROP.get(), element);
  }
  // Takes no argument and returns whatever CPBuilding the named behaviour produces, cast to
  // CPBuilding.
  public entity.CPBuilding addNewLineSpecificBuilding() {
    return (entity.CPBuilding) com.elnovio.pl.persistence.code.Beans.behaviour(this, "addNewLineSpecificBuilding");
  }
  public void createCoveragesConditionsAndExclusions() {
    // The method name passed as a string selects the behaviour, and nothing is returned.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
public void removeFromLineSpecificBuildings(entity.CPBuilding a0) {
    // Selected when the argument's static type is CPBuilding. It delegates to the named behaviour
    // rather than calling removeArrayElement.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeFromLineSpecificBuildings", a0);
  }
}
