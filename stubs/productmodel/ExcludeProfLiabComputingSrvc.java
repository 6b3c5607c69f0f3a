// Stand-in for the host's product-model code generator: the exclusion ExcludeProfLiabComputingSrvc on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProfLiabComputingSrvc extends entity.GeneralLiabilityExcl {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabComputingSrvc");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
