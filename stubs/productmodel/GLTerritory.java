// Stand-in for the host's product-model code generator: the condition GLTerritory on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLTerritory extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLTerritory");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
