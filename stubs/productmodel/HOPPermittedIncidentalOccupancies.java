// Stand-in for the host's product-model code generator: the coverage HOPPermittedIncidentalOccupancies on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPPermittedIncidentalOccupancies extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zntgc6mmauu3hagr0g8ura77549");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
