package gw.policylocation;

import entity.AccountLocation;
import entity.Building;
import entity.Coverable;
import entity.LocationNamedInsured;
import entity.LocationRiskAssessment;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import gw.account.AccountLocationToPolicyLocationSyncedField;

import gw.api.database.Query;
import gw.api.system.PLConfigParameters;
import gw.api.system.StringParameterKey;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

/**
 * The address of a policy location is held on the location under the same field names as on its
 * account location (AddressLine1, City, State ...), so the account sync copies them by name.
 */
public class PolicyLocationEnhancement
{
  static {
    GosuClassPathThing.init();
  }

  /** The fields a policy location shares with its account location. */
  static final String[] ADDRESS_FIELDS = {"AddressLine1", "AddressLine2", "AddressLine3", "City", "AddressLine1Kanji",
      "AddressLine2Kanji", "CityKanji", "CEDEX", "CEDEXBureau", "County", "PostalCode", "State", "Country", "Description",
      "AddressType", "ValidUntil", "EmployeeCount"};

  /** Next building number handed out by newBuilding, kept on the location. */
  static final String NEXT_BUILDING_NUMBER = "BuildingAutoNumberNext";

  public static String getAddressLine1(final PolicyLocation location) {
    return (String) location.getFieldValue("AddressLine1");
  }

  /**
   * Writes go through the synced field of the same name. Reads take the stored value by name.
   */
  public static void setAddressLine1(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine1.setValue(location, value);
  }

  public static String getAddressLine2(final PolicyLocation location) {
    return (String) location.getFieldValue("AddressLine2");
  }

  public static void setAddressLine2(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine2.setValue(location, value);
  }

  public static String getAddressLine3(final PolicyLocation location) {
    return (String) location.getFieldValue("AddressLine3");
  }

  public static void setAddressLine3(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine3.setValue(location, value);
  }

  public static String getAddressLine1Kanji(final PolicyLocation location) {
    return (String) location.getFieldValue("AddressLine1Kanji");
  }

  public static void setAddressLine1Kanji(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine1Kanji.setValue(location, value);
  }

  public static String getAddressLine2Kanji(final PolicyLocation location) {
    return (String) location.getFieldValue("AddressLine2Kanji");
  }

  public static void setAddressLine2Kanji(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.AddressLine2Kanji.setValue(location, value);
  }

  public static String getCity(final PolicyLocation location) {
    return (String) location.getFieldValue("City");
  }

  public static void setCity(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.City.setValue(location, value);
  }

  public static String getCityKanji(final PolicyLocation location) {
    return (String) location.getFieldValue("CityKanji");
  }

  public static void setCityKanji(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.CityKanji.setValue(location, value);
  }

  public static String getCounty(final PolicyLocation location) {
    return (String) location.getFieldValue("County");
  }

  public static void setCounty(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.County.setValue(location, value);
  }

  public static String getPostalCode(final PolicyLocation location) {
    return (String) location.getFieldValue("PostalCode");
  }

  public static void setPostalCode(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.PostalCode.setValue(location, value);
  }

  public static State getState(final PolicyLocation location) {
    return (State) location.getFieldValue("State");
  }

  public static void setState(final PolicyLocation location, State value) {
    AccountLocationToPolicyLocationSyncedField.State.setValue(location, value);
  }

  public static Country getCountry(final PolicyLocation location) {
    return (Country) location.getFieldValue("Country");
  }

  public static void setCountry(final PolicyLocation location, Country value) {
    AccountLocationToPolicyLocationSyncedField.Country.setValue(location, value);
  }

  public static AddressType getAddressType(final PolicyLocation location) {
    return (AddressType) location.getFieldValue("AddressType");
  }

  public static String getDescription(final PolicyLocation location) {
    return (String) location.getFieldValue("Description");
  }

  /**
   * Null when the field is unset. Callers unboxing it must allow for that.
   */
  public static Boolean isCEDEX(final PolicyLocation location) {
    return (Boolean) location.getFieldValue("CEDEX");
  }

  public static void setCEDEX(final PolicyLocation location, Boolean value) {
    AccountLocationToPolicyLocationSyncedField.CEDEX.setValue(location, value);
  }

  public static String getCEDEXBureau(final PolicyLocation location) {
    return (String) location.getFieldValue("CEDEXBureau");
  }

  public static void setCEDEXBureau(final PolicyLocation location, String value) {
    AccountLocationToPolicyLocationSyncedField.CEDEXBureau.setValue(location, value);
  }

  /**
   * Null when unset, which is different from zero.
   */
  public static Integer getEmployeeCount(final PolicyLocation location) {
    return (Integer) location.getFieldValue("EmployeeCount");
  }

  public static void setEmployeeCount(final PolicyLocation location, Integer value) {
    AccountLocationToPolicyLocationSyncedField.EmployeeCount.setValue(location, value);
  }

  /**
   * The country's code, or the configured default country code when the location has no country.
   */
  public static String getCountryCode(final PolicyLocation location) {
    Country country = getCountry(location);
    // A country without a code also falls back to the default.
    String code = country == null ? null : country.getCode();
    if (code != null) {
      return code;
    }
    StringParameterKey key = PLConfigParameters.DefaultCountryCode;
    // Null only when neither the location nor the configuration gives a code.
    return key == null ? null : key.getValue();
  }

