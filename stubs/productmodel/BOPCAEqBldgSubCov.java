// Stand-in for the host's product-model code generator: the coverage BOPCAEqBldgSubCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPCAEqBldgSubCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCAEqBldgSubCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
