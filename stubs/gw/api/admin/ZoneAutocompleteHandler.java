// Stand-in for the host's administration API: completes the zone codes typed into a region's zone list.
package gw.api.admin;

import entity.Zone;

import gw.api.contact.AutocompleteHandler;
import gw.api.database.Query;

import java.util.ArrayList;
import java.util.List;

import typekey.Country;
import typekey.ZoneType;

/**
 * Completes zone codes typed into a region's zone list: the codes of the zones of the country and
 * zone type that start with what was typed, each once, in code order.
 */
public class ZoneAutocompleteHandler implements AutocompleteHandler {
  private final Country _country;
  private final ZoneType _zoneType;

  public ZoneAutocompleteHandler(Country country, ZoneType zoneType) {
    _country = country;
    _zoneType = zoneType;
  }

  public List<String> getSuggestions(String typed) {
    String prefix = typed == null ? "" : typed.trim().toLowerCase();
    Query<Zone> query = Query.make(Zone.class);
    query.addRestriction(bean -> {
      Zone zone = (Zone) bean;
      return (_country == null || _country.equals(zone.getCountry()))
          && (_zoneType == null || _zoneType.equals(zone.getZoneType()))
          && zone.getCode() != null && zone.getCode().toLowerCase().startsWith(prefix);
    });
    List<String> codes = new ArrayList<>();
    for (Zone zone : query.select()) {
      if (!codes.contains(zone.getCode())) {
        codes.add(zone.getCode());
      }
    }
    codes.sort(null);
    return codes;
  }
}
