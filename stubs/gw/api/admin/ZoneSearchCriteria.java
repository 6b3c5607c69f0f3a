// Stand-in for the host's administration API: the criteria of a zone search, which the project's PCZoneSearchCriteria extends.
package gw.api.admin;

/**
 * What a search for zones looks for: zones of a type, optionally only those linked to a zone.
 */
public class ZoneSearchCriteria {
  private typekey.ZoneType _zoneType;
  private entity.Zone _linkedZone;

  public typekey.ZoneType getZoneType() {
    return _zoneType;
  }

  public void setZoneType(typekey.ZoneType zoneType) {
    _zoneType = zoneType;
  }

  public entity.Zone getLinkedZone() {
    return _linkedZone;
  }

  public void setLinkedZone(entity.Zone linkedZone) {
    _linkedZone = linkedZone;
  }
}
