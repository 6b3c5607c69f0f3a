// Stand-in for the host's product-model code generator: the coverage HOPCovC on HOPDwelling, with its typed cov terms.
package productmodel;

/**
 * Six typed cov-term getters share one check against the pattern found by a fixed public ID,
 * ignoring this clause's own state; a missing pattern or term gives null, else a fresh wrapper.
 */
public class HOPCovC extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zbtjua8nrhpvncl90406b37g2l9");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectHOPCovCDirectLimitType getHOPCovCDirectLimitTerm() {
    return hasCovTerm("HOPCovCDirectLimit") ? new DirectHOPCovCDirectLimitType(this) : null;
  }

  public boolean getHasHOPCovCDirectLimitTerm() {
    return hasCovTerm("HOPCovCDirectLimit");
  }

  public OptionHOPCovCCauseOfLossType getHOPCovCCauseOfLossTerm() {
    return hasCovTerm("HOPCovCCauseOfLoss") ? new OptionHOPCovCCauseOfLossType(this) : null;
  }

  public boolean getHasHOPCovCCauseOfLossTerm() {
    return hasCovTerm("HOPCovCCauseOfLoss");
  }

  public OptionHOPCovCLimitType getHOPCovCLimitTerm() {
    return hasCovTerm("HOPCovCLimit") ? new OptionHOPCovCLimitType(this) : null;
  }

  public boolean getHasHOPCovCLimitTerm() {
    return hasCovTerm("HOPCovCLimit");
  }

  public OptionHOPCovCOtherResidenceType getHOPCovCOtherResidenceTerm() {
    return hasCovTerm("HOPCovCOtherResidence") ? new OptionHOPCovCOtherResidenceType(this) : null;
  }

  public boolean getHasHOPCovCOtherResidenceTerm() {
    return hasCovTerm("HOPCovCOtherResidence");
  }

  public OptionHOPCovCSelfStorageUnitsType getHOPCovCSelfStorageUnitsTerm() {
    return hasCovTerm("HOPCovCSelfStorageUnits") ? new OptionHOPCovCSelfStorageUnitsType(this) : null;
  }

  public boolean getHasHOPCovCSelfStorageUnitsTerm() {
    return hasCovTerm("HOPCovCSelfStorageUnits");
  }

  public OptionHOPCovCValuationType getHOPCovCValuationTerm() {
    return hasCovTerm("HOPCovCValuation") ? new OptionHOPCovCValuationType(this) : null;
  }

  public boolean getHasHOPCovCValuationTerm() {
    return hasCovTerm("HOPCovCValuation");
  }
}
