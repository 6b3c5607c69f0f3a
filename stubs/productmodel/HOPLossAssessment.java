// Stand-in for the host's product-model code generator: the coverage HOPLossAssessment on HOPLine, with its typed cov terms.
package productmodel;

public class HOPLossAssessment extends entity.HOPLineCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zp2g4atrihccn086l4vpbreit28");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
