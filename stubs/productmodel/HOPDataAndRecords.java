// Stand-in for the host's product-model code generator: the coverage HOPDataAndRecords on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDataAndRecords extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("ztihci8muqm61c3a6vmaeb28a2b");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
