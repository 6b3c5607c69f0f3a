// Stand-in for the host's product-model code generator: the coverage BOPLeasedWorkerInjCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPLeasedWorkerInjCov extends entity.BusinessOwnersCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPLeasedWorkerInjCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
