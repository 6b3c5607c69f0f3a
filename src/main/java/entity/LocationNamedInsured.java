/*
 * An entity that links a named insured to one PolicyLocation. The link is exposed only through a
 * getter that casts the stored value, and this class declares no setter for it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LocationNamedInsured extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LocationNamedInsured> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LocationNamedInsured>("entity.LocationNamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public LocationNamedInsured() {
    super();
  }
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
}
