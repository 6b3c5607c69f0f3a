// Stand-in for the host's product-model code generator: the coverage HOPFirstAid on HOPLine, with its typed cov terms.
package productmodel;

public class HOPFirstAid extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zeliiv44ls0fd7s7cdln05s05qa");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
