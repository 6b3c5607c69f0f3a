// Stand-in for the host's product-model code generator: the coverage HOPSinkhole on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSinkhole extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zdmj42u34b70e98oe73a1ab3u48");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
