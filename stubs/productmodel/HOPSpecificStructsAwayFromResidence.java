// Stand-in for the host's product-model code generator: the coverage HOPSpecificStructsAwayFromResidence on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSpecificStructsAwayFromResidence extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zo8jgu75d357q794cno84vh0338");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