  /**
   * The address on one line: the address lines, city, county and country only when asked for,
   * state and postal code, leaving out empty parts. A bare comma delimiter is widened to ", ".
   */
  public static String addressString(final PolicyLocation location, String delimiter, boolean displayCountry, boolean displayCounty) {
    // Only the exact delimiter "," is widened; ", " or "; " are used as given. For example, "1
    // Main St", "Springfield", IL and "62701" with "," give "1 Main St, Springfield, IL, 62701".
    String separator = ",".equals(delimiter) ? ", " : delimiter;
    List<String> parts = new ArrayList<>();
    add(parts, getAddressLine1(location));
    add(parts, getAddressLine2(location));
    add(parts, getAddressLine3(location));
    add(parts, getCity(location));
    if (displayCounty) {
      add(parts, getCounty(location));
    }
    State state = getState(location);
    // State and country appear by their codes, not their display names.
    add(parts, state == null ? null : state.getCode());
    add(parts, getPostalCode(location));
    if (displayCountry) {
      Country country = getCountry(location);
      add(parts, country == null ? null : country.getCode());
    }
    // Blank parts are dropped before joining, so no doubled separators appear. A location with no
    // parts gives the empty string.
    return String.join(separator, parts);
  }

  /** A short name for lists: first address line, city and state. */
  public static String getCompactName(final PolicyLocation location) {
    List<String> parts = new ArrayList<>();
    add(parts, getAddressLine1(location));
    add(parts, getCity(location));
    State state = getState(location);
    add(parts, state == null ? null : state.getCode());
    // Always joined with ", ", whatever delimiter addressString is given.
    return String.join(", ", parts);
  }

  private static void add(List<String> parts, String part) {
    // Each part is trimmed, and blank or null parts are skipped. "  " adds nothing, and " Main "
    // adds "Main".
    if (part != null && !part.trim().isEmpty()) {
      parts.add(part.trim());
    }
  }

  /**
   * True when every shared field holds the same value as on the account location; a location with
   * no account location has nothing to be behind.
   */
  public static boolean isUpToDate(final PolicyLocation location) {
    AccountLocation accountLocation = location.getAccountLocation();
    if (accountLocation == null) {
      return true;
    }
    for (String field : ADDRESS_FIELDS) {
      // Objects.equals treats two nulls as equal, so a field unset on both sides counts as up to
      // date.
      if (!Objects.equals(location.getFieldValue(field), accountLocation.getFieldValue(field))) {
        return false;
      }
    }
    return true;
  }

  /** The period's primary location is this one. */
  public static boolean isPrimaryLoc(final PolicyLocation location) {
    PolicyPeriod branch = location.getBranch();
    PolicyLocation primary = branch == null ? null : branch.getPrimaryLocation();
    // Identity is checked first; equals decides otherwise.
    return primary != null && (primary == location || primary.equals(location));
  }

  /**
   * The state may change only on a location that this job added, one that is not based on a
   * location of an earlier period.
   */
  public static boolean canChangeState(final PolicyLocation location) {
    return location.getBasedOn() == null;
  }

