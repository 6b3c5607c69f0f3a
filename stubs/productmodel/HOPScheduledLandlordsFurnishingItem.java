// Stand-in for the host's product-model code generator: the coverage HOPScheduledLandlordsFurnishingItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPScheduledLandlordsFurnishingItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zo5h0mvsjli2d8gp47cpa3appfb");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
