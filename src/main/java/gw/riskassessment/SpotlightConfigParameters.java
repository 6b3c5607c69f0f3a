package gw.riskassessment;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import entity.PolicyLocation;
import gw.api.system.PCConfigParameters;
import gw.api.web.color.GWColor;
import gw.util.Pair;

/**
 * The settings of the location risk assessment service integration: URLs, the character set of encoded URLs,
 * the address fields sent for geocoding, and how the service's severity codes are shown.
 */
public class SpotlightConfigParameters {
  /**
   * The charset's name, "UTF-8", for calls that take a charset name rather than a Charset.
   */
  public static final String CHAR_SET = StandardCharsets.UTF_8.name();
  /** The risk profile asked for when no user picks one. */
  public static final String DEFAULT_RISK_PROFILE_CODE = "default";
  /** Where the service sends the user back to: the policy system's return page. */
  public static final String SPOTLIGHT_RETURN = "SpotlightReturn.do";
  /** The servlet of the policy system that the service posts its results to. */
  public static final String SPOTLIGHT_SERVLET_URL = "/service/spotlight";
  /** The base of the service's map page. */
  public static final String SPOTLIGHT_MAP_URL = "https://localhost/spotlight/map";
  /**
   * For example, "1 Main St, Springfield" is shown, but "1 Main St Springfield" is sent for
   * geocoding.
   */
  public static final String DISPLAYABLE_ADDRESS_DELIMITER = ", ";
  public static final String GEOCODEABLE_ADDRESS_DELIMITER = " ";

  /** Severity code of the service to the icon and color shown for it. */
  public static final Map<String, Pair<String, GWColor>> severityCodeToIconMap = Map.of(
      "low", new Pair<>("circle_check", GWColor.THEME_ALERT_SUCCESS),
      "medium", new Pair<>("circle_alert", GWColor.THEME_ALERT_WARNING),
      "high", new Pair<>("circle_x", GWColor.THEME_ALERT_ERROR));

  /** The address fields (of a location's temp store) that make a geocodeable address, in order. */
  public static List<String> GeoCodeableAddressFields() {
    // Each call gives a new unmodifiable list, and the order is the order the fields are joined
    // in.
    return List.of("AddressLine1", "AddressLine2", "AddressLine3", "City", "County", "State", "PostalCode", "Country");
  }

  /** The service's map of the location at the coordinates. */
  public static String createSpotlightMapURL(PolicyLocation location, BigDecimal latitude, BigDecimal longitude) {
    // Null parts give empty values. toPlainString avoids exponent form, so 1E+1 is written "10"
    // and a latitude of 40.1 gives "lat=40.1".
    return SPOTLIGHT_MAP_URL + "?location=" + (location == null ? "" : location.getPublicID())
        + "&lat=" + (latitude == null ? "" : latitude.toPlainString()) + "&lng=" + (longitude == null ? "" : longitude.toPlainString());
  }

  /** The small map is shown when single-location risk assessment is switched on. */
  public static Boolean shouldShowThumbnailMap() {
    Object value = PCConfigParameters.SingleLocationRiskAssessmentEnabled.getValue();
    // A null or non-Boolean value counts as false.
    return Boolean.TRUE.equals(value);
  }
}
