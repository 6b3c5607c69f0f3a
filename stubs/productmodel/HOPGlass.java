// Stand-in for the host's product-model code generator: the coverage HOPGlass on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPGlass extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zu6i6rdl89rc2cu7inkfbe38b6b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
