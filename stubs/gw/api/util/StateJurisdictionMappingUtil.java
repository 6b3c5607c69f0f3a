// Stand-in for the host's utility API: maps between states and jurisdictions.
package gw.api.util;

import typekey.Jurisdiction;
import typekey.State;

/** Maps between states and jurisdictions, which share their codes. */
public final class StateJurisdictionMappingUtil {
  private StateJurisdictionMappingUtil() {
  }

  /** The state with the jurisdiction's code, or null when there is none (or no jurisdiction). */
  public static State getStateMappingForJurisdiction(Jurisdiction jurisdiction) {
    return jurisdiction == null ? null : State.get(jurisdiction.getCode());
  }

  /** The jurisdiction with the state's code, or null when there is none (or no state). */
  public static Jurisdiction getJurisdictionMappingForState(State state) {
    return state == null ? null : Jurisdiction.get(state.getCode());
  }
}
