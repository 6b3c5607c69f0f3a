// Stand-in for the host's product-model code generator: the coverage HOPConstructionPermitIncreaseCosts on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPConstructionPermitIncreaseCosts extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z7ui0o2ttovs76h6rtk6q9gbeh8");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
