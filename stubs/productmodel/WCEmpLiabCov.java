// Stand-in for the host's product-model code generator: the coverage WCEmpLiabCov on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCEmpLiabCov extends entity.WorkersCompCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("WCEmpLiabCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public GenericWCIncludedMonopolisticStatesType getWCIncludedMonopolisticStatesTerm() {
    return hasCovTerm("WCIncludedMonopolisticStates") ? new GenericWCIncludedMonopolisticStatesType(this) : null;
  }

  public PackageWCEmpLiabLimitType getWCEmpLiabLimitTerm() {
    return hasCovTerm("WCEmpLiabLimit") ? new PackageWCEmpLiabLimitType(this) : null;
  }

  public TypekeyWCStopGapOptType getWCStopGapOptTerm() {
    return hasCovTerm("WCStopGapOpt") ? new TypekeyWCStopGapOptType(this) : null;
  }
}
