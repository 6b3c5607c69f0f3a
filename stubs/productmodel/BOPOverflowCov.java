// Stand-in for the host's product-model code generator: the coverage BOPOverflowCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPOverflowCov extends entity.BOPLocationCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPOverflowCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
