// Stand-in for the host's product-model code generator: the coverage BALossOfUseCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BALossOfUseCov extends entity.BAStateCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BALossOfUseCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
