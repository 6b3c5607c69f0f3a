// Stand-in for the host's product-model code generator: the condition GLVendorsExcess on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLVendorsExcess extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLVendorsExcess");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
