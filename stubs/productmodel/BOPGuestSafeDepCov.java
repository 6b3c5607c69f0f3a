// Stand-in for the host's product-model code generator: the coverage BOPGuestSafeDepCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPGuestSafeDepCov extends entity.BusinessOwnersCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPGuestSafeDepCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
