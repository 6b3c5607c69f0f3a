// Stand-in for the host's territory code upkeep of a period: each of its locations keeps a territory code for each of the period's lines whose pattern needs one, and none for a line the period no longer has.
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.persistence.code.Beans;

import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.productmodel.PolicyLinePattern;

import java.util.ArrayList;
import java.util.List;

public class PolicyPeriodTerritoryCodes {
  private final PolicyPeriod _period;

  public PolicyPeriodTerritoryCodes(PolicyPeriod period) {
    _period = period;
  }

  public void updateTerritoryCodes() {
    List<PolicyLinePattern> patterns = new ArrayList<>();
    PolicyLine[] lines = _period.getLines();
    for (PolicyLine line : lines == null ? new PolicyLine[0] : lines) {
      if (line.getPattern() != null && !patterns.contains(line.getPattern())) {
        patterns.add(line.getPattern());
      }
    }
    PolicyLocation[] locations = _period.getPolicyLocations();
    for (PolicyLocation location : locations == null ? new PolicyLocation[0] : locations) {
      List<String> kept = new ArrayList<>();
      TerritoryCode[] codes = location.getTerritoryCodes();
      for (TerritoryCode code : codes == null ? new TerritoryCode[0] : codes) {
        if (patterns.stream().noneMatch(p -> p.getCodeIdentifier().equals(code.getPolicyLinePatternCode()))) {
          Beans.removeArrayElement(location, "TerritoryCodes", code);
          code.remove();
        } else {
          kept.add(code.getPolicyLinePatternCode());
        }
      }
      for (PolicyLinePattern p : patterns) {
        if (Boolean.TRUE.equals(p.getTerritoryCodeNeeded()) && !kept.contains(p.getCodeIdentifier())) {
          TerritoryCode code = new TerritoryCode();
          code.setPolicyLinePattern(p);
          code.setFieldValue("PolicyLinePatternCode", p.getCodeIdentifier());
          Beans.addArrayElement(location, "TerritoryCodes", code);
        }
      }
    }
  }
}
