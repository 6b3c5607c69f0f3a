// Stand-in for the host's product-model code generator: the coverage BOPVacancyChangeCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPVacancyChangeCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPVacancyChangeCov");
    return p != null && p.getCovTermPattern(code) != null;
  }
}
