// Stand-in for the host's product-model code generator: the coverage WCWorkCompDeductCov on WCJurisdiction, with its typed cov terms.
package productmodel;

public class WCWorkCompDeductCov extends entity.WCStateCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("WCWorkCompDeductCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public PackageWCDeductibleType getWCDeductibleTerm() {
    return hasCovTerm("WCDeductible") ? new PackageWCDeductibleType(this) : null;
  }
}
