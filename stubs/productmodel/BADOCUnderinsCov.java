// Stand-in for the host's product-model code generator: the coverage BADOCUnderinsCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCUnderinsCov extends entity.BusinessAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BADOCUnderinsCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
