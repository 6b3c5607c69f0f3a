// Stand-in for the host's product-model code generator: the coverage CPBldgBusIncomeCov on CPBuilding, with its typed cov terms.
package productmodel;

public class CPBldgBusIncomeCov extends entity.CPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgBusIncomeCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
