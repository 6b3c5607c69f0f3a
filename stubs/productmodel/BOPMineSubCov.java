// Stand-in for the host's product-model code generator: the coverage BOPMineSubCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPMineSubCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPMineSubCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
