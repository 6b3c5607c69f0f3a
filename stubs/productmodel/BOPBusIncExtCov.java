// Stand-in for the host's product-model code generator: the coverage BOPBusIncExtCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPBusIncExtCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPBusIncExtCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
