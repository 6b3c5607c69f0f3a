// Stand-in for the host's product-model code generator: the coverage BADOCCompCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCCompCov extends entity.BusinessAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BADOCCompCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
