// Stand-in for the host's product-model code generator: the coverage BAHiredCompCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredCompCov extends entity.BusinessAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BAHiredCompCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
