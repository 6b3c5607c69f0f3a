// Stand-in for the host's product-model code generator: the coverage HOPDebrisTreeRemoval on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDebrisTreeRemoval extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zo4iu93mmrrl90ise6f67gqif98");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
