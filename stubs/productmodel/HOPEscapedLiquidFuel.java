// Stand-in for the host's product-model code generator: the coverage HOPEscapedLiquidFuel on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEscapedLiquidFuel extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zb4iiqcl6a21b0grb6aamorc4ca");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
