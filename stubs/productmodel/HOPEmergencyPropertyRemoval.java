// Stand-in for the host's product-model code generator: the coverage HOPEmergencyPropertyRemoval on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEmergencyPropertyRemoval extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z6vgil0u20qn9a8b8h9c24sc6eb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
