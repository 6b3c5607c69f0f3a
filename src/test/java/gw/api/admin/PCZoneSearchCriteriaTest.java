/*
 * Asking the zone search criteria for zone types throws a displayable error until a country is
 * set; for the United States the test expects state, county, city and ZIP, in that order.
 */
package gw.api.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gw.api.util.DisplayableException;

import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.Country;
import typekey.ZoneType;

class PCZoneSearchCriteriaTest {
  @Test
  void zoneTypesRunFromCoarsestToFinestWithoutCountryAndNeedACountry() {
    PCZoneSearchCriteria criteria = new PCZoneSearchCriteria();
    assertThrows(DisplayableException.class, criteria::getRelevantZoneTypesForCountry);
    criteria.setCountry(Country.TC_US);
    assertEquals(List.of(ZoneType.TC_STATE, ZoneType.TC_COUNTY, ZoneType.TC_CITY, ZoneType.TC_ZIP),
        criteria.getRelevantZoneTypesForCountry());
  }
}
