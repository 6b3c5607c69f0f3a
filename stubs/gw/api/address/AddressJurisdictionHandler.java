// Stand-in for the host's address jurisdiction rules: the jurisdiction of an address is the one of its state.
package gw.api.address;

import gw.api.database.Query;
import gw.entity.TypeKey;

import typekey.Jurisdiction;

public final class AddressJurisdictionHandler {
  private AddressJurisdictionHandler() {
  }

  /** The jurisdiction with the code of the address's state (an address, account location or address adapter); null without one. */
  public static Jurisdiction getJurisdiction(Object address) {
    Object state = address == null ? null : Query.valueOf(address, "State");
    return state instanceof TypeKey ? Jurisdiction.get(((TypeKey) state).getCode()) : null;
  }
}
