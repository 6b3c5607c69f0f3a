// Stand-in for the host's product-model code generator: the exclusion ExludeXCULocationHazard on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExludeXCULocationHazard extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExludeXCULocationHazard");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
