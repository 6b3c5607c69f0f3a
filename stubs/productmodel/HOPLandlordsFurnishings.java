// Stand-in for the host's product-model code generator: the coverage HOPLandlordsFurnishings on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPLandlordsFurnishings extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("z0ui0qal30ijg7f24ndprcj356b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
