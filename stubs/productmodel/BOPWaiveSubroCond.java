// Stand-in for the host's product-model code generator: the condition BOPWaiveSubroCond on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPWaiveSubroCond extends entity.BusinessOwnersCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPWaiveSubroCond");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
