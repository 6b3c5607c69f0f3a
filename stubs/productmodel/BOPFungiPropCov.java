// Stand-in for the host's product-model code generator: the coverage BOPFungiPropCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPFungiPropCov extends entity.BusinessOwnersCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPFungiPropCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
