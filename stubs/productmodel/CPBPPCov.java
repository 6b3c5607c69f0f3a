// Stand-in for the host's product-model code generator: the coverage CPBPPCov on CPBuilding, with its typed cov terms.
package productmodel;

/**
 * Each term getter calls hasCovTerm, which fetches the pattern by the fixed ID "CPBPPCov" rather
 * than from this instance, then returns a new typed wrapper on every call or null when the code is
 * absent; the getHas methods return that same check as a boolean.
 */
public class CPBPPCov extends entity.CPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBPPCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectCPBPPCovLimitType getCPBPPCovLimitTerm() {
    return hasCovTerm("CPBPPCovLimit") ? new DirectCPBPPCovLimitType(this) : null;
  }

  public GenericCPBPPCovExcludeSprinklerType getCPBPPCovExcludeSprinklerTerm() {
    return hasCovTerm("CPBPPCovExcludeSprinkler") ? new GenericCPBPPCovExcludeSprinklerType(this) : null;
  }

  public boolean getHasCPBPPCovExcludeSprinklerTerm() {
    return hasCovTerm("CPBPPCovExcludeSprinkler");
  }

  public GenericCPBPPCovExcludeTheftType getCPBPPCovExcludeTheftTerm() {
    return hasCovTerm("CPBPPCovExcludeTheft") ? new GenericCPBPPCovExcludeTheftType(this) : null;
  }

  public boolean getHasCPBPPCovExcludeTheftTerm() {
    return hasCovTerm("CPBPPCovExcludeTheft");
  }

  public GenericCPBPPCovExcludeVandalismType getCPBPPCovExcludeVandalismTerm() {
    return hasCovTerm("CPBPPCovExcludeVandalism") ? new GenericCPBPPCovExcludeVandalismType(this) : null;
  }

  public boolean getHasCPBPPCovExcludeVandalismTerm() {
    return hasCovTerm("CPBPPCovExcludeVandalism");
  }

  public OptionCPBPPCovCoinsuranceType getCPBPPCovCoinsuranceTerm() {
    return hasCovTerm("CPBPPCovCoinsurance") ? new OptionCPBPPCovCoinsuranceType(this) : null;
  }

  public OptionCPBPPCovDeductibleType getCPBPPCovDeductibleTerm() {
    return hasCovTerm("CPBPPCovDeductible") ? new OptionCPBPPCovDeductibleType(this) : null;
  }

  public boolean getHasCPBPPCovDeductibleTerm() {
    return hasCovTerm("CPBPPCovDeductible");
  }

  public OptionCPBPPCovWindDeductibleType getCPBPPCovWindDeductibleTerm() {
    return hasCovTerm("CPBPPCovWindDeductible") ? new OptionCPBPPCovWindDeductibleType(this) : null;
  }

  public boolean getHasCPBPPCovWindDeductibleTerm() {
    return hasCovTerm("CPBPPCovWindDeductible");
  }

  public TypekeyCPBPPCovCauseOfLossType getCPBPPCovCauseOfLossTerm() {
    return hasCovTerm("CPBPPCovCauseOfLoss") ? new TypekeyCPBPPCovCauseOfLossType(this) : null;
  }

  public TypekeyCPBPPCovReportingFormType getCPBPPCovReportingFormTerm() {
    return hasCovTerm("CPBPPCovReportingForm") ? new TypekeyCPBPPCovReportingFormType(this) : null;
  }

  public boolean getHasCPBPPCovReportingFormTerm() {
    return hasCovTerm("CPBPPCovReportingForm");
  }

  public TypekeyCPBPPValuationMethodType getCPBPPValuationMethodTerm() {
    return hasCovTerm("CPBPPValuationMethod") ? new TypekeyCPBPPValuationMethodType(this) : null;
  }
}
