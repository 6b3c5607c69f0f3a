// Stand-in for the host's address autocomplete utilities: the states of a country and a location's value for a zone type.
package gw.api.contact;

import entity.AccountLocation;

import java.util.List;

import typekey.Country;
import typekey.State;
import typekey.ZoneType;

public class AddressAutocompleteUtil {

  /** The states of the country: the State typecodes for the United States, none for another or no country. */
  public static State[] getStates(Country country) {
    if (country == null || !Country.TC_US.equals(country)) {
      return new State[0];
    }
    List<State> states = State.getTypeKeys(false);
    return states.toArray(new State[0]);
  }

  /**
   * The location's value for the zone type: its city, county, state or province code, postal code,
   * the first three characters of the postal code for a forward sortation area, or its country code;
   * null when the location, the zone type or the value is missing.
   */
  public static String getZoneValue(AccountLocation location, ZoneType zoneType) {
    if (location == null || zoneType == null) {
      return null;
    }
    String code = zoneType.getCode();
    if (ZoneType.TC_CITY.getCode().equals(code)) {
      return text(location.getCity());
    }
    if (ZoneType.TC_COUNTY.getCode().equals(code)) {
      return text(location.getCounty());
    }
    if (ZoneType.TC_STATE.getCode().equals(code) || ZoneType.TC_PROVINCE.getCode().equals(code)) {
      State state = location.getState();
      return state == null ? null : state.getCode();
    }
    if (ZoneType.TC_ZIP.getCode().equals(code)) {
      return text(location.getPostalCode());
    }
    if (ZoneType.TC_FSA.getCode().equals(code)) {
      String postalCode = text(location.getPostalCode());
      return postalCode == null || postalCode.length() < 3 ? postalCode : postalCode.substring(0, 3);
    }
    if (ZoneType.TC_COUNTRY.getCode().equals(code)) {
      Country country = location.getCountry();
      return country == null ? null : country.getCode();
    }
    return null;
  }

  private static String text(Object value) {
    return value == null ? null : value.toString();
  }
}
