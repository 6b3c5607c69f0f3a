// Stand-in for the host's product-model code generator: the coverage WCOtherStatesInsurance on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCOtherStatesInsurance extends entity.WorkersCompCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("WCOtherStatesInsurance");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public GenericWCExcludedStatesType getWCExcludedStatesTerm() {
    return hasCovTerm("WCExcludedStates") ? new GenericWCExcludedStatesType(this) : null;
  }

  public TypekeyWCOtherStatesOptType getWCOtherStatesOptTerm() {
    return hasCovTerm("WCOtherStatesOpt") ? new TypekeyWCOtherStatesOptType(this) : null;
  }

  public gw.api.domain.covterm.GenericCovTerm getWCIncludedStatesTerm() {
    return hasCovTerm("WCIncludedStates") ? new gw.api.domain.covterm.GenericCovTerm(this, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCIncludedStates")) : null;
  }
}