  /**
   * The coverable of one of the period's lines that stands for this location (a line's own
   * coverable does not count), or null.
   */
  public static Coverable getCoverableLocation(final PolicyLocation location, PolicyPeriod period) {
    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines == null) {
      return null;
    }
    for (PolicyLine line : lines) {
      Coverable[] coverables = line == null ? null : line.getAllCoverables();
      if (coverables == null) {
        continue;
      }
      for (Coverable coverable : coverables) {
        // A line can be among its own coverables. It is skipped so that only a coverable standing
        // for the location is returned.
        if (coverable == null || coverable == (Object) line) {
          continue;
        }
        PolicyLocation[] locations = coverable.getPolicyLocations();
        // Only a coverable tied to exactly this one location counts, compared by identity. One
        // spanning several locations is passed over. The first hit in line order wins.
        if (locations != null && locations.length == 1 && locations[0] == location) {
          return coverable;
        }
      }
    }
    return null;
  }

  /**
   * A new building on the location, in the location's bundle, numbered one past the highest number
   * the location has used since its sequence was last reset.
   */
  public static Building newBuilding(final PolicyLocation location) {
    Building building = new Building();
    Bundle bundle = location.getBundle();
    // A location outside any bundle gives a building that is in none.
    if (bundle != null) {
      bundle.add(building);
    }
    // The larger of the stored next number and one past the highest in use. A number held by a
    // building is therefore never handed out, even when the counter is behind. For example, stored
    // 3 and buildings 1 and 5 give building 6, and 7 is stored.
    int next = Math.max(nextBuildingNumber(location), highestBuildingNumber(location) + 1);
    building.setFieldValue("BuildingNum", next);
    building.setFieldValue("PolicyLocation", location);
    location.addToBuildings(building);
    // Kept one past the number just given, so a removed building's number is not reused until the
    // sequence is reset.
    location.setFieldValue(NEXT_BUILDING_NUMBER, next + 1);
    return building;
  }

  public static void removeBuilding(final PolicyLocation location, Building building) {
    location.removeFromBuildings(building);
  }

  /** Numbers of removed buildings may be handed out again: the sequence restarts after the highest one in use. */
  public static void resetBuildingAutoNumberSequence(final PolicyLocation location) {
    // For example, with buildings 1 and 2 left after 3 and 4 were removed, the next new building
    // is 3. With no buildings, numbering restarts at 1.
    location.setFieldValue(NEXT_BUILDING_NUMBER, highestBuildingNumber(location) + 1);
  }

  private static int nextBuildingNumber(PolicyLocation location) {
    Object next = location.getFieldValue(NEXT_BUILDING_NUMBER);
    // An unset or non-Integer value starts numbering at 1.
    return next instanceof Integer ? (Integer) next : 1;
  }

  private static int highestBuildingNumber(PolicyLocation location) {
    int highest = 0;
    Building[] buildings = location.getBuildings();
    if (buildings != null) {
      for (Building b : buildings) {
        // Buildings without a number are ignored. With none numbered the highest is 0.
        Integer num = b == null ? null : b.getBuildingNum();
        if (num != null && num > highest) {
          highest = num;
        }
      }
    }
    return highest;
  }

  /** The last of the location's versions over the period's window; the location itself when it has no other. */
  public static PolicyLocation getLastVersionWM(final PolicyLocation location) {
    EffDatedVersionList versions = location.getVersionListUntyped();
    List<?> all = versions == null ? null : versions.getAllVersionsUntyped();
    // With no version list, or an empty one, the location itself comes back, never null.
    if (all == null || all.isEmpty()) {
      return location;
    }
    return (PolicyLocation) all.get(all.size() - 1);
  }

  /** Of the committed risk assessments of this location, the one stored last; null when there is none. */
  public static LocationRiskAssessment getLatestLocationRiskAssessment(final PolicyLocation location) {
    LocationRiskAssessment latest = null;
    for (Object o : Query.make(LocationRiskAssessment.class).select()) {
      LocationRiskAssessment assessment = (LocationRiskAssessment) o;
      // Matches by identity, then by equals. An assessment with no location never matches.
      if (assessment.getPolicyLocation() != location && !Objects.equals(assessment.getPolicyLocation(), location)) {
        continue;
      }
      // "Latest" means the highest ID, not a date. An assessment with no ID never replaces one
      // that has an ID, and on equal IDs the first one seen is kept.
      if (latest == null || later(assessment.getID(), latest.getID())) {
        latest = assessment;
      }
    }
    return latest;
  }

  private static boolean later(Key a, Key b) {
    return a != null && (b == null || a.compareTo(b) > 0);
  }

  /** The period's named insureds, any of which may be named on the location. */
  public static PolicyNamedInsured[] getLocationNamedInsuredCandidates(final PolicyLocation location) {
    PolicyPeriod branch = location.getBranch();
    PolicyNamedInsured[] insureds = branch == null ? null : branch.getNamedInsureds();
    // Never null. A location with no period gets an empty array, so callers can loop without
    // checks.
    return insureds == null ? new PolicyNamedInsured[0] : insureds;
  }

  /** The named insured that names this location, or null. */
  public static PolicyNamedInsured getSingleLocationNamedInsured(final PolicyLocation location) {
    for (PolicyNamedInsured insured : getLocationNamedInsuredCandidates(location)) {
      for (LocationNamedInsured lni : namedOn(insured)) {
        // Compared by identity. If several insureds name the location, the first one in period
        // order is returned.
        if (lni.getLocation() == location) {
          return insured;
        }
      }
    }
    return null;
  }

  /** Names the location on the given insured only (null: on none). */
  public static void setSingleLocationNamedInsured(final PolicyLocation location, PolicyNamedInsured insured) {
    for (PolicyNamedInsured candidate : getLocationNamedInsuredCandidates(location)) {
      for (LocationNamedInsured lni : namedOn(candidate)) {
        // Every naming by another insured is removed, and the one on the chosen insured is kept. A
        // null insured therefore clears them all.
        if (lni.getLocation() == location && candidate != insured) {
          candidate.removeFromLocationNamedInsureds(lni);
        }
      }
    }
    // Adds a naming only when the chosen insured does not already have one. Repeated calls with
    // the same insured create no duplicates.
    if (insured != null && getSingleLocationNamedInsured(location) != insured) {
      LocationNamedInsured lni = new LocationNamedInsured();
      Bundle bundle = location.getBundle();
      if (bundle != null) {
        bundle.add(lni);
      }
      lni.setFieldValue("Location", location);
      insured.addToLocationNamedInsureds(lni);
    }
  }

  private static LocationNamedInsured[] namedOn(PolicyNamedInsured insured) {
    LocationNamedInsured[] lnis = insured == null ? null : insured.getLocationNamedInsureds();
    // Never null, so callers can loop without checks.
    return lnis == null ? new LocationNamedInsured[0] : lnis;
  }
}
