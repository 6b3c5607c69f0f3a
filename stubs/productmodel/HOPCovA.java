// Stand-in for the host's product-model code generator: the coverage HOPCovA on HOPDwelling, with its typed cov terms.
package productmodel;

/**
 * Term checks consult the pattern found by a fixed public ID, not this clause's state; typed
 * getters build a new wrapper per call, or return null.
 */
public class HOPCovA extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zl4i2neakg3g4ecg0t01bj445va");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectHOPCovALimitType getHOPCovALimitTerm() {
    return hasCovTerm("HOPCovALimit") ? new DirectHOPCovALimitType(this) : null;
  }

  public boolean getHasHOPCovALimitTerm() {
    return hasCovTerm("HOPCovALimit");
  }

  public OptionHOPCovACauseOfLossType getHOPCovACauseOfLossTerm() {
    return hasCovTerm("HOPCovACauseOfLoss") ? new OptionHOPCovACauseOfLossType(this) : null;
  }

  public boolean getHasHOPCovACauseOfLossTerm() {
    return hasCovTerm("HOPCovACauseOfLoss");
  }

  public OptionHOPCovACoinsuranceType getHOPCovACoinsuranceTerm() {
    return hasCovTerm("HOPCovACoinsurance") ? new OptionHOPCovACoinsuranceType(this) : null;
  }

  public boolean getHasHOPCovACoinsuranceTerm() {
    return hasCovTerm("HOPCovACoinsurance");
  }

  public OptionHOPCovAValuationType getHOPCovAValuationTerm() {
    return hasCovTerm("HOPCovAValuation") ? new OptionHOPCovAValuationType(this) : null;
  }

  public boolean getHasHOPCovAValuationTerm() {
    return hasCovTerm("HOPCovAValuation");
  }
}
