// Stand-in for the host's product-model code generator: the coverage HOPLockReplacement on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPLockReplacement extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z78h4sr6nki8ha99hku55rd4uaa");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
