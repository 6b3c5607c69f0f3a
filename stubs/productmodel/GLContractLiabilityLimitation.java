// Stand-in for the host's product-model code generator: the condition GLContractLiabilityLimitation on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLContractLiabilityLimitation extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLContractLiabilityLimitation");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
