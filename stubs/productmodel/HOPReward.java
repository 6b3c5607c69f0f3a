// Stand-in for the host's product-model code generator: the coverage HOPReward on HOPLine, with its typed cov terms.
package productmodel;

public class HOPReward extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zuhiksn15sd0g53anl8v0pu45db");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
