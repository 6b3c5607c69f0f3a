// Stand-in for the host's product-model code generator: the coverage CPBldgCov on CPBuilding, with its typed cov terms.
package productmodel;

/**
 * Each term getter calls hasCovTerm, which fetches the pattern by the fixed ID "CPBldgCov" rather
 * than from this instance, then returns a new typed wrapper on every call or null when the code is
 * absent; the getHas methods return that same check as a boolean.
 */
public class CPBldgCov extends entity.CPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectCPBldgCovLimitType getCPBldgCovLimitTerm() {
    return hasCovTerm("CPBldgCovLimit") ? new DirectCPBldgCovLimitType(this) : null;
  }

  public GenericCPBldgCovExcludeSprinklerType getCPBldgCovExcludeSprinklerTerm() {
    return hasCovTerm("CPBldgCovExcludeSprinkler") ? new GenericCPBldgCovExcludeSprinklerType(this) : null;
  }

  public boolean getHasCPBldgCovExcludeSprinklerTerm() {
    return hasCovTerm("CPBldgCovExcludeSprinkler");
  }

  public GenericCPBldgCovExcludeTheftType getCPBldgCovExcludeTheftTerm() {
    return hasCovTerm("CPBldgCovExcludeTheft") ? new GenericCPBldgCovExcludeTheftType(this) : null;
  }

  public boolean getHasCPBldgCovExcludeTheftTerm() {
    return hasCovTerm("CPBldgCovExcludeTheft");
  }

  public GenericCPBldgCovExcludeVandalismType getCPBldgCovExcludeVandalismTerm() {
    return hasCovTerm("CPBldgCovExcludeVandalism") ? new GenericCPBldgCovExcludeVandalismType(this) : null;
  }

  public boolean getHasCPBldgCovExcludeVandalismTerm() {
    return hasCovTerm("CPBldgCovExcludeVandalism");
  }

  public OptionCPBldgCovAutoIncreaseType getCPBldgCovAutoIncreaseTerm() {
    return hasCovTerm("CPBldgCovAutoIncrease") ? new OptionCPBldgCovAutoIncreaseType(this) : null;
  }

  public boolean getHasCPBldgCovAutoIncreaseTerm() {
    return hasCovTerm("CPBldgCovAutoIncrease");
  }

  public OptionCPBldgCovCoinsuranceType getCPBldgCovCoinsuranceTerm() {
    return hasCovTerm("CPBldgCovCoinsurance") ? new OptionCPBldgCovCoinsuranceType(this) : null;
  }

  public OptionCPBldgCovDeductibleType getCPBldgCovDeductibleTerm() {
    return hasCovTerm("CPBldgCovDeductible") ? new OptionCPBldgCovDeductibleType(this) : null;
  }

  public boolean getHasCPBldgCovDeductibleTerm() {
    return hasCovTerm("CPBldgCovDeductible");
  }

  public OptionCPBldgCovWindDeductibleType getCPBldgCovWindDeductibleTerm() {
    return hasCovTerm("CPBldgCovWindDeductible") ? new OptionCPBldgCovWindDeductibleType(this) : null;
  }

  public boolean getHasCPBldgCovWindDeductibleTerm() {
    return hasCovTerm("CPBldgCovWindDeductible");
  }

  public TypekeyCPBldgCovCauseOfLossType getCPBldgCovCauseOfLossTerm() {
    return hasCovTerm("CPBldgCovCauseOfLoss") ? new TypekeyCPBldgCovCauseOfLossType(this) : null;
  }

  public TypekeyCPBldgCovValuationMethodType getCPBldgCovValuationMethodTerm() {
    return hasCovTerm("CPBldgCovValuationMethod") ? new TypekeyCPBldgCovValuationMethodType(this) : null;
  }
}
