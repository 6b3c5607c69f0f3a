// Stand-in for the host's product-model code generator: the coverage GLDeductible on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLDeductible extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLDeductible");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
