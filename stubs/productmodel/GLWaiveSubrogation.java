// Stand-in for the host's product-model code generator: the condition GLWaiveSubrogation on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLWaiveSubrogation extends entity.GeneralLiabilityCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("GLWaiveSubrogation");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
