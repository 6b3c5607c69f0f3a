// Stand-in for the host's product-model code generator: the exclusion ExcludeLawEnforcement on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeLawEnforcement extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeLawEnforcement");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
