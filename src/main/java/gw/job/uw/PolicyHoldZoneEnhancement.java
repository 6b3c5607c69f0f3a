/*
 * Decides whether a policy location falls inside a hold zone. It derives the location's value for
 * the zone's type from its account location. It then requires both the same country and that value
 * equal to the zone code.
 */
package gw.job.uw;

import entity.AccountLocation;
import entity.PolicyHoldZone;
import entity.PolicyLocation;

import gw.api.admin.PolicyHoldsLogger;
import gw.api.contact.AddressAutocompleteUtil;
import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policylocation.PolicyLocationEnhancement;

import typekey.Country;
import typekey.ZoneType;

@SuppressWarnings("all")
public class PolicyHoldZoneEnhancement {
  private static entity.PolicyHoldZone ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * For example, a location whose derived zone value equals the zone's code and whose country
   * equals the zone's country returns true. A differing country returns false even when the codes
   * match, and so does a location for which no zone value can be derived.
   */
  public static boolean isLocWithinZone(final PolicyHoldZone $this, final PolicyLocation loc) {
    final String zoneValue = AddressAutocompleteUtil.getZoneValue(loc == null ? (AccountLocation)null : loc.getAccountLocation(), $this == null ? (ZoneType)null : $this.getZoneType());
    if (zoneValue != null) {
      // The debug check comes before building the message, so the string concatenation and
      // coercion run only when debug logging is on.
      if (PolicyHoldsLogger.isDebugEnabled()) {
        PolicyHoldsLogger.logDebug(((("(isLocWithinZone) zone value: " + zoneValue) + ", location: ") + CommonServices.getCoercionManager().makeStringFrom(loc)));
      }
      final Country locCountry = loc == null ? null : PolicyLocationEnhancement.getCountry(loc);
      final Country zoneCountry = $this == null ? null : $this.getCountry();
      final String zoneCode = $this == null ? null : $this.getCode();
      // Countries match when both are null or when they are equal. Codes match when they are the
      // same reference or when they are equal.
      if ((locCountry == zoneCountry || locCountry != null && zoneCountry != null && locCountry.equals(zoneCountry))
          && (zoneValue == zoneCode || zoneCode != null && zoneValue.equals(zoneCode))) {
        return true;
      }
    } else {
      if (PolicyHoldsLogger.isDebugEnabled()) {
        PolicyHoldsLogger.logDebug((((("Location is not within zone: " + ($this == null ? (String)null : $this.getCode())) + ", location: ") + CommonServices.getCoercionManager().makeStringFrom(loc))));
      }
    }
    return false;
  }
}
