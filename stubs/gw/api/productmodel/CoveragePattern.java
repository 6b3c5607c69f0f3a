// Stand-in for the host's product model API: a coverage pattern.
package gw.api.productmodel;

import entity.Coverage;

import java.util.Map;

import typekey.CoveredPartyType;
import typekey.RICoverageGroupType;

/**
 * A coverage pattern.
 */
public class CoveragePattern extends com.elnovio.pc.api.productmodel.ClausePatternInternal {

  CoveragePattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public CoveredPartyType getCoveredPartyType() {
    String t = _attrs.get("coveredParty");
    return t == null ? null : CoveredPartyType.get(t);
  }

  public RICoverageGroupType getRICoverageGroupType() {
    String t = _attrs.get("riGroup");
    return t == null ? null : RICoverageGroupType.get(t);
  }

  /** The product model here carries no reinsurance group scripts. */
  public String getRICoverageGroupScript() {
    return _attrs.get("riGroupScript");
  }

  /** Without a group script the coverage's group is the pattern's own reinsurance group type. */
  public RICoverageGroupType evaluateRICoverageGroupScript(Coverage coverage) {
    return getRICoverageGroupType();
  }
}
