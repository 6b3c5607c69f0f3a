// Stand-in for the host's product-model code generator: the coverage HOPGraveMarkers on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPGraveMarkers extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ze3gohh5o7209812gfah4cs0ed8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
