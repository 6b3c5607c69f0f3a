// Stand-in for the host's product-model code generator: the coverage GLAddCondoCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLAddCondoCov extends entity.GeneralLiabilityCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLAddCondoCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
