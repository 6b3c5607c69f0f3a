// Stand-in for the host's product-model code generator: the coverage GLLawnCare on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLLawnCare extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLLawnCare");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
