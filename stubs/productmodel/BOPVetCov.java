// Stand-in for the host's product-model code generator: the coverage BOPVetCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPVetCov extends entity.BusinessOwnersCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPVetCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
