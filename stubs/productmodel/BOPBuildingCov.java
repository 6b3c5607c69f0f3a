// Stand-in for the host's product-model code generator: the coverage BOPBuildingCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPBuildingCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPBuildingCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionBOPBldgAnnualIncreaseType getBOPBldgAnnualIncreaseTerm() {
    return hasCovTerm("BOPBldgAnnualIncrease") ? new OptionBOPBldgAnnualIncreaseType(this) : null;
  }

  public OptionBOPBuildingCoinType getBOPBuildingCoinTerm() {
    return hasCovTerm("BOPBuildingCoin") ? new OptionBOPBuildingCoinType(this) : null;
  }

  public TypekeyBOPBldgValuationType getBOPBldgValuationTerm() {
    return hasCovTerm("BOPBldgValuation") ? new TypekeyBOPBldgValuationType(this) : null;
  }

  public gw.api.domain.covterm.DirectCovTerm getBOPBldgLimTerm() {
    return hasCovTerm("BOPBldgLim") ? new gw.api.domain.covterm.DirectCovTerm(this, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BOPBldgLim")) : null;
  }
}
