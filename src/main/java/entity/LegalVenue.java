/*
 * A Company subtype that adds one typekey property, VenueType, read through a cached descriptor
 * keyed on this entity's TYPE. No setter is declared here, so the venue type is read-only from
 * this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LegalVenue extends entity.Company implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LegalVenue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LegalVenue>("entity.LegalVenue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> VENUETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "VenueType");
  public LegalVenue() {
    super();
  }
  public typekey.VenueType getVenueType() {
    return (typekey.VenueType) __getInternalInterface().getFieldValue(VENUETYPE_PROP.get());
  }
}
