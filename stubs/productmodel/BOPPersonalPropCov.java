// Stand-in for the host's product-model code generator: the coverage BOPPersonalPropCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPPersonalPropCov extends entity.BOPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPPersonalPropCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectBOPBPPBldgLimType getBOPBPPBldgLimTerm() {
    return hasCovTerm("BOPBPPBldgLim") ? new DirectBOPBPPBldgLimType(this) : null;
  }

  public OptionBOPPersonalPropCoinType getBOPPersonalPropCoinTerm() {
    return hasCovTerm("BOPPersonalPropCoin") ? new OptionBOPPersonalPropCoinType(this) : null;
  }

  public TypekeyBOPBPPValuationType getBOPBPPValuationTerm() {
    return hasCovTerm("BOPBPPValuation") ? new TypekeyBOPBPPValuationType(this) : null;
  }
}
