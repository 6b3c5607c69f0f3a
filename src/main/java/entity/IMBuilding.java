/*
 * Bridges a line-specific building record to a general Building and to the IMLocation that holds
 * it. The Building and IMLocation links are read directly; the location-building pair is forwarded
 * to an implementation of the LineSpecificBuilding interface looked up for this instance.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMBuilding extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, gw.api.domain.LineSpecificBuilding {
  public static final gw.pl.persistence.type.EntityTypeReference<IMBuilding> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMBuilding>("entity.IMBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Building");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMLocation");
  public IMBuilding() {
    super();
  }
  // Direct field read of the Building link, separate from getLocationBuilding, which goes through
  // the looked-up implementation.
  public entity.Building getBuilding() {
    return (entity.Building) __getInternalInterface().getFieldValue(BUILDING_PROP.get());
  }
  public void setBuilding(entity.Building value) {
    __getInternalInterface().setFieldValue(BUILDING_PROP.get(), value);
  }
  // Looks up the implementation by the interface's name string and casts it to
  // LineSpecificBuilding before forwarding; if the lookup yields another type, the cast throws
  // ClassCastException.
  public entity.Building getLocationBuilding() {
    return ((gw.api.domain.LineSpecificBuilding) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.LineSpecificBuilding")).getLocationBuilding();
  }
  // Forwards the argument unchanged to the same looked-up implementation as the getter, so both
  // sides of the pair are handled in one place.
  public void setLocationBuilding(entity.Building a0) {
    ((gw.api.domain.LineSpecificBuilding) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.LineSpecificBuilding")).setLocationBuilding(a0);
  }
  public entity.IMLocation getIMLocation() {
    return (entity.IMLocation) __getInternalInterface().getFieldValue(IMLOCATION_PROP.get());
  }
}
