// Stand-in for the host's product-model code generator: the condition HOPSpecialLimitations on HOPLine, with its typed cov terms.
package productmodel;

public class HOPSpecialLimitations extends entity.HOPLineCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ztsg0okd8lvaha25n1nr1cmt9n9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
