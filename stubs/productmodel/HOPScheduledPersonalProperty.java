// Stand-in for the host's product-model code generator: the coverage HOPScheduledPersonalProperty on HOPLine, with its typed cov terms.
package productmodel;

public class HOPScheduledPersonalProperty extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zlghejgaimjih96iplkcios7bs9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
