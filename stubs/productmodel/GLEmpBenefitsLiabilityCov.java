// Stand-in for the host's product-model code generator: the coverage GLEmpBenefitsLiabilityCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLEmpBenefitsLiabilityCov extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLEmpBenefitsLiabilityCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
