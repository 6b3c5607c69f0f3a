// Stand-in for the host's product-model code generator: the coverage BASeasonTrailerLiabCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BASeasonTrailerLiabCov extends entity.BusinessAutoCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BASeasonTrailerLiabCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
