// Stand-in for the host's product-model code generator: the coverage CPBldgExtraExpenseCov on CPBuilding, with its typed cov terms.
package productmodel;

public class CPBldgExtraExpenseCov extends entity.CPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgExtraExpenseCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectCPBldgExtraExpenseCovLimitType getCPBldgExtraExpenseCovLimitTerm() {
    return hasCovTerm("CPBldgExtraExpenseCovLimit") ? new DirectCPBldgExtraExpenseCovLimitType(this) : null;
  }
}
