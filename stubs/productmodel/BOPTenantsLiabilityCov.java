// Stand-in for the host's product-model code generator: the coverage BOPTenantsLiabilityCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPTenantsLiabilityCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTenantsLiabilityCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
