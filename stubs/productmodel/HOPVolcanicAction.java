// Stand-in for the host's product-model code generator: the coverage HOPVolcanicAction on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPVolcanicAction extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z1bg07ii0pfa4cj02al1n88sgeb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
