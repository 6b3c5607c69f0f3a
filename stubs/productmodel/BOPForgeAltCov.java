// Stand-in for the host's product-model code generator: the coverage BOPForgeAltCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPForgeAltCov extends entity.BusinessOwnersCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPForgeAltCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
