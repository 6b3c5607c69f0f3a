// Stand-in for the host's product-model code generator: the coverage HOPIdTheft on HOPLine, with its typed cov terms.
package productmodel;

public class HOPIdTheft extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z2tgk324p0qk1fq75ei5be8g5gb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
