// Stand-in for the host's product-model code generator: the coverage XCUSpecified on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class XCUSpecified extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("XCUSpecified");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
