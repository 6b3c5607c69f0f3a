package gw.address;

import entity.DBTerritory;

import gw.api.database.Query;

import typekey.Country;
import typekey.Jurisdiction;

/**
 * Static helpers acting as properties on the Country typekey.
 */
public class CountryEnhancement {

  /**
   * A country uses territory codes when the territory system table holds a territory in one of its
   * jurisdictions.
   */
  public static boolean isUsesTerritoryCodes(Country country) {
    if (country == null) {
      return false;
    }
    // Reads every territory row and stops at the first one in the country's jurisdictions. An
    // empty table gives false.
    for (DBTerritory territory : Query.make(DBTerritory.class).select()) {
      Jurisdiction state = territory == null ? null : territory.getState();
      // A jurisdiction belongs to the country when the country is one of its categories.
      if (state != null && state.hasCategory(country)) {
        return true;
      }
    }
    return false;
  }
}
