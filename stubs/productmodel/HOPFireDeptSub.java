// Stand-in for the host's product-model code generator: the condition HOPFireDeptSub on HOPLine, with its typed cov terms.
package productmodel;

public class HOPFireDeptSub extends entity.HOPLineCond {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z1jg2crrqf62jansntd859612e9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
