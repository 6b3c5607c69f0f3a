// Stand-in for the host's policy location behaviour: a location's territory codes for a line are those of its territory codes kept for the line's pattern.
package com.elnovio.pc.domain.coverable;

import entity.PolicyLocation;
import entity.TerritoryCode;

import gw.api.productmodel.PolicyLinePattern;

import java.util.ArrayList;
import java.util.List;

public class LocationTerritoryCodes {
  private final PolicyLocation _location;

  public LocationTerritoryCodes(PolicyLocation location) {
    _location = location;
  }

  /** The location's territory codes for the line pattern (or the pattern of that code). */
  public List getTerritoryCodesForLine(Object linePattern) {
    String code = linePattern instanceof PolicyLinePattern ? ((PolicyLinePattern) linePattern).getCodeIdentifier() : String.valueOf(linePattern);
    List<TerritoryCode> r = new ArrayList<>();
    TerritoryCode[] all = _location.getTerritoryCodes();
    for (TerritoryCode t : all == null ? new TerritoryCode[0] : all) {
      if (t != null && code.equals(t.getPolicyLinePatternCode())) {
        r.add(t);
      }
    }
    return r;
  }
}
