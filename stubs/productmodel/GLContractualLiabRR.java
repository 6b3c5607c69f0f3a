// Stand-in for the host's product-model code generator: the coverage GLContractualLiabRR on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLContractualLiabRR extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLContractualLiabRR");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
