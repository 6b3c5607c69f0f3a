// Stand-in for the host's product-model code generator: the coverage HOPFungusMoldRemediation on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFungusMoldRemediation extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zjjh6939q3g4n4k900psm1l21o9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
