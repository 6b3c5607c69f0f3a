// Stand-in for the host's product-model code generator: the coverage HOPPermittedIncidentalOccupanciesItem on HOPDwellScheduleCovItem, with its typed cov terms.
package productmodel;

public class HOPPermittedIncidentalOccupanciesItem extends entity.HOPDwellSchCovItemCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zrrhqcqhj768sfnjh0uoas3n5d9");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
